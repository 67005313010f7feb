// Stand-in for the YouTube Android Player API, which no registry here serves: only what the app
// uses. The real view plays a video once initialized; here it is an empty frame that layouts can
// hold.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
