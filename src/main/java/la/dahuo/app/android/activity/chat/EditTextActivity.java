/*
 * Seeds the model with the "header" title and the original "content", then waits for the model's
 * back call with the edited text. The original is kept in a field so that onBack can compare
 * against it.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.chat.ChatGroupEditNameView;
import la.dahuo.app.android.viewmodel.EditTextModel;

/**
 * Edits the text under "content" with "header" as title; leaving with a changed, non-empty text
 * returns it under "content".
 */
public class EditTextActivity extends AbstractActivity implements ChatGroupEditNameView {
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = getIntent().getStringExtra("content");
        EditTextModel model = new EditTextModel(this, getIntent().getStringExtra("header"));
        // A null content leaves the model's own starting text in place.
        if (content != null) {
            model.setName(content);
        }
        bindContentView(R.layout.activity_edit_text, model);
    }

    @Override
    public void hideSoftKeyboard() {
        hideSoftInput();
    }

    @Override
    public void onBack(String name) {
        // The keyboard is hidden before the screen finishes, whether or not a result is set.
        hideSoftInput();
        // Empty text, or text equal to the original, returns no data. For example, opening "abc"
        // and leaving it as "abc" reports no change.
        if (!TextUtils.isEmpty(name) && !TextUtils.equals(name, content)) {
            Intent data = new Intent();
            data.putExtra("content", name);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
