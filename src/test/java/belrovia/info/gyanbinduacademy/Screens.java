/*
 * Static helpers the tests call. open builds activities from intents or classes, tap clicks a view
 * by id, and next takes one recorded activity start off the application's queue. The assert
 * helpers build on these. Each call to next consumes a start, so tests must read starts in the
 * order the app made them.
 */
package belrovia.info.gyanbinduacademy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import belrovia.info.gyanbinduacademy.activities.WebViewActivity;
import belrovia.info.gyanbinduacademy.constant.Constant;

/** What the tests do as a user: open screens, tap, and read where the app went. */
final class Screens {

    private Screens() {
    }

    /** The next activity that the app started, from any of its contexts. */
    static Intent next() {
        // Returns null when no start is waiting, which the start tests use to show that no move
        // has happened yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen that the intent names, as the system would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must name a class. An
        // implicit intent has no component and fails here.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the screen is ready for
        // taps. The class must be an Activity, or asSubclass throws.
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    static Activity open(Class<?> type) throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static void tap(Activity activity, int id) {
        // performClick returns false when the view has no click listener, so a tap on a view that
        // does nothing fails the test.
        assertTrue(activity.findViewById(id).performClick());
    }

    static void assertStarted(Class<?> type) {
        // Class names are compared because the intent carries only a component name, not a Class.
        assertEquals(type.getName(), next().getComponent().getClassName());
    }

    static void assertUpGoesBack(Activity activity) {
        // Sends the up arrow's menu item through onOptionsItemSelected. The screens answer it with
        // onBackPressed, which finishes them.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    /** Asserts that the app's last start opens url in the web page screen under title. */
    static void assertPage(String url, String title) {
        Intent intent = next();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(Constant.URL));
        assertEquals(title, intent.getStringExtra(Constant.TITLE));
    }

    /** Taps each tile {id, page, title} and checks the page that it opens, then the up arrow. */
    static void assertTiles(Class<?> screen, Object[][] tiles) throws ClassNotFoundException {
        Activity activity = open(screen);
        for (Object[] tile : tiles) {
            tap(activity, (Integer) tile[0]);
            assertPage("http://academy.example/" + tile[1] + ".html", (String) tile[2]);
        }
        assertUpGoesBack(activity);
    }
}
