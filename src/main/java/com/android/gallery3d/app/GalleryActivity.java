/*
 * Shows a list of photo paths from the launching Intent full screen. The paths become a
 * LocalAlbum, which a PhotoDataAdapter model wraps for a GL-drawn PhotoView. The adapter's data
 * listener updates currentIndex and currentImage, which drive the "n/total" title and the bottom
 * toolbar. The toolbar reappears on each switch or interaction, and hides after a timeout or once
 * the image has loaded. onResume freezes the GL root until the first image update or a 250 ms
 * timeout, and onPause undoes that. Deleting rebuilds album and model from the shared path list,
 * and leaving returns that list as the result.
 */
package com.android.gallery3d.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.gallery3d.ui.GLRoot;
import com.android.gallery3d.ui.GLRootView;
import com.android.gallery3d.ui.GLView;
import com.android.gallery3d.ui.PhotoView;
import com.android.gallery3d.ui.PhotoView$Listener;
import com.android.gallery3d.ui.PhotoView$PhotoViewAndroidHolder;
import com.android.gallery3d.ui.SynchronizedHandler;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.MessageBody;
import com.easemob.ui.custom.MessageImageData;
import com.easemob.ui.widget.MessageChoiceDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.chat.RecentChatActivity;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.image.GalleryUtils;
import la.niub.util.utils.FileUtil;
import la.niub.util.utils.UIUtil;

public final class GalleryActivity extends AbstractActivity implements View.OnClickListener, PhotoView$Listener, PhotoView$PhotoViewAndroidHolder {

    /**
     * Position of the shown photo in photoPaths. It comes from the intent, is updated by
     * onImageSwitched and lowered by deletion, and selects the message body to show options for
     * and the path to save.
     */
    int currentIndex = 0;
    /**
     * Replaced after each deletion. Each album holds photoPaths itself, so removals from
     * photoPaths show up in it.
     */
    LocalAlbum album;

    GLRootView glRootView;

    // 消息内容实体
    MessageBody messageBody;

    //消息列表
    private ArrayList<MessageBody> messageBodies;

    PhotoView photoView;
    Handler handler;

    /**
     * Read from the "photos" extra and may be null. Deletion edits this list in place, and
     * setResultPhotos returns it under the same key.
     */
    ArrayList<String> photoPaths = null;

    /**
     * Stays null when the album is empty; onResume and onPause check for that.
     */
    GalleryActivity$Model model;

    private TextView indexText;
    private LinearLayout toolBar;

    // 是否显示图片索引
    private boolean showTitleBar = false;
    // 当前的图片
    LocalImage currentImage = null;

    // 隐藏系统的actionBar
    private boolean hiddenActionBar = false;
    /**
     * When true, a single tap on the photo closes the activity.
     */
    private boolean hiddenTouchClose = false;



    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // Clears the window background; the photo background comes from the color given to
        // rootView below.
        getWindow().setBackgroundDrawable(null);

        setContentView(R.layout.activity_photo_view);
        glRootView = (GLRootView) findViewById(R.id.glRootView);
        toolBar = (LinearLayout)findViewById(R.id.toolsBar);


        final float[] backgroundColor = GalleryUtils.intColorToFloatArray(getResources().getColor(R.color.photo_background));
        photoView = new PhotoView(this);
        photoView.setListener(this);
        // rootView is a field with an initializer, so it already exists here; its onLayout sizes
        // photoView to fill it.
        rootView.addComponent(photoView);
        rootView.setBackgroundColor(backgroundColor);


        handler = new SynchronizedHandler(getGLRoot()) {
            @Override
            public void handleMessage(final Message message) {
                switch (message.what) {
                    case MSG_UNFREEZE_GLROOT:
                        glRootView.unfreeze();
                        break;
                    case MSG_SWITCH_FOCUS:
                        ignoreSwitch = false;
                        // Every branch ends in exactly one switchToImage(1); the branches differ
                        // only in which line makes the call. Clearing ignoreSwitch first lets the
                        // next onImageSwitched set the current image again.
                        boolean switchAndScroll = false;
                        if (!photoView.getFilmMode()) {
                            switchAndScroll = true;
                        } else if (SystemClock.uptimeMillis() < lastScrollTime
                                && album.getCount() > 1) {
                            photoView.switchToImage(1);
                        } else {
                            switchAndScroll = true;
                        }
                        if (switchAndScroll) {
                            photoView.switchToImage(1);
                        }
                        break;
                    case MSG_SWITCH_IMAGE:
                        // Turns on film mode only when it is off and the current image's operation
                        // bits include 0x4000.
                        if (!photoView.getFilmMode() && null != currentImage
                                && (currentImage.getSupportedOperations() & 0x4000)!=0) {
                            photoView.setFilmMode(true);
                        }
                        break;
                    case MSG_UPDATE_IMAGE:
                        // currentImage is cleared before the call so that setCurrentImage's
                        // identity check fails and the same image is processed again.
                        final LocalImage image = currentImage;
                        currentImage = null;
                        setCurrentImage(image);
                        break;
                    case MSG_UPDATE_PROGRESS:
                        updateCurrentImage();
                        break;
                    case MSG_UPDATE_PROGRESS_DELAYED: {
                        // Debounce for scheduleDelayedUpdate: if the deadline has moved on since
                        // this message was posted, it is posted again for the time that remains.
                        // Only when the deadline is reached does it clear updateScheduled and
                        // update.
                        final long remainingTime = nextUpdateTime
                                - SystemClock.uptimeMillis();
                        if (remainingTime <= 0) {
                            updateScheduled = false;
                            updateCurrentImage();
                        } else {
                            handler.sendEmptyMessageDelayed(
                                    MSG_UPDATE_PROGRESS_DELAYED, remainingTime);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };

        // Each missing extra falls back to its default: index 0, a null list, and false for every
        // flag.
        currentIndex = getIntent().getIntExtra("key_photo_index", 0);
        photoPaths = getIntent().getStringArrayListExtra("photos");
        showTitleBar = getIntent().getBooleanExtra("show_title_bar", false);
        hiddenActionBar = getIntent().getBooleanExtra("hidden_action_bar", false);
        hiddenTouchClose = getIntent().getBooleanExtra("hidden_touch_close", false);
        boolean hiddenDelete = getIntent().getBooleanExtra("hidden_delete_btn", false);
        boolean hiddenIndex = getIntent().getBooleanExtra("hidden_title_index", false);
        messageBody = getIntent().getParcelableExtra("message_body");
        // Indexed in parallel with photoPaths: showImageOptions takes the entry at currentIndex.
        messageBodies = (ArrayList<MessageBody>) getIntent().getExtras().getSerializable("message_bodies");

        final LocalAlbum fancyGallery =  new LocalAlbum(photoPaths);
        fancyGallery.getVersion();

        album = fancyGallery;

        if (album.getCount() > 0) {
            // currentIndex must lie inside the list, and its path must yield an item. Otherwise
            // getItems returns an empty list and get(0) throws.
            final LocalImage image = album.getItems(currentIndex, 1).get(0);
            final PhotoDataAdapter dataAdapter = new PhotoDataAdapter(
                    this, photoView, album, image, currentIndex);
            model = dataAdapter;//记录当前model
            photoView.setModel(model);
            dataAdapter.setDataListener(dataListener);
            // Starts in single-photo mode rather than film mode.
            photoView.setFilmMode(false);

            final RelativeLayout bar = (RelativeLayout) findViewById(R.id.titleBar);
            if (showTitleBar) {
                bar.setVisibility(View.VISIBLE);
                // The delete button and index text are hidden only inside the shown title bar;
                // when showTitleBar is false, the whole bar is gone.
                if(hiddenDelete) {
                    findViewById(R.id.deleteBtn).setVisibility(View.GONE);
                }

                if(hiddenIndex) {
                    findViewById(R.id.titleIndex).setVisibility(View.GONE);
                }
                initTitleBar();
            } else {
                bar.setVisibility(View.GONE);
            }
        }
    }


    private void initTitleBar() {
        // Shows a 1-based position. For example, index 2 of 5 paths shows "3/5"; with no path list
        // the text is empty.
        String strIndex = "";
        if (photoPaths != null) {
            strIndex = String.format("%d/%d", currentIndex + 1, photoPaths.size());
        }
        indexText = (TextView) findViewById(R.id.titleIndex);
        indexText.setText(strIndex);

        final FrameLayout backLayout = (FrameLayout) findViewById(R.id.backLayout);
        backLayout.setOnClickListener(this);

        final LinearLayout deleteLayout = (LinearLayout) findViewById(R.id.deleteBtn);
        deleteLayout.setOnClickListener(this);
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public GLRoot getGLRoot() {
        return glRootView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The setup runs between lockRenderThread and unlockRenderThread. The unlock sits in
        // finally, so an exception cannot leave the render thread locked.
        glRootView.lockRenderThread();
        try {
            // The view stays frozen until onCurrentImageUpdated unfreezes it or the
            // MSG_UNFREEZE_GLROOT posted below fires after 250 ms, whichever comes first.
            glRootView.freeze();
            glRootView.setContentPane(rootView);
            if (model != null) {
                model.reload();//数据加载
            }
            photoView.resume();
            handler.sendEmptyMessageDelayed(MSG_UNFREEZE_GLROOT, UNFREEZE_GLROOT_TIMEOUT);
        } finally {
            glRootView.unlockRenderThread();
        }
        glRootView.onResume();

        KPTracker.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        glRootView.onPause();
        glRootView.lockRenderThread();
        // Interrupts the one-shot loader thread if it is still running.
        loaderThread.interrupt();
        try {
            // Unfreezes directly and drops the pending timeout message, so the view is not left
            // frozen and no stale unfreeze fires after the next freeze.
            glRootView.unfreeze();

            handler.removeMessages(MSG_UNFREEZE_GLROOT);
            if (model != null) {
                model.pause();
            }
            photoView.pause();
        } finally {
            glRootView.unlockRenderThread();
        }

        KPTracker.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        glRootView.lockRenderThread();
        try {
            glRootView.setOrientationSource(null);
            // A null token removes every pending callback and message of handler, so none of the
            // MSG_ cases runs after destroy.
            handler.removeCallbacksAndMessages(null);
        } finally {
            glRootView.unlockRenderThread();
        }
    }

    @Override
    public void requestImageSwitch(boolean isAnim) {
        boolean immediatelySwitch = true;
        // An animated request or active film mode switches focus immediately; otherwise
        // MSG_SWITCH_IMAGE may turn on film mode instead.
        if (isAnim || filmModeActive) {
            immediatelySwitch = true;
        } else {
            immediatelySwitch = false;
        }

        photoView.setWantPictureCenterCallbacks(false);

        // Pending switch messages are removed first, so only the latest request is handled.
        handler.removeMessages(MSG_SWITCH_FOCUS);
        handler.removeMessages(MSG_SWITCH_IMAGE);

        handler.sendEmptyMessage(immediatelySwitch ? MSG_SWITCH_FOCUS
                : MSG_SWITCH_IMAGE);
    }

    private void scheduleDelayedUpdate() {
        // Each call pushes the deadline to 250 ms ahead but posts at most one message. For
        // example, a call at t=0 posts for t=250; a call at t=200 moves the deadline to 450; at
        // t=250 the message reposts itself for 200 ms, and at t=450 it updates.
        nextUpdateTime = SystemClock.uptimeMillis() + UPDATE_DELAY;
        if (!updateScheduled) {
            updateScheduled = true;
            handler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS_DELAYED, UPDATE_DELAY);
        }
    }

    // 更新标题头
    @SuppressLint("DefaultLocale")
    final void updateCurrentImage() {
        if (currentImage != null) {

            int index = currentIndex;

            // For images whose operation bits include 0x4000, asks the photo view for
            // picture-center callbacks while not in film mode.
            if ((currentImage.getSupportedOperations() & 0x4000) != 0) {
                if (!photoView.getFilmMode())
                    photoView.setWantPictureCenterCallbacks(true);
            }


            if (showTitleBar) {
                // Uses the current size of photoPaths, so after a deletion the total drops, for
                // example from "2/5" to "2/4".
                String strIndex = String.format("%d/%d", index + 1, photoPaths.size());
                indexText.setText(strIndex);
            }

            // Hides the toolbar if this image reports a loaded screen nail, or if the loader
            // thread already found the first image loaded.
            if (currentImage.isLoaded() || imageLoaded) {
                hideToolBar();
            }
        }
    }

    private void setCurrentImage(final LocalImage image) {
        // Compares by reference, not equals. Setting the same object again only re-checks the
        // loaded state to hide the toolbar.
        if (currentImage == image) {
            if (currentImage.isLoaded() || imageLoaded) {
                hideToolBar();
            }
            return;
        }
        currentImage = image;
        // In film mode the title update is debounced through scheduleDelayedUpdate; otherwise it
        // runs at once.
        if (photoView.getFilmMode()) {
            scheduleDelayedUpdate();
        } else {
            updateCurrentImage();
        }
    }

    private final PhotoDataAdapter$DataListener dataListener = new PhotoDataAdapter$DataListener() {
        @Override
        public void onImageSwitched(final int index, final PhotoDataSourceItem item) {
            // 显示底部的habr
            showToolBar();
            final int last = currentIndex;
            currentIndex = index;
            // filmModeActive starts false here, and while it stays false the flick handling below
            // is skipped.
            if (filmModeActive) {
                if (currentIndex > 0) {
                    ignoreSwitch = false;
                }
                // 跳转到前一张(通过右滑的)
                if (last == 0 && currentIndex > 0 && !photoView.getFilmMode()) {
                    photoView.setFilmMode(true);
                } else if (last == 2 && currentIndex == 1) {
                    // Flick backward:
                    // Ignore all switch index messages in 300 ms.
                    lastScrollTime = SystemClock.uptimeMillis() + 300;
                    photoView.stopScrolling();
                } else if (last >= 1 && currentIndex == 0) {
                    // Flick forward:
                    // Wait for the picture center callback before switching index.
                    photoView.setWantPictureCenterCallbacks(true);
                    ignoreSwitch = true;
                }
            }
            if (!ignoreSwitch) {
                // The passed item is only checked for null; the image shown is taken from
                // model.getItem(0).
                if (item != null) {
                    final PhotoDataSourceItem image = model.getItem(0);
                    if (image != null) {
                        setCurrentImage((LocalImage)image);
                    }
                }
            }
        }

        @Override
        public void onLoadingStateChanged(final boolean loading) {
            // The loading flag is ignored. Each change re-applies item 0, so once it has loaded,
            // setCurrentImage's same-image path hides the toolbar.
            if (!model.isEmpty()) {
                final LocalImage image = (LocalImage)model.getItem(0);
                if (image != null) {
                    setCurrentImage(image);
                }
            }
        }

        @Override
        public void onUserInteraction() {
            showToolBar();
        }
    };

    /**
     * A Thread can be started only once. onCurrentImageUpdated starts it only while its state is
     * NEW, so this check runs at most once per activity instance.
     */
    private Thread loaderThread = new Thread(new Runnable() {
        @Override
        public void run() {
            if (!model.isEmpty()) {
                final LocalImage image = (LocalImage)model.getItem(0);
                if (image != null) {
                    if (image.isLoaded()) {
                        // Posts the hide through hideBarHandler rather than touching the view from
                        // this worker thread. imageLoaded then lets later updates hide the toolbar
                        // even if their image reports not loaded.
                        hideBarHandler.sendEmptyMessage(0);
                        imageLoaded = true;
                    }
                }
            }
        }
    });

    @Override
    public void onDataChanged() {
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    public void onCurrentImageUpdated() {
        // Unfreezes as soon as the first image is ready, ahead of the 250 ms fallback posted in
        // onResume.
        glRootView.unfreeze();
        if (loaderThread.getState() == Thread.State.NEW) {
            loaderThread.start();
        }
    }

    @Override
    public void onSlotVisibilityChanged(boolean bool) {

    }

    @Override
    public void onImageChanged(LocalImage image, int index) {

    }

    @Override
    public void onFullScreenChanged(boolean bool) {

    }

    @Override
    public void onSingleTap(int x, int y) {
        if(hiddenTouchClose) {
            finish();
        }
    }

    @Override
    public void onPlaybackChanged(boolean bool) {

    }

    @Override
    public void onFilmModeChanged(boolean bool) {

    }

    @Override
    public void onFilmScrollEnd() {

    }

    @Override
    public void showImageOptions() {
        // 显示图片操作列表
        if(photoPaths != null) {

            // When a list of message bodies exists, the entry at currentIndex is used, and an
            // index outside that list shows no menu. Otherwise the single message_body extra is
            // required.
            if(messageBodies != null) {

                if(currentIndex >= 0 && currentIndex < messageBodies.size()) {
                    messageBody = messageBodies.get(currentIndex);
                } else {
                    return;
                }
            } else if(messageBody == null) {
                return;
            }

            List<MessageChoiceDialog.DialogChoiceItem> items = new ArrayList<MessageChoiceDialog.DialogChoiceItem>();
            // 转发
            items.add(new MessageChoiceDialog.DialogChoiceItem(
                    getString(R.string.label_forward), new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(GalleryActivity.this, RecentChatActivity.class);
                    intent.putExtra("message_body", messageBody);
                    startActivity(intent);
                }
            }));

            // 保存
            items.add(new MessageChoiceDialog.DialogChoiceItem(
                    getString(R.string.save_image), new Runnable() {
                @Override
                public void run() {
                    // The path doubles as the image loader's disk-cache key. A cache miss falls
                    // back to parsing the path as message image data and using its local file. Any
                    // missing piece ends the save with no message.
                    String key = photoPaths.get(currentIndex);
                    File file;

                    if(ImageLoader.getInstance().getDiskCache().get(key) == null) {
                        MessageImageData data = MessageImageData.parse(key);

                        if(data == null) {
                            return;
                        }

                        String localFilePath = data.getLocalFilePath();
                        if(TextUtils.isEmpty(localFilePath)) {
                            return;
                        }

                        file = new File(localFilePath);
                        if(!file.exists()) {
                            return;
                        }

                    } else {
                        file = ImageLoader.getInstance().getDiskCache().get(key);

                        if(file == null || !file.exists()){
                            return;
                        }

                    }

                    // The copy is added to the media store and also scanned. The toast is posted
                    // to the UI thread from the scan callback, and only when a copy was produced.
                    File destFile = copyToDownloads(file);
                    if(destFile != null) {
                        try {
                            MediaStore.Images.Media.insertImage(getContentResolver(),
                                    destFile.getAbsolutePath(), "", "");
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        String[] paths = new String[1];
                        paths[0] = destFile.getAbsolutePath();
                        MediaScannerConnection.scanFile(GalleryActivity.this, paths, null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    public void onScanCompleted(String path, Uri uri) {
                                        UIUtil.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                UIUtil.showToast(GalleryActivity.this, R.string.tip_save_photo);
                                            }
                                        });
                                    }
                                }
                        );
                    }
                }
            }));

            MessageChoiceDialog dialog = new MessageChoiceDialog(this, items, false);
            dialog.show();
        }
    }

    /******************************* 底部工具栏相关 ************************************/
    GalleryActivity$UpdateProgressHandler hideBarHandler = new GalleryActivity$UpdateProgressHandler(this);

    final void showToolBar() {
        // Showing restarts the 10 s hide timer. Because removeMessages drops the earlier pending
        // hide, the toolbar stays up until 10 s after the last call; for example, calls at 0 s and
        // 8 s hide it at 18 s.
        if (toolBar.getVisibility() != View.VISIBLE) {
            toolBar.setVisibility(View.VISIBLE);
        }
        hideBarHandler.removeMessages(0);
        hideBarHandler.sendEmptyMessageDelayed(0, DESTROY_ANIMATION);
    }
    final void hideToolBar() {
        if (toolBar.getVisibility() != View.GONE) {
            toolBar.setVisibility(View.GONE);
        }
    }
    /************************************************************************************/

    @Override
    public void toggleActionBar() {
        // When the hidden_action_bar extra is true, taps never toggle the title bar.
        if(!hiddenActionBar) {
            final RelativeLayout bar = (RelativeLayout) findViewById(R.id.titleBar);
            bar.setVisibility(bar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**************************** 一些属性 ********************************/
    private static final int DESTROY_ANIMATION = 10000;
    /**
     * Debounce window in milliseconds for title updates while in film mode.
     */
    private final static int UPDATE_DELAY = 250;// 延迟更新
    boolean filmModeActive = false; // 当前正处于图片查看模式
    long lastScrollTime = 0; // 最后滚动的时间
    boolean ignoreSwitch = false;// 忽略切换
    boolean updateScheduled = false;
    /**
     * Starts at Long.MAX_VALUE and is always overwritten by scheduleDelayedUpdate before the
     * delayed message is posted.
     */
    long nextUpdateTime = Long.MAX_VALUE;
    final static int UNFREEZE_GLROOT_TIMEOUT = 250;// ms
    /**
     * The MSG_ values are distinct, so each maps to one case in handler.
     */
    final static int MSG_UNFREEZE_GLROOT = 6;
    boolean imageLoaded = false;
    final static int MSG_SWITCH_FOCUS = 9;
    final static int MSG_SWITCH_IMAGE = 10;
    final static int MSG_UPDATE_IMAGE = 11;
    final static int MSG_UPDATE_PROGRESS = 12;
    final static int MSG_UPDATE_PROGRESS_DELAYED = 14;
    private final GLView rootView = new GLView() {
        @Override
        protected void onLayout(
                final boolean changed, final int left, final int top,
                final int right, final int bottom) {
            // Lays photoView out from the origin with this view's own size. For example, bounds
            // 0..1080 by 0..1920 give a 1080x1920 photo view.
            photoView.layout(0, 0, right - left, bottom - top);
        }
    };
    /************************************************************************************/


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back returns the possibly shortened path list before finishing.
            case R.id.backLayout:
                setResultPhotos();
                finish();
                break;
            case R.id.deleteBtn:
                deleteCurrentPhoto();
                break;
        }
    }

    /**
     * 设置activity的回传结果
     */
    private void setResultPhotos() {
        Intent intent = new Intent();
        // Uses the same key as the input extra, so the caller reads the edited list just as it
        // passed it.
        intent.putStringArrayListExtra("photos", photoPaths);
        setResult(RESULT_OK, intent);
    }

    /**
     * 删除本页面当前显示的图片
     */
    private void deleteCurrentPhoto() {
        // Deletion is refused with a tip while the bottom toolbar is visible; it only proceeds
        // once the toolbar has hidden.
        if(toolBar.getVisibility() == View.VISIBLE) {
            UIUtil.showToast(this, R.string.hiddentoolbar);
            return;

        }
        if(currentIndex < 0 || photoPaths == null || currentIndex >= photoPaths.size()) {return;}

        // Removing from photoPaths also shrinks the album, which holds the same list.
        photoPaths.remove(currentIndex);
        // Moves to the previous photo unless the first was deleted. For example, deleting index 2
        // of 5 leaves index 1 shown, and deleting index 0 of 3 shows the former second photo at
        // index 0.
        if(currentIndex > 0) {
            currentIndex--;
        }

        final LocalAlbum fancyGallery =  new LocalAlbum(photoPaths);
        fancyGallery.getVersion();
        album = fancyGallery;

        LocalImage image = null;
        int count = album.getCount();
        if (count > 0) {
            if(currentIndex == count) {
                currentIndex--;
            }
            image = album.getItems(0, count).get(currentIndex);
        } else {
            // Deleting the last remaining photo returns the empty list and finishes.
            setResultPhotos();
            finish();
        }

        String strIndex = String.format("%d/%d", currentIndex + 1, photoPaths.size());
        indexText.setText(strIndex);
        final PhotoDataAdapter dataAdapter = new PhotoDataAdapter(
                this, photoView, album, image, currentIndex);
        model = dataAdapter;//记录当前model
        photoView.setModel(model);
        dataAdapter.setDataListener(dataListener);
        photoView.setFilmMode(false);

        // reload runs before setCurrentItem on the new adapter, matching the onResume order
        // followed by the choice of shown item.
        model.reload();//数据加载
        model.setCurrentItem(image, currentIndex);// 设置预览


        UIUtil.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                hideToolBar();
            }
        }, 250);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back returns the edited list before finishing. The method returns false for every key,
        // back included.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResultPhotos();
            finish();
        }
        return false;
    }

    private File copyToDownloads(File sourceFile){
        // If the message is not an image message, no copy is made and the source file itself is
        // returned.
        File destFile = sourceFile;

        if(messageBody instanceof ImageMessageBody) {
            // Only the last segment of the message's file name is kept, placed in the public
            // Downloads folder.
            String fileName = new File(((ImageMessageBody)messageBody).getFileName()).getName();
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            destFile = new File(filePath, fileName);
            // Rejects names whose canonical location is not directly inside Downloads. For
            // example, the name ".." resolves to Downloads' parent, so null is returned and
            // nothing is saved.
            if(!isDirectChild(destFile, new File(filePath))) {
                return null;
            }
            if(destFile.exists()) {// 添加时间戳来避免文件重复
                destFile = makeUniqueFile(destFile);
            }

            try {
                FileChannel inChannel = new FileInputStream(sourceFile).getChannel();
                FileChannel outChannel = new FileOutputStream(destFile).getChannel();
                // Copies the whole source through channels; any open or copy error returns null
                // instead of a partial result.
                inChannel.transferTo(0, inChannel.size(), outChannel);
                inChannel.close();
                outChannel.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                destFile = null;
            } catch (IOException e) {
                e.printStackTrace();
                destFile = null;
            }
        }

        return destFile;
    }

    private static boolean isDirectChild(File file, File folder) {
        try {
            // Canonical paths resolve "." and ".." and links before the parent is compared. An I/O
            // error while resolving counts as not a child.
            return folder.getCanonicalPath().equals(file.getCanonicalFile().getParent());
        } catch (IOException e) {
            return false;
        }
    }

    private File makeUniqueFile(File sourceFile) {
        // Appends the local time of day before the extension. For example, "photo.jpg" at 14:05:09
        // becomes "photo_14_05_09.jpg".
        SimpleDateFormat sdf = new SimpleDateFormat("HH_mm_ss", Locale.getDefault());
        String strDate = sdf.format(new Date());

        String fileName = FileUtil.getNameWithoutExtension(sourceFile);
        String ext = FileUtil.getExtension(sourceFile);

        fileName += "_" + strDate + "." + ext;

        return new File(sourceFile.getParentFile(), fileName);
    }

}
