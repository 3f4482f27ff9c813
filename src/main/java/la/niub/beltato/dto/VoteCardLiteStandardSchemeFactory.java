/*
 * Gives back a fresh VoteCardLiteStandardScheme for each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class VoteCardLiteStandardSchemeFactory implements SchemeFactory {
    public VoteCardLiteStandardScheme getScheme() {
        return new VoteCardLiteStandardScheme();
    }
}
