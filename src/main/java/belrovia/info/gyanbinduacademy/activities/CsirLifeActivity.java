/*
 * Keeps the parent's layout but replaces its click handler, so the four mode tiles go to Life
 * Science pages in WebViewActivity. URLs come only from page, so a subclass that overrides page
 * moves every tile at once.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.view.View;

import belrovia.info.gyanbinduacademy.R;

/**
 * Lists the CSIR-NET/JRF Life Science study modes on MscBioActivity's screen. Each tile opens its
 * page through switchClass with a URL and a title. CsirPhysicsActivity lists the same modes with
 * pages of its own.
 */
public class CsirLifeActivity extends MscBioActivity {

    /** The page of a study mode. */
    protected String page(String mode) {
        // page("study-online") gives the csir-net-life-science-study-online.html page. The slug is
        // inserted unchanged.
        return "http://academy.example/csir-net-life-science-" + mode + ".html";
    }

    @Override
    public void onClick(View view) {
        // Clicks on views with any other id fall through and do nothing.
        switch (view.getId()) {
            case R.id.postal_corse:
                constant.switchClass(this, page("postal-course"), "Postal Course");
                break;

            case R.id.reg_mode:
                constant.switchClass(this, page("regular-modes"), "Regular Mode");
                break;

            case R.id.study_online:
                constant.switchClass(this, page("study-online"), "Study Online");
                break;

            case R.id.week_cls:
                constant.switchClass(this, page("weekend-classes"), "Weekend Classes");
                break;
        }
    }
}
