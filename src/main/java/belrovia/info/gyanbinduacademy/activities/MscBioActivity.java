/*
 * Shows four option rows for one course and opens a page for each through Constant.switchClass
 * with a fixed URL and screen title. onCreate finds the rows, creates the Constant instance and
 * makes this activity their click listener. onClick picks the URL from the tapped row's id, and
 * the action bar's up arrow acts as back.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import belrovia.info.gyanbinduacademy.R;
import belrovia.info.gyanbinduacademy.constant.Constant;

public class MscBioActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout regMode;
    private RelativeLayout weekCls;
    private RelativeLayout postalCorse;
    private RelativeLayout studyOnline;
    protected Constant constant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msc_bio);

        // Shows the up arrow; onOptionsItemSelected turns its android.R.id.home item into
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        regMode = (RelativeLayout) findViewById(R.id.reg_mode);
        weekCls = (RelativeLayout) findViewById(R.id.week_cls);
        postalCorse = (RelativeLayout) findViewById(R.id.postal_corse);
        studyOnline = (RelativeLayout) findViewById(R.id.study_online);
        // constant must exist before any onClick runs, because every case calls through it.
        constant=new Constant();

        regMode.setOnClickListener(this);
        weekCls.setOnClickListener(this);
        postalCorse.setOnClickListener(this);
        studyOnline.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the up item as handled; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Each case passes a page URL and the title to show for it. An id with no case does
        // nothing.
        switch (view.getId()){
            case R.id.postal_corse:
                constant.switchClass(this,"http://academy.example/jam-postal-course.html","Postal Course");

                break;


            case R.id.reg_mode:
                constant.switchClass(this,"http://academy.example/jam-regular-modes.html","Regular Mode");

                break;

            case R.id.study_online:
                constant.switchClass(this,"http://academy.example/jam-study-online.html","Study Online");

                break;

            case R.id.week_cls:

                constant.switchClass(this,"http://academy.example/jam-weekend-classes.html","Weekend Classes");

                break;
        }
    }
}
