/*
 * Returns a new FeedCardStandardScheme each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FeedCardStandardSchemeFactory implements SchemeFactory {
    public FeedCardStandardScheme getScheme() {
        return new FeedCardStandardScheme();
    }
}
