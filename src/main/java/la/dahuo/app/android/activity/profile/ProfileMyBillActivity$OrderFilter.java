/*
 * Comparator that sorts orders by creation time with the newest first; loadOrders uses it to sort
 * the kept orders.
 */
package la.dahuo.app.android.activity.profile;

import java.io.Serializable;
import java.util.Comparator;

import la.niub.beltato.dto.Order;

class ProfileMyBillActivity$OrderFilter implements Serializable, Comparator {

    @Override
    public int compare(Object object, Object object1) {
        return compareByCreateTime((Order) object, (Order) object1);
    }

    // newest orders first
    public int compareByCreateTime(Order order, Order order1) {
        // The comparison is reversed: an older first argument returns 1, so creation times 5 and 9
        // sort as 9 then 5, and equal times return 0.
        if (order.getCreateTime() < order1.getCreateTime())
            return 1;
        if (order.getCreateTime() > order1.getCreateTime())
            return -1;
        return 0;
    }
}
