/*
 * Keeps a CharSequence property and the view's text in step. After each change, the model gets a
 * SpannableStringBuilder copy of the text: a snapshot with its spans, not the live Editable.
 */
package la.niub.input;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds a MultiContentInputView's text, spans included, to a CharSequence property both ways.
 */
public class MultiContentInputView$ContentTextAttribute implements TwoWayPropertyViewAttribute<MultiContentInputView, ViewAddOn, CharSequence> {

    @Override
    public void updateView(MultiContentInputView view, CharSequence newValue, ViewAddOn viewAddOn) {
        // TextUtils.equals compares characters, not spans, so a value with the same text is not
        // set again. This ends the loop of setText, watcher and model update. It also keeps the
        // cursor in place, since setText moves it to the end.
        if (!TextUtils.equals(view.getText(), newValue)) {
            view.setText(newValue);
        }
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<CharSequence> valueModel, MultiContentInputView view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                valueModel.setValue(new SpannableStringBuilder(s));
            }
        });
    }
}
