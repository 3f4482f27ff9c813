/*
 * Creates a fresh DeviceInfoStandardScheme on each call; DeviceInfo registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class DeviceInfoStandardSchemeFactory implements SchemeFactory {
    DeviceInfoStandardSchemeFactory() {
    }

    public DeviceInfoStandardScheme getScheme() {
        return new DeviceInfoStandardScheme();
    }
}
