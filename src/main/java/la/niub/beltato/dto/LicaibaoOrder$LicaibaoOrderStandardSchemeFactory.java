/*
 * Supplies LicaibaoOrder's standard scheme, creating a new stateless instance on every getScheme
 * call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaibaoOrder$LicaibaoOrderStandardSchemeFactory implements SchemeFactory {
		public LicaibaoOrder$LicaibaoOrderStandardScheme getScheme() {
			return new LicaibaoOrder$LicaibaoOrderStandardScheme();
		}
	}
