/*
 * Maps a financial, transfer or held product to the ShareContentType a share reports, and hands a
 * URL with a title and message to WXShareUtil for the WeChat timeline.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.share.WXShareUtil;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.ShareContentType;
import la.niub.beltato.dto.TransferProduct;
import la.niub.util.ResourcesManager;

/**
 * What a share is about, as the share server counts it, and sharing a page to the WeChat
 * timeline.
 */
public class ShareUtil {

    /** A product open to buying together shares as a group investment, any other as a product. */
    public static ShareContentType getShareContentType(FinancialProduct product) {
        // A null product, or one for which FTHelper.isIgorEnabled is false, counts as a plain
        // product.
        return product != null && FTHelper.isIgorEnabled(product) ? ShareContentType.IGOR : ShareContentType.LICAIBAO_PRODUCT;
    }

    /** A product another user resells shares as a product. */
    public static ShareContentType getShareContentType(TransferProduct product) {
        return ShareContentType.LICAIBAO_PRODUCT;
    }

    /** A group's QR card is no kind the share server counts. */
    public static ShareContentType getShareContentType(GroupQRCardData data) {
        // Callers get null here and must not call getValue on it.
        return null;
    }

    public static ShareContentType buildShareContent(AccountHoldProduct holdProduct) {
        // Delegates to whichever overload the declared type of getProduct() selects.
        return getShareContentType(holdProduct.getProduct());
    }

    public static int getShareContentTypeValue(AccountHoldProduct holdProduct) {
        return buildShareContent(holdProduct).getValue();
    }

    public static void shareToTimeLine(String url, String message, String title) {
        // The context comes from ResourcesManager, so no activity is needed. ShareData takes the
        // title first, the reverse of this method's parameter order.
        WXShareUtil.share(ResourcesManager.getContext(), new ShareData(title, message, null, null, url),
                WXShareUtil.ShareType.timeline);
    }
}
