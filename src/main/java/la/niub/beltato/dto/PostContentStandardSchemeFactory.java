/*
 * Returns a new PostContentStandardScheme on each getScheme call; nothing is cached.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PostContentStandardSchemeFactory implements SchemeFactory {
    public PostContentStandardScheme getScheme() {
        return new PostContentStandardScheme();
    }
}
