/*
 * Shows a star rating: inflates a layout with five image views, binds them and two star drawables,
 * then displays the rating as 0 to 5 filled stars. setRating records the value and, for 0 through
 * 5, fills the first that-many stars with the primary star and blanks the rest with a transparent
 * color. The view has no touch handling, so the rating changes only through setRating.
 * Construction ends with a rating of 0, so all stars start blank.
 */
package eu.renvetor.beautyapp.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.R;

public class RatingBarThomas extends LinearLayout {

    @BindView(R.id.star1)
    ImageView star1;
    @BindView(R.id.star2)
    ImageView star2;
    @BindView(R.id.star3)
    ImageView star3;
    @BindView(R.id.star4)
    ImageView star4;
    @BindView(R.id.star5)
    ImageView star5;

    /**
     * Holds the last value passed to setRating, including null or numbers outside 0 to 5, which
     * are stored but not drawn.
     */
    public Integer value = 0;

    @BindDrawable(R.drawable.ic_star_gray)
    Drawable starGray;

    /**
     * Filled-star image; the same Drawable instance is set on every lit ImageView.
     */
    @BindDrawable(R.drawable.ic_star_primary)
    Drawable starPrimary;


    public RatingBarThomas(final Context context) {
        super(context);
        init(context);
    }

    public RatingBarThomas(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingBarThomas(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RatingBarThomas(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflating into this and binding must come before setRating, which dereferences the star
     * fields and starPrimary.
     */
    private void init(Context context){
        inflate(getContext(), R.layout.ratingbar_thomas, this);
        ButterKnife.bind(this);

        setRating(0);
    }

    /**
     * Each case sets all five stars, so moving from a higher rating to a lower one clears the
     * stars beyond the new value instead of leaving them lit; for example, 3 lights star1 to star3
     * and blanks star4 and star5.
     */
    public void setRating(@Nullable Integer value){
        Logger.d("setrating called with " + value);
        this.value = value;

        // A null value is only logged and the stars keep what they showed before; the same holds
        // for values outside 0 to 5, which match no case.
        if (value == null){
            Logger.d("wtf");
        }else {
            switch (value) {
                // A rating of zero leaves the bar fully transparent rather than showing empty star
                // outlines.
                case 0:
                    star1.setImageResource(android.R.color.transparent);
                    star2.setImageResource(android.R.color.transparent);
                    star3.setImageResource(android.R.color.transparent);
                    star4.setImageResource(android.R.color.transparent);
                    star5.setImageResource(android.R.color.transparent);
                    break;
                case 1:
                    star1.setImageDrawable(starPrimary);
                    star2.setImageResource(android.R.color.transparent);
                    star3.setImageResource(android.R.color.transparent);
                    star4.setImageResource(android.R.color.transparent);
                    star5.setImageResource(android.R.color.transparent);
                    break;
                case 2:
                    star1.setImageDrawable(starPrimary);
                    star2.setImageDrawable(starPrimary);
                    star3.setImageResource(android.R.color.transparent);
                    star4.setImageResource(android.R.color.transparent);
                    star5.setImageResource(android.R.color.transparent);
                    break;
                case 3:
                    star1.setImageDrawable(starPrimary);
                    star2.setImageDrawable(starPrimary);
                    star3.setImageDrawable(starPrimary);
                    star4.setImageResource(android.R.color.transparent);
                    star5.setImageResource(android.R.color.transparent);
                    break;
                case 4:
                    star1.setImageDrawable(starPrimary);
                    star2.setImageDrawable(starPrimary);
                    star3.setImageDrawable(starPrimary);
                    star4.setImageDrawable(starPrimary);
                    star5.setImageResource(android.R.color.transparent);
                    break;
                case 5:
                    star1.setImageDrawable(starPrimary);
                    star2.setImageDrawable(starPrimary);
                    star3.setImageDrawable(starPrimary);
                    star4.setImageDrawable(starPrimary);
                    star5.setImageDrawable(starPrimary);
                    break;
            }
        }
    }
}
