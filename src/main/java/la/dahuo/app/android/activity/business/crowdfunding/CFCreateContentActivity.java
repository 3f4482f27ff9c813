/*
 * Lets the user edit a crowdfunding project description (text plus images) with an emoji panel
 * beside the text field. On create, the description is restored from the "project_desc" JSON
 * extra, or from the draft stored in CFPrefs if the extra is missing or fails to parse. The
 * restored description seeds the inherited image list and is handed to CFCreateContentModel. The
 * emoji panel collapses whenever the image picker, choice dialog, text field or back key takes
 * over, and it follows the keyboard's shown and hidden events. When the model calls
 * setProjectDesc, the description is written back as the draft and the activity finishes with
 * RESULT_OK.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.google.gson.JsonParser;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.AddImageActivity;
import la.dahuo.app.android.data.CFPrefs;
import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.view.business.crowdfunding.CFCreateContentView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateContentModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateModel$ProjectDescDelegate;
import la.niub.emoji.EmojiObject;
import la.niub.emoji.EmojiPanel;
import la.niub.input.EmojiInputView;
import la.niub.ui.SoftKeybardWatchingEditText;
import la.niub.util.utils.Log;

public class CFCreateContentActivity extends AddImageActivity implements CFCreateContentView {
    private CFCreateContentModel model;
    private SoftKeybardWatchingEditText editText;
    EmojiInputView emojiInput;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra takes precedence over the stored draft; an empty or missing extra skips
        // straight to the draft.
        final String value = getIntent().getStringExtra("project_desc");
        CFCreateModel$ProjectDescDelegate desc = null;

        if (!TextUtils.isEmpty(value)) {
            try {
                // A parse failure is only logged, which leaves desc null so the draft is tried
                // next.
                desc = DataAdapter.fromJson(new JsonParser().parse(value), CFCreateModel$ProjectDescDelegate.class);
            } catch (Exception e) {
                Log.error("CFCreateContentActivity", "parse cache failed", e);
            }
        }
        if (desc == null) {
            try {
                // If the draft is also missing or unparsable, desc stays null and the model is
                // built with null.
                desc = DataAdapter.fromJson(new JsonParser().parse(CFPrefs.getInstance().getDescDraft()), CFCreateModel$ProjectDescDelegate.class);
            } catch (Exception e) {
                Log.error("CFCreateContentActivity", "parse DescDraft failed", e);
            }
        }
        final CFCreateModel$ProjectDescDelegate descDelegate = desc;
        // Images from the restored description are added to the inherited image list, so they are
        // present before the model is created.
        if (descDelegate != null && descDelegate.getImages() != null) {
            addImagePaths(descDelegate.getImages());
        }
        this.model = new CFCreateContentModel(this, descDelegate);
        bindContentView(2130903058, model);
        emojiInput = (EmojiInputView) findViewById(R.id.biz_input_emoji_bar);
        editText = (SoftKeybardWatchingEditText) findViewById(R.id.edit_text);
        // 打开图片选择器
        ((LinearLayout) findViewById(R.id.ll_add_img)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                openImagePicker();

                // Opening the picker also collapses the emoji panel, so the two never show at
                // once.
                if (emojiInput.getVisibility() == View.VISIBLE) {
                    emojiInput.setVisibility(View.GONE);
                }
            }
        });

        // 点击输入框时收起表情面板
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (emojiInput.getVisibility() == View.VISIBLE) {
                    emojiInput.setVisibility(View.GONE);
                }
            }
        });
        // Keyboard visibility is forwarded to the emoji bar so it can switch its own state; height
        // changes are ignored.
        editText.setOnKeyboardStateChangeListener(new SoftKeybardWatchingEditText.OnKeyboardStateChangeListener() {
            @Override
            public void onKeyboardShown() {
                emojiInput.onKeyboardShown();
            }

            @Override
            public void onKeyboardHidden() {
                emojiInput.onKeyboardHidden();
            }

            @Override
            public void onKeyboardHeightChanged(final int heigt) {
            }
        });
        // The emoji bar requests the keyboard through this listener, which focuses the text field
        // and shows the soft input.
        emojiInput.setListener(new EmojiInputView.EmojiInputListener() {
            @Override
            public void onRequestKeyboard() {
                showSoftKeyboard();
            }
        });
        // A no-op listener still makes the bar clickable, so taps on it are consumed by the bar
        // itself.
        emojiInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

            }
        });
    }

    @Override
    public void showChoiceDialog() {
        super.showChoiceDialog();
        // Same as the inherited dialog, plus collapsing the emoji panel.
        if (emojiInput.getVisibility() == View.VISIBLE) {
            emojiInput.setVisibility(View.GONE);
        }
    }

    final void showSoftKeyboard() {
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        this.editText.requestFocus();
        this.editText.requestFocusFromTouch();
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT; the field is focused first so the keyboard
        // attaches to it.
        imm.showSoftInput(editText, 1);
    }

    @Override
    protected void onImagesChanged() {
        // Converts the current image Uris to strings in the same order and replaces the model's
        // list, so two selected images give a two-element array.
        final List<Uri> uris = getImageUris();
        final String[] urlStrs = new String[uris.size()];
        for (int i = 0; i < urlStrs.length; ++i) {
            urlStrs[i] = uris.get(i).toString();
        }
        this.model.setImages(urlStrs);
    }

    @Override
    public void onBack() {
        // Discards the edit: it finishes without saving the draft or setting a result.
        this.cancel();
    }

    @Override
    public void setProjectDesc(final CFCreateModel$ProjectDescDelegate desc) {
        final Intent intent = new Intent();
        // The returned intent is empty; the description reaches the caller only through the
        // CFPrefs draft, which onCreate also reads when no extra is given.
        CFPrefs.getInstance().saveDescDraft(DataAdapter.toJson(desc).toString());
        this.setResult(-1, intent);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // The first back press only collapses a visible emoji panel; a later press closes the
        // screen without saving.
        if (emojiInput.getVisibility() == View.VISIBLE) {
            emojiInput.setVisibility(View.GONE);
            return;
        } else
            cancel();
    }

    private void cancel() {
        this.finish();
    }

    @Override
    public void insertEmoji(final EmojiObject emoji) {
        if (emoji instanceof EmojiPanel.DeletedEmojiObject) {
            // The delete entry becomes a DEL key-down event dispatched through the activity to the
            // focused view.
            dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            // 在光标处插入，光标无效时追加到末尾
            final CharSequence text = emoji.getText();
            final int start = editText.getSelectionStart();
            final Editable etable = editText.getEditableText();
            // No cursor (-1) or a cursor at the end both append; otherwise the text goes in at the
            // cursor.
            if (start < 0 || start >= etable.length()) {
                etable.append(text);
            } else {
                etable.insert(start, text);
            }
            // Moves the cursor past the inserted text, e.g. two characters inserted at position 1
            // leave the cursor at 3.
            editText.setSelection(start + text.length());
        }
    }
}
