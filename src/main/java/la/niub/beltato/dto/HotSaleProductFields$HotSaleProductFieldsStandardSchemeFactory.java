/*
 * Supplies the standard scheme for HotSaleProductFields' scheme map, building a new one on each
 * getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class HotSaleProductFields$HotSaleProductFieldsStandardSchemeFactory implements
		SchemeFactory {

	@Override
	public HotSaleProductFields$HotSaleProductFieldsStandardScheme getScheme() {
		return new HotSaleProductFields$HotSaleProductFieldsStandardScheme();
	}
}
