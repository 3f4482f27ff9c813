package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a fresh SupportInfoStandardScheme whenever SupportInfo looks up its standard scheme.
 */
class SupportInfoStandardSchemeFactory implements SchemeFactory {
    public SupportInfoStandardScheme getScheme() {
        return new SupportInfoStandardScheme();
    }
}
