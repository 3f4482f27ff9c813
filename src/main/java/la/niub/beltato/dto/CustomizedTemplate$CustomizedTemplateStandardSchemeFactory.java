/*
 * Hands out a new CustomizedTemplate standard scheme on every call; CustomizedTemplate registers
 * this factory under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CustomizedTemplate$CustomizedTemplateStandardSchemeFactory implements SchemeFactory {
    @Override
    public CustomizedTemplate$CustomizedTemplateStandardScheme getScheme() {
        return new CustomizedTemplate$CustomizedTemplateStandardScheme();
    }
}
