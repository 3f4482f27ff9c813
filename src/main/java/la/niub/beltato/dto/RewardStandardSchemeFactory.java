/*
 * Supplies a fresh RewardStandardScheme instance each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class RewardStandardSchemeFactory implements SchemeFactory {
    public RewardStandardScheme getScheme() {
        return new RewardStandardScheme();
    }
}
