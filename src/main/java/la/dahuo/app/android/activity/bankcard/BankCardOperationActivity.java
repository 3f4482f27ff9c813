/*
 * Applies to change the bound bank card. LOST goes straight to the photo upload step. REPLACE
 * first asks for the new card number and then shows the photo step. Each photo slot opens a
 * single-image picker, and the chosen image arrives through ImageTransferor. Submitting uploads
 * all images in the background and sends a ChangeCardInfo through PaymentManager. A successful
 * application ends the screen with RESULT_OK.
 */
package la.dahuo.app.android.activity.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.apis.FileServerApi;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.gallery.ImageGridActivity;
import la.dahuo.app.android.gallery.ImageTransferor;
import la.dahuo.app.android.mediaprovider.LocalImage;
import la.dahuo.app.android.view.bankcard.ReplaceBankCardView;
import la.dahuo.app.android.viewmodel.bankcard.ReplaceBankCardViewModel;
import la.dahuo.app.android.viewmodel.bankcard.UploadCardViewModel;
import la.niub.beltato.dto.ChangeCardInfo;
import la.niub.beltato.dto.ChangeCardType;
import la.niub.beltato.dto.LostCardInfo;
import la.niub.beltato.dto.ReplaceCardInfo;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

/**
 * Applies for a change of the bound bank card: unbinding a lost card (four photos) or replacing it
 * with a new card number (the number, then two photos). RESULT_OK once the application is sent.
 */
public class BankCardOperationActivity extends AbstractActivity implements UploadCardView, ReplaceBankCardView {
    private static final int REQ_PICK_IMAGE = 1;

    /**
     * Set in onCreate and only ever LOST or REPLACE. apply reads it to decide which info to
     * attach.
     */
    private ChangeCardType operation;
    private UploadCardViewModel uploadModel;
    /**
     * The validated new card number. It is set in showMessage and used only for REPLACE.
     */
    private String cardNumber;
    /**
     * The photo slot whose picker is open. It is set before the picker starts and read when its
     * result comes back.
     */
    private int pickingIndex;

    public static Intent createUnbindIntent(Context context) {
        return new Intent(context, BankCardOperationActivity.class).putExtra("operation", ChangeCardType.LOST);
    }

    public static Intent createChangeCardIntent(Context context) {
        return new Intent(context, BankCardOperationActivity.class).putExtra("operation", ChangeCardType.REPLACE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        operation = (ChangeCardType) getIntent().getSerializableExtra("operation");
        if (operation == ChangeCardType.REPLACE) {
            bindContentView(R.layout.fragment_replace_bankcard_input, new ReplaceBankCardViewModel(this));
        } else {
            // Anything other than REPLACE, including a missing extra, is treated as LOST.
            operation = ChangeCardType.LOST;
            uploadModel = UploadCardViewModel.newCardLostModel(this);
            bindContentView(R.layout.fragment_upload_bankcard, uploadModel);
        }
    }

    /** The new card number was validated: the photos come next. */
    @Override
    public void showMessage(String message) {
        // The message is taken as the validated card number. The screen is then rebound to the
        // replace-card photo step.
        cardNumber = message;
        uploadModel = UploadCardViewModel.newReplaceCardModel(this);
        bindContentView(R.layout.fragment_upload_bankcard, uploadModel);
    }

    @Override
    public void onImageItemClicked(int index) {
        pickingIndex = index;
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The picker is limited to one image per slot.
        intent.putExtra("image_limit", 1);
        startActivityForResult(intent, REQ_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_PICK_IMAGE && resultCode == RESULT_OK) {
            List<LocalImage> images = (List<LocalImage>) ImageTransferor.get("edit_photogroup");
            // The shared slot is cleared after reading, so a later pick can't reuse this
            // selection.
            ImageTransferor.put("edit_photogroup", null);
            if (images != null && !images.isEmpty()) {
                // Only the first image is used, and it fills the slot saved in pickingIndex.
                uploadModel.setImage(pickingIndex, images.get(0).getPath());
            }
        }
    }

    @Override
    public void submitImages(final List<UploadCardViewModel.ImageItem> images) {
        UIUtil.showToast(this, R.string.processing);
        AsyncTaskUtils.executeAsyncTask(new AsyncTask<Void, Void, List<String>>() {
            @Override
            protected List<String> doInBackground(Void... params) {
                List<String> fileIds = new ArrayList<String>();
                for (UploadCardViewModel.ImageItem item : images) {
                    // Files are uploaded one by one. The returned ids keep the order of the
                    // images.
                    String fileId = FileServerApi.uploadFile(new File(item.getImage()));
                    if (fileId == null) {
                        // One failed upload stops the loop and discards the ids gathered so far.
                        // The whole batch then counts as failed.
                        return null;
                    }
                    fileIds.add(fileId);
                }
                return fileIds;
            }

            @Override
            protected void onPostExecute(List<String> fileIds) {
                if (fileIds == null) {
                    UIUtil.showToast(BankCardOperationActivity.this, R.string.loading_profile_upload_failed);
                } else {
                    apply(fileIds);
                }
            }
        }, AsyncTaskUtils.Priority.HIGH);
    }

    final void apply(List<String> fileIds) {
        ChangeCardInfo info = new ChangeCardInfo().setType(operation);
        if (operation == ChangeCardType.REPLACE) {
            // The card number and the uploaded file ids go into ReplaceCardInfo.
            info.setUpdateCardInfo(new ReplaceCardInfo().setCardNo(cardNumber).setFileIds(fileIds));
        } else {
            // LostCardInfo carries no fields of its own.
            info.setLostCardInfo(new LostCardInfo());
        }
        PaymentManager.ApplyChangeBankCard(info, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean applied) {
                // A null or false reply shows the failure toast and keeps the screen open, so the
                // user can submit again.
                if (applied != null && applied) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    UIUtil.showToast(BankCardOperationActivity.this, R.string.loading_profile_upload_failed);
                }
            }
        });
    }
}
