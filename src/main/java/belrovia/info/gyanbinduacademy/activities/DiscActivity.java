/*
 * Sets the shared text layout, fills its text view from textId and turns the up arrow into back.
 * Subclasses change the text only by overriding textId, which onCreate calls after setContentView.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import belrovia.info.gyanbinduacademy.R;

/**
 * Shows the disclaimer as scrolling text. TermsActivity and FacilityCenterActivity show their own
 * text on the same layout.
 */
public class DiscActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disc);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView text = (TextView) findViewById(R.id.text);
        text.setText(textId());
    }

    /** The string resource that the screen shows. */
    protected int textId() {
        return R.string.disc_text;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves exactly like back: it finishes this screen and returns to the one that
            // opened it.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
