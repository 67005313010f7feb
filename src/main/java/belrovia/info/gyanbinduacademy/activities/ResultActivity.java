/*
 * Presents three result rows, each opening a results page through Constant.switchClass with its
 * URL and title. onCreate finds the rows, creates the Constant and makes this activity their
 * listener. onClick picks the page by the tapped row's id, and the up arrow acts as back.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import belrovia.info.gyanbinduacademy.R;
import belrovia.info.gyanbinduacademy.constant.Constant;

public class ResultActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout netResult;
    private RelativeLayout gateResult;
    private RelativeLayout jamResult;
    private Constant constant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // The up arrow is enabled here; onOptionsItemSelected routes it to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        netResult = (RelativeLayout) findViewById(R.id.net_result);
        gateResult = (RelativeLayout) findViewById(R.id.gate_result);
        jamResult = (RelativeLayout) findViewById(R.id.jam_result);
        constant = new Constant();

        netResult.setOnClickListener(this);
        gateResult.setOnClickListener(this);
        jamResult.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home; true marks it handled, and other items fall
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The row id selects one of three URL and title pairs. Any other id is ignored.
        switch (v.getId()) {

            case R.id.net_result:

                constant.switchClass(this, "http://academy.example/csir-net-students-result.html", "CSIR NET Students Result");

                break;

            case R.id.gate_result:

                constant.switchClass(this, "http://academy.example/gate-students-result.html", "GATE Students Result");
                break;

            case R.id.jam_result:

                constant.switchClass(this, "http://academy.example/iit-jam-students-result.html", "IIT-JAM Students Result");

                break;

        }

    }
}
