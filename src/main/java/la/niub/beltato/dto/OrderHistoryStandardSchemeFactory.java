/*
 * Supplies a new OrderHistoryStandardScheme per lookup from OrderHistory.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderHistoryStandardSchemeFactory implements SchemeFactory {
    public OrderHistoryStandardScheme getScheme() {
        return new OrderHistoryStandardScheme();
    }
}
