/*
 * Returns a new LostCardInfoStandardScheme each call, registered by LostCardInfo.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LostCardInfoStandardSchemeFactory implements SchemeFactory {
    public LostCardInfoStandardScheme getScheme() {
        return new LostCardInfoStandardScheme();
    }
}
