/*
 * Backs the screen for adding or editing a receiving address. The constructor either wraps the
 * given Address or creates one prefilled with the current profile user's formatted phone and
 * display name. The bound setters then write straight into that Address, and the place selection
 * is kept alongside it. When Done is handled, the receiver, place and detail text are checked in
 * that order, a toast is shown for the first gap, and a complete Address is handed to the view.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.view.profile.AddressEditView;
import la.niub.beltato.dto.Address;
import la.niub.beltato.dto.User;
import la.niub.ui.wheel.PlaceWheelDialog$PlaceInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.PhoneNumberUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_address_edit")
public class AddressEditModel extends AbstractPresentationModel
{
    private AddressEditView view;
    private Address address;
    /**
     * True only when no Address was passed in; it selects the page title.
     */
    private boolean newAddress;
    /**
     * Kept apart from the Address, which holds only the separate province and city strings;
     * handleDoneClicked checks this field, not those address fields.
     */
    private PlaceWheelDialog$PlaceInfo place;


    public AddressEditModel(AddressEditView view, Address address)
    {
        this.view = view;
        // Computed from the argument, because this.address is non-null after either branch.
        this.newAddress = address == null;
        if (address == null)
        {
            // New address: prefill with the current user's phone and name
            this.address = new Address();
            User user = ContactManager.getProfile().getUser();
            this.address.setPhone(PhoneNumberUtil.formatPhoneNumber(user.getPhone()));
            this.address.setName(ContactsUtil.getUserDisplayName(user));
        }
        else
        {
            this.address = address;
            // Place is only seeded when both province and city are present, so a partial address
            // still fails the city check on Done.
            if (TextUtils.isEmpty(address.getProvince()) || TextUtils.isEmpty(address.getCity()))
            {
                place = null;
            }
            else
            {
                place = new PlaceWheelDialog$PlaceInfo(address.getProvince(), address.getCity());
            }
        }
    }

    public String getPageTitle()
    {
        // New addresses get the add title and passed-in ones the edit title.
        return (newAddress) ? ResourcesManager.getString(R.string.add_receive_address) : ResourcesManager.getString(R.string.edit_receive_address);
    }

    public boolean isDoneEnabled()
    {
        // Always true, so the bound doneEnabled property never turns off and every check happens
        // only in handleDoneClicked.
        return true;
    }

    public String getPhone()
    {
        return address.getPhone();
    }

    public void setPhone(String phone)
    {
        address.setPhone(phone);
    }

    public String getDetailAddress()
    {
        // The detail text is stored in the Address's address field.
        return address.getAddress();
    }

    public void setDetailAddress(String detailAddress)
    {
        address.setAddress(detailAddress);
    }

    public PlaceWheelDialog$PlaceInfo getPlace()
    {
        return place;
    }

    public void setPlace(PlaceWheelDialog$PlaceInfo place)
    {
        // Keeps the place field and the address's city and province changing together, so the
        // validated place and the saved address agree.
        this.place = place;
        address.setCity(place.getCity());
        address.setProvince(place.getProvince());
    }

    public void setReceiver(String receiver)
    {
        // The receiver is the Address's name, which for a new address starts as the user's display
        // name.
        address.setName(receiver);
    }

    public String getReceiver()
    {
        return address.getName();
    }

    public void handleDoneClicked()
    {
        // Checks stop at the first failure. For example, receiver "A" with no place and empty
        // detail text shows only the fill-city toast, and the view gets the address only when all
        // three checks pass.
        if (TextUtils.isEmpty(getReceiver()))
        {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.receivers_name_is_emptys);
        }
        else if (place == null)
        {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.activity_please_fill_city);
        }
        else if (TextUtils.isEmpty(getDetailAddress()))
        {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.please_fill_detail_address);
        }
        else
        {
            // The same Address object the setters modified is passed along.
            view.showAddress(address);
        }
    }

    public void onBack()
    {
        view.onBack();
    }
}
