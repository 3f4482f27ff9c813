/*
 * Supplies DetailPageDisplayFields with a new DetailPageDisplayFieldsStandardScheme on each
 * getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class DetailPageDisplayFieldsStandardSchemeFactory implements SchemeFactory {
  public DetailPageDisplayFieldsStandardScheme getScheme() {
    return new DetailPageDisplayFieldsStandardScheme();
  }
}
