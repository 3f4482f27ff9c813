/*
 * Returns a new standard scheme on each getScheme call; RedeemConditionParam_SeriesIds registers
 * this factory under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class RedeemConditionParam_SeriesIds$RedeemConditionParam_SeriesIdsStandardSchemeFactory implements SchemeFactory {

    public RedeemConditionParam_SeriesIds$RedeemConditionParam_SeriesIdsStandardScheme getScheme() {
        return new RedeemConditionParam_SeriesIds$RedeemConditionParam_SeriesIdsStandardScheme();
    }
}
