/*
 * Shows the activity_youtube layout inside a YouTubeBaseActivity, the base activity that the
 * YouTube player views require.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;

import belrovia.info.gyanbinduacademy.R;

public class PlayYouTubeActivity extends YouTubeBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);

    }

}
