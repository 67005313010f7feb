/*
 * Keeps the parent's layout and replaces its click handler, sending the two test tiles to
 * evaluation pages through the inherited constant.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.view.View;

import belrovia.info.gyanbinduacademy.R;

/**
 * Lists the self-evaluation tests on VideoLectureActivity's screen. Each tile opens its page
 * through switchClass with a URL and a title.
 */
public class EvaluateActivity extends VideoLectureActivity {

    @Override
    public void onClick(View v) {
        // Clicks on views with any other id are ignored.
        switch (v.getId()) {
            case R.id.net_lyfSc:
                constant.switchClass(this, "http://academy.example/evaluate-net-life-science.html", "NET Life Science");
                break;

            case R.id.jam_bioTec:
                constant.switchClass(this, "http://academy.example/evaluate-iit-jam-bio-technology.html", "JAM Bio Technology");
                break;
        }
    }
}
