/*
 * Creates a new standard scheme for the credit assignment struct on each call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBTACreditAssignmentStandardSchemeFactory implements SchemeFactory {
    public YBTACreditAssignmentStandardScheme getScheme() {
        return new YBTACreditAssignmentStandardScheme();
    }
}
