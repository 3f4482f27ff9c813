/*
 * Returns a new OrderListStandardScheme each time OrderList looks up its scheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderListStandardSchemeFactory implements SchemeFactory {
    public OrderListStandardScheme getScheme() {
        return new OrderListStandardScheme();
    }
}
