/*
 * Presentation model for the activity_title_layout binding that holds the SimpleActivityView it
 * was built with and passes title reads and back presses straight to it, keeping no state of its
 * own.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.SimpleActivityView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_title_layout")
public class SimpleActivityModel extends AbstractPresentationModel {
    private SimpleActivityView view;

    public SimpleActivityModel(SimpleActivityView view) {
        this.view = view;
    }

    public void onBack() {
        view.onBack();
    }

    public CharSequence getActivityTitle() {
        return view.getTitle();
    }
}
