/*
 * Shows the current default address from the shared address manager, or a hint when there is none.
 * The view observes the manager only while attached to a window, and on every notification it
 * re-reads the default address, swaps content and hint visibility, stores the address and reports
 * it to the change listener. That listener is how the data binding layer learns the selected
 * address, and taps always open the address list.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Observable;
import java.util.Observer;

import la.dahuo.app.android.R;
import la.niub.beltato.dto.Address;

public class AddAddressView extends RelativeLayout implements Observer {
    private TextView nameView;
    private TextView phoneView;
    private TextView addressView;
    private View contentView;
    private View emptyView;
    private Address address;
    private AddAddressView$AddressChangedListener addressChangedListener;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering and then refreshing once means the view shows data already loaded before it
        // attached.
        AddAddressView$AddressManagerDelegate.getInstance().addObserver(this);
        update(null, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here stops the shared singleton from keeping detached views alive and
        // updating them.
        AddAddressView$AddressManagerDelegate.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Both arguments are ignored; the state is always read back from the singleton, so any
        // notification simply triggers a full refresh.
        Address address = AddAddressView$AddressManagerDelegate.getInstance().getDefaultAddress();
        if (address == null) {
            emptyView.setVisibility(View.VISIBLE);
            contentView.setVisibility(GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(GONE);
            nameView.setText(address.getName());
            phoneView.setText(address.getPhone());
            // Province, city and street are joined with no separator and empty parts skipped;
            // province "P", empty city and street "S" give "PS".
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(address.getProvince()))
                sb.append(address.getProvince());
            if (!TextUtils.isEmpty(address.getCity()))
                sb.append(address.getCity());
            if (!TextUtils.isEmpty(address.getAddress()))
                sb.append(address.getAddress());
            addressView.setText(sb.toString());
        }
        // The listener fires on every refresh, even when the address is unchanged or null.
        this.address = address;
        if (addressChangedListener != null) {
            addressChangedListener.onAddressChanged(address);
        }
    }

    public Address getAddress() {
        return address;
    }

    public void setAddressChangedListener(AddAddressView$AddressChangedListener addressChangedListener) {
        this.addressChangedListener = addressChangedListener;
    }

    /**
     * Outside listeners are ignored; the constructor installs the real one through
     * super.setOnClickListener.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        //禁用该方法
    }

    protected AddAddressView() {
        super(null);
    }

    /**
     * As a layout names it: the name, phone and address lines, and the hint shown while there is
     * no address; the hint until the addresses arrive.
     */
    public AddAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout lines = new LinearLayout(context);
        lines.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(context);
        phoneView = new TextView(context);
        addressView = new TextView(context);
        lines.addView(nameView);
        lines.addView(phoneView);
        lines.addView(addressView);
        lines.setVisibility(GONE);
        TextView hint = new TextView(context);
        hint.setText(R.string.add_receive_address);
        contentView = lines;
        emptyView = hint;
        addView(lines);
        addView(hint);
        // A tap opens the address list to pick or add one; outside listeners are dropped.
        AddAddressClickListener clickListener = new AddAddressClickListener();
        clickListener.context = context;
        super.setOnClickListener(clickListener);
    }
}
