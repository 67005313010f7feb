/*
 * Lists two video lecture rows, each opening a page through Constant.switchClass with its URL and
 * title. onCreate binds both rows, creates the Constant instance and sets this activity as their
 * listener. onClick picks the page by view id, and the action bar's up arrow is handled as back.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import belrovia.info.gyanbinduacademy.R;
import belrovia.info.gyanbinduacademy.constant.Constant;

public class VideoLectureActivity extends AppCompatActivity implements View.OnClickListener {

    protected Constant constant;
    private RelativeLayout netLife;
    private RelativeLayout jamBio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_lecture);

        // Enables the up arrow; onOptionsItemSelected turns it into onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        netLife = (RelativeLayout) findViewById(R.id.net_lyfSc);
        jamBio = (RelativeLayout) findViewById(R.id.jam_bioTec);
        constant = new Constant();

        netLife.setOnClickListener(this);
        jamBio.setOnClickListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow comes in as android.R.id.home; returning true consumes it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Each of the two ids maps to one URL and title. Other ids do nothing.
        switch (v.getId()) {
            case R.id.net_lyfSc:

                constant.switchClass(this, "http://academy.example/live-video-net-life-science.html", "NET Life Science");


                break;

            case R.id.jam_bioTec:

                constant.switchClass(this, "http://academy.example/live-video-m-sc-iit-jam-bio-technology.html", "JAM Bio Technology");

                break;
        }
    }
}
