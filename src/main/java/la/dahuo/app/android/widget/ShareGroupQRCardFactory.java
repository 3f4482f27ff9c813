/*
 * Makes one processor per destination for sharing a group's QR card. Each processor receives the
 * activity, the card data, the content type and the chosen type.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;

import la.dahuo.app.android.model.GroupQRCardData;
import la.niub.beltato.dto.ShareContentType;

/**
 * Shares a group's QR card: to WeChat chat or moments, to QQ, or to a chat in the app.
 */
public class ShareGroupQRCardFactory implements ShareFactory {

    private final Activity activity;
    private final GroupQRCardData cardData;
    private final ShareContentType contentType;

    public ShareGroupQRCardFactory(Activity activity, GroupQRCardData cardData, ShareContentType contentType) {
        this.activity = activity;
        this.cardData = cardData;
        this.contentType = contentType;
    }

    @Override
    public ShareProcessorBase create(ShareAdapter.ShareOption.ShareType type) {
        // Both WeChat types use the same processor, which receives the type to tell chat from
        // moments. IM falls to the default case and shares to a chat in the app.
        switch (type) {
            case WECHAT_IM:
            case WECHAT_TIMELINE:
                return new ShareGroupToWXProcessor(activity, cardData, contentType, type);
            case QQ:
                return new ShareGroupToQQProcessor(activity, cardData, contentType, type);
            default:
                return new ShareGroupToAPPIMProcessor(activity, cardData, contentType, type);
        }
    }
}
