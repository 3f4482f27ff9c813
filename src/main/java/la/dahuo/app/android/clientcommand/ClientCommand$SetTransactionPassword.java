/*
 * Opens the transaction password setup screen only when the user has no password yet. If one
 * already exists, nothing is opened and Failure is returned, so the result tells the caller which
 * case occurred.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.profile.ProfilePerfectPWSettingActivity;
import la.dahuo.app.android.utils.CertificationUtil;

public final class ClientCommand$SetTransactionPassword extends ClientCommand {
    public ClientCommand$SetTransactionPassword() {
        super();
        this.action = "setTransactionPassword";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        if (!CertificationUtil.hasTransactionPassword()) {
            context.startActivity(new Intent(context, ProfilePerfectPWSettingActivity.class));
            return ClientCommand.CommandStatus.Success;
        }
        return ClientCommand.CommandStatus.Failure;
    }
}
