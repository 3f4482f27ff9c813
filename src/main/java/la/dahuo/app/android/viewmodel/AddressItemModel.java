/*
 * Turns an Address into the three display strings for one list item. updateData copies the name
 * and phone and joins the province, city and detail text. The getters return those cached strings
 * until the next updateData, so later changes to the Address do not show.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import la.niub.beltato.dto.Address;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("address_item_view")
public class AddressItemModel extends AbstractPresentationModel implements ItemPresentationModel<Address>
{
    private String name;
    private String phone;
    private String address;

    @Override
    public void updateData(Address address, ItemContext itemContext)
    {
        this.name = address.getName();
        this.phone = address.getPhone();

        // Full address text: province + city + detail, skipping empty parts
        StringBuilder sb = new StringBuilder();
        // Parts are appended with no separator. With province "P", city "C" and detail "D" the
        // result is "PCD", and with an empty city it is "PD".
        if (!TextUtils.isEmpty(address.getProvince()))
        {
            sb.append(address.getProvince());
        }

        if (!TextUtils.isEmpty(address.getCity()))
        {
            sb.append(address.getCity());
        }

        if (!TextUtils.isEmpty(address.getAddress()))
        {
            sb.append(address.getAddress());
        }

        // If all three parts are empty or null, the text is the empty string, never null.
        this.address = sb.toString();
    }

    public String getPhone()
    {
        return phone;
    }

    public String getName()
    {
        return name;
    }

    public String getAddress()
    {
        return address;
    }
}
