/*
 * Returns a new SeriesIdStandardScheme each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class SeriesIdStandardSchemeFactory implements SchemeFactory {
    public SeriesIdStandardScheme getScheme() {
        return new SeriesIdStandardScheme();
    }
}
