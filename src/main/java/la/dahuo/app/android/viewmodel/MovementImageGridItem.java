/*
 * Item model for one image in a grid. updateData stores the String it is given for the item and
 * ignores the ItemContext, and getImage returns that String.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("movement_image_grid_item")
public class MovementImageGridItem extends AbstractPresentationModel implements ItemPresentationModel<String> {
    /**
     * Stays null until updateData first runs.
     */
    private String image;

    @Override
    public void updateData(String image, ItemContext itemContext) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
