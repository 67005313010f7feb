/*
 * Holds two navigation helpers and the extra keys that tie switchClass to WebViewActivity.
 * loadFragment is static, while switchClass is called on a Constant instance. switchClass accepts
 * an activity or any other context and adjusts the intent to suit.
 */
package belrovia.info.gyanbinduacademy.constant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import belrovia.info.gyanbinduacademy.activities.WebViewActivity;

/**
 * Shared navigation: puts a fragment into a container, and opens an academy page inside the app.
 */
public class Constant {

    /** The extras that switchClass hands to WebViewActivity. */
    public static final String URL = "url";
    public static final String TITLE = "title";

    /** Replaces whatever the container holds with the fragment. No back-stack entry is added. */
    public static void loadFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        // replace removes the old fragment for good, so back cannot bring it back. commit runs on
        // a later main-thread pass and throws if the activity has already saved its state.
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /** Opens url in WebViewActivity with title on its action bar, from an activity or any other context. */
    public void switchClass(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity, such as the
            // application, needs a new task, or Android rejects the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
