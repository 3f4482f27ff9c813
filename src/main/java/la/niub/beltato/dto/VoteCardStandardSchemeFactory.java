/*
 * Produces a new VoteCardStandardScheme each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class VoteCardStandardSchemeFactory implements SchemeFactory {
    public VoteCardStandardScheme getScheme() {
        return new VoteCardStandardScheme();
    }
}
