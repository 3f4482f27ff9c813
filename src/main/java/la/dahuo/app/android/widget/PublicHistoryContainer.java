/*
 * setMedias rebuilds all rows on every call: old rows are removed first, then each media from
 * index 1 on becomes a row of title and a square cover. A null list leaves the container empty,
 * and a list of a single media gives no rows either.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easemob.ui.EasemobApplication;

import java.util.List;

import la.dahuo.app.android.R;
import la.niub.beltato.dto.Media;

/**
 * The further articles of a multi-article post: one row per media after the first (which its item
 * shows itself), with the title and a small cover; a tap opens the article's page.
 */
public class PublicHistoryContainer extends LinearLayout {

    public PublicHistoryContainer(Context context) {
        this(context, null);
    }

    public PublicHistoryContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setMedias(List<Media> medias) {
        removeAllViews();
        if (medias == null) {
            return;
        }
        // Covers are squares of this dimension on each side.
        int size = getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size);
        // Starts at 1, so the first media never gets a row here.
        for (int i = 1; i < medias.size(); i++) {
            final Media media = medias.get(i);
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView title = new TextView(getContext());
            title.setText(media.getTitle());
            row.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            RemoteImageView cover = new RemoteImageView(getContext());
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(cover, new LayoutParams(size, size));
            // The id is set before layout, so getWidth is still 0 and RemoteImageView.getImageSize
            // falls back to the screen width for the fetch.
            cover.setFileId(media.getCover());
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The media is captured per row, so each row opens its own URL.
                    EasemobApplication.getInstance().startWebActivity(getContext(), media.getUrl());
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
