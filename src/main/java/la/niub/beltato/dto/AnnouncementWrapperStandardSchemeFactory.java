/*
 * Creates a new AnnouncementWrapperStandardScheme on each getScheme call, for
 * AnnouncementWrapper's scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AnnouncementWrapperStandardSchemeFactory implements SchemeFactory {
    public AnnouncementWrapperStandardScheme getScheme() {
        return new AnnouncementWrapperStandardScheme();
    }
}
