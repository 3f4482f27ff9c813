/*
 * Supplies a new BackerStatusCardLiteStandardScheme on each call, for BackerStatusCardLite's
 * StandardScheme entry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BackerStatusCardLiteStandardSchemeFactory implements SchemeFactory {
    public BackerStatusCardLiteStandardScheme getScheme() {
        return new BackerStatusCardLiteStandardScheme();
    }
}
