package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new StringSetStandardScheme for each lookup from StringSet's scheme table.
 */
class StringSetStandardSchemeFactory implements SchemeFactory {
    public StringSetStandardScheme getScheme() {
        return new StringSetStandardScheme();
    }
}
