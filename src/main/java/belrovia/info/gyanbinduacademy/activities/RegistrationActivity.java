/*
 * Only shows the activity_registration layout; it sets no listeners and no action bar, and has no
 * further logic.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import belrovia.info.gyanbinduacademy.R;

public class RegistrationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

    }
}
