/*
 * Creates a new FinancialProductStandardScheme per request, for FinancialProduct's scheme
 * registry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FinancialProductStandardSchemeFactory implements SchemeFactory {
  @Override
  public FinancialProductStandardScheme getScheme() {
    return new FinancialProductStandardScheme();
  }
}
