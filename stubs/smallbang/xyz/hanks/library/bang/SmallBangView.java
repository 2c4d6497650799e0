// Stands in for SmallBang's SmallBangView (xyz.hanks.library.bang, not served here): a frame around a
// view (the wishlist heart) whose likeAnimation() makes its content swell and settle back.
package xyz.hanks.library.bang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

public class SmallBangView extends FrameLayout {

    private static final long DURATION = 300;

    public SmallBangView(Context context) {
        super(context);
    }

    public SmallBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void likeAnimation() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.animate().cancel();
            child.setScaleX(0.2f);
            child.setScaleY(0.2f);
            child.animate().scaleX(1f).scaleY(1f).setDuration(DURATION)
                    .setInterpolator(new OvershootInterpolator(4f)).start();
        }
    }
}
