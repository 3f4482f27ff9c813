/*
 * Returns a new PayResultRequestStandardScheme on each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PayResultRequestStandardSchemeFactory implements SchemeFactory {
	public PayResultRequestStandardScheme getScheme() {
		return new PayResultRequestStandardScheme();
	}
}
