/*
 * Supplies a new InvestedUserDetailStandardScheme each time InvestedUserDetail reads or writes
 * through it.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class InvestedUserDetailStandardSchemeFactory implements SchemeFactory {
    public InvestedUserDetailStandardScheme getScheme() {
        return new InvestedUserDetailStandardScheme();
    }
}
