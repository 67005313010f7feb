/*
 * Shows a splash layout and, five seconds after the activity becomes visible, starts
 * AppTourActivity and finishes itself. The delayed jump is posted in onResume and removed in
 * onPause, so it only fires while the screen stays in front.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import belrovia.info.gyanbinduacademy.R;
import belrovia.info.gyanbinduacademy.youtube.AppTourActivity;

public class SplashActivity extends AppCompatActivity {

    private Handler handler;
    private Runnable callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        // A handler created on the main thread, so the callback runs on that thread.
        handler = new Handler();
        callback = new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), AppTourActivity.class));
                // Finishing removes the splash, so going back from the tour does not return here.
                finish();
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume restarts the full delay. Leaving at 3 seconds and returning means waiting
        // another 5 seconds, not 2.
        handler.postDelayed(callback, 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving within the 5 seconds cancels the move; onResume posts it again.
        handler.removeCallbacks(callback);
    }
}
