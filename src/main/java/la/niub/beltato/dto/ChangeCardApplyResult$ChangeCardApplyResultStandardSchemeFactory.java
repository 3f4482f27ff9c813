/*
 * Hands out a new ChangeCardApplyResult standard scheme on each getScheme call, for the map entry
 * under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ChangeCardApplyResult$ChangeCardApplyResultStandardSchemeFactory implements SchemeFactory {
    public ChangeCardApplyResult$ChangeCardApplyResultStandardScheme getScheme() {
        return new ChangeCardApplyResult$ChangeCardApplyResultStandardScheme();
    }
}
