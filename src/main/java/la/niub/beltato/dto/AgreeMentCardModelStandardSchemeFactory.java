/*
 * Supplies a new AgreeMentCardModelStandardScheme each time AgreeMentCardModel serializes.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AgreeMentCardModelStandardSchemeFactory implements SchemeFactory {
    public AgreeMentCardModelStandardScheme getScheme() {
        return new AgreeMentCardModelStandardScheme();
    }
}
