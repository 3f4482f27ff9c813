/*
 * Adapts the model's occupation string to the untyped getter/setter interface, so reads and writes
 * of the bound property go straight to JobInfoManagerModel's getOccupation and setOccupation.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class JobInfoManagerModel$$PM$1 extends AbstractGetSet {
  final JobInfoManagerModel$$PM presentationModel;
  JobInfoManagerModel$$PM$1(JobInfoManagerModel$$PM pm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    presentationModel = pm;
  }
  @Override
  public Object getValue() {
    return getOccupation();
  }
  @Override
  public void setValue(Object occupation) {
    // The cast throws ClassCastException if the value passed in is not a String.
    setOccupation((java.lang.String)occupation);
  }
  public java.lang.String getOccupation() {
    return presentationModel.model.getOccupation();
  }
  public void setOccupation(java.lang.String occupation) {
    presentationModel.model.setOccupation(occupation);
  }
}
