/*
 * Returns a new HolderList standard scheme on each call, used by HolderList's static scheme map
 * for read and write.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class HolderList$HolderListStandardSchemeFactory implements SchemeFactory {

    public HolderList$HolderListStandardSchemeFactory() {
    }

    public HolderList$HolderListStandardScheme getScheme() {
        return new HolderList$HolderListStandardScheme();
    }
}
