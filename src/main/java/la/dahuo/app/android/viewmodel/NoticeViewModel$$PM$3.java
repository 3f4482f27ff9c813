/*
 * Read-write accessor for noticeTitle, which starts as an empty string: getValue reads the title,
 * and setValue casts to String and stores it through setNoticeTitle, which fires a noticeTitle
 * change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$3 extends AbstractGetSet {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$3(NoticeViewModel$$PM model, PropertyDescriptor desc) {
        super(desc);
        owner = model;
    }

    public String getNoticeTitle() {
        return owner.model.getNoticeTitle();
    }

    @Override
    public Object getValue() {
        return getNoticeTitle();
    }

    public void setNoticeTitle(String value) {
        owner.model.setNoticeTitle(value);
    }

    @Override
    public void setValue(Object value) {
        setNoticeTitle((String)value);
    }
}
