/*
 * Returns a new Group standard scheme on each call, for Group's static scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Group$GroupStandardSchemeFactory implements SchemeFactory {

    public Group$GroupStandardSchemeFactory() {
    }

    public Group$GroupStandardScheme getScheme() {
        return new Group$GroupStandardScheme();
    }
}
