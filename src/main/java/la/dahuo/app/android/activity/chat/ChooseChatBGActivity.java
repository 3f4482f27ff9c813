/*
 * Binds the chooser model, which calls back to open the camera, the gallery or the chat's
 * background list. Camera and gallery results both arrive in onActivityResult, which turns either
 * one into a file path, returns it with RESULT_OK and closes. A pick that yields no path leaves
 * the screen open. The background list is started without a result, so a choice made there does
 * not pass through this screen.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.gallery.ImageGridActivity;
import la.dahuo.app.android.gallery.ImageTransferor;
import la.dahuo.app.android.mediaprovider.LocalImage;
import la.dahuo.app.android.utils.AvatarHelper;
import la.dahuo.app.android.view.chat.ChooseChatBGView;
import la.dahuo.app.android.viewmodel.ChooseChatBGViewModel;

/**
 * Picks a group icon ("choose_groupicon" true) or the chat background of "group_id" from the
 * gallery or the camera; the chosen file's path goes back under "chat_cover". The background can
 * also be picked from the chat's list of backgrounds.
 */
public class ChooseChatBGActivity extends AbstractActivity implements ChooseChatBGView {
    private static final int REQ_GALLERY = 1;
    private static final int REQ_CAMERA = 2;

    /**
     * Set by openCamera before the capture starts and read when its result returns.
     */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean chooseGroupIcon = getIntent().getBooleanExtra("choose_groupicon", false);
        String groupId = getIntent().getStringExtra("group_id");
        bindContentView(R.layout.activity_choose_chatbg, new ChooseChatBGViewModel(this, chooseGroupIcon, groupId));
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void openCamera() {
        // The camera writes the photo into this file via EXTRA_OUTPUT, so the result intent itself
        // is not read.
        cameraFile = AvatarHelper.createImageFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        startActivityForResult(intent, REQ_CAMERA);
    }

    @Override
    public void openGallery() {
        Intent intent = new Intent(this, ImageGridActivity.class);
        // Limits the grid to one image, matching the single path that is returned.
        intent.putExtra("image_limit", 1);
        startActivityForResult(intent, REQ_GALLERY);
    }

    /** Lists the chat's backgrounds to pick from. */
    @Override
    public void selectBackground(String bgKey) {
        Intent intent = new Intent(this, ChatBgSelectedActivity.class);
        // The key is passed on under "group_id", the extra that ChatBgSelectedActivity reads.
        intent.putExtra("group_id", bgKey);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled request, camera or gallery, returns here with nothing set.
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = null;
        if (requestCode == REQ_GALLERY) {
            // The gallery hands its picks over through ImageTransferor, not through the result
            // intent. The entry is cleared right after reading so that a later pick does not see
            // the same images.
            List<LocalImage> images = (List<LocalImage>) ImageTransferor.get("edit_photogroup");
            ImageTransferor.put("edit_photogroup", null);
            if (images != null && !images.isEmpty()) {
                // Only the first image is used.
                path = images.get(0).getPath();
            }
        } else if (requestCode == REQ_CAMERA && cameraFile != null && cameraFile.exists()) {
            path = cameraFile.getAbsolutePath();
        }
        if (path != null) {
            Intent result = new Intent();
            result.putExtra("chat_cover", path);
            setResult(RESULT_OK, result);
            finish();
        }
    }
}
