/*
 * Forwards a bound Integer limit to RemoteImageViewContainer.setMaxCount each time the one-way
 * maxCount property updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageViewContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_RemoteImageViewContainerBinding$$VB$MaxCountAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// A Long or other non-Integer number fails this cast with ClassCastException.
		applyMaxCount((RemoteImageViewContainer) view, (Integer) value);
	}
	
	public void applyMaxCount(RemoteImageViewContainer view, Integer MaxCount) {
		
			view.setMaxCount(MaxCount);
		
			
	}
	
	
}
