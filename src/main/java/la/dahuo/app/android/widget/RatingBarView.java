/*
 * Five ImageViews are added in the constructor, and each star's click sets the rating to its
 * 1-based number, then tells the listener. setStar redraws all five: stars below the rating use
 * the filled drawable and the rest the empty one.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import la.dahuo.app.android.R;

/**
 * Row of five stars; a tap on a star sets the rating to its number (1 to 5).
 */
public class RatingBarView extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChanged(int star);
    }

    private static final int STAR_COUNT = 5;

    private int star;
    private OnRatingChangeListener listener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView starView = new ImageView(context);
            // Captured per star, so the third star always gives 3.
            final int value = i + 1;
            starView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStar(value);
                    if (listener != null) {
                        listener.onRatingChanged(value);
                    }
                }
            });
            addView(starView);
        }
        // Starts with all stars empty and without notifying anyone.
        setStar(0);
    }

    public int getStar() {
        return star;
    }

    /**
     * Example: setStar(3) fills children 0 to 2 and empties 3 and 4. Values above 5 fill all five
     * and values of 0 or below fill none, but the number is kept as given.
     */
    public void setStar(int star) {
        this.star = star;
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < star ? R.drawable.ico_juge_star : R.drawable.ico_juge_star_un);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
