/*
 * Returns a new NetworkRequestSpeedInfoStandardScheme on each getScheme call;
 * NetworkRequestSpeedInfo registers this factory for StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NetworkRequestSpeedInfoStandardSchemeFactory implements SchemeFactory {
	@Override
	public NetworkRequestSpeedInfoStandardScheme getScheme() {
		return new NetworkRequestSpeedInfoStandardScheme();
	}
}
