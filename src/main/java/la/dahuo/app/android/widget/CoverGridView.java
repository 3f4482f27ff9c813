/*
 * Builds a vertical stack of horizontal rows from an array of image file ids, three square covers
 * per row, and passes a tap on any cover to the listener as that cover's index in the array. Each
 * setImages call throws away every earlier cover and rebuilds from the new array.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Grid of square image covers, three to a row; a tap on a cover reports its position.
 */
public class CoverGridView extends LinearLayout {

    private static final int COLUMNS = 3;

    private String[] images;
    private OnItemClickListener onItemClickListener;

    public CoverGridView(Context context) {
        this(context, null);
    }

    public CoverGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setImages(String[] images) {
        this.images = images;
        // Old rows go first, so a null array leaves an empty grid.
        removeAllViews();
        if (images == null) {
            return;
        }
        LinearLayout row = null;
        for (int i = 0; i < images.length; i++) {
            // Index 0 always opens a row, so row is set before the first cover is added. With five
            // ids, the rows hold 0–2 and 3–4. The second row's two covers still take one third of
            // the width each, because its weight sum stays 3.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setWeightSum(COLUMNS);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            RatioFixedRemoteImageView cover = new RatioFixedRemoteImageView(getContext());
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cover.setRatio(1f);
            // The index is captured per cover, but the listener field is read at click time, so a
            // listener set after setImages still gets the taps.
            final int position = i;
            cover.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            row.addView(cover, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            cover.setFileId(images[i]);
        }
    }

    /**
     * Returns the same array that was passed in, null included.
     */
    public String[] getImages() {
        return images;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
