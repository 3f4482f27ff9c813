/*
 * Creates or edits a crowdfunding card draft. onCreate optionally decodes a draft card from the
 * intent, seeds the image list and the CFCreateModel from it, and binds the form. Sub-editors for
 * due date, rewards, description, financing and card preview are started for results, and
 * onActivityResult routes each request code back into the model. The description editor returns
 * its data through CFPrefs instead of the result intent. Leaving with unsaved changes offers to
 * save a draft via OppManager or to discard it, and setTitle saves a draft and then opens the QR
 * scanner.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AddImageActivity;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CFPrefs;
import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFCreateView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateModel$ProjectDelegate;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateModel$ProjectDescDelegate;
import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardListModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSFinancingEditModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSFinancingEditModel$CFSFinancingDelegate;
import la.dahuo.app.android.widget.ChoiceDialog;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.ui.SoftKeybardWatchingEditText;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;
import la.niub.util.utils.UIUtil;

public class CFCreateActivity extends AddImageActivity implements CFCreateView {

    CFCreateModel model;
    /**
     * Id of the draft being edited, zero for a new card; it is passed to buildCardWithDraft on
     * every save.
     */
    private long cardId = 0L;
    private ChoiceDialog choiceDialog;
    ProgressDialog progressDialog;
    /**
     * Set in finish() so the save callback can tell whether the screen is already closing.
     */
    boolean isFinishing = false;
    private View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] draftData = getIntent().getByteArrayExtra("draft");
        // CardType.valueOf throws if the "card_type" extra is null or not a constant name, so
        // every caller must supply a valid one.
        CardType cardType = CardType.valueOf(getIntent().getStringExtra("card_type"));

        CFCreateModel$ProjectDelegate project = null;
        try {
            // If decoding throws or yields null, the failure is only logged, project stays null
            // and a blank form is built.
            Card card = (Card) CoreJni.newThriftObject(Card.class, draftData);
            if (card != null) {
                project = new CFCreateModel$ProjectDelegate(card);
                cardId = card.getInfo().getCardId();
            }
        } catch (Exception e) {
            Log.error("CFCreateActivity", "parse card failed: ", e);
        }

        if (project != null && project.getImages2() != null) {
            for (String image : project.getImages2()) {
                // Draft images go into the inherited picker list before the model is built, so
                // picker state and draft agree from the start.
                getImageUris().add(Uri.parse(image));
            }
        }

        model = new CFCreateModel(this, cardType, project);
        bindContentView(R.layout.activity_cf_create, model);
        // The changed flag is cleared after binding, so a freshly opened form counts as unmodified
        // and cancel() finishes without a prompt.
        model.setChanged(false);

        TextView policy = (TextView)findViewById(R.id.policy);
        policy.setMovementMethod(LinkMovementMethod.getInstance());

        contentView = findViewById(R.id.container);

        SoftKeybardWatchingEditText moneyEditText = (SoftKeybardWatchingEditText)findViewById(R.id.money_accuracy_to_tip_coin);
        moneyEditText.setOnKeyboardStateChangeListener(new SoftKeybardWatchingEditText.OnKeyboardStateChangeListener() {
            @Override
            public void onKeyboardShown() {

            }

            @Override
            public void onKeyboardHidden() {
                // Money is validated when the keyboard closes, and only once a positive funding
                // amount exists.
                if (model.getProject().getFunding() > 0) {
                    model.validateMoney();
                }
            }

            @Override
            public void onKeyboardHeightChanged(int keyboardHeight) {

            }
        });
    }

    @Override
    protected boolean isSingleMode() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every branch below needs RESULT_OK, so a cancelled sub-editor leaves the model
        // untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 538247443) {
                String itemStr = data.getStringExtra("rewards");
                // An empty result leaves rewards as they were; JSON that maps to null becomes an
                // empty list, so the model always receives a non-null list.
                if (!TextUtils.isEmpty(itemStr)) {
                    JsonParser parser = new JsonParser();
                    List<CFRewardListModel.RewardDelegate> items = (List<CFRewardListModel.RewardDelegate>) DataAdapter.fromJson(parser.parse(itemStr), new TypeToken<List<CFRewardListModel.RewardDelegate>>(){}.getType());
                    if (items == null) {
                        items = new ArrayList<CFRewardListModel.RewardDelegate>();
                    }
                    model.updateProjectReward(items);
                }
            } else if (requestCode == 538247442) {
                // The stored description draft is cleared right after reading, so a later result
                // cannot apply it a second time.
                String projectDescStr = CFPrefs.getInstance().getProjectDescDraft();
                if (!TextUtils.isEmpty(projectDescStr)) {
                    CFPrefs.getInstance().clearProjectDescDraft();
                    JsonParser parser = new JsonParser();
                    CFCreateModel$ProjectDescDelegate projectDesc = (CFCreateModel$ProjectDescDelegate) DataAdapter.fromJson(parser.parse(projectDescStr), CFCreateModel$ProjectDescDelegate.class);
                    model.updateProjectDesc(projectDesc);
                }
            } else if (requestCode == 20150113) {
                try {
                    JsonParser parser = new JsonParser();
                    // A missing or unparsable date is logged and the current due date is kept.
                    Date dueDate = (Date) DataAdapter.fromJson(parser.parse(data.getStringExtra("due_date")), Date.class);
                    model.setDueDate(dueDate);
                } catch (Exception e) {
                    Log.error("CFCreateActivity", "get due date failed: ", e);
                }
            } else if (requestCode == 20150116) {
                // The card preview returned OK, so the create flow closes as well.
                finish();
            } else if (requestCode == 20150117) {
                JsonParser parser = new JsonParser();
                CFSFinancingEditModel$CFSFinancingDelegate financing = (CFSFinancingEditModel$CFSFinancingDelegate) DataAdapter.fromJson(parser.parse(data.getStringExtra("financing")), CFSFinancingEditModel$CFSFinancingDelegate.class);
                model.updateFinancingSettings(financing);
            }
        }
    }

    @Override
    public void onBack() {
        cancel();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private void cancel() {
        // An unchanged form closes at once; otherwise a two-choice dialog offers to save a draft
        // or to leave without saving.
        if (!model.isChanged()) {
            finish();
            return;
        }

        if (choiceDialog == null) {
            List<ChoiceDialog.DialogChoiceItem> userActionItems = new ArrayList<ChoiceDialog.DialogChoiceItem>();
            userActionItems.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.voting_to_draft_edit), new Runnable() {
                @Override
                public void run() {
                    saveDraft(false, null);
                }
            }));
            userActionItems.add(new ChoiceDialog.DialogChoiceItem(getString(R.string.voting_to_draft_no), new Runnable() {
                @Override
                public void run() {
                    exitActivity();
                }
            }));
            // The dialog and its choices are built on the first back press and reused on later
            // ones.
            choiceDialog = new ChoiceDialog(this, userActionItems, false);
        }

        UIUtil.showDialog(choiceDialog);
    }

    @Override
    public void finish() {
        isFinishing = true;
        super.finish();
    }

    private void saveDraft(final boolean showScanner, final String qrType) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Cancelling the saving dialog closes the screen.
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
        }
        progressDialog.setMessage(ResourcesManager.getString(R.string.dialog_saving));
        UIUtil.showDialog(progressDialog);

        Card card = model.buildCardWithDraft(cardId);
        OppManager.saveCardAsDraft(card, new CoreResponseListener<Long>() {
            @Override
            protected void onSuccess(Long opp_id) {
                UIUtil.dismissDialog(progressDialog);
                // Only a positive id counts as a saved draft. With showScanner set, the scanner
                // opens with that id and the QR type. Each success finishes the screen if it is
                // not already finishing, then toasts through the application context.
                if (opp_id != null && opp_id > 0) {
                    if (showScanner) {
                        Intent intent = new Intent(CFCreateActivity.this, ScanQRCodeActivity.class);
                        intent.putExtra("qr_type", qrType);
                        intent.putExtra("opp_id", opp_id);
                        startActivity(intent);
                        finish();
                    }
                    if (!isFinishing) {
                        finish();
                    }
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.save_draft_successful);
                } else {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.save_draft_failed);
                }
            }
        });
    }

    final void exitActivity() {
        finish();
    }

    @Override
    public void setDueDate(Date dueDate) {
        Intent intent = new Intent(this, CFRewardDueDateConfigActivity.class);
        // Dates, reward lists, descriptions and financing settings travel between screens as
        // DataAdapter JSON strings and are parsed back in onActivityResult.
        intent.putExtra("due_date", DataAdapter.toJson(dueDate).toString());
        startActivityForResult(intent, 20150113);
    }

    @Override
    public void setRewardSchedule(Date dueDate, long goal, List<CFRewardListModel.RewardDelegate> rewards) {
        Intent intent = new Intent(this, CFRewardListActivity.class);
        intent.putExtra("due_date", DataAdapter.toJson(dueDate).toString());
        intent.putExtra("rewards", DataAdapter.toJson(rewards).toString());
        intent.putExtra("funding", goal);

        startActivityForResult(intent, 538247443);
    }

    @Override
    public void setProjectDesc(CFCreateModel$ProjectDescDelegate desc) {
        Intent intent = new Intent(this, CFCreateContentActivity.class);
        if (desc != null) {
            intent.putExtra("project_desc", DataAdapter.toJson(desc).toString());
        }

        startActivityForResult(intent, 538247442);
    }

    @Override
    public void setFinancing(CFSFinancingEditModel$CFSFinancingDelegate financing) {
        Intent intent = new Intent(this, CFSFinancingEditActivity.class);
        if (financing != null) {
            intent.putExtra("financing", DataAdapter.toJson(financing).toString());
        }

        startActivityForResult(intent, 20150117);
    }

    @Override
    public void setCard(Card card) {
        Intent intent = new Intent(this, CFDetailActivity.class);
        intent.putExtra("crowdfunding", CoreJni.toThriftBinary(card));
        // The preview is started for a result, and an OK return closes this screen through the
        // matching branch in onActivityResult.
        startActivityForResult(intent, 20150116);
    }

    @Override
    public void setTitle(String title) {
        // The draft save and scanner flow start only after the certification check passes, and the
        // title string is passed on as the QR type.
        if (CertificationUtil.checkCertification(this)) {
            saveDraft(true, title);
        }
    }

    @Override
    protected boolean isCropEnabled() {
        return true;
    }

    @Override
    protected ImageSize getCropSize() {
        // The crop target is five times the container's current size, so a 720 by 1280 container
        // asks for 3600 by 6400; before layout both sizes are zero.
        return new ImageSize(contentView.getWidth() * 5, contentView.getHeight() * 5);
    }

    @Override
    public void showImageHint() {
        showChoiceDialog();
    }

    @Override
    protected void onImagesChanged() {
        List<Uri> selectedImages = getImageUris();
        if (selectedImages != null && selectedImages.size() > 0) {
            // Single-image mode (isSingleMode), so only the first selection is used.
            model.setImage(selectedImages.get(0).toString());
        }
    }
}
