/*
 * Returns a new AnnouncementWrapperListStandardScheme per call, for the list struct's
 * StandardScheme entry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AnnouncementWrapperListStandardSchemeFactory implements SchemeFactory {
    public AnnouncementWrapperListStandardScheme getScheme() {
        return new AnnouncementWrapperListStandardScheme();
    }
}
