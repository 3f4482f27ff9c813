/*
 * Supplies a new AnnouncementStandardScheme each time Announcement serializes.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AnnouncementStandardSchemeFactory implements SchemeFactory {
    public AnnouncementStandardScheme getScheme() {
        return new AnnouncementStandardScheme();
    }
}
