/*
 * Supplies a new NetWorthProductFieldsStandardScheme on every getScheme call, which
 * NetWorthProductFields registers under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NetWorthProductFieldsStandardSchemeFactory implements SchemeFactory{

	public NetWorthProductFieldsStandardScheme getScheme() {
		return new NetWorthProductFieldsStandardScheme();
	}

}
