/*
 * Gives a new IMGroupListStandardScheme on each call, for IMGroupList's scheme registry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IMGroupListStandardSchemeFactory implements SchemeFactory {
    public IMGroupListStandardScheme getScheme() {
        return new IMGroupListStandardScheme();
    }
}
