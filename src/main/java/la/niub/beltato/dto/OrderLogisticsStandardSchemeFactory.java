/*
 * Hands out a new OrderLogisticsStandardScheme whenever OrderLogistics looks up its StandardScheme
 * entry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderLogisticsStandardSchemeFactory implements SchemeFactory {
    public OrderLogisticsStandardScheme getScheme() {
        return new OrderLogisticsStandardScheme();
    }
}
