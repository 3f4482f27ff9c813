/*
 * Forwards a bound Integer resource id to RemoteImageView.setImageResource each time the one-way
 * imageResource property changes.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_RemoteImageViewBinding$$VB$ImageResourceAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// A value that is not an Integer fails this cast with ClassCastException.
		applyImageResource((RemoteImageView) view, (Integer) value);
	}
	
	public void applyImageResource(RemoteImageView view, Integer ImageResource) {
		
			view.setImageResource(ImageResource);
		
			
	}
	
	
}
