/*
 * Exposes the model's images array as a bindable String[] property: getValue and setValue forward
 * through getImages and setImages to the model held by the presentation model passed to the
 * constructor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$1
        extends AbstractGetSet<String[]>
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$1(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public String[] getImages()
    {
        return presentationModel.model.getImages();
    }

    public String[] getValue()
    {
        return getImages();
    }

    public void setImages(String as[])
    {
        // The array reference is handed over uncopied here, and the model stores it and fires an
        // images change.
        presentationModel.model.setImages(as);
    }

    public void setValue(String as[])
    {
        setImages(as);
    }
}
