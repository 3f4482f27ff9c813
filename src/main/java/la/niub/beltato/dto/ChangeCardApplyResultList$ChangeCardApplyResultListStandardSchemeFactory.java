/*
 * Returns a new list standard scheme per getScheme call, registered under StandardScheme by
 * ChangeCardApplyResultList's static block.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ChangeCardApplyResultList$ChangeCardApplyResultListStandardSchemeFactory implements SchemeFactory {
    public ChangeCardApplyResultList$ChangeCardApplyResultListStandardScheme getScheme() {
        return new ChangeCardApplyResultList$ChangeCardApplyResultListStandardScheme();
    }
}
