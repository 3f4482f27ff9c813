/*
 * Creates a new OrderGoodsDataStandardScheme each time OrderGoodsData looks up its StandardScheme
 * entry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderGoodsDataStandardSchemeFactory implements SchemeFactory {
    public OrderGoodsDataStandardScheme getScheme() {
        return new OrderGoodsDataStandardScheme();
    }
}
