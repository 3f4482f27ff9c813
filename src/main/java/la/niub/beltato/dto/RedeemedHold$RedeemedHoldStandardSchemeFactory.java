/*
 * Creates a new RedeemedHold standard scheme on each call; RedeemedHold's static map registers
 * this factory.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class RedeemedHold$RedeemedHoldStandardSchemeFactory implements SchemeFactory {

    public RedeemedHold$RedeemedHoldStandardScheme getScheme() {
        return new RedeemedHold$RedeemedHoldStandardScheme();
    }
}
