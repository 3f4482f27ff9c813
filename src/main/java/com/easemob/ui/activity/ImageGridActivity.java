/*
 * Shows ImageGridFragment as the whole screen and passes the chosen media back to whoever started
 * this activity. When a result with request code 100 arrives, it looks up the file path and
 * duration for the returned uri and attaches them as "path" and "dur". It then returns RESULT_OK
 * and finishes.
 */
package com.easemob.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

/**
 * 图片列表界面
 * 
 */
public class ImageGridActivity extends FragmentActivity {
    private static final String TAG = "ImageGridActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment under TAG, so a new one is
        // added only when none is found; this avoids stacking a second grid.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment imageGridFragment = new ImageGridFragment();
            transaction.add(android.R.id.content, imageGridFragment, TAG);
            transaction.commit();
        }
    }

    /**
     * Has the View-taking signature that an XML onClick handler needs.
     */
    public void back(View view) {
        finish();
    }

    /**
     * 选择结果返回，回传文件路径和时长
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) { // 如果返回数据
            switch (requestCode) {
            // Only request code 100 is handled; any other code falls through and leaves the
            // activity open.
            case 100:
                Uri uri = intent.getParcelableExtra("uri");
                String path = null;
                // If the query yields no cursor or no row, path stays null and duration stays 0,
                // and both are still returned with RESULT_OK.
                int duration = 0;
                String[] proj = { MediaStore.Images.Media.DATA, MediaStore.Video.Media.DURATION };
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    path = cursor.getString(column_index);
                    int duration_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
                    duration = cursor.getInt(duration_index);
                    System.out.println("duration:" + duration);
                }
                // The cursor is closed whether or not a row was read.
                if (cursor != null) {
                    cursor.close();
                }
                // The reply reuses the intent that started this activity, so its original extras
                // are returned along with path and dur.
                setResult(RESULT_OK, getIntent().putExtra("path", path).putExtra("dur", duration));
                finish();
                break;
            default:
                break;
            }
        }
    }
}
