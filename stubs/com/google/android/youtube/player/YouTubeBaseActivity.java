// Stand-in for the YouTube Android Player API, which no registry here serves: only what the app
// uses. The real base activity manages its players' lifecycle; here it is a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
