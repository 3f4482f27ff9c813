/*
 * Hands out a new ResultTupleStandardScheme on each call; ResultTuple registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ResultTupleStandardSchemeFactory implements SchemeFactory {
    ResultTupleStandardSchemeFactory() {
    }

    public ResultTupleStandardScheme getScheme() {
        return new ResultTupleStandardScheme();
    }
}
