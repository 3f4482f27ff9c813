/*
 * Copies a bound String hint onto RemoteImageViewContainer through setHintTextStr each time the
 * one-way hintTextStr property updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageViewContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_RemoteImageViewContainerBinding$$VB$HintTextStrAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// A non-String value fails this cast with ClassCastException.
		applyHintTextStr((RemoteImageViewContainer) view, (String) value);
	}
	
	public void applyHintTextStr(RemoteImageViewContainer view, String HintTextStr) {
		
			view.setHintTextStr(HintTextStr);
		
			
	}
	
	
}
