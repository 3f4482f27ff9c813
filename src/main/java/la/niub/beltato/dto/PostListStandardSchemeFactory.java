/*
 * Returns a new PostListStandardScheme on every getScheme call, so callers never share a scheme
 * instance.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PostListStandardSchemeFactory implements SchemeFactory {
    public PostListStandardScheme getScheme() {
        return new PostListStandardScheme();
    }
}
