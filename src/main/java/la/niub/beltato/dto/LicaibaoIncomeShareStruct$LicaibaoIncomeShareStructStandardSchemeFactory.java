/*
 * Supplies the standard scheme for LicaibaoIncomeShareStruct. Each getScheme call returns a new
 * scheme instance that holds no state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaibaoIncomeShareStruct$LicaibaoIncomeShareStructStandardSchemeFactory implements SchemeFactory {
		public LicaibaoIncomeShareStruct$LicaibaoIncomeShareStructStandardScheme getScheme() {
			return new LicaibaoIncomeShareStruct$LicaibaoIncomeShareStructStandardScheme();
		}
	}
