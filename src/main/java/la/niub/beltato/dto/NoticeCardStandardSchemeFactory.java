/*
 * Makes a new NoticeCardStandardScheme per call, registered under StandardScheme by NoticeCard.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NoticeCardStandardSchemeFactory implements SchemeFactory {
    public NoticeCardStandardScheme getScheme() {
        return new NoticeCardStandardScheme();
    }
}
