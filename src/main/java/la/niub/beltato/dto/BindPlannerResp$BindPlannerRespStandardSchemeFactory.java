/*
 * Hands out a new standard scheme instance on each call, for BindPlannerResp's scheme lookup.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BindPlannerResp$BindPlannerRespStandardSchemeFactory implements SchemeFactory {

  @Override
  public BindPlannerResp$BindPlannerRespStandardScheme getScheme() {
      return new BindPlannerResp$BindPlannerRespStandardScheme();
    }
}
