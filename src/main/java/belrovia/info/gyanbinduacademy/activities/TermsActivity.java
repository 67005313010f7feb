package belrovia.info.gyanbinduacademy.activities;

import belrovia.info.gyanbinduacademy.R;

/**
 * Shows the terms and conditions as scrolling text, on DiscActivity's layout.
 */
public class TermsActivity extends DiscActivity {

    @Override
    protected int textId() {
        return R.string.terms_text;
    }
}
