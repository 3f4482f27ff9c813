/*
 * Connects a binding command to the add button of a RemoteImageViewContainer. bind installs a
 * click listener on the container, and each click invokes the command with a ClickEvent that wraps
 * the clicked view.
 */
package la.dahuo.app.android.widget;

import android.view.View;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widget.view.ClickEvent;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binding attribute that runs the bound command when the add button of a RemoteImageViewContainer
 * is clicked.
 */
public final class RemoteImageViewContainer$OnAddButtonClickedAttribute implements EventViewAttribute {
    /**
     * The view must be a RemoteImageViewContainer, or the cast throws. The container keeps only
     * one add-button listener, so this replaces any listener set before.
     */
    public void bind(ViewAddOn viewAddOn, final Command command, Object view) {
        ((RemoteImageViewContainer) view).setOnAddButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                command.invoke(new ClickEvent(v));
            }
        });
    }

    public Class<?> getEventType() {
        return ClickEvent.class;
    }
}
