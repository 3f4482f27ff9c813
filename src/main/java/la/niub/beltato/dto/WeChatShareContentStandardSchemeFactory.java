/*
 * Hands out a new standard scheme each time the struct reads or writes itself.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class WeChatShareContentStandardSchemeFactory implements SchemeFactory {
    public WeChatShareContentStandardScheme getScheme() {
        return new WeChatShareContentStandardScheme();
    }
}
