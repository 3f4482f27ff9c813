/*
 * Keeps a lazily created singleton map from action strings to command classes. The constructor
 * creates one instance of each command type only to read its getAction() and record its runtime
 * class. Parsers later look the class up by the incoming action, and Gson builds a fresh instance
 * from JSON. Lookups never return null, because empty or unregistered actions fall back to
 * DefaultCommand's class. When two commands report the same action, the one registered later
 * replaces the earlier one, so registration order decides the winner.
 */
package la.dahuo.app.android.clientcommand;

import android.text.TextUtils;

import java.util.HashMap;

public class CommandRepository {
    private static CommandRepository instance = null;
    /**
     * Action string to command class. It is filled only by the constructor and read by
     * findCommandClass.
     */
    private HashMap<String, Class> commands = null;

    public static CommandRepository getInstance() {
        if (instance == null) {
            instance = new CommandRepository();
        }
        return instance;
    }

    /**
     * Each command's constructor runs once here, while the repository is first being created.
     */
    private CommandRepository() {
        commands = new HashMap<>();
        register(new ClientCommand$PushMessageCommand());
        register(new ClientCommand$CFOpenCommand());
        register(new ClientCommand$IMAddGroupCommand());
        register(new ClientCommand$BackersOpenCommand());
        register(new ClientCommand$WalletOpenCommand());
        register(new ClientCommand$WebOpenCommand());
        register(new ClientCommand$UserImOpenCommand());
        register(new ClientCommand$OpenCardCommand());
        register(new ClientCommand$ShowUserInfoCommand());
        register(new ClientCommand$OpenOrderCommand());
        register(new ClientCommand$OpenLicaibaoListCommand());
        register(new ClientCommand$OpenPrivateFundListCommand());
        register(new ClientCommand$OpenLicaiProductCommand());
        register(new ClientCommand$OpenBrowserCommand());
        register(new ClientCommand$OpenLicaibaoCommand());
        register(new ClientCommand$OpenCouponsCommand());
        register(new ClientCommand$OpenWealthCommand());
        register(new ClientCommand$BuyFinancialProductCommand());
        register(new ClientCommand$SetTransactionPassword());
        register(new ClientCommand$OpenGroupInvestPay());
        register(new ClientCommand$OpenGroupInvestDetail());
        register(new ClientCommand$OpenGroupInvestList());
        register(new ClientCommand$OpenTransactionListCommand());
        register(new ClientCommand$InviteFriendsCommand());
        register(new ClientCommand$OpenProductProgresCommand());
        register(new ClientCommand$OpenUnreadMessage());
        register(new ClientCommand$OpenTransactionDetailCommand());
        register(new ClientCommand$SendFinanceProductCommand());
        register(new ClientCommand$StartSingleChatCommand());
        register(new ClientCommand$OpenHoldProduct());
        register(new ClientCommand$OpenCouponDetail());
        register(new ClientCommand$ShareWebData());
        register(new ClientCommand$OpenBalanceDetail());
        register(new ClientCommand$OpenMyBankCardCommand());
        register(new ClientCommand$OpenCreditStoreCommand());
        register(new ClientCommand$GetFinancialCounselorInfoCommand());
        register(new ClientCommand$OpenAppointmentCommand());
        register(new ClientCommand$OpenCurrentDepositCommand());
        register(new ClientCommand$OpenLoginPageCommand());
        register(new ClientCommand$UseCouponCommand());
        register(new ClientCommand$OpenCurrentBalanceCommand());
        register(new ClientCommand$RefreshAnnouncementCommand());
        register(new ClientCommand$OpenAnnouncementCommand());
        register(new ClientCommand$OpenPromptCommand());
    }

    /**
     * The key is whatever getAction() returns. A null action would be stored under the null key,
     * which findCommandClass never queries because it returns early on empty input.
     */
    void register(ClientCommand command) {
        commands.put(command.getAction(), command.getClass());
    }

    /**
     * Returns DefaultCommand's class for null, empty or unregistered actions, so callers can use
     * the result without a null check.
     */
    Class findCommandClass(String action) {
        if (TextUtils.isEmpty(action)) {
            return ClientCommand$DefaultCommand.class;
        }

        Class clazz = commands.get(action);
        if (clazz == null) {
            return ClientCommand$DefaultCommand.class;
        }
        return clazz;
    }
}
