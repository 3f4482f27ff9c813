/*
 * Returns a new NetworkTrafficInfoStandardScheme on each getScheme call; NetworkTrafficInfo
 * registers this factory for StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NetworkTrafficInfoStandardSchemeFactory implements SchemeFactory {
	@Override
	public NetworkTrafficInfoStandardScheme getScheme() {
		return new NetworkTrafficInfoStandardScheme();
	}
}
