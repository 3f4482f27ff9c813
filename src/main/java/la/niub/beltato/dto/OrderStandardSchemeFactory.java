/*
 * Creates a new OrderStandardScheme on each call for Order's scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderStandardSchemeFactory implements SchemeFactory {
	@Override
	public OrderStandardScheme getScheme() {
		return new OrderStandardScheme();
	}
}
