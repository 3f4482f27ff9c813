/*
 * Hands out a new PostStandardScheme for each request.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PostStandardSchemeFactory implements SchemeFactory {
    public PostStandardScheme getScheme() {
        return new PostStandardScheme();
    }
}
