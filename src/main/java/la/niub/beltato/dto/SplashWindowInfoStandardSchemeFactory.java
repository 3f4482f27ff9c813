package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Hands out a new SplashWindowInfoStandardScheme for each lookup; the scheme keeps no fields
 * between calls.
 */
class SplashWindowInfoStandardSchemeFactory implements SchemeFactory {
    public SplashWindowInfoStandardScheme getScheme() {
        return new SplashWindowInfoStandardScheme();
    }
}
