/*
 * Creates a fresh EducationInfoStandardScheme on each call; EducationInfo registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class EducationInfoStandardSchemeFactory implements SchemeFactory {
    EducationInfoStandardSchemeFactory() {
    }

    public EducationInfoStandardScheme getScheme() {
        return new EducationInfoStandardScheme();
    }
}
