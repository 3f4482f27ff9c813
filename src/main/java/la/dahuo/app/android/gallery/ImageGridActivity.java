/*
 * Builds the picker in code: a done button above a three-column grid of the gallery's images.
 * onCreate reads the limit and loads every image path once. Each tap toggles a path in picked,
 * after which the adapter redraws the highlights and updateDoneButton refreshes the count. The
 * done button turns the picked paths, in the order they were picked, into LocalImage objects for
 * the caller.
 */
package la.dahuo.app.android.gallery;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.mediaprovider.LocalImage;

/**
 * Picks up to "image_limit" images from the device's gallery, newest first. The picked images are
 * left in ImageTransferor under "edit_photogroup" and the screen returns RESULT_OK.
 */
public class ImageGridActivity extends Activity {

    /**
     * All image paths, newest first; grid positions index into this list.
     */
    private final List<String> paths = new ArrayList<String>();
    /**
     * Picked paths in tap order; the add check below keeps the list from growing past limit.
     */
    private final List<String> picked = new ArrayList<String>();
    private int limit;
    private Button doneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, the limit is 9.
        limit = getIntent().getIntExtra("image_limit", 9);
        // Runs the media query on the main thread before the views exist, so the grid starts with
        // every path.
        loadPaths();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        doneButton = new Button(this);
        doneButton.setGravity(Gravity.CENTER);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithPicked();
            }
        });
        root.addView(doneButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        final GridView grid = new GridView(this);
        grid.setNumColumns(3);
        final ImageAdapter adapter = new ImageAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = paths.get(position);
                // A second tap unpicks an image; once the limit is reached, taps on unpicked
                // images do nothing. Example: with a limit of 9 and nine images picked, tapping a
                // tenth leaves picked unchanged.
                if (picked.contains(path)) {
                    picked.remove(path);
                } else if (picked.size() < limit) {
                    picked.add(path);
                }
                // Redraws the grid so the highlights follow picked.
                adapter.notifyDataSetChanged();
                updateDoneButton();
            }
        });
        // Height 0 with weight 1 lets the grid take all the space below the button.
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Sets the initial text and disables the button, since nothing is picked yet.
        updateDoneButton();
    }

    private void loadPaths() {
        // Asks only for the file path column, with the newest additions first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves paths empty and the grid blank.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows without a path, or whose file no longer exists, are skipped, so every grid
                // item points to a real file.
                if (path != null && new File(path).isFile()) {
                    paths.add(path);
                }
            }
        } finally {
            // Closed in finally so that the cursor is released even if reading fails.
            cursor.close();
        }
    }

    private void updateDoneButton() {
        // Shows the count against the limit; for example, three picked out of 9 gives the ok text
        // followed by "(3/9)".
        doneButton.setText(getString(R.string.ok) + "(" + picked.size() + "/" + limit + ")");
        // Disabled while nothing is picked, so an empty selection is never returned.
        doneButton.setEnabled(!picked.isEmpty());
    }

    private void finishWithPicked() {
        List<LocalImage> images = new ArrayList<LocalImage>();
        for (String path : picked) {
            images.add(new LocalImage(path));
        }
        // Stored before finishing so the caller can find it when it gets the result; it stays in
        // place until it is replaced or cleared.
        ImageTransferor.put("edit_photogroup", images);
        setResult(RESULT_OK);
        finish();
    }

    private final class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = (ImageView) convertView;
            if (view == null) {
                view = new ImageView(ImageGridActivity.this);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // A third of the screen width, matching the three columns, so the cells are
                // square.
                int side = getResources().getDisplayMetrics().widthPixels / 3;
                view.setLayoutParams(new AbsListView.LayoutParams(side, side));
            }
            String path = paths.get(position);
            // The padding leaves a 4-pixel border where the background colour shows.
            view.setPadding(4, 4, 4, 4);
            // Set on every bind, because a recycled view would otherwise keep the highlight of the
            // image it showed before.
            view.setBackgroundColor(picked.contains(path) ? Color.rgb(13, 144, 231) : Color.TRANSPARENT);
            // Passes a file URI built from the path to the shared ImageLoader.
            ImageLoader.getInstance().displayImage(Uri.fromFile(new File(path)).toString(), view);
            return view;
        }
    }
}
