/*
 * Presentation model bound to the activity_open_contact layout. Its five getters turn string
 * resources into styled text with Html.fromHtml, and its two event handlers forward back and
 * permission-check actions to the OpenContactView given at construction.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.Spanned;

import la.dahuo.app.android.view.OpenContactView;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_open_contact")
public class OpenContactModel extends AbstractPresentationModel {

    /**
     * Receives both events; if it is null, onBack and handleCheckPermission throw.
     */
    private OpenContactView view;

    public OpenContactModel(OpenContactView view) {
        this.view = view;
    }

    public void onBack() {
        view.onBack();
    }

    public void handleCheckPermission() {
        view.checkPermission();
    }

    public Spanned getMessageTxt4() {
        // The resource string is looked up and parsed on every call, and nothing is cached; the
        // other four getters work the same way.
        return Html.fromHtml(ResourcesManager.getString(2131166298));
    }

    public Spanned getMessageTxt5() {
        return Html.fromHtml(ResourcesManager.getString(2131166299));
    }

    public Spanned getMessageTxt6() {
        return Html.fromHtml(ResourcesManager.getString(2131166300));
    }

    public Spanned getMessageTxt7() {
        return Html.fromHtml(ResourcesManager.getString(2131166301));
    }

    public Spanned getMessageTxt8() {
        return Html.fromHtml(ResourcesManager.getString(2131166302));
    }
}
