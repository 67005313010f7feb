/*
 * Follows the launcher intent through the splash timer and the tour into home. Checks that a
 * paused splash holds its move until resume. Also opens the tour's video screen, the three text
 * screens and the login path. Every move is read as the next started intent and opened with
 * Screens.open, so each screen is built from what the previous one actually sent.
 */
package belrovia.info.gyanbinduacademy;

import static belrovia.info.gyanbinduacademy.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import belrovia.info.gyanbinduacademy.Fragment.HomeFragment;
import belrovia.info.gyanbinduacademy.activities.*;
import belrovia.info.gyanbinduacademy.youtube.AppTourActivity;

/** Jobs 1, 2, 13 and 14: the start flow and the info screens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The README's start command: the manifest's launcher, on through the tour to home. */
    @Test
    public void launcherShowsSplashThenTourThenHome() throws Exception {
        // The launch intent comes from the manifest through the package manager, so this also
        // checks which activity is the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("belrovia.info.gyanbinduacademy");
        Activity splash = open(launch);
        assertTrue(splash instanceof SplashActivity);

        // At 4.9 s nothing has started yet. The next 0.1 s crosses the splash delay, so the move
        // to the tour must fall between the two idles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        Activity tour = open(next());
        assertTrue(tour instanceof AppTourActivity);

        tap(tour, R.id.start_btn);
        // Start finishes the tour, so back from home cannot return to it.
        assertTrue(tour.isFinishing());
        MainActivity home = (MainActivity) open(next());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frgmnt_lay) instanceof HomeFragment);
        // Nine tiles, one per name the grid adapter was given.
        assertEquals(9, ((GridView) home.findViewById(R.id.simpleGridView)).getAdapter().getCount());
    }

    @Test
    public void leavingTheSplashEarlyHoldsTheMoveUntilResume() {
        // setup then pause leaves the splash paused before its timer can fire.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup().pause();
        // Ten paused seconds, well past the delay, and still nothing may start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(next());
        // Resuming releases the held move, which must run within the next five seconds.
        splash.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.get().isFinishing());
        assertStarted(AppTourActivity.class);
    }

    @Test
    public void tourOpensTheVideoTour() throws Exception {
        tap(open(AppTourActivity.class), R.id.video_btn);
        Activity video = open(next());
        assertTrue(video instanceof PlayYouTubeActivity);
        // Only the player view's type is checked, so no video is ever initialized here.
        assertTrue(video.findViewById(R.id.youtube_view) instanceof YouTubePlayerView);
    }

    @Test
    public void textScreensShowTheirTextAndGoBack() throws Exception {
        // Each row pairs a text screen with the string resource its textId returns.
        Object[][] screens = {{DiscActivity.class, R.string.disc_text}, {TermsActivity.class, R.string.terms_text},
                {FacilityCenterActivity.class, R.string.facility_text}};
        for (Object[] screen : screens) {
            Activity activity = open((Class<?>) screen[0]);
            // The expected text is read from resources, so the check holds whatever the strings
            // say.
            assertEquals(activity.getString((Integer) screen[1]),
                    ((TextView) activity.findViewById(R.id.text)).getText().toString());
            assertUpGoesBack(activity);
        }
    }

    @Test
    public void loginLeadsToRegistration() throws Exception {
        tap(open(LoginActivity.class), R.id.register_btn);
        // The register button's intent is opened, which proves it names RegistrationActivity.
        assertTrue(open(next()) instanceof RegistrationActivity);
    }
}
