// Stand-in for the native half of LicaibaoManager (the app's core library and its wealth
// server, not in the tree). Products are "products" of the core state, group invests and rate
// histories are kept per product. Each user has his own financial state (CoreState.finances()):
// his account "account" (holdings in its holdProducts), the payment password "payPassword",
// bills and incomes. Orders are accepted and stored; one paid through a provider stays unpaid:
// its state stays WAIT_PAYMENT and the answer is not SUCCESS; only a test's own call
// (setBankPays) lets the bank pay a card's recharge of the current product. A withdraw and a buy
// from the balance are done at once. A done move enters the user's bills, moves his holdings and
// his account's totals, spends the order's coupons and is announced as a profile change.
package la.dahuo.app.android.core.shadow;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.AnnualizedRateOfReturnList;
import la.niub.beltato.dto.BalanceBillList;
import la.niub.beltato.dto.BalanceBillType;
import la.niub.beltato.dto.CardActivityList;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.CurrentProductTransferInInfo;
import la.niub.beltato.dto.CurrentProductTransferOutInfo;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductList;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.GroupInvestList;
import la.niub.beltato.dto.HistoryValueList;
import la.niub.beltato.dto.IncomeList;
import la.niub.beltato.dto.LicaiRedemptionInfo;
import la.niub.beltato.dto.LicaibaoAccount;
import la.niub.beltato.dto.LicaibaoOrderResponse;
import la.niub.beltato.dto.NameCertification;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PasswordReturn;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.SupportInfo;
import la.niub.beltato.dto.TransactionBillEntry;
import la.niub.beltato.dto.TransactionBillList;
import la.niub.beltato.dto.TransactionBillType;
import la.niub.beltato.dto.TransferInfo;
import la.niub.beltato.dto.TransferProduct;
import la.niub.beltato.dto.TransferProductList;
import la.niub.beltato.dto.TransferRequest;

@Implements(LicaibaoManager.class)
public class ShadowLicaibaoManager {
    private static final int PASSWORD_TRIES = 5;
    private static final Random RANDOM = new Random();
    private static boolean bankPays;

    /** Card payments stay unpaid; only a test's own call lets the bank pay them. */
    public static void setBankPays(boolean pays) {
        bankPays = pays;
    }

    private static JsonObject account() {
        JsonObject account = CoreState.obj(CoreState.finances(), "account");
        account.addProperty("userId", CoreState.myUserId());
        account.addProperty("passwordExists", CoreState.text(CoreState.finances(), "payPassword") != null);
        // A holding names its product by productId; the product itself comes with it.
        for (JsonElement hold : CoreState.array(account, "holdProducts")) {
            hold.getAsJsonObject().add("product", product(CoreState.num(hold, "productId")));
        }
        return account;
    }

    private static JsonArray holds() {
        return CoreState.array(account(), "holdProducts");
    }

    private static JsonObject hold(long productId) {
        return CoreState.find(holds(), "productId", productId);
    }

    private static JsonObject product(long productId) {
        return CoreState.find("products", "id", productId);
    }

    private static JsonObject history(long productId) {
        return CoreState.obj("productHistory").has(String.valueOf(productId))
                ? CoreState.obj("productHistory").getAsJsonObject(String.valueOf(productId)) : new JsonObject();
    }

    // ---- the payment password ----

    static PasswordReturn passwordReturn(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("remainTryTimes", remainTries());
        return CoreState.as(o, PasswordReturn.class);
    }

    private static int remainTries() {
        JsonElement tries = CoreState.finances().get("passwordTriesLeft");
        return tries == null ? PASSWORD_TRIES : tries.getAsInt();
    }

    /**
     * SUCCESS, CHECK_FAILED (one try fewer) or ACCOUNT_LOCK once no try is left.
     */
    static String checkPassword(String password) {
        if (remainTries() <= 0) {
            return "ACCOUNT_LOCK";
        }
        String stored = CoreState.text(CoreState.finances(), "payPassword");
        if (stored != null && stored.equals(password)) {
            CoreState.finances().addProperty("passwordTriesLeft", PASSWORD_TRIES);
            return "SUCCESS";
        }
        int left = remainTries() - 1;
        CoreState.finances().addProperty("passwordTriesLeft", left);
        return left <= 0 ? "ACCOUNT_LOCK" : "CHECK_FAILED";
    }

    private static void setPassword(String password) {
        CoreState.finances().addProperty("payPassword", password);
        CoreState.finances().addProperty("passwordTriesLeft", PASSWORD_TRIES);
        CoreState.changed("kDataChangedTypeProfile");
    }

    private static boolean identityMatches(NameCertification identityInfo) {
        JsonElement mine = CoreState.profile().get("certification");
        JsonElement given = CoreState.tree(identityInfo);
        if (mine == null || !mine.isJsonObject() || !given.isJsonObject() || given.getAsJsonObject().size() == 0) {
            return false;
        }
        for (java.util.Map.Entry<String, JsonElement> e : given.getAsJsonObject().entrySet()) {
            if (!e.getValue().equals(mine.getAsJsonObject().get(e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Implementation
    protected static void CheckPassword(String password, CoreResponseListener<PasswordReturn> callback) {
        CoreState.success(callback, passwordReturn(checkPassword(password)));
    }

    @Implementation
    protected static void SetPassword(String password, CoreResponseListener<PasswordReturn> callback) {
        if (CoreState.text(CoreState.finances(), "payPassword") != null) {
            CoreState.error(callback, 1, "支付密码已设置");
            return;
        }
        setPassword(password);
        CoreState.success(callback, passwordReturn("SUCCESS"));
    }

    @Implementation
    protected static void ResetPasswordByOldPassword(String oldPassword, String newPassword, CoreResponseListener<PasswordReturn> callback) {
        String code = checkPassword(oldPassword);
        if ("SUCCESS".equals(code)) {
            setPassword(newPassword);
        }
        CoreState.success(callback, passwordReturn(code));
    }

    @Implementation
    protected static void CheckIdentityInfo(NameCertification identityInfo, CoreResponseListener<PasswordReturn> callback) {
        CoreState.success(callback, passwordReturn(identityMatches(identityInfo) ? "SUCCESS" : "CHECK_FAILED"));
    }

    @Implementation
    protected static void ResetPasswordByIdentityInfo(NameCertification identityInfo, String newPassword, CoreResponseListener<PasswordReturn> callback) {
        boolean ok = identityMatches(identityInfo);
        if (ok) {
            setPassword(newPassword);
        }
        CoreState.success(callback, passwordReturn(ok ? "SUCCESS" : "CHECK_FAILED"));
    }

    @Implementation
    protected static void GetResetVerifyCode(CoreResponseListener<Boolean> callback) {
        String phone = CoreState.text(CoreState.profile(), "user.phone");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        CoreState.root().addProperty("resetVerifyCode", code);
        Log.i(CoreState.TAG, "password reset code for " + phone + ": " + code);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void CheckResetVerifyCode(String verifyCode, CoreResponseListener<PasswordReturn> callback) {
        String code = CoreState.str("resetVerifyCode");
        CoreState.success(callback, passwordReturn(code != null && code.equals(verifyCode) ? "SUCCESS" : "CHECK_FAILED"));
    }

    // ---- the account ----

    @Implementation
    protected static LicaibaoAccount GetCachedAccount() {
        return CoreState.as(account(), LicaibaoAccount.class);
    }

    @Implementation
    protected static void RefreshAccount(CoreResponseListener<LicaibaoAccount> callback) {
        CoreState.success(callback, CoreState.as(account(), LicaibaoAccount.class));
    }

    @Implementation
    protected static void GetHoldProductDetail(long productId, CoreResponseListener<AccountHoldProduct> callback) {
        JsonObject hold = hold(productId);
        if (hold == null) {
            CoreState.error(callback, 404, "未持有该产品");
        } else {
            CoreState.success(callback, CoreState.as(hold, AccountHoldProduct.class));
        }
    }

    @Implementation
    protected static void GetProductRedeemptionInfo(long productId, CoreResponseListener<LicaiRedemptionInfo> callback) {
        JsonObject hold = hold(productId);
        if (hold == null) {
            CoreState.error(callback, 404, "未持有该产品");
            return;
        }
        JsonObject info = new JsonObject();
        info.addProperty("holdValue", CoreState.num(hold, "holdValue"));
        info.addProperty("principleValue", CoreState.num(hold, "principleValue"));
        info.addProperty("totalIncome", CoreState.num(hold, "totalIncome"));
        info.addProperty("availableMoney", CoreState.num(hold, "principleValue"));
        info.addProperty("lossIncome", CoreState.num(hold, "holdValue") - CoreState.num(hold, "principleValue"));
        long valueTime = CoreState.num(product(productId), "valueTime");
        info.addProperty("incomeDays", valueTime == 0 ? 0 : Math.max(0, (System.currentTimeMillis() - valueTime) / 86400000L));
        CoreState.success(callback, CoreState.as(info, LicaiRedemptionInfo.class));
    }

    @Implementation
    protected static void autoReinvestFinanceProduct(long productId, String password, boolean enable, CoreResponseListener<Boolean> callback) {
        JsonObject hold = hold(productId);
        if (hold == null) {
            CoreState.error(callback, 404, "未持有该产品");
        } else if (!"SUCCESS".equals(checkPassword(password))) {
            CoreState.error(callback, 2, "支付密码错误");
        } else {
            hold.addProperty("reinvest", enable);
            CoreState.success(callback, true);
        }
    }

    @Implementation
    protected static void GetIncomeHistory(long bTime, long eTime, CoreResponseListener<IncomeList> callback) {
        JsonArray incomes = new JsonArray();
        for (JsonElement income : CoreState.array(CoreState.finances(), "incomes")) {
            long date = CoreState.num(income, "date");
            if ((bTime == 0 || date >= bTime) && (eTime == 0 || date <= eTime)) {
                incomes.add(income);
            }
        }
        CoreState.success(callback, CoreState.list(IncomeList.class, "incomeList", incomes));
    }

    private static JsonArray bills(String key, String typeField, Enum<?> type, long eOrderId) {
        JsonArray out = new JsonArray();
        boolean after = eOrderId == 0;
        for (JsonElement bill : CoreState.array(CoreState.finances(), key)) {
            if (after && (type == null || type.name().equals(CoreState.text(bill, typeField)))) {
                out.add(bill);
            }
            after |= CoreState.num(bill, "orderId") == eOrderId;
        }
        return out;
    }

    @Implementation
    protected static void GetTradeBill(TransactionBillType orderType, long eOrderId, CoreResponseListener<TransactionBillList> callback) {
        CoreState.success(callback, CoreState.list(TransactionBillList.class, "entries", bills("tradeBills", "transctionType", orderType, eOrderId)));
    }

    @Implementation
    protected static void GetTradeBillDetail(long orderId, CoreResponseListener<TransactionBillEntry> callback) {
        JsonObject bill = CoreState.find(CoreState.array(CoreState.finances(), "tradeBills"), "orderId", orderId);
        if (bill == null) {
            CoreState.error(callback, 404, "账单不存在");
        } else {
            CoreState.success(callback, CoreState.as(bill, TransactionBillEntry.class));
        }
    }

    @Implementation
    protected static void GetBalanceBill(BalanceBillType orderType, long eOrderId, CoreResponseListener<BalanceBillList> callback) {
        CoreState.success(callback, CoreState.list(BalanceBillList.class, "entries", bills("balanceBills", "type", orderType, eOrderId)));
    }

    // ---- products ----

    private static FinancialProductList products(JsonArray items) {
        return CoreState.list(FinancialProductList.class, "products", items);
    }

    @Implementation
    protected static void GetAllProducts(CoreResponseListener<FinancialProductList> callback) {
        CoreState.success(callback, products(CoreState.filter(CoreState.array("products"), "hidden", false)));
    }

    @Implementation
    protected static void GetAllBoughtProducts(CoreResponseListener<FinancialProductList> callback) {
        JsonArray ids = new JsonArray();
        for (JsonElement hold : holds()) {
            ids.add(CoreState.num(hold, "productId"));
        }
        CoreState.success(callback, products(CoreState.select(CoreState.array("products"), "id", ids)));
    }

    @Implementation
    protected static void getAllFundProducts(long lastProductId, CoreResponseListener<FinancialProductList> callback) {
        JsonArray funds = new JsonArray();
        boolean after = lastProductId == 0;
        for (JsonElement product : CoreState.filter(CoreState.array("products"), "type", "NET_WORTH")) {
            if (after) {
                funds.add(product);
            }
            after |= CoreState.num(product, "id") == lastProductId;
        }
        CoreState.success(callback, products(funds));
    }

    @Implementation
    protected static void GetProduct(long productId, CoreResponseListener<FinancialProduct> callback) {
        JsonObject product = product(productId);
        if (product == null) {
            CoreState.error(callback, 404, "产品不存在");
        } else {
            CoreState.success(callback, CoreState.as(product, FinancialProduct.class));
        }
    }

    @Implementation
    protected static FinancialProduct getCachedFinancialProduct(long productId) {
        return CoreState.as(product(productId), FinancialProduct.class);
    }

    @Implementation
    protected static void followFinancialProduct(long productId, CoreResponseListener<Boolean> callback) {
        follow(productId, true, callback);
    }

    @Implementation
    protected static void unfollowFinancialProduct(long productId, CoreResponseListener<Boolean> callback) {
        follow(productId, false, callback);
    }

    private static void follow(long productId, boolean on, CoreResponseListener<Boolean> callback) {
        JsonObject product = product(productId);
        if (product == null) {
            CoreState.error(callback, 404, "产品不存在");
            return;
        }
        JsonElement was = CoreState.at(product, "isFavorited");
        if (was == null || was.getAsBoolean() != on) {
            long count = Math.max(0, CoreState.num(product, "favoriteCount") + (on ? 1 : -1));
            product.addProperty("isFavorited", on);
            product.addProperty("favoriteCount", count);
            CoreState.set(product, "detailPageDisplayFields.favorited", on);
            CoreState.set(product, "detailPageDisplayFields.favoriteCount", count);
        }
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void getFinancialCounselorInfo(long productId, CoreResponseListener<SupportInfo> callback) {
        JsonObject counselors = CoreState.obj("counselors");
        JsonElement info = counselors.has(String.valueOf(productId)) ? counselors.get(String.valueOf(productId)) : counselors.get("default");
        if (info == null) {
            CoreState.error(callback, 404, "暂无理财顾问");
        } else {
            CoreState.success(callback, CoreState.as(info, SupportInfo.class));
        }
    }

    @Implementation
    protected static void GetProductWeeklyIncomeHistory(long productId, CoreResponseListener<AnnualizedRateOfReturnList> callback) {
        CoreState.success(callback, CoreState.list(AnnualizedRateOfReturnList.class, "values", CoreState.array(history(productId), "weekly")));
    }

    private static void historyValues(long productId, String kind, String year, int fromMonth, int months, CoreResponseListener<HistoryValueList> callback) {
        Calendar from = Calendar.getInstance();
        from.clear();
        int y = year != null && year.trim().matches("\\d+") ? Integer.parseInt(year.trim()) : Calendar.getInstance().get(Calendar.YEAR);
        from.set(y, fromMonth - 1, 1);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, months);
        JsonArray history = CoreState.array(history(productId), kind);
        JsonArray values = new JsonArray();
        // The seed holds a history oldest first; the server answers newest first.
        for (int i = history.size() - 1; i >= 0; i--) {
            long date = CoreState.num(history.get(i), "date");
            if (date >= from.getTimeInMillis() && date < to.getTimeInMillis()) {
                values.add(history.get(i));
            }
        }
        CoreState.success(callback, CoreState.list(HistoryValueList.class, "values", values));
    }

    /**
     * The months up to the current one of the given year (its December for a past year).
     */
    private static int lastMonth(String year) {
        Calendar now = Calendar.getInstance();
        // A year that is not a number (an issue name) counts as this year.
        boolean past = year != null && year.trim().matches("\\d+") && Integer.parseInt(year.trim()) < now.get(Calendar.YEAR);
        return past ? 12 : now.get(Calendar.MONTH) + 1;
    }

    @Implementation
    protected static void getHistoryAnnualizedRateWithMonth(long productId, String year, int month, CoreResponseListener<HistoryValueList> callback) {
        historyValues(productId, "annualizedRate", year, month, 1, callback);
    }

    @Implementation
    protected static void getHistoryAnnualizedRateWithMonthLength(long productId, String year, int monthSpace, CoreResponseListener<HistoryValueList> callback) {
        historyValues(productId, "annualizedRate", year, lastMonth(year) - monthSpace + 1, monthSpace, callback);
    }

    @Implementation
    protected static void getHistoryMarketPriceWithMonth(long productId, String year, int month, CoreResponseListener<HistoryValueList> callback) {
        historyValues(productId, "marketPrice", year, month, 1, callback);
    }

    @Implementation
    protected static void getHistoryMarketPriceWithMonthLength(long productId, String year, int monthSpace, CoreResponseListener<HistoryValueList> callback) {
        historyValues(productId, "marketPrice", year, lastMonth(year) - monthSpace + 1, monthSpace, callback);
    }

    @Implementation
    protected static CardActivityList getCachedProjectProgressList(long productId) {
        return CoreState.list(CardActivityList.class, "activity", CoreState.array(CoreState.obj("progress"), String.valueOf(productId)));
    }

    @Implementation
    protected static void refreshProjectProgressList(long productId) {
        CoreState.changed("kDataChangedTypeLicaiProgressUpdated");
    }

    // ---- income arithmetic; rates in 1/10000 ----

    @Implementation
    protected static long calcFinancialIncome(float annualEarnRate, long amount, int validDay) {
        return Math.round(amount * (double) annualEarnRate * validDay / 365);
    }

    @Implementation
    protected static long calcBankIncome(long obtainDays, long amount, int validDay) {
        long days = validDay > 0 ? validDay : obtainDays;
        return Math.round(amount * CoreState.num(CoreState.root(), "bankAnnualRate") / 10000.0 * days / 365);
    }

    @Implementation
    protected static long ConvertCouponAmountToInterestRate(CouponList couponList, long amount, int validDay) {
        JsonElement coupons = CoreState.at(CoreState.tree(couponList), "coupons");
        if (coupons == null || !coupons.isJsonArray() || amount <= 0 || validDay <= 0) {
            return 0;
        }
        long rate = 0;
        for (JsonElement coupon : coupons.getAsJsonArray()) {
            long value = ShadowCouponManager.discountAmount(coupon);
            String type = CoreState.text(coupon, "couponType");
            if ("BONUS".equals(type) || "CURRENT_BONUS".equals(type)) {
                rate += value;
            } else if ("INCOME".equals(type)) {
                rate += value * 365 * 10000 / (amount * validDay);
            }
        }
        return rate;
    }

    // ---- orders: stored; paid at once only within the account ----

    private static void order(Order order, String password, PaymentAccount paymentAccount, CouponList couponList,
                              CoreResponseListener<LicaibaoOrderResponse> callback) {
        JsonObject response = new JsonObject();
        String code = password == null ? "SUCCESS" : checkPassword(password);
        JsonObject passwordReturn = new JsonObject();
        passwordReturn.addProperty("code", code);
        passwordReturn.addProperty("remainTryTimes", remainTries());
        response.add("passwordReturn", passwordReturn);
        if ("SUCCESS".equals(code)) {
            JsonObject tree = CoreState.tree(order).getAsJsonObject();
            tree.addProperty("orderId", String.valueOf(CoreState.newId()));
            tree.addProperty("state", "WAIT_PAYMENT");
            tree.add("buyer", CoreState.profile().get("user"));
            tree.addProperty("createTime", System.currentTimeMillis());
            if (paymentAccount != null) {
                JsonElement account = CoreState.tree(paymentAccount);
                tree.addProperty("channel", CoreState.text(account, "provider"));
                CoreState.set(tree, "ext.data.PAYMENT_ACCOUNT", String.valueOf(CoreState.num(account, "accountId")));
            }
            if (couponList != null) {
                tree.add("coupons", CoreState.tree(couponList));
            }
            CoreState.array("orders").add(tree);
            response.add("order", tree);
            response.addProperty("state", "WAIT_PAYMENT");
            moveWithinAccount(tree, response);
            CoreState.changed("kDataCahngedTypeMyOrders");
        }
        CoreState.success(callback, CoreState.as(response, LicaibaoOrderResponse.class));
    }

    /**
     * A withdraw from the current product (to the balance or the bound card), an early withdraw of
     * a held product (to the balance) and a buy from the balance are done by the server at once; an
     * order paid through a provider (a bank card, Alipay, ...) stays unpaid, but for a card's
     * recharge of the current product when a test lets the bank pay.
     */
    private static void moveWithinAccount(JsonObject order, JsonObject response) {
        String type = CoreState.text(order, "type");
        long price = CoreState.num(order, "orderPrice");
        long productId = CoreState.num(order, "storeId");
        JsonObject account = CoreState.obj(CoreState.finances(), "account");
        JsonObject current = account.getAsJsonObject("currentProductHold");
        boolean buysCurrent = current != null && productId == CoreState.num(current, "productId");
        long toBalance;
        long toCurrent;
        if ("LICAI_TRANSFER_OUT".equals(type)) {
            toBalance = price;
            toCurrent = -price;
        } else if ("LICAI_CURRENT_WITHDRAW".equals(type)) {
            toBalance = 0;
            toCurrent = -price;
        } else if ("LICAI_EARLY_WITHDRAW".equals(type) && hold(productId) != null) {
            toBalance = price;
            toCurrent = 0;
        } else if ("LICAI_BUY_WITH_BALANCE".equals(type)) {
            toBalance = -price;
            toCurrent = buysCurrent ? price : 0;
        } else if (bankPays && "LICAI_BUY_WITH_YB_TZT".equals(type)) {
            toBalance = 0;
            toCurrent = price;
        } else {
            return;
        }
        if (toCurrent != 0 && (current == null || toCurrent > 0 && !buysCurrent || CoreState.num(current, "holdValue") + toCurrent < 0)
                || CoreState.num(account, "balance") + toBalance < 0) {
            return;
        }
        account.addProperty("balance", CoreState.num(account, "balance") + toBalance);
        long held = toCurrent;
        if (toCurrent != 0) {
            current.addProperty("holdValue", CoreState.num(current, "holdValue") + toCurrent);
        } else if (toBalance > 0) {
            // An early withdraw: the principal goes to the balance, and the holding ends with its income,
            // kept under the account's redeemed holds.
            JsonObject hold = hold(productId);
            held = -CoreState.num(hold, "holdValue");
            holds().remove(hold);
            JsonObject redeemed = new JsonObject();
            redeemed.addProperty("productId", productId);
            redeemed.addProperty("detailPageProductId", productId);
            redeemed.addProperty("productName", CoreState.text(hold, "name"));
            redeemed.addProperty("type", CoreState.text(product(productId), "type"));
            redeemed.addProperty("date", System.currentTimeMillis());
            redeemed.addProperty("amount", price);
            redeemed.addProperty("totalIncome", CoreState.num(hold, "totalIncome"));
            redeemed.addProperty("incomeRate", CoreState.num(product(productId), "productReturnRate"));
            CoreState.array(account, "redeemedHolds").add(redeemed);
        } else {
            held = hold(order, productId);
        }
        account.addProperty("allHoldValue", CoreState.num(account, "allHoldValue") + held);
        account.addProperty("totalPropertyValue", CoreState.num(account, "totalPropertyValue") + toBalance + held);
        order.addProperty("state", "PAYED");
        order.addProperty("payTime", System.currentTimeMillis());
        response.addProperty("state", "SUCCESS");
        // The coupons the paid order used are spent.
        JsonElement coupons = CoreState.at(order, "coupons.coupons");
        for (JsonElement coupon : coupons != null && coupons.isJsonArray() ? coupons.getAsJsonArray() : new JsonArray()) {
            JsonObject record = CoreState.find("coupons", "couponId", CoreState.num(coupon, "couponId"));
            if (record != null) {
                record.addProperty("state", "USED");
            }
        }
        bill(order, toCurrent == 0 || toBalance > 0 ? "LICAI" : toCurrent < 0 ? "WITHDRAW" : "RECHARGE", toBalance, CoreState.num(account, "balance"));
        CoreState.changed("kDataChangedTypeProfile");
    }

    /**
     * The user holds the product bought: its principal (the goods' price) is added to his holding
     * of it, a new holding where he held none (with its list and detail display fields, filled
     * from the product), and the display fields show the new amounts. Returns the principal.
     */
    private static long hold(JsonObject order, long productId) {
        JsonElement goods = CoreState.at(order, "goods.data");
        long principal = goods != null && goods.isJsonArray() && goods.getAsJsonArray().size() > 0
                ? CoreState.num(goods.getAsJsonArray().get(0), "goods.price") : CoreState.num(order, "orderPrice");
        JsonObject hold = hold(productId);
        if (hold == null) {
            JsonObject product = product(productId);
            hold = new JsonObject();
            hold.addProperty("productId", productId);
            hold.addProperty("name", CoreState.text(product, "name"));
            hold.addProperty("holdType", "NORMAL");
            CoreState.set(hold, "holdListPageDisplayFields.productId", productId);
            CoreState.set(hold, "holdListPageDisplayFields.productName", CoreState.text(product, "name"));
            JsonObject detail = new JsonObject();
            detail.addProperty("productId", productId);
            detail.addProperty("detailPageProductId", productId);
            detail.addProperty("productName", CoreState.text(product, "name"));
            detail.addProperty("incomeTitle", "昨日收益");
            detail.addProperty("redeemOn", Boolean.parseBoolean(CoreState.text(product, "canSell")));
            detail.addProperty("appendBuyOn", Boolean.parseBoolean(CoreState.text(product, "canBuy")));
            detail.addProperty("holdType", "NORMAL");
            JsonArray fields = new JsonArray();
            for (String key : new String[] {"持有金额", "本金", "累计收益", "到期日"}) {
                JsonObject field = new JsonObject();
                field.addProperty("key", key);
                fields.add(field);
            }
            fields.get(3).getAsJsonObject().addProperty("value", CoreState.text(product, "detailPageDisplayFields.expireDate"));
            detail.add("fields", fields);
            hold.add("holdDetailPageDisplayFields", detail);
            holds().add(hold);
        }
        hold.addProperty("holdValue", CoreState.num(hold, "holdValue") + principal);
        hold.addProperty("principleValue", CoreState.num(hold, "principleValue") + principal);
        CoreState.set(hold, "holdListPageDisplayFields.holdAmount", String.format(Locale.US, "%.2f", CoreState.num(hold, "holdValue") / 100.0));
        CoreState.set(hold, "holdListPageDisplayFields.lastDayIncome", money(CoreState.num(hold, "lastDayIncome")));
        CoreState.set(hold, "holdDetailPageDisplayFields.income", money(CoreState.num(hold, "lastDayIncome")));
        CoreState.set(hold, "holdDetailPageDisplayFields.totalIncome", money(CoreState.num(hold, "totalIncome")));
        for (JsonElement field : CoreState.array(hold.getAsJsonObject("holdDetailPageDisplayFields"), "fields")) {
            String key = CoreState.text(field, "key");
            long value = "持有金额".equals(key) ? CoreState.num(hold, "holdValue") : "本金".equals(key) ? CoreState.num(hold, "principleValue")
                    : "累计收益".equals(key) ? CoreState.num(hold, "totalIncome") : -1;
            if (value >= 0) {
                field.getAsJsonObject().addProperty("value", money(value));
            }
        }
        return principal;
    }

    /** An amount in cents as the server writes it in display fields: 50,356.00. */
    private static String money(long cents) {
        return String.format(Locale.US, "%,.2f", cents / 100.0);
    }

    /**
     * A done move enters the user's bills under the order's goods name: a trade bill (with the
     * card or the product it went by), and a balance bill when it changed the balance.
     */
    private static void bill(JsonObject order, String type, long toBalance, long balance) {
        JsonElement goods = CoreState.at(order, "goods.data");
        JsonObject bill = new JsonObject();
        bill.addProperty("orderId", CoreState.text(order, "orderId"));
        bill.addProperty("title", goods != null && goods.isJsonArray() && goods.getAsJsonArray().size() > 0
                ? CoreState.text(goods.getAsJsonArray().get(0), "goods.name") : null);
        bill.addProperty("price", CoreState.num(order, "orderPrice"));
        bill.addProperty("date", CoreState.num(order, "payTime"));
        JsonObject card = CoreState.find(CoreState.array(CoreState.finances(), "paymentAccounts"), "accountId",
                CoreState.text(order, "ext.data.PAYMENT_ACCOUNT"));
        JsonObject balanceBill = bill.deepCopy();
        bill.addProperty("state", "成功");
        bill.addProperty("transctionType", type);
        if ("LICAI".equals(type)) {
            JsonObject product = product(CoreState.num(order, "storeId"));
            CoreState.set(bill, "licaiTransaction.productName", CoreState.text(product, "name"));
            CoreState.set(bill, "licaiTransaction.founder", CoreState.text(product, "founder"));
            CoreState.set(bill, "licaiTransaction.detailPageProductId", CoreState.num(product, "id"));
        } else if (card != null && "WITHDRAW".equals(type)) {
            CoreState.set(bill, "withdrawTransaction.paymentAccount", card);
        } else if (card != null) {
            CoreState.set(bill, "rechargeTrsanction.name", CoreState.text(card, "bankCard.bankName"));
            CoreState.set(bill, "rechargeTrsanction.icon", CoreState.text(card, "bankCard.bankIcon"));
            CoreState.set(bill, "rechargeTrsanction.paymentProvider", CoreState.text(card, "provider"));
        }
        CoreState.put(CoreState.array(CoreState.finances(), "tradeBills"), "orderId", CoreState.text(order, "orderId"), bill);
        if (toBalance != 0) {
            balanceBill.addProperty("price", toBalance);
            balanceBill.addProperty("balance", balance);
            CoreState.put(CoreState.array(CoreState.finances(), "balanceBills"), "orderId", CoreState.text(order, "orderId"), balanceBill);
        }
    }

    @Implementation
    protected static void CreateOrder(Order order, String password, PaymentAccount paymentAccount, CouponList couponList,
                                      CoreResponseListener<LicaibaoOrderResponse> callback) {
        order(order, password, paymentAccount, couponList, callback);
    }

    @Implementation
    protected static void submitGroupInvestOrder(Order order, String password, PaymentAccount paymentAccount, CouponList couponList,
                                                 CoreResponseListener<LicaibaoOrderResponse> callback) {
        order(order, password, paymentAccount, couponList, callback);
    }

    @Implementation
    protected static void queryOrderState(String orderId, CoreResponseListener<LicaibaoOrderResponse> callback) {
        JsonObject order = CoreState.find("orders", "orderId", orderId);
        if (order == null) {
            CoreState.error(callback, 404, "订单不存在");
            return;
        }
        JsonObject response = new JsonObject();
        response.add("order", order);
        response.addProperty("state", CoreState.text(order, "state"));
        CoreState.success(callback, CoreState.as(response, LicaibaoOrderResponse.class));
    }

    // ---- group invest ----

    @Implementation
    protected static GroupInvestList getCachedGroupInvestList() {
        return CoreState.list(GroupInvestList.class, "data", CoreState.array("groupInvests"));
    }

    @Implementation
    protected static void refreshGroupInvestList() {
        CoreState.changed("kDataChangedTypeGroupInvestList");
    }

    @Implementation
    protected static void getGroupInvest(long groupInvestId, CoreResponseListener<GroupInvest> callback) {
        JsonObject groupInvest = CoreState.find("groupInvests", "id", groupInvestId);
        if (groupInvest == null) {
            CoreState.error(callback, 404, "合买不存在");
        } else {
            CoreState.success(callback, CoreState.as(groupInvest, GroupInvest.class));
        }
    }

    @Implementation
    protected static void confirmGroupInvest(long groupInvestId, CoreResponseListener<Boolean> callback) {
        JsonObject groupInvest = CoreState.find("groupInvests", "id", groupInvestId);
        if (groupInvest == null) {
            CoreState.error(callback, 404, "合买不存在");
        } else if (CoreState.num(groupInvest, "founderUserId") != CoreState.myUserId()) {
            CoreState.error(callback, 3, "只有发起人可以确认");
        } else {
            groupInvest.addProperty("state", "SQUARE");
            CoreState.success(callback, true);
            CoreState.changed("kDataChangedTypeGroupInvestList");
        }
    }

    private static Order groupInvestOrder(long groupInvestId, long productId, OrderType orderType, long amount, JsonObject data) {
        JsonObject order = new JsonObject();
        order.addProperty("state", "NEW");
        order.add("buyer", CoreState.profile().get("user"));
        if (orderType != null) {
            order.addProperty("type", orderType.name());
        }
        order.addProperty("orderPrice", amount);
        order.addProperty("storeId", productId);
        order.addProperty("buyerId", CoreState.myUserId());
        data.addProperty("groupInvestId", String.valueOf(groupInvestId));
        data.addProperty("productId", String.valueOf(productId));
        JsonObject ext = new JsonObject();
        ext.add("data", data);
        order.add("ext", ext);
        return CoreState.as(order, Order.class);
    }

    @Implementation
    protected static Order buildBuyGroupInvestOrder(long groupInvestId, OrderType groupOrderType, long eOrderId, long amount) {
        JsonObject data = new JsonObject();
        data.addProperty("eOrderId", String.valueOf(eOrderId));
        return groupInvestOrder(groupInvestId, CoreState.num(CoreState.find("groupInvests", "id", groupInvestId), "productId"),
                groupOrderType, amount, data);
    }

    @Implementation
    protected static Order buildCreateGroupInvestOrder(long groupInvestId, long productId, long minCount, OrderType orderType, long maxCount, long amount) {
        JsonObject data = new JsonObject();
        data.addProperty("minCount", String.valueOf(minCount));
        data.addProperty("maxCount", String.valueOf(maxCount));
        return groupInvestOrder(groupInvestId, productId, orderType, amount, data);
    }

    // ---- transfers ----

    private static JsonObject transferRequest(TransferRequest request) {
        return CoreState.tree(request).getAsJsonObject();
    }

    @Implementation
    protected static void refreshTransferFinancialProduct(CoreResponseListener<TransferProductList> callback) {
        CoreState.success(callback, CoreState.list(TransferProductList.class, "products", CoreState.array("transferProducts")));
    }

    @Implementation
    protected static void loadMoreTransferFinancialProduct(CoreResponseListener<TransferProductList> callback) {
        CoreState.success(callback, CoreState.list(TransferProductList.class, "products", new JsonArray()));
    }

    @Implementation
    protected static void loadTransferFinancialProductDetail(long product_id, CoreResponseListener<TransferProduct> callback) {
        JsonObject product = CoreState.find("transferProducts", "productId", product_id);
        if (product == null) {
            CoreState.error(callback, 404, "转让产品不存在");
        } else {
            CoreState.success(callback, CoreState.as(product, TransferProduct.class));
        }
    }

    @Implementation
    protected static void transferFinancialProduct(TransferRequest transferRequest, CoreResponseListener<Boolean> callback) {
        long productId = CoreState.num(transferRequest(transferRequest), "productId");
        JsonObject hold = hold(productId);
        if (hold == null) {
            CoreState.error(callback, 404, "未持有该产品");
            return;
        }
        hold.addProperty("transferState", "TRANSFERRING");
        JsonObject product = transferRequest(transferRequest);
        product.add("product", product(CoreState.num(hold, "productId")));
        product.addProperty("holdValue", CoreState.num(hold, "holdValue"));
        CoreState.put(CoreState.array("transferProducts"), "productId", productId, product);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void cancelTransferFinancialProduct(long productId, CoreResponseListener<Boolean> callback) {
        JsonObject hold = hold(productId);
        if (hold == null || !CoreState.remove(CoreState.array("transferProducts"), "productId", productId)) {
            CoreState.error(callback, 404, "没有进行中的转让");
            return;
        }
        hold.remove("transferState");
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void getTransferDetail(TransferRequest transferRequest, CoreResponseListener<TransferInfo> callback) {
        JsonObject request = transferRequest(transferRequest);
        JsonObject hold = hold(CoreState.num(request, "productId"));
        if (hold == null) {
            CoreState.error(callback, 404, "未持有该产品");
            return;
        }
        JsonObject info = request.deepCopy();
        info.add("hold", hold);
        info.addProperty("holdValue", CoreState.num(hold, "holdValue"));
        CoreState.success(callback, CoreState.as(info, TransferInfo.class));
    }

    @Implementation
    protected static void getTransferInInfo(long productId, CoreResponseListener<CurrentProductTransferInInfo> callback) {
        JsonObject product = product(productId);
        if (product == null) {
            CoreState.error(callback, 404, "产品不存在");
            return;
        }
        JsonObject info = new JsonObject();
        long capacity = CoreState.num(product, "maxPrincipleAmountPerPerson") - CoreState.num(account(), "currentProductHold.holdValue");
        info.addProperty("purchaseCapacity", Math.max(0, capacity));
        // Named daily, it carries the annual rate in 1/10000 (RechargeModel reads it so).
        info.addProperty("dailyReturnRate", CoreState.num(product, "productReturnRate"));
        info.addProperty("limitTip", CoreState.text(product, "purchaseTip"));
        CoreState.success(callback, CoreState.as(info, CurrentProductTransferInInfo.class));
    }

    @Implementation
    protected static void getTransferOutInfo(long productId, CoreResponseListener<CurrentProductTransferOutInfo> callback) {
        JsonObject info = new JsonObject();
        long holdValue = CoreState.num(account(), "currentProductHold.holdValue");
        info.addProperty("holdValue", holdValue);
        info.addProperty("transferOutCapacity", holdValue);
        CoreState.success(callback, CoreState.as(info, CurrentProductTransferOutInfo.class));
    }
}
