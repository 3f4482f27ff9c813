/*
 * Supplies a new LaunchImage$LaunchImageStandardScheme for each getScheme call; LaunchImage
 * registers this factory under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LaunchImage$LaunchImageStandardSchemeFactory
    implements SchemeFactory
{

    public LaunchImage$LaunchImageStandardScheme getScheme()
    {
        return new LaunchImage$LaunchImageStandardScheme();
    }
}
