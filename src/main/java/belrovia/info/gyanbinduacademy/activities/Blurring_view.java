/*
 * Draws a shrunken, smoothed copy of whatever part of another view lies beneath this one. onDraw
 * renders the view given to setBlurredView into a small bitmap that is kept between frames. The
 * copy is shifted by the gap between the two views' window positions, then stretched over this
 * view's bounds. Until setBlurredView is called, or while this view has a zero side, nothing more
 * than the background is drawn.
 */
package belrovia.info.gyanbinduacademy.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * An overlay that shows a blurred copy of the part of the blurred view that lies under it. The
 * part is drawn into a bitmap DOWNSAMPLE times smaller, then stretched back with filtering.
 */
public class Blurring_view extends View {

    private static final int DOWNSAMPLE = 8;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] mine = new int[2];
    private final int[] theirs = new int[2];
    private View blurredView;
    private Bitmap bitmap;

    public Blurring_view(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A 1080 by 1920 view gets a 135 by 240 bitmap. Math.max keeps a side under 8 pixels at 1
        // rather than 0, which createBitmap rejects.
        int w = Math.max(1, getWidth() / DOWNSAMPLE);
        int h = Math.max(1, getHeight() / DOWNSAMPLE);
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        // The bitmap is reused, so clearing it stops the last frame showing through where the
        // blurred view draws nothing.
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas small = new Canvas(bitmap);
        small.scale((float) w / getWidth(), (float) h / getHeight());
        // Both locations include the translation that the drawer's slide gives this view.
        getLocationInWindow(mine);
        blurredView.getLocationInWindow(theirs);
        // With the blurred view at window x 0 and this one at x 300, the shift is -300, so the
        // blurred view's x 300 lands on this view's left edge. The shift is given in full-size
        // pixels because the scale above shrinks it as well.
        small.translate(theirs[0] - mine[0], theirs[1] - mine[1]);
        blurredView.draw(small);
        // A null source takes the whole bitmap. The filter flag on the paint smooths the eightfold
        // stretch, and that smoothing is the blur.
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), paint);
    }
}
