/*
 * Shows the tour layout and listens to its two buttons. The video button starts
 * PlayYouTubeActivity and keeps the tour underneath, so back from the video returns here. The
 * start button opens MainActivity and finishes the tour.
 */
package belrovia.info.gyanbinduacademy.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import belrovia.info.gyanbinduacademy.R;
import belrovia.info.gyanbinduacademy.activities.MainActivity;
import belrovia.info.gyanbinduacademy.activities.PlayYouTubeActivity;

/**
 * The app tour that follows the splash: says what the app offers, opens the video tour, or goes
 * on to the home screen.
 */
public class AppTourActivity extends AppCompatActivity implements View.OnClickListener {

    private Button videoBtn;
    private Button startBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_tour);

        videoBtn = (Button) findViewById(R.id.video_btn);
        startBtn = (Button) findViewById(R.id.start_btn);
        videoBtn.setOnClickListener(this);
        // Both buttons share this activity as listener; onClick tells them apart by id.
        startBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A click from any other id falls through without action.
            case R.id.video_btn:
                startActivity(new Intent(AppTourActivity.this, PlayYouTubeActivity.class));
                break;

            case R.id.start_btn:
                startActivity(new Intent(AppTourActivity.this, MainActivity.class));
                // Finishing the tour means back from home does not return here.
                finish();
                break;
        }
    }
}
