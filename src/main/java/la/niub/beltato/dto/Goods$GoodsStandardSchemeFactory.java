/*
 * Supplies a fresh standard Thrift scheme for Goods each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Goods$GoodsStandardSchemeFactory implements SchemeFactory {

    @Override
    public Goods$GoodsStandardScheme getScheme() {
        return new Goods$GoodsStandardScheme();
    }
}
