/*
 * Returns a new HistoryValueStandardScheme on each call for HistoryValue's scheme registry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class HistoryValueStandardSchemeFactory implements SchemeFactory {
    public HistoryValueStandardScheme getScheme() {
        return new HistoryValueStandardScheme();
    }
}
