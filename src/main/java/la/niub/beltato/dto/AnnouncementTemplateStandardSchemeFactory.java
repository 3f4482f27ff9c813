/*
 * Hands out a fresh AnnouncementTemplateStandardScheme on each getScheme call; nothing is cached
 * between calls.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AnnouncementTemplateStandardSchemeFactory implements SchemeFactory {
    public AnnouncementTemplateStandardScheme getScheme() {
        return new AnnouncementTemplateStandardScheme();
    }
}
