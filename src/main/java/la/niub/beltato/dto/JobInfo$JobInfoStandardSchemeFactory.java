/*
 * Builds a fresh JobInfo standard scheme each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class JobInfo$JobInfoStandardSchemeFactory
    implements SchemeFactory
  {
    public JobInfo$JobInfoStandardScheme getScheme()
    {
      return new JobInfo$JobInfoStandardScheme();
    }
  }
