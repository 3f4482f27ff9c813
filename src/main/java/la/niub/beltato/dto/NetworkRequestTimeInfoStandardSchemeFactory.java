/*
 * Creates a fresh NetworkRequestTimeInfoStandardScheme on each getScheme call;
 * NetworkRequestTimeInfo registers this factory for StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NetworkRequestTimeInfoStandardSchemeFactory implements SchemeFactory {
	@Override
	public NetworkRequestTimeInfoStandardScheme getScheme() {
		return new NetworkRequestTimeInfoStandardScheme();
	}
}
