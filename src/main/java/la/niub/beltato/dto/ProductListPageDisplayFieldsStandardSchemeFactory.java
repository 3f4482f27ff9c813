/*
 * Hands out a new ProductListPageDisplayFieldsStandardScheme on every getScheme call, for the
 * struct's StandardScheme lookup.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ProductListPageDisplayFieldsStandardSchemeFactory implements SchemeFactory {
    public ProductListPageDisplayFieldsStandardScheme getScheme() {
        return new ProductListPageDisplayFieldsStandardScheme();
    }
}
