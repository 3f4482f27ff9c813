/*
 * Pushes a bound "fileId" value into an AvatarView by casting the view and the String value and
 * calling the view's setter.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_AvatarViewBinding$$VB$FileIdAttribute implements OneWayPropertyViewAttribute  {

    @Override
    public void updateView(Object view, Object newPropertyValue) {
        // A view or value of any other type fails here with ClassCastException.
        setFileId((la.dahuo.app.android.widget.AvatarView) view, (java.lang.String) newPropertyValue);
    }

    public void setFileId(la.dahuo.app.android.widget.AvatarView ob, java.lang.String fileId) {
            ob.setFileId(fileId);
    }


}
