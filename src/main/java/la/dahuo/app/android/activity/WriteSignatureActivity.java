/*
 * Screen for writing and posting a text feed card with images and emoji. onCreate restores any
 * draft kept as JSON in FeedPrefs into the view model and image list. It then wires the editor,
 * emoji panel and root view to the numbered listener classes. Back navigation checks the content
 * against that draft and may offer save or discard. onSend starts WriteSignatureActivity$6, which
 * uploads the images and posts the card. The package-private fields let those listener and task
 * classes reach the panel, view model, dialog and saving flag.
 */
package la.dahuo.app.android.activity;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.JsonParser;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.data.FeedPrefs;
import la.dahuo.app.android.view.WriteSignatureView;
import la.dahuo.app.android.viewmodel.WriteSignatureViewModel;
import la.dahuo.app.android.viewmodel.WriteSignatureViewModel$CardFeedInfo;
import la.niub.dialog.ProgressDialog;
import la.niub.emoji.EmojiObject;
import la.niub.emoji.EmojiPanel$DeletedEmojiObject;
import la.niub.input.EmojiInputView;
import la.niub.ui.SoftKeybardWatchingEditText;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.AsyncTaskUtils$Priority;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

public class WriteSignatureActivity extends AddImageActivity implements WriteSignatureView {

    private SoftKeybardWatchingEditText contentEditText;
    EmojiInputView emojiInput;
    WriteSignatureViewModel viewModel;
    ProgressDialog progressDialog;
    /**
     * Set by onSend before the send task starts. It is cleared only by the task's failure branch
     * or by the post reply, so repeated taps cannot submit twice.
     */
    boolean saving = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restore the saved draft, if any
        WriteSignatureViewModel$CardFeedInfo cardFeedInfo = (WriteSignatureViewModel$CardFeedInfo) DataAdapter.fromJson(new JsonParser().parse(FeedPrefs.getInstance().getDraft()), WriteSignatureViewModel$CardFeedInfo.class);
        viewModel = new WriteSignatureViewModel(this, cardFeedInfo);
        viewModel.setMaxCount(8);
        // Draft images are handed to the image list so their previews reappear.
        if (cardFeedInfo != null && cardFeedInfo.getImagePaths() != null) {
            addImagePaths(cardFeedInfo.getImagePaths());
        }

        bindContentView(R.layout.ac_write_signature, viewModel);

        emojiInput = (EmojiInputView) findViewById(R.id.emojiInput);
        findViewById(android.R.id.content).setOnClickListener(new WriteSignatureActivity$1(this));
        contentEditText = (SoftKeybardWatchingEditText) findViewById(R.id.content);
        contentEditText.setOnKeyboardStateChangeListener(new WriteSignatureActivity$2(this));

        emojiInput.setListener(new WriteSignatureActivity$3(this));

        // Places the cursor after any restored draft text instead of at the start.
        contentEditText.setSelection(contentEditText.getText().toString().length());
    }

    final void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // showSoftInput acts on a view that has focus, so the editor is focused first.
        contentEditText.requestFocus();
        contentEditText.requestFocusFromTouch();
        imm.showSoftInput(contentEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onBack() {
        WriteSignatureViewModel$CardFeedInfo cardFeedInfo = (WriteSignatureViewModel$CardFeedInfo) DataAdapter.fromJson(new JsonParser().parse(FeedPrefs.getInstance().getDraft()), WriteSignatureViewModel$CardFeedInfo.class);
        // checkSave is given the stored draft. When it returns true the user chooses to save or
        // discard; otherwise the screen just closes.
        if (viewModel.checkSave(cardFeedInfo)) {
            showExitDialog();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            WriteSignatureViewModel$CardFeedInfo cardFeedInfo2 = (WriteSignatureViewModel$CardFeedInfo) DataAdapter.fromJson(new JsonParser().parse(FeedPrefs.getInstance().getDraft()), WriteSignatureViewModel$CardFeedInfo.class);
            if (viewModel.checkSave(cardFeedInfo2)) {
                showExitDialog();
            } else {
                finish();
            }
            // Returning true consumes the back key, so default handling cannot close the screen
            // behind the dialog.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void showExitDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(R.string.write_exit);
        alert.setPositiveButton(R.string.save, new WriteSignatureActivity$4(this));
        alert.setNegativeButton(R.string.exit, new WriteSignatureActivity$5(this));
        alert.show();
    }

    @Override
    public void onSend() {
        if (!saving) {
            if (!NetworkUtil.isNetworkAvailable(this)) {
                UIUtil.showToast(this, R.string.networkerror);
            } else {
                saving = true;
                AsyncTaskUtils.execute(new WriteSignatureActivity$6(this), AsyncTaskUtils$Priority.HIGH, new Void[0]);
            }
        }
    }

    final void dismissProgressDialog() {
        // Guarded so both failure paths can call it even when the dialog is missing or already
        // dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showChoiceDialog() {
        super.showChoiceDialog();
        if (emojiInput.getVisibility() == View.VISIBLE) {
            emojiInput.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onImagesChanged() {
        // Rebuilds the view model's image list from the current Uris on every change, one string
        // per Uri, in order.
        List<Uri> uris = getImageUris();
        String[] paths = new String[uris.size()];
        for (int i = 0; i < uris.size(); i++) {
            paths[i] = uris.get(i).toString();
        }
        viewModel.setImages(paths);
    }

    @Override
    public void onImageClick() {
        showImagePicker();
    }

    @Override
    public void insertEmoji(EmojiObject emoji) {
        // The panel's delete entry becomes a DEL key press, so the focused editor handles it as a
        // backspace.
        if (emoji instanceof EmojiPanel$DeletedEmojiObject)
            dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        else {
            CharSequence text = emoji.getText();
            int webViewSelectionStart = contentEditText.getSelectionStart();

            Editable webViewText = contentEditText.getEditableText();
            // A cursor outside the text or at its end appends the emoji text; otherwise the text
            // is inserted at the cursor. Either way the cursor moves past it: cursor 3 and emoji
            // text of length 2 leave the cursor at 5.
            if (webViewSelectionStart < 0 || webViewSelectionStart >= webViewText.length())
                webViewText.append(text);
            else
                webViewText.insert(webViewSelectionStart, text);

            contentEditText.setSelection(webViewSelectionStart + text.length());
        }
    }
}
