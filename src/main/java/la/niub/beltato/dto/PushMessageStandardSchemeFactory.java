/*
 * Supplies PushMessage's schemes map, returning a new PushMessageStandardScheme on every getScheme
 * call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PushMessageStandardSchemeFactory implements SchemeFactory {
    PushMessageStandardSchemeFactory() {
    }

    @Override // org.apache.thrift.scheme.SchemeFactory
    public PushMessageStandardScheme getScheme() {
        return new PushMessageStandardScheme();
    }
}
