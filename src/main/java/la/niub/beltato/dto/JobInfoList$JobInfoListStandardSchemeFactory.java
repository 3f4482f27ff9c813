/*
 * Returns a new standard scheme for JobInfoList on each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class JobInfoList$JobInfoListStandardSchemeFactory
    implements SchemeFactory
  {
    public JobInfoList$JobInfoListStandardScheme getScheme()
    {
      return new JobInfoList$JobInfoListStandardScheme();
    }
  }
