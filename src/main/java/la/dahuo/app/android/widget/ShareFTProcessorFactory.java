/*
 * Builds one ShareRequest for a product, optionally with a gift package id or the user's relation,
 * and makes a ShareProcessor for it for each chosen destination. create sets the request's target
 * type and returns a processor whose response handler turns the server's rendered object into a
 * WebShareData. It then passes that data to the processor for the destination. Every processor
 * this factory makes holds the same request object, so each create call also changes the target
 * type that earlier processors see.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;

import java.util.List;

import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.share.webshare.ShareToIMProcessor;
import la.dahuo.app.android.share.webshare.ShareToQQProcessor;
import la.dahuo.app.android.share.webshare.ShareToWXProcessor;
import la.dahuo.app.android.share.webshare.ShareToWXTimeLineProcessor;
import la.niub.beltato.response.Id;
import la.niub.beltato.dto.ShareContentType;
import la.niub.beltato.dto.ShareRederedObj;
import la.niub.beltato.dto.ShareRequest;
import la.niub.beltato.dto.ShareResponse;
import la.niub.beltato.dto.ShareTargetType;
import la.niub.beltato.dto.UserRelation;

/**
 * Shares a product, announcement or gift package: the server renders the share for the chosen
 * destination, which then gets it as a web page share.
 */
public class ShareFTProcessorFactory implements ShareFactory {

    private final Activity activity;
    /**
     * Built once per factory; create only overwrites its target type.
     */
    private final ShareRequest request;

    public ShareFTProcessorFactory(Activity activity, ShareRequest request) {
        this.activity = activity;
        this.request = request;
    }

    public ShareFTProcessorFactory(Activity activity, long productId, ShareContentType contentType) {
        this(activity, newRequest(productId, contentType));
    }

    /**
     * relation, when not null, tells the server who the sharer is to the product.
     */
    public ShareFTProcessorFactory(Activity activity, long productId, ShareContentType contentType, UserRelation relation) {
        // Java requires this() to be the first statement, so the request is built by newRequest
        // first and the relation is added afterwards.
        this(activity, newRequest(productId, contentType));
        if (relation != null) {
            request.setUserRelation(relation);
        }
    }

    public ShareFTProcessorFactory(Activity activity, long productId, String giftPackageId, ShareContentType contentType) {
        this(activity, newRequest(productId, contentType));
        // Adds the gift package to the request that newRequest built.
        request.setGiftPackageId(giftPackageId);
    }

    private static ShareRequest newRequest(long productId, ShareContentType contentType) {
        ShareRequest request = new ShareRequest();
        request.setContentType(contentType);
        // The request takes the product id wrapped in an Id.
        request.setProductId(new Id(productId));
        return request;
    }

    /**
     * Maps the share type to a server target: IM becomes APP_IM, WECHAT_TIMELINE stays as it is,
     * and both WECHAT_IM and QQ become WECHAT_IM. For example, QQ asks the server for a WeChat
     * chat rendering but is still sent through ShareToQQProcessor.
     */
    @Override
    public ShareProcessorBase create(final ShareAdapter.ShareOption.ShareType type) {
        // One share at a time: the request is aimed at the destination just chosen.
        request.setTargetType(type == ShareAdapter.ShareOption.ShareType.IM ? ShareTargetType.APP_IM
                : type == ShareAdapter.ShareOption.ShareType.WECHAT_TIMELINE ? ShareTargetType.WECHAT_TIMELINE
                : ShareTargetType.WECHAT_IM);
        return new ShareProcessor(activity, request) {
            @Override
            protected void onShareResponse(ShareResponse response) {
                // The progress indicator is dismissed before any check, so it closes even when
                // there turns out to be nothing to share.
                dismissProgress();
                ShareRederedObj rendered = response.getRenderedData() == null ? null : response.getRenderedData().getRederedObj();
                // A response with no rendered data, or with rendered data but no object, ends the
                // share without any message.
                if (rendered == null) {
                    return;
                }
                List<String> icons = rendered.getIcons();
                // Only the first icon becomes the share image; a null or empty icon list gives
                // null.
                WebShareData data = new WebShareData(rendered.getUrl(), rendered.getTitle(), rendered.getContent(),
                        icons == null || icons.isEmpty() ? null : icons.get(0));
                // Switches on the type captured in create rather than on the shared request, so
                // this processor keeps the destination it was made for.
                switch (type) {
                    case WECHAT_IM:
                        new ShareToWXProcessor(activity, data).share();
                        break;
                    case WECHAT_TIMELINE:
                        new ShareToWXTimeLineProcessor(activity, data).share();
                        break;
                    case QQ:
                        new ShareToQQProcessor(activity, data).share();
                        break;
                    // Covers IM, which shares to a chat in the app.
                    default:
                        new ShareToIMProcessor(activity, data).share();
                        break;
                }
            }
        };
    }
}
