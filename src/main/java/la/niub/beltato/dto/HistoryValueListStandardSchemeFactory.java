/*
 * Produces a fresh HistoryValueListStandardScheme on each call for the HistoryValueList scheme
 * registry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class HistoryValueListStandardSchemeFactory implements SchemeFactory {
    public HistoryValueListStandardScheme getScheme() {
        return new HistoryValueListStandardScheme();
    }
}
