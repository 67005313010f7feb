package belrovia.info.gyanbinduacademy.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import belrovia.info.gyanbinduacademy.R;
import belrovia.info.gyanbinduacademy.constant.Constant;

/**
 * Lists the CSIR-NET/JRF Life Science study modes. Each tile opens its page through switchClass
 * with a URL and a title. CsirPhysicsActivity lists the same modes with pages of its own.
 */
public class CsirLifeActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout regMode;
    private RelativeLayout weekCls;
    private RelativeLayout postalCorse;
    private RelativeLayout studyOnline;
    private Constant constant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csir_life);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        regMode = (RelativeLayout) findViewById(R.id.reg_mode);
        weekCls = (RelativeLayout) findViewById(R.id.week_cls);
        postalCorse = (RelativeLayout) findViewById(R.id.postal_corse);
        studyOnline = (RelativeLayout) findViewById(R.id.study_online);
        constant = new Constant();

        regMode.setOnClickListener(this);
        weekCls.setOnClickListener(this);
        postalCorse.setOnClickListener(this);
        studyOnline.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The page of a study mode. */
    protected String page(String mode) {
        return "http://academy.example/csir-net-life-science-" + mode + ".html";
    }

    @Override
    public void onClick(View view) {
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
