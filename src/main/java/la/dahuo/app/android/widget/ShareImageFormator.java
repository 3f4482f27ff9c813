/*
 * Builds one combined group-avatar bitmap from a list of image URLs. It takes a subset of the
 * URLs, starts one async load per URL and formats each loaded bitmap for its slot. Once every load
 * has finished it reports the composite, or null, to the callback. loadedCount is shared by all
 * listeners of one call and is reset when each call starts.
 */
package la.dahuo.app.android.widget;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.apis.FileServerApi;
import la.dahuo.app.android.utils.GroupAvatarEntity;
import la.dahuo.app.android.utils.IMChatUtil;
import la.niub.util.ResourcesManager;

public class ShareImageFormator
{
    ShareImagetCallBack callback;
    /**
     * Counts finished loads (success, failure or cancel) for the current formatImages call.
     */
    int loadedCount = 0;

    public ShareImageFormator(ShareImagetCallBack callback)
    {
        this.callback = callback;
    }

    public void formatImages(List<String> imageUrls)
    {
        // A null or empty list does nothing, and the callback is never invoked.
        if (null != imageUrls && imageUrls.size() > 0)
        {
            List list = new ArrayList();

            for (int i = 0; i < imageUrls.size(); i++)
            {
                list.add(imageUrls.get(i));
                // Fewer than 4 URLs keeps only the first one; 4 or more keeps the first 4. For
                // example, 3 URLs give a list of 1 and 6 URLs give a list of 4.
                if (imageUrls.size() < 4 || imageUrls.size() >= 4 && i >= 3)
                    break;
            }

            // The slot layout depends only on how many images were kept.
            final List<GroupAvatarEntity> avatarEntities = IMChatUtil.getAvatarEntities(list.size());
            final List bitmaps = new ArrayList();

            // Reset before starting the loads so the counter compares against this call's list
            // size.
            loadedCount = 0;
            for (int i = 0; i < list.size(); i++)
            {
                final int position = i;

                String url = (String)list.get(i);

                // Empty entries are passed to the loader as a null URL rather than being resolved
                // through the file server.
                if (!TextUtils.isEmpty(url))
                {
                    url = FileServerApi.getFileUrl(url);
                }
                else
                {
                    url = null;
                }

                ImageSize imageSize = IMChatUtil.getAvatarImageSize(ResourcesManager.getContext());

                ImageLoader.getInstance().loadImage(url, imageSize, new ImageLoadingListener()
                {

                    @Override
                    public void onLoadingStarted(String imageUri, View view)
                    {
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
                    {
                        // position is this URL's index in the kept list, which picks its slot
                        // layout.
                        Bitmap recoverImage = IMChatUtil.formatAvatarBitmap(position, avatarEntities, loadedImage);
                        bitmaps.add(recoverImage);

                        loadedCount = loadedCount + 1;

                        // The composite is built only when every load succeeded. If any failed or
                        // was cancelled, the last listener to finish reports null.
                        if (!bitmaps.isEmpty() && bitmaps.size() == list.size())
                        {
                            Bitmap resourceBitmap = IMChatUtil.combineAvatars(avatarEntities, bitmaps);
                            callback.onFormatted(resourceBitmap);
                        }
                        else if (loadedCount == list.size())
                        {
                            callback.onFormatted(null);
                        }
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason)
                    {
                        // Failure and cancel count as finished but add no bitmap, so the success
                        // branch can no longer reach the full count.
                        loadedCount = loadedCount + 1;

                        if (loadedCount == list.size())
                        {
                            callback.onFormatted(null);
                        }
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view)
                    {
                        loadedCount = loadedCount + 1;

                        if (loadedCount == list.size())
                        {
                            callback.onFormatted(null);
                        }
                    }
                });
            }
        }
    }

    public interface ShareImagetCallBack
    {
        void onFormatted(Bitmap bitmap);
    }
}
