/*
 * Hands out a new ReplaceCardInfoStandardScheme on each call; ReplaceCardInfo registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ReplaceCardInfoStandardSchemeFactory implements SchemeFactory {
    ReplaceCardInfoStandardSchemeFactory() {
    }

    public ReplaceCardInfoStandardScheme getScheme() {
        return new ReplaceCardInfoStandardScheme();
    }
}
