/*
 * Provides the read accessor for the signatureVis binding property, created by the presentation
 * model's tryToCreateProperty.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$1
        extends AbstractGetSet
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$1(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        // Boxes the model's int visibility into an Integer; no setValue is defined, so the
        // property is only read.
        return getSignatureVis();
    }

    public Integer getSignatureVis()
    {
        return Integer.valueOf(presentationModel.model.getSignatureVis());
    }
}
