/*
 * Binds an event attribute to a LoadFrameLayout. bind installs a reload-button listener that
 * invokes the command with a ClickEvent whose source is the layout, and getEventType declares that
 * event class.
 */
package la.dahuo.app.android.widget;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widget.view.ClickEvent;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binding attribute that runs the bound command when the reload button of a LoadFrameLayout is
 * clicked.
 */
public final class LoadFrameLayout$OnReloadBtnClickedAttribute implements EventViewAttribute {
    public void bind(ViewAddOn viewAddOn, final Command command, Object view) {
        // Works only on a LoadFrameLayout, which holds a single reload listener, so binding
        // replaces any listener set earlier.
        final LoadFrameLayout layout = (LoadFrameLayout) view;
        layout.setOnReloadBtnClickListener(new LoadFrameLayout.OnReloadBtnClickListener() {
            @Override
            public void onClick() {
                command.invoke(new ClickEvent(layout));
            }
        });
    }

    public Class<?> getEventType() {
        return ClickEvent.class;
    }
}
