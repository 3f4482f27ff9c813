/*
 * Shares a financial product. The product id, inviter id and content type are read from an intent,
 * and a share request built from them is sent to the server. The rendered reply is packed into a
 * JSON message. If the reply has both a page url and a title, a web-preview dialog from the parent
 * is shown; otherwise a plain confirm dialog is shown. Either way, sendShare posts the JSON to the
 * chat and closes the activity. A progress dialog blocks the screen while the request is pending.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.SocialManager;
import la.dahuo.app.android.model.FinanceData;
import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.ShareContentType;
import la.niub.beltato.dto.ShareRederedObj;
import la.niub.beltato.dto.ShareRenderedData;
import la.niub.beltato.dto.ShareRequest;
import la.niub.beltato.dto.ShareResponse;
import la.niub.beltato.dto.ShareTargetType;
import la.niub.beltato.response.Id;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

public final class ForwardProcessor$ForwardFinancialProduct extends ForwardProcessor$ForwardWithPreviewDialogProcessor
{
    
	/**
	 * Built in the success callback of doForward and read by sendShare, so it is null until a
	 * server reply has arrived.
	 */
	String financeJson;
	private long inviterId;
	private ProgressDialog progressDialog;
	
    /**
     * Writes the same three keys the constructor reads, so a processor rebuilt from this intent
     * sends the same request.
     */
    @Override
    protected void putExtrasInto(Intent intent)
    {
        intent.putExtra("finance_product", productId);
        intent.putExtra("user_id", inviterId);
        intent.putExtra("type", contentType);
    }

    public ForwardProcessor$ForwardFinancialProduct(Activity activity, Intent intent)
    {
        super(activity);
        // A missing id becomes -1 and a missing type becomes 0; these values are sent to the
        // server as they are.
        productId = intent.getLongExtra("finance_product", -1L);
        inviterId = intent.getLongExtra("user_id", -1L);
        contentType = intent.getIntExtra("type", 0);
    }
    
    /**
     * Used when the reply gives no url and title to preview. Accepting passes a null extra text,
     * so only the product message is sent.
     */
    final void showConfirmDialog(String s, final String userId, final boolean isGroup)
    {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity);
        builder.setMessage(ResourcesManager.getString(2131166532).concat(s));
        builder.setPositiveTextColor(ResourcesManager.getColor(2131427420));
        builder.setPositiveButton(ResourcesManager.getString(2131166482), new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialoginterface, int i)
            {
                dialoginterface.dismiss();
                sendShare(userId, null, isGroup);
            }

        });
        builder.setNegativeButton(ResourcesManager.getString(2131165398), new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialoginterface, int i)
            {
                dialoginterface.dismiss();
            }
        });
        builder.create().show();
    }


    /**
     * Overrides the parent's web-share send: only the finance JSON is posted, and the second
     * argument is not used.
     */
    @Override
    protected void sendShare(String s, String s1, boolean flag)
    {
        ChatHelper.sendCustomMessageToChat(s, flag, financeJson);
        UIUtil.showToast(ResourcesManager.getContext(), 2131165694);
        // RESULT_OK is set and the activity is finished, so the caller learns the forward went
        // through.
        activity.setResult(-1);
        activity.finish();
    }

    /**
     * textName is only used for the confirm-dialog message. The dialog choice waits for the
     * asynchronous server reply.
     */
    @Override
    public void doForward(final String textName, final String userId, final boolean isGroup)
    {
        showProgress();
        ShareRequest request = new ShareRequest();
        request.setProductId(new Id(productId));
        request.setInviterId(inviterId);
        request.setContentType(ShareContentType.findByValue(contentType));
        request.setTargetType(ShareTargetType.APP_IM);
        SocialManager.shareProduct(request, new CoreResponseListener<ShareResponse>() {

            @Override
            protected void onSuccess(ShareResponse shareresponse)
            {
                hideProgress();
                // A null reply is treated as a failure; the toast shown depends on whether the
                // network is reachable.
                if (shareresponse == null)
                {
                    if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext()))
                        UIUtil.showToast(ResourcesManager.getContext(), 2131165440);
                    else
                        UIUtil.showToast(ResourcesManager.getContext(), 2131166656);
                } else
                {
                    ShareRenderedData shareRenderedData = shareresponse.getRenderedData();
                    FinanceData financeData = new FinanceData();
                    financeData.setTitle(ResourcesManager.getString(2131165821));
                    // The message type and the HTML attribute key are fixed strings that the chat
                    // side reads back from the JSON.
                    financeData.setType("LiCaiBaoMessage");
                    financeData.putAttribute("kHtmlContent", shareRenderedData.getRenderedHtml());
                    ShareRederedObj sharerederedobj = shareRenderedData.getRederedObj();
                    if (sharerederedobj != null)
                    {
                        String s = sharerederedobj.getUrl();
                        String s1 = sharerederedobj.getTitle();
                        // a web preview is only possible with both a url and a title
                        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1))
                        {
                            // shareData is the parent's field. Setting it here is what makes the
                            // preview dialog, rather than the confirm dialog, appear below.
                            shareData = new WebShareData();
                            shareData.setUrl(s);
                            shareData.setTitle(s1);
                            shareData.setDescription(sharerederedobj.getContent());
                            List list = sharerederedobj.getIcons();
                            // Only the first icon is used, and only when the list is non-empty.
                            if (list != null && !list.isEmpty())
                                shareData.setImage((String)list.get(0));
                        }
                        // Replaces the default title set above whenever a rendered object exists,
                        // even if its title is empty.
                        financeData.setTitle(sharerederedobj.getTitle());
                        financeData.putAttribute("kTargetUrl", sharerederedobj.getUrl());
                    }
                    financeJson = financeData.toJson();
                    // The choice rests only on shareData, the parent's field, being non-null at
                    // this point.
                    if (shareData != null)
                        showPreviewDialog(userId, isGroup);
                    else
                        showConfirmDialog(textName, userId, isGroup);
                }
            }

            @Override
            protected void onError(ErrorInfo errorinfo)
            {
                hideProgress();
                CoreErrorUtil.showError(errorinfo, 2131166656);
            }

        });
    }


    /**
     * The dialog is created once and reused on later calls.
     */
    private void showProgress()
    {
        if(progressDialog == null)
        {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(ResourcesManager.getString(2131166504));
        }
        progressDialog.show();
        // Not cancelable, so the user cannot dismiss it while the share request is pending; only
        // hideProgress closes it.
        progressDialog.setCancelable(false);
    }

    /**
     * Safe to call whether or not the dialog was ever created or shown.
     */
    protected void hideProgress()
    {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private int contentType;
    private long productId;

}
