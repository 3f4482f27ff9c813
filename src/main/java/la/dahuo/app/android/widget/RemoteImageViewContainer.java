/*
 * Lays out remote thumbnails in a horizontal row and rebuilds every child whenever the images or
 * the limit change. update is the only place that builds the row: one square image per file id,
 * then the add button if there is room, then the hint if the row is empty. The add button and the
 * hint are created once and reused. Clicks on them and on thumbnails go through listener fields
 * that are read at click time, so listeners may be set before or after the images.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.R;

/**
 * Row of remote images with an add button after them while fewer than maxCount are shown, and a
 * hint while there are none. A click on an image reports its position.
 */
public class RemoteImageViewContainer extends LinearLayout {

    private String[] images;
    /**
     * With no limit by default, the add button always shows until setMaxCount lowers the limit to
     * the image count or below.
     */
    private int maxCount = Integer.MAX_VALUE;
    private OnItemClickListener onItemClickListener;
    private OnClickListener onAddButtonClickListener;
    private final ImageView addButton;
    private final TextView hintText;

    public RemoteImageViewContainer(Context context) {
        this(context, null);
    }

    public RemoteImageViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addButton = new ImageView(context);
        addButton.setImageResource(R.drawable.ico_add_img);
        // The add button's own listener never changes; it forwards to whichever
        // onAddButtonClickListener is current, and a null listener makes the click do nothing.
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddButtonClickListener != null) {
                    onAddButtonClickListener.onClick(v);
                }
            }
        });
        hintText = new TextView(context);
        // Builds the row once at construction, so an empty container already shows the add button
        // and the hint.
        update();
    }

    public void setImages(String[] images) {
        this.images = images;
        update();
    }

    public String[] getImages() {
        return images;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        update();
    }

    /**
     * Changes only the text; the hint is in the row only while there are no images.
     */
    public void setHintTextStr(String hint) {
        hintText.setText(hint);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnAddButtonClickListener(OnClickListener listener) {
        onAddButtonClickListener = listener;
    }

    /**
     * Clears the row and rebuilds it. For example, three images with maxCount 3 give three
     * thumbnails and no add button, while no images with the default limit give the add button
     * followed by the hint.
     */
    private void update() {
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size);
        int count = images == null ? 0 : images.length;
        for (int i = 0; i < count; i++) {
            RemoteImageView image = new RemoteImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Copied into a final local so that each thumbnail's listener reports its own index.
            final int position = i;
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            addView(image, new LayoutParams(size, size));
            image.setFileId(images[i]);
        }
        if (count < maxCount) {
            addView(addButton, new LayoutParams(size, size));
        }
        if (count == 0) {
            addView(hintText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
