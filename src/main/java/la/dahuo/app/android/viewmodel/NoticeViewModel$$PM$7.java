/*
 * Read-write accessor for noticeContent, which starts null: getValue reads the content, and
 * setValue casts to String and stores it through setNoticeContent, which fires a noticeContent
 * change event.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeViewModel$$PM$7 extends AbstractGetSet {
    final NoticeViewModel$$PM owner;

    NoticeViewModel$$PM$7(NoticeViewModel$$PM model, PropertyDescriptor desc) {
        super(desc);
        owner = model;
    }

    public String getNoticeContent() {
        return owner.model.getNoticeContent();
    }

    @Override
    public Object getValue() {
        return getNoticeContent();
    }

    public void setNoticeContent(String value) {
        owner.model.setNoticeContent(value);
    }

    @Override
    public void setValue(Object value) {
        setNoticeContent((String)value);
    }
}
