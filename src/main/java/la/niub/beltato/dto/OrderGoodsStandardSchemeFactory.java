/*
 * Returns a new OrderGoodsStandardScheme for each lookup from OrderGoods.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderGoodsStandardSchemeFactory implements SchemeFactory {
    public OrderGoodsStandardScheme getScheme() {
        return new OrderGoodsStandardScheme();
    }
}
