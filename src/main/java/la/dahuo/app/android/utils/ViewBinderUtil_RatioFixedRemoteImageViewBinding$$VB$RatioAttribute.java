/*
 * Pushes a bound Float onto a RatioFixedRemoteImageView through setRatio each time the one-way
 * ratio property updates.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatioFixedRemoteImageView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_RatioFixedRemoteImageViewBinding$$VB$RatioAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// A value that is not a Float fails here with ClassCastException.
		applyRatio((RatioFixedRemoteImageView) view, (Float) value);
	}
	
	public void applyRatio(RatioFixedRemoteImageView view, Float ratio) {
		
			view.setRatio(ratio);
		
			
	}
	
	
}
