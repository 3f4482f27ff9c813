/*
 * Supplies a new PromptStandardScheme for each read or write of a Prompt.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PromptStandardSchemeFactory implements SchemeFactory {
    public PromptStandardScheme getScheme() {
        return new PromptStandardScheme();
    }
}
