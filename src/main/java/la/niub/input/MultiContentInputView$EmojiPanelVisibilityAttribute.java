/*
 * Keeps a Boolean property and the emoji panel's open state in step. A null value counts as
 * closed, and the view is changed only when its state differs.
 */
package la.niub.input;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds whether a MultiContentInputView's emoji panel is open to a Boolean property both ways.
 */
public class MultiContentInputView$EmojiPanelVisibilityAttribute implements TwoWayPropertyViewAttribute<MultiContentInputView, ViewAddOn, Boolean> {

    @Override
    public void updateView(MultiContentInputView view, Boolean newValue, ViewAddOn viewAddOn) {
        boolean visible = newValue != null && newValue;
        if (visible != view.isEmojiPanelVisible()) {
            view.setEmojiPanelVisible(visible);
        }
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<Boolean> valueModel, MultiContentInputView view) {
        // The view reports only changes made by the user's emoji button or by sending, not calls
        // to setEmojiPanelVisible, so updateView never echoes back into the model.
        view.setOnEmojiPanelVisibilityListener(new MultiContentInputView.OnEmojiPanelVisibilityListener() {
            @Override
            public void onEmojiPanelVisibilityChanged(boolean visible) {
                valueModel.setValue(visible);
            }
        });
    }
}
