/*
 * Binds a listener as a one-way property rather than an event: each update passes the presentation
 * model's OnItemClickListener value to RemoteImageViewContainer.setOnItemClickListener.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.OnItemClickListener;
import la.dahuo.app.android.widget.RemoteImageViewContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_RemoteImageViewContainerBinding$$VB$OnItemClickListenerAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// The bound value must implement la.dahuo.app.android.widget.OnItemClickListener, not some
		// other listener type.
		applyOnItemClickListener((RemoteImageViewContainer) view, (OnItemClickListener) value);
	}
	
	public void applyOnItemClickListener(RemoteImageViewContainer view, OnItemClickListener OnItemClickListener) {
		
			view.setOnItemClickListener(OnItemClickListener);
		
			
	}
	
	
}
