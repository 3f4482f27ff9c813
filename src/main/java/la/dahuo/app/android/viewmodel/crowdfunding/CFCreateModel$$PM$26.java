/*
 * Command that casts its first argument to a financing delegate and passes it to
 * updateFinancingSettings. Calling it with no arguments throws ArrayIndexOutOfBoundsException; it
 * returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$26 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$26(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.updateFinancingSettings((CFSFinancingEditModel$CFSFinancingDelegate) params[0]);
		return null;
	}
}
