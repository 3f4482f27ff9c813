/*
 * Supplies a new IMConversationStandardScheme each time IMConversation is read or written.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IMConversationStandardSchemeFactory implements SchemeFactory {
    public IMConversationStandardScheme getScheme() {
        return new IMConversationStandardScheme();
    }
}
