/*
 * Opens each tile screen on its own, taps every tile and checks the WebViewActivity intent it
 * queued, then presses the up arrow. The last test goes further and launches the web page screen
 * from such an intent. modes builds the four study-mode rows for a page prefix, so the four course
 * screens differ only in that prefix.
 */
package belrovia.info.gyanbinduacademy;

import static belrovia.info.gyanbinduacademy.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import belrovia.info.gyanbinduacademy.activities.*;

/** Jobs 9 to 12: the tile screens and the web page screen. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static Object[][] modes(String prefix) {
        // Rows are {tile id, page slug, title}. assertTiles adds the site root and .html, so
        // prefix "jam-" makes reg_mode expect jam-regular-modes.html.
        return new Object[][]{{R.id.reg_mode, prefix + "regular-modes", "Regular Mode"},
                {R.id.week_cls, prefix + "weekend-classes", "Weekend Classes"},
                {R.id.postal_corse, prefix + "postal-course", "Postal Course"},
                {R.id.study_online, prefix + "study-online", "Study Online"}};
    }

    @Test
    public void courseScreensOpenTheirModePages() throws Exception {
        assertTiles(CsirLifeActivity.class, modes("csir-net-life-science-"));
        // MscBioActivity is checked with the same four tile ids as the CSIR screens, but under the
        // jam- prefix.
        assertTiles(MscBioActivity.class, modes("jam-"));
        assertTiles(CsirPhysicsActivity.class, modes("csir-net-physics-"));
        assertTiles(MscPhysicsActivity.class, modes("m-sc-physics-"));
    }

    @Test
    public void resultPublicationAndVideoScreensOpenTheirPages() throws Exception {
        assertTiles(ResultActivity.class, new Object[][]{
                {R.id.net_result, "csir-net-students-result", "CSIR NET Students Result"},
                {R.id.gate_result, "gate-students-result", "GATE Students Result"},
                {R.id.jam_result, "iit-jam-students-result", "IIT-JAM Students Result"}});
        assertTiles(PublicationActivity.class, new Object[][]{
                {R.id.study_material, "study-material", "Study Material"},
                {R.id.solved_paper, "solved-papers", "Solved Papers"},
                {R.id.books, "books", "Books"}});
        assertTiles(VideoLectureActivity.class, new Object[][]{
                {R.id.net_lyfSc, "live-video-net-life-science", "NET Life Science"},
                {R.id.jam_bioTec, "live-video-m-sc-iit-jam-bio-technology", "JAM Bio Technology"}});
    }

    @Test
    public void evaluateScreenOpensItsTests() throws Exception {
        // These are the same ids as VideoLectureActivity's tiles with different slugs, so
        // EvaluateActivity's onClick must take over from its parent's.
        assertTiles(EvaluateActivity.class, new Object[][]{
                {R.id.net_lyfSc, "evaluate-net-life-science", "NET Life Science"},
                {R.id.jam_bioTec, "evaluate-iit-jam-bio-technology", "JAM Bio Technology"}});
    }

    @Test
    public void webPageScreenShowsTheUrlUnderItsTitle() throws Exception {
        tap(open(PublicationActivity.class), R.id.books);
        // open(next()) starts WebViewActivity with the very intent the tap queued, so its extras
        // reach onCreate exactly as the app sent them.
        Activity page = open(next());
        assertEquals("Books", page.getTitle().toString());
        WebView webView = (WebView) page.findViewById(R.id.web_view);
        // The shadow records the URL passed to loadUrl.
        assertEquals("http://academy.example/books.html", shadowOf(webView).getLastLoadedUrl());
        // A client must be set, or followed links would leave the app.
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertUpGoesBack(page);
    }
}
