/*
 * Supplies Holder's scheme map with a new Holder standard scheme instance on each call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Holder$HolderStandardSchemeFactory implements SchemeFactory {

    public Holder$HolderStandardSchemeFactory() {
    }

    public Holder$HolderStandardScheme getScheme() {
        return new Holder$HolderStandardScheme();
    }
}
