/*
 * Supplies a new HoldListPageDisplayFieldsStandardScheme on every getScheme call from the struct's
 * scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class HoldListPageDisplayFieldsStandardSchemeFactory implements SchemeFactory {
  public HoldListPageDisplayFieldsStandardScheme getScheme() {
    return new HoldListPageDisplayFieldsStandardScheme();
  }
}
