/*
 * Hands out a new SMSShareContentStandardScheme on every getScheme call, and the instances hold no
 * state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class SMSShareContentStandardSchemeFactory implements SchemeFactory {
    public SMSShareContentStandardScheme getScheme() {
        return new SMSShareContentStandardScheme();
    }
}
