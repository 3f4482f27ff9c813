/*
 * Queries the device's videos from the media store when the view is built and lists them by
 * display name. On a click it reads that row's path and duration from the same cursor. The
 * fragment owns the cursor from onCreateView to onDestroyView.
 */
package com.easemob.ui.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleCursorAdapter;

import com.easemob.ui.R;

/**
 * Grid of the device's videos. Picking one returns its "path" and its "dur" (milliseconds) to
 * ImageGridActivity's caller with RESULT_OK.
 */
public class ImageGridFragment extends Fragment implements AdapterView.OnItemClickListener {
    private Cursor cursor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_grid_fragment, container, false);
        GridView gridView = (GridView) view.findViewById(R.id.gridView);
        // _ID is requested because a cursor adapter needs an _id column; the path and duration
        // columns are read only on a click.
        cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION },
                null, null, MediaStore.Video.Media.DEFAULT_SORT_ORDER);
        // Each cell shows only the display name, and the adapter reads the cursor the fragment
        // keeps, so a grid position is a cursor row.
        gridView.setAdapter(new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_1, cursor,
                new String[] { MediaStore.Video.Media.DISPLAY_NAME }, new int[] { android.R.id.text1 }, 0));
        gridView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks after onDestroyView, or on a row the cursor cannot reach, are ignored.
        if (cursor == null || !cursor.moveToPosition(position)) {
            return;
        }
        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
        int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
        Activity activity = getActivity();
        // The extras are added to the activity's own intent, which then goes back as the result.
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("path", path).putExtra("dur", duration));
        activity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cursor is closed and set to null so that onItemClick never reads a closed cursor.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
