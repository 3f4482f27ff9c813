/*
 * Returns a new PayResultResponseStandardScheme each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PayResultResponseStandardSchemeFactory implements SchemeFactory {
	public PayResultResponseStandardScheme getScheme() {
		return new PayResultResponseStandardScheme();
	}
}
