/*
 * Inflates the login layout, turns on the up arrow and listens to the register button, which
 * starts RegistrationActivity on top. Login stays on the stack, so back from registration returns
 * here.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import belrovia.info.gyanbinduacademy.R;

/**
 * The student login screen, with a button on to RegistrationActivity.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private Button registerBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        registerBtn = (Button) findViewById(R.id.register_btn);
        // The activity itself is the listener, so every tap reaches onClick, which tells buttons
        // apart by id.
        registerBtn.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up acts as back and finishes this screen.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_btn:
                startActivity(new Intent(LoginActivity.this, RegistrationActivity.class));
                break;
        }
    }
}
