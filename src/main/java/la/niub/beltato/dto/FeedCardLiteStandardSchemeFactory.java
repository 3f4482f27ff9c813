/*
 * Returns a new FeedCardLiteStandardScheme each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FeedCardLiteStandardSchemeFactory implements SchemeFactory {
    public FeedCardLiteStandardScheme getScheme() {
        return new FeedCardLiteStandardScheme();
    }
}
