/*
 * Holds the display state for one background entry in the picker list: the image to show and
 * whether the tip marker is visible. updateData sets both from the entry's path and compares that
 * path with the background currently stored for the chat.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.utils.IMChatUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("bg_selected_item")
public class ChatBgSelectedItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<String> {

    private String chatId;
    private String chatBackground;
    /**
     * Hidden until updateData runs.
     */
    private int tipVis = View.GONE;

    public ChatBgSelectedItemViewModel(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public void updateData(String data, ItemContext itemContext) {
        // Looked up on every update, so the tip follows the stored background after each list
        // refresh.
        String albumDefaultPath = IMChatUtil.getChatBackground(chatId);
        // An empty or null entry stands for the default background and is replaced by a fixed
        // resource-name string.
        if (TextUtils.isEmpty(data)) {
            this.chatBackground = "R.drawable.chat_bg_default";
        } else {
            this.chatBackground = data;
        }
        // Compares the raw entry, not chatBackground. For example, with a stored path "/a.jpg",
        // the entry "/a.jpg" shows the tip and the empty default entry does not.
        if (TextUtils.equals(data, albumDefaultPath)) {
            tipVis = View.VISIBLE;
        } else {
            tipVis = View.GONE;
        }
    }

    public String getChatBackground() {
        return chatBackground;
    }

    public int getTipVis() {
        return tipVis;
    }
}
