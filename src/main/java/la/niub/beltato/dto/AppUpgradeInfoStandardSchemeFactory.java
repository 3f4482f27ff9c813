/*
 * Builds a new AppUpgradeInfoStandardScheme per call, for AppUpgradeInfo's scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AppUpgradeInfoStandardSchemeFactory implements SchemeFactory {
    public AppUpgradeInfoStandardScheme getScheme() {
        return new AppUpgradeInfoStandardScheme();
    }
}
