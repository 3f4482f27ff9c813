/*
 * Yields a new VoteOptionStandardScheme for each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class VoteOptionStandardSchemeFactory implements SchemeFactory {
    public VoteOptionStandardScheme getScheme() {
        return new VoteOptionStandardScheme();
    }
}
