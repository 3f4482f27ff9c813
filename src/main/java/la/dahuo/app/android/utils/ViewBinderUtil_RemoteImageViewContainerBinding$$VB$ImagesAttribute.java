/*
 * Hands a bound String array to RemoteImageViewContainer.setImages each time the one-way images
 * property updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageViewContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_RemoteImageViewContainerBinding$$VB$ImagesAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// The value must be a String[]; a List or other collection fails this cast.
		applyImages((RemoteImageViewContainer) view, (String[]) value);
	}
	
	public void applyImages(RemoteImageViewContainer view, String[] Images) {
		
			view.setImages(Images);
		
			
	}
	
	
}
