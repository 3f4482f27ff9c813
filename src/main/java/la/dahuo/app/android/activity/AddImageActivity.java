/*
 * Collects the image URIs a screen shows and reports each change through onImagesChanged. Images
 * come from an in-app grid, from the camera, or from a preview where images can be removed. Each
 * new picture may first go through a cropper. It is then read on a background task, downscaled and
 * saved as a JPEG in the app's "photo" external files directory before it is appended.
 * uploadImages later turns the local file URIs into server URLs, and subclasses tune the flow by
 * overriding isCropEnabled, getCropSize, isSingleMode and getMaxImageSize.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.android.gallery3d.app.GalleryActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.apis.FileServerApi;
import la.dahuo.app.android.gallery.ImageGridActivity;
import la.dahuo.app.android.gallery.ImageTransferor;
import la.dahuo.app.android.mediaprovider.LocalImage;
import la.dahuo.app.android.utils.AvatarHelper;
import la.dahuo.app.android.view.AddImageView;
import la.dahuo.app.android.widget.ChoiceDialog;
import la.niub.util.utils.AppUtils;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.ImageUtil;
import la.niub.util.utils.IOUtilities;
import la.niub.util.utils.Log;
import la.niub.util.utils.UIUtil;

public abstract class AddImageActivity extends AbstractActivity implements AddImageView {

    /**
     * Request codes that onActivityResult uses to tell the four launched screens apart; they must
     * differ from each other and from any request codes a subclass uses.
     */
    private static final int REQ_IMAGE_BUCKET = 19870415;
    private static final int REQ_CAMERA = 20141202;
    private static final int REQ_IMAGE_GALLERY = 20141203;
    private static final int REQ_IMAGE_CROP = 20141204;
    /**
     * Target file handed to the camera app; it is set just before capture starts and cleared once
     * the REQ_CAMERA result has been read.
     */
    File cameraFile;

    /**
     * Images in display order. File URIs are compressed local pictures that are not yet uploaded;
     * other URIs are kept as they are when uploading.
     */
    List<Uri> imageUris = new ArrayList<Uri>();
    private ChoiceDialog choiceDialog;

    protected abstract void onImagesChanged();

    @Override
    public void showChoiceDialog() {
        // The dialog and its two actions are built once and reused on later calls.
        if (choiceDialog == null) {
            List<ChoiceDialog.DialogChoiceItem> items = new ArrayList<ChoiceDialog.DialogChoiceItem>();
            items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.partner_gallery), new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(AddImageActivity.this, ImageGridActivity.class);
                    // Number of grid picks still allowed: with 3 images already present, the grid
                    // gets a limit of 9 - 3 = 6. Single mode always asks for 1.
                    int count = imageUris == null ? 0 : imageUris.size();
                    int limit = isSingleMode() ? 1 : 9 - count;
                    intent.putExtra("image_limit", limit);
                    startActivityForResult(intent, REQ_IMAGE_BUCKET);
                }
            }));
            items.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.partner_camera), new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Kept in the field so the REQ_CAMERA result can find the full-size picture
                    // written to this file.
                    cameraFile = AvatarHelper.createImageFile();
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                    intent.putExtra("android.intent.extra.screenOrientation", 0);
                    startActivityForResult(intent, REQ_CAMERA);
                }
            }));
            choiceDialog = new ChoiceDialog(this, items, false);
        }
        UIUtil.showDialog(choiceDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            Uri sourceUri = null;
            if (requestCode == REQ_IMAGE_BUCKET) {
                // The grid hands back its selection through ImageTransferor rather than through
                // the intent. The slot is emptied at once, so a later result cannot read the same
                // list again.
                List<LocalImage> imageList = (List<LocalImage>) ImageTransferor.get("edit_photogroup");
                ImageTransferor.put("edit_photogroup", null);
                if (imageList != null && imageList.size() > 0) {
                    Uri firstUri = null;
                    // The loop exits after one pass, so firstUri is the first selected image.
                    for (LocalImage image : imageList) {
                        firstUri = image.getUri();
                        break;
                    }

                    // When cropping starts, only the first selected image goes to the cropper and
                    // the method returns. The cropped file arrives later under REQ_IMAGE_CROP.
                    if (isCropEnabled() && cropImage(firstUri)) {
                        return;
                    }

                    for (LocalImage image : imageList) {
                        processImage(image.getUri());
                    }

                }
            } else if (requestCode == REQ_CAMERA) {
                // The usual path is that the picture was written to cameraFile. Otherwise the
                // bitmap in the "data" extra is stored in MediaStore, which gives a content URI
                // that processImage resolves to a file path.
                if (cameraFile != null) {
                    sourceUri = Uri.fromFile(cameraFile);
                    cameraFile = null;
                } else if (data != null) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    sourceUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                }
            } else if (requestCode == REQ_IMAGE_GALLERY) {
                // The preview returns the whole remaining list, so the list replaces imageUris
                // instead of being added to it; these URIs are not compressed again.
                List<String> photos = data.getStringArrayListExtra("photos");

                // We need clear all first
                imageUris.clear();
                for (String photo : photos) {
                    Uri uri = Uri.parse(photo);
                    imageUris.add(uri);
                }

                onImagesChanged();
            }

            // Only the camera branch sets sourceUri, and it goes through the same crop-or-compress
            // step as the first grid pick.
            if (sourceUri != null) {
                if (isCropEnabled() && cropImage(sourceUri)) {
                    return;
                }

                processImage(sourceUri);
            }

            // cropFile was set by cropImage when the cropper was launched. It is cleared after
            // use, so a repeated result does nothing.
            if (requestCode == REQ_IMAGE_CROP) {
                if (cropFile != null && cropFile.exists()) {
                    processImage(Uri.fromFile(cropFile));
                    cropFile = null;
                }
            }
        }
    }

    private File cropFile;

    /**
     * Returns true only when getCropSize gives a size and the cropper has been started. With the
     * default null size nothing is launched, and the caller compresses the original instead.
     */
    private boolean cropImage(Uri sourceUri) {
        File cropFile = AvatarHelper.createImageFile();

        ImageSize imageSize = getCropSize();
        if (imageSize != null) {
            // The field is set only when a crop actually starts, so onActivityResult knows which
            // file the cropper writes.
            this.cropFile = cropFile;
            AppUtils.startCropImage(this, sourceUri, Uri.fromFile(cropFile), REQ_IMAGE_CROP, imageSize.getWidth(), imageSize.getHeight());
            return true;
        }

        return false;
    }

    /**
     * Resolves the URI to a file path and compresses it off the main thread, then appends the
     * result on the main thread through addImage.
     */
    private void processImage(final Uri sourceUri) {
        AsyncTaskUtils.executeWithPriority(new AsyncTask<Void, Void, Uri>() {
            @Override
            protected Uri doInBackground(Void... params) {
                String path = null;
                // A content URI is mapped to its file path through the MediaStore DATA column, and
                // a file URI gives its path directly. Any other scheme, or a query with no row,
                // leaves path null. new File(null) then throws inside compressInBackground, so the
                // result is null.
                if (sourceUri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                    String[] projection = new String[] {MediaStore.Images.ImageColumns.DATA};
                    Cursor cursor = getContentResolver().query(sourceUri, projection, null, null, null);
                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndex(projection[0]));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else if (sourceUri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
                    path = sourceUri.getPath();
                }

                return compressInBackground(path);
            }

            // Any decoding, writing or compressing failure is logged and yields null. Output is
            // JPEG at quality 80, named by the current time in milliseconds and a unique suffix, so
            // pictures compressed side by side in the same millisecond keep their own files.
            protected Uri compressInBackground(String path) {
                Uri uri = null;
                try {
                    Bitmap bitmap = ImageUtil.decodeSampledBitmap(new File(path), getMaxImageSize());
                    File compressedFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", getExternalFilesDir("photo"));
                    FileOutputStream fos = new FileOutputStream(compressedFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80 , fos);
                    // The bitmap is recycled right after writing because only the file is kept.
                    bitmap.recycle();
                    fos.close();
                    uri = Uri.fromFile(compressedFile);
                } catch (Exception ex) {
                    Log.logException(ex);
                }

                return uri;
            }

            @Override
            protected void onPostExecute(Uri uri) {
                addImage(uri);
            }
        }, AsyncTaskUtils.Priority.HIGH, new Void[0]);
    }

    protected int getMaxImageSize() {
        // 400 * 1024 = 409600, passed as the limit to ImageUtil.decodeSampledBitmap; subclasses
        // override this to change it.
        return 400 * 1024;
    }

    /**
     * A null URI, which comes from a failed compression, is dropped without notifying. In single
     * mode the new image replaces any existing one.
     */
    private void addImage(Uri localUri) {
        if (localUri != null) {
            if (isSingleMode()) {
                this.imageUris.clear();
            }

            this.imageUris.add(localUri);
            onImagesChanged();
        }
    }

    /**
     * Returns the live list rather than a copy, so changes made through it change the screen's
     * state.
     */
    protected final List<Uri> getImageUris() {
        return imageUris;
    }

    protected boolean isCropEnabled() {
        return false;
    }

    protected ImageSize getCropSize() {
        return null;
    }

    protected boolean isSingleMode() {
        return false;
    }

    /**
     * Returns the server URLs of the uploaded images, in list order. Images whose upload returns
     * an empty URL are skipped and keep their local file. File URIs are uploaded from getPath, and
     * any other URI is an already-known URL that is returned as it is.
     */
    protected final String[] uploadImages() {
        //* upload images
        List<Uri> uris = getImageUris();
        List<String> photos = new ArrayList<String>(uris.size());
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            // Non-file URIs, such as URLs added through addImagePaths, are passed through
            // unchanged.
            if (!ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                photos.add(uri.toString());
                continue;
            }
            File imageFile = new File(uri.getPath());
            String imageUrl = FileServerApi.uploadFile(imageFile);
            if (!TextUtils.isEmpty(imageUrl)) {
                photos.add(imageUrl);

                InputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(imageFile);
                    // put the uploaded file into the disk cache under its server url
                    String cacheKey = FileServerApi.getFullUrl(imageUrl);
                    // After a successful upload, the local bytes are saved in the image loader's
                    // disk cache under the full server URL, so showing that URL later can be
                    // served from the cache. The listener returns true to let the copy run to the
                    // end.
                    ImageLoader.getInstance().getDiskCache().save(cacheKey, inputStream, new IoUtils.CopyListener() {
                        @Override
                        public boolean onBytesCopied(int current, int total) {
                            return true;
                        }
                    });

                    // The local file is deleted only after the cache save succeeds. If saving
                    // throws, the file stays and the URL is still returned; imageUris keeps the
                    // old file URI either way.
                    IOUtilities.deleteFile(imageFile);
                } catch (Exception e) {
                    Log.logException(e);
                } finally {
                    IOUtilities.closeQuietly(inputStream);
                }
            }
        }

        String[] images = new String[photos.size()];
        photos.toArray(images);

        return images;
    }

    @Override
    public void openPreview(int index) {
        // Every image is sent as a string, so the preview can show both local and remote ones. Its
        // result comes back under REQ_IMAGE_GALLERY, with the remaining list in "photos".
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("key_photo_index", index);
        ArrayList<String> photos = new ArrayList<String>();
        for (Uri uri : imageUris) {
            photos.add(uri.toString());
        }

        intent.putStringArrayListExtra("photos", photos);
        intent.putExtra("show_title_bar", true);
        // false keeps the delete button visible, so images can be removed in the preview.
        intent.putExtra("hidden_delete_btn", false);
        startActivityForResult(intent, REQ_IMAGE_GALLERY);
    }

    /**
     * Appends already-known URLs. It is ignored in single mode and on null, and it does not call
     * onImagesChanged, so the caller must refresh the view itself.
     */
    public void addImagePaths(String[] imageUrlArray) {
        if (imageUrlArray != null && !isSingleMode()) {
            int size = imageUrlArray.length;
            for (int j = 0; j < size; j++) {
                String url = imageUrlArray[j];
                imageUris.add(Uri.parse(url));
            }
        }
    }
}
