/*
 * Overrides only textId, so DiscActivity's onCreate puts facility_text into the shared text view.
 */
package belrovia.info.gyanbinduacademy.activities;

import belrovia.info.gyanbinduacademy.R;

/**
 * Shows the academy's facility centres as scrolling text, on DiscActivity's layout.
 */
public class FacilityCenterActivity extends DiscActivity {

    @Override
    protected int textId() {
        return R.string.facility_text;
    }
}
