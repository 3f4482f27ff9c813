/*
 * Presentation model for the chat background chooser. It holds a title and a visibility value and
 * forwards each action to the ChooseChatBGView it was given. The isDefault flag picks one of two
 * title strings and sets bgVis to GONE when true or VISIBLE when false.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.view.chat.ChooseChatBGView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_choose_chatbg")
public class ChooseChatBGViewModel extends AbstractPresentationModel {

    private ChooseChatBGView chatBGView;
    private String titleText = "";
    private int bgVis = View.GONE;
    /**
     * Passed unchanged to selectBackground when the select action fires.
     */
    private String bgKey;

    public ChooseChatBGViewModel(ChooseChatBGView chatBGView, boolean isDefault, String bgKey){
        this.chatBGView = chatBGView;
        this.bgKey = bgKey;
        if (isDefault) {
            titleText = ResourcesManager.getString(2131165508);
        } else {
            titleText = ResourcesManager.getString(2131165487);
        }
        // For example, isDefault false gives the second title and VISIBLE, while true gives the
        // first title and GONE.
        if(!isDefault){
            bgVis = View.VISIBLE;
        }else{
            bgVis = View.GONE;
        }
    }

    public void handleBgSelectAction() {
        chatBGView.selectBackground(bgKey);
    }

    public String getTitleText(){
        return titleText;
    }

    public void onBack() {
        chatBGView.onBack();
    }

    public void openGallery() {
        chatBGView.openGallery();
    }

    public void openCamera() {
        chatBGView.openCamera();
    }

    public int getBgVis() {
        return bgVis;
    }

    /**
     * The change event lets the bound view pick up the new visibility.
     */
    public void setBgVis(int bgVis) {
        this.bgVis = bgVis;
        firePropertyChange("bgVis");
    }
}
