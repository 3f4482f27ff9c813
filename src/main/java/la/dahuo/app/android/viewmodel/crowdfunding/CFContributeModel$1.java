/*
 * Click listener for the reward images: opens the view's image viewer on the model's image list,
 * starting at the clicked position.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.ArrayList;

import la.dahuo.app.android.widget.OnItemClickListener;

class CFContributeModel$1 implements OnItemClickListener {
	
	final CFContributeModel model;

	CFContributeModel$1(CFContributeModel model) {
		this.model = model;
	}

	@Override
	public void onItemClick(int position) {
		model.view.showImages((ArrayList<String>) model.images, position);
	}

}
