/*
 * Builds a fresh ProductProportionStandardScheme whenever a ProductProportion is serialized.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ProductProportionStandardSchemeFactory implements SchemeFactory {
    public ProductProportionStandardScheme getScheme() {
        return new ProductProportionStandardScheme();
    }
}
