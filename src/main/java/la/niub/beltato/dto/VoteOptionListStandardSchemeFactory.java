/*
 * Returns a newly created VoteOptionListStandardScheme every time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class VoteOptionListStandardSchemeFactory implements SchemeFactory {
    public VoteOptionListStandardScheme getScheme() {
        return new VoteOptionListStandardScheme();
    }
}
