/*
 * Drives the chat background picker. It keeps a list of candidate background paths for one chat,
 * stores the tapped entry as that chat's background, then rebuilds the list and announces the
 * change. The list holds the stored custom path, if one exists, followed by an empty entry for the
 * default.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.view.chat.ChatBgSelectedView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_select_groupbg")
public class ChatBgSelectedViewModel extends AbstractPresentationModel {

    private String chatId;

    private ChatBgSelectedView view;

    /**
     * Sized for two: at most the stored path and the default entry.
     */
    private List<String> images = new ArrayList<String>(2);

    public ChatBgSelectedViewModel(ChatBgSelectedView viewIml, String chatId) {
        this.view = viewIml;
        this.chatId = chatId;
        buildImages();
    }

    private void buildImages() {
        // Cleared first so a rebuild never keeps old entries.
        if (!images.isEmpty()) images.clear();
        String path = IMChatUtil.getChatBackground(chatId);
        // For example, a stored "/a.jpg" gives ["/a.jpg", ""], and no stored path gives [""].
        if (!TextUtils.isEmpty(path)) images.add(path);
        // an empty entry stands for the default background
        images.add("");
    }

    private void refreshImages() {
        buildImages();
        // Notifies bindings so the list and each item's tip are read again.
        firePropertyChange("images");
    }

    @ItemPresentationModel(value = ChatBgSelectedItemViewModel.class, factoryMethod = "newItemModel")
    public List<String> getImages() {
        return images;
    }

    public ChatBgSelectedItemViewModel newItemModel() {
        return new ChatBgSelectedItemViewModel(chatId);
    }

    public void onItemClick(ItemClickEvent event) {
        // The position indexes images directly. Picking the empty entry stores an empty path, so
        // the next rebuild leaves only [""].
        String path = images.get(event.getPosition());
        IMChatUtil.setChatBackground(chatId, path);
        refreshImages();
    }

    public void onBack() {
        // Back handling is delegated to the view passed at construction.
        view.onBack();
    }
}
