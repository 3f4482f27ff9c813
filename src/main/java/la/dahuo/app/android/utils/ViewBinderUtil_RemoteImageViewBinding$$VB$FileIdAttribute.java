/*
 * Forwards a bound String file id to RemoteImageView.setFileId each time the one-way fileId
 * property changes.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RemoteImageView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_RemoteImageViewBinding$$VB$FileIdAttribute implements OneWayPropertyViewAttribute {

	@Override
	public void updateView(Object view, Object value) {
		// A non-String value fails this cast with ClassCastException.
		applyFileId((RemoteImageView) view, (String) value);
	}
	
	public void applyFileId(RemoteImageView view, String FileId) {
		
			view.setFileId(FileId);
		
			
	}
	
	
}
