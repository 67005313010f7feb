/*
 * Drives MainActivity under Robolectric, building a fresh home screen before each test. Tests tap
 * views by id through Screens and read the intents the app started, or the drawer and fragment
 * state. settle pumps the main looper and the drawer's scroll so slides finish before any
 * assertion. The blur test draws with native graphics so its pixels are real. The back test
 * installs a security manager that turns System.exit into an exception.
 */
package belrovia.info.gyanbinduacademy;

import static belrovia.info.gyanbinduacademy.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.*;

import java.security.Permission;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import belrovia.info.gyanbinduacademy.Fragment.HomeFragment;
import belrovia.info.gyanbinduacademy.activities.*;

/** Jobs 3 to 8: the home screen, its grid, drawer, blur overlay, call button and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity home;
    private DrawerLayout drawer;

    @Before
    public void openHome() throws Exception {
        // open runs setup, so home is created, started and resumed before any test touches it.
        home = (MainActivity) open(MainActivity.class);
        drawer = (DrawerLayout) home.findViewById(R.id.drawer_layout);
    }

    /** Lets the drawer's slide run to its end, a frame at a time. */
    private void settle() {
        // Sixty steps of 16 ms give about a second of animated time. computeScroll advances the
        // drawer's settling after each step; otherwise that happens only when the drawer is drawn.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private void tapMenu() {
        tap(home, R.id.menu_btn);
        settle();
    }

    @Test
    public void gridShowsNineTilesThatOpenTheirScreens() {
        GridView grid = (GridView) home.findViewById(R.id.simpleGridView);
        // Asks the adapter directly for the tile at position 1, passing no recycled view, so the
        // tile is freshly inflated.
        View tile = grid.getAdapter().getView(1, null, grid);
        assertEquals("M.SC/IIT-JAM Bio Technology", ((TextView) tile.findViewById(R.id.name)).getText().toString());
        assertNotNull(((ImageView) tile.findViewById(R.id.logo)).getDrawable());

        // Indexed by grid position. The null at 4 marks the tile that opens the registration form
        // in the browser instead of a screen.
        Class<?>[] screens = {CsirLifeActivity.class, MscBioActivity.class, CsirPhysicsActivity.class,
                MscPhysicsActivity.class, null, ResultActivity.class, PublicationActivity.class,
                VideoLectureActivity.class, EvaluateActivity.class};
        for (int position = 0; position < screens.length; position++) {
            // performItemClick fires the grid's item listener with a null view and an id equal to
            // the position, matching the adapter's ids.
            grid.performItemClick(null, position, position);
            if (screens[position] == null) {
                Intent browser = next();
                assertEquals(Intent.ACTION_VIEW + " http://testseries.example/Studernts/student_registration_form.aspx",
                        browser.getAction() + " " + browser.getDataString());
            } else {
                assertStarted(screens[position]);
            }
        }
    }

    /**
     * Native graphics mode gives real pixel colours, which the blur checks below need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void menuButtonSlidesTheDrawerWithHeaderAndBlurringOverlay() {
        View overlay = home.findViewById(R.id.bluring_viw);
        // Before the drawer opens, the overlay sits one screen width to the left, fully off
        // screen.
        assertEquals(-home.getResources().getDisplayMetrics().widthPixels, overlay.getLeft());

        tapMenu();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Child 1 of the DrawerLayout is the sliding panel. The header and the overlay must both
        // move right by its full width.
        float width = drawer.getChildAt(1).getWidth();
        assertEquals(width, home.findViewById(R.id.header_lay).getTranslationX(), 0.5f);
        assertEquals(width, overlay.getTranslationX(), 0.5f);

        // The overlay now shows the home banner under it, blurred: at window x 4, below the header.
        Bitmap bitmap = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        overlay.draw(new Canvas(bitmap));
        // Turns window x 4 into the overlay's own x. Its window position is its left plus its
        // translation, so with left -1080 and width 840, x = 4 + 1080 - 840 = 244.
        int x = 4 - (int) (overlay.getLeft() + width);
        int top = home.findViewById(R.id.frgmnt_lay).getTop();
        int banner = home.getResources().getColor(R.color.colorAccent);
        // Twelve pixels below the container's top lies inside the banner. After the eightfold
        // shrink its red and green must still be within 8 of colorAccent; blue is not checked.
        int inside = bitmap.getPixel(x, top + 12);
        assertEquals(Color.red(banner), Color.red(inside), 8);
        assertEquals(Color.green(banner), Color.green(inside), 8);
        // Well above the container the copy must stay fully see-through. At the container's own
        // top edge, filtering mixes banner and clear pixels into a partial alpha.
        assertEquals(0, Color.alpha(bitmap.getPixel(x, top / 3)));
        int edge = Color.alpha(bitmap.getPixel(x, top));
        assertTrue("the banner's edge is soft", edge > 0 && edge < 255);

        // A second tap on the same button closes the drawer and slides the overlay back to 0.
        tapMenu();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(0f, overlay.getTranslationX(), 0.5f);
    }

    @Test
    public void drawerItemsOpenTheirPagesAndScreens() {
        // Kept so the test can prove the home item puts in a new HomeFragment rather than leaving
        // the first one.
        Fragment first = home.getSupportFragmentManager().findFragmentById(R.id.frgmnt_lay);
        tapMenu();
        tap(home, R.id.home);
        // The home item closes the drawer, so the slide is settled before the drawer state is
        // read.
        settle();
        Fragment now = home.getSupportFragmentManager().findFragmentById(R.id.frgmnt_lay);
        assertTrue(now instanceof HomeFragment && now != first);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // Each row is {view id, url, title} for a drawer item that opens WebViewActivity. Titles
        // are compared exactly, leading space included.
        Object[][] pages = {{R.id.about, "https://academy.example/about-us.html", "About Us"},
                {R.id.con, "https://academy.example/contact-us.html", "Contact Us"},
                {R.id.fee, "https://www.payumoney.com/paybypayumoney/#/PAGE_ID", "Registration & Fee Payment"},
                {R.id.reg, "https://academy.example/register.php", "Registration"},
                {R.id.a_lay, "http://academy.example/achievements-and-awards.html", "Awards and Achievements"},
                {R.id.bs_lay, "http://academy.example/batch-schedule.html", " Batch Schedule"},
                {R.id.fs_lay, "http://academy.example/fee-structure.html", "Fee Structure"},
                {R.id.lo_lay, "http://academy.example/latest-offers.html", "Latest Offers"}};
        for (Object[] page : pages) {
            // a/bs/fs/lo switch from the application context: the tap throws if the page can't open.
            tap(home, (Integer) page[0]);
            // assertPage consumes the next queued start, so each tap must start exactly one
            // activity, or later rows read the wrong intent.
            assertPage((String) page[1], (String) page[2]);
        }
        // The fee item's background must be a plain ColorDrawable, or the cast throws.
        assertEquals(0xFFCC050C, ((ColorDrawable) home.findViewById(R.id.fee).getBackground()).getColor());

        // Each row is {view id, activity class} for a drawer item that starts a screen of its own.
        Object[][] screens = {{R.id.desc, DiscActivity.class}, {R.id.terms, TermsActivity.class},
                {R.id.login, LoginActivity.class}, {R.id.fc_lay, FacilityCenterActivity.class}};
        for (Object[] screen : screens) {
            tap(home, (Integer) screen[0]);
            assertStarted((Class<?>) screen[1]);
        }
    }

    @Test
    public void callButtonDialsTheAcademy() {
        tap(home, R.id.fab);
        Intent dial = next();
        // Action and data are joined into one string so that a failure shows both.
        assertEquals(Intent.ACTION_DIAL + " tel:+910000000000", dial.getAction() + " " + dial.getDataString());
    }

    @Test
    public void backClosesTheDrawerThenPopsThenEndsTheApp() {
        // The previous manager is put back in finally, so other tests keep the usual exit
        // behaviour.
        SecurityManager before = System.getSecurityManager();
        // checkPermission is emptied so that installing and restoring managers, and every other
        // check, pass. Only checkExit throws, and its message carries the exit status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tapMenu();
            // The first back only closes the open drawer.
            home.onBackPressed();
            settle();
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            FragmentManager fragments = home.getSupportFragmentManager();
            // Two replace transactions, each added to the back stack, give a depth of 2.
            for (int i = 0; i < 2; i++) {
                fragments.beginTransaction().replace(R.id.frgmnt_lay, new HomeFragment()).addToBackStack(null).commit();
                fragments.executePendingTransactions();
            }
            // With two entries on the stack, back pops one, leaving 1.
            home.onBackPressed();
            fragments.executePendingTransactions();
            assertEquals(1, fragments.getBackStackEntryCount());
            try {
                // With one entry left, back no longer pops. The app is expected to finish and call
                // System.exit(0), which the manager above turns into a SecurityException.
                home.onBackPressed();
                fail("the app did not end");
            } catch (SecurityException exit) {
                assertEquals("exit 0", exit.getMessage());
            }
            assertTrue(home.isFinishing());
        } finally {
            System.setSecurityManager(before);
        }
    }
}
