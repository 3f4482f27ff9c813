/*
 * Connects a bound command to the view's send path: each Content the view builds is wrapped with
 * the view in a ContentBuiltEvent. It uses the view's separate bound-listener slot, so a listener
 * set through setOnContentBuiltListener keeps working.
 */
package la.niub.input;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds "contentBuilt": the command gets a ContentBuiltEvent each time the user sends.
 */
public class MultiContentInputView$ContentBuiltEventAttribute implements EventViewAttribute<MultiContentInputView, ViewAddOn> {

    @Override
    public void bind(ViewAddOn viewAddOn, final Command command, final MultiContentInputView view) {
        view.setBoundContentBuiltListener(new MultiContentInputView.OnContentBuildListener() {
            @Override
            public void onContentBuilt(Content content) {
                command.invoke(new MultiContentInputView.ContentBuiltEvent(view, content));
            }
        });
    }

    @Override
    public Class<?> getEventType() {
        return MultiContentInputView.ContentBuiltEvent.class;
    }
}
