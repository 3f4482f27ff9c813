/*
 * Returns a new LaunchWizardInfo$LaunchWizardInfoStandardScheme on every getScheme call;
 * LaunchWizardInfo registers this factory under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LaunchWizardInfo$LaunchWizardInfoStandardSchemeFactory
    implements SchemeFactory
{

    public LaunchWizardInfo$LaunchWizardInfoStandardScheme getScheme()
    {
        return new LaunchWizardInfo$LaunchWizardInfoStandardScheme();
    }
}
