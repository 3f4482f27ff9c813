/*
 * Returns a new standard scheme on every getScheme call; the record class registers this factory
 * under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YeepayTZTTransactionRecord$YeepayTZTTransactionRecordStandardSchemeFactory
        implements SchemeFactory {
  public YeepayTZTTransactionRecord$YeepayTZTTransactionRecordStandardScheme getScheme() {
    return new YeepayTZTTransactionRecord$YeepayTZTTransactionRecordStandardScheme();
  }
}
