/*
 * Supplies a new InvestedUserListStandardScheme each time InvestedUserList reads or writes through
 * it.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class InvestedUserListStandardSchemeFactory implements SchemeFactory {
    public InvestedUserListStandardScheme getScheme() {
        return new InvestedUserListStandardScheme();
    }
}
