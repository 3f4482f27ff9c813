/*
 * Supplies OrderData's scheme registry with a new standard-scheme codec on each call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderDataStandardSchemeFactory implements SchemeFactory {
  public OrderDataStandardScheme getScheme() {
    return new OrderDataStandardScheme();
  }
}
