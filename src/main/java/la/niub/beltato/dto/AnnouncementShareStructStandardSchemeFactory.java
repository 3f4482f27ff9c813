/*
 * Supplies a new AnnouncementShareStructStandardScheme each time AnnouncementShareStruct
 * serializes.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AnnouncementShareStructStandardSchemeFactory implements SchemeFactory {
    public AnnouncementShareStructStandardScheme getScheme() {
        return new AnnouncementShareStructStandardScheme();
    }
}
