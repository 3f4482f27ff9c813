// Stand-in for the forked RoboBinding's AbstractPresentationModel (not in robobinding 0.8.14): the
// base of the app's presentation models. It hands its PresentationModelChangeSupport to the
// generated $$PM/$$IPM object, so a fired change reaches the views bound to that property.
package org.robobinding.presentationmodel;

public abstract class AbstractPresentationModel implements HasPresentationModelChangeSupport {
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void firePropertyChange(String propertyName) {
        changeSupport.firePropertyChange(propertyName);
    }

    public void refreshPresentationModel() {
        changeSupport.refreshPresentationModel();
    }
}
