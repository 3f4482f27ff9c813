/*
 * Holds what one outbound share needs. Title, summary and image address are fixed at construction;
 * the thumbnail bitmap and target address can be set later.
 */
package la.dahuo.app.android.model;

import android.graphics.Bitmap;

/**
 * What goes to an outside share target (WeChat, QQ, Weibo): a title, a summary, an image (by
 * address or as a thumbnail) and the address the share leads to.
 */
public class ShareData {

    private String title;
    private String summary;
    private String imageUrl;
    private Bitmap bitmap;
    private String targetUrl;

    public ShareData(String title, String summary, String imageUrl, Bitmap bitmap, String targetUrl) {
        this.title = title;
        this.summary = summary;
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
        this.targetUrl = targetUrl;
    }

    /** A group's QR card: the group's name, its member count, and its avatar. */
    public static ShareData fromGroupQRCardData(GroupQRCardData data) {
        // Uses the member count string as the summary and leaves bitmap and target null for
        // setThumbImage and setTargetUrl to fill in; a null data argument throws.
        return new ShareData(data.getGroupName(), data.getNumberOfMembers(), data.getGroupAvatar(), null, null);
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Reads the same field as getSummary.
     */
    public String getDescription() {
        return summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * getBitmap and getThumbImage read the same bitmap that setThumbImage writes.
     */
    public Bitmap getThumbImage() {
        return bitmap;
    }

    public void setThumbImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
