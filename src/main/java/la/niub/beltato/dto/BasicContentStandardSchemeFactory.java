/*
 * Returns a fresh BasicContentStandardScheme per call; BasicContent registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BasicContentStandardSchemeFactory implements SchemeFactory {
    public BasicContentStandardScheme getScheme() {
        return new BasicContentStandardScheme();
    }
}
