/*
 * Supplies a new LicaibaoBillEntryStandardScheme each time LicaibaoBillEntry reads or writes
 * through it.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaibaoBillEntryStandardSchemeFactory implements SchemeFactory {
    public LicaibaoBillEntryStandardScheme getScheme() {
        return new LicaibaoBillEntryStandardScheme();
    }
}
