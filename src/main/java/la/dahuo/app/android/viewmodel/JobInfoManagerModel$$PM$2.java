/*
 * Adapts the model's company string to the untyped getter/setter interface, so reads and writes go
 * straight to JobInfoManagerModel's getCompany and setCompany.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class JobInfoManagerModel$$PM$2 extends AbstractGetSet {
  final JobInfoManagerModel$$PM presentationModel;
  JobInfoManagerModel$$PM$2(JobInfoManagerModel$$PM pm, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    presentationModel = pm;
  }
  @Override
  public Object getValue() {
    return getCompany();
  }
  @Override
  public void setValue(Object company) {
    // The cast throws ClassCastException if the value passed in is not a String.
    setCompany((java.lang.String)company);
  }
  public java.lang.String getCompany() {
    return presentationModel.model.getCompany();
  }
  public void setCompany(java.lang.String company) {
    presentationModel.model.setCompany(company);
  }
}
