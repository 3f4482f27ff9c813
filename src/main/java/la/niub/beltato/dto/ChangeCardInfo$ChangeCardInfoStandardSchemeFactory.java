/*
 * Supplies a new ChangeCardInfo standard scheme on each call, for ChangeCardInfo's static scheme
 * map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ChangeCardInfo$ChangeCardInfoStandardSchemeFactory implements SchemeFactory {
    public ChangeCardInfo$ChangeCardInfoStandardScheme getScheme() {
        return new ChangeCardInfo$ChangeCardInfoStandardScheme();
    }
}
