/*
 * Builds a new CouponTemplateStandardScheme every time a serializer is requested.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CouponTemplateStandardSchemeFactory implements SchemeFactory {

	public CouponTemplateStandardScheme getScheme() {
		return new CouponTemplateStandardScheme();
	}
}
