package la.dahuo.app.android.core;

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

/**
 * Static facade over native core calls for the wealth account; it has no state of its own and
 * cannot be instantiated, so every method is a static native call or a thin wrapper around one.
 */
public class LicaibaoManager {
    private LicaibaoManager() {
    }

    /**
     * 更新理财宝账户信息
     * <p>
     * 这里没有返回值，结果被忽略
     */
    public static void refreshAccount() {
        // The listener only overrides onSuccess with an empty body, so the fetched account is
        // dropped here; callers that need the result must call RefreshAccount with their own
        // listener or read GetCachedAccount afterwards.
        RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
            @Override
            protected void onSuccess(LicaibaoAccount response) {

            }
        });
    }

    /**
     * 获取理财收益历史
     *
     * @param callback 返回 {@link la.niub.beltato.dto.IncomeList}
     */
    public static void fetchIncomeHistory(final CoreResponseListener<IncomeList> callback) {
        // Passes 0 for both the begin and end time, so the time range is left to the native side;
        // callers cannot narrow it through this wrapper.
        GetIncomeHistory(0L, 0L, callback);
    }

    /**
     * 发起下单请求
     *
     * @param order          订单
     * @param password       支付密码
     * @param paymentAccount 支付帐号
     * @param callback       返回 {@link la.niub.beltato.dto.LicaibaoOrderResponse}
     */
    public static void placeOrder(Order order, String password, PaymentAccount paymentAccount, final CoreResponseListener<LicaibaoOrderResponse> callback) {
        // The coupon list is always null here, so orders placed through either placeOrder overload
        // never carry coupons; use CreateOrder directly to attach them.
        CreateOrder(order, password, paymentAccount, null, callback);
    }

    /**
     * 发起下单请求，不指定支付帐号
     *
     * @param order    订单
     * @param password 支付密码
     * @param callback 返回 {@link la.niub.beltato.dto.LicaibaoOrderResponse}
     */
    public static void placeOrder(Order order, String password, final CoreResponseListener<LicaibaoOrderResponse> callback) {
        // A null payment account is forwarded unchanged to CreateOrder.
        placeOrder(order, password, null, callback);
    }

    /**
     * 预估在有效期内的收益
     *
     * @param product  服务器返回的产品
     * @param amount   金额
     * @param validDay 投资天数
     * @return 返回收益
     */
    public static long estimateFinancialIncome(FinancialProduct product, long amount, int validDay) {
        // A null product yields 0 rather than throwing, so callers cannot tell a missing product
        // from a zero estimate.
        if (product == null) {
            return 0L; //计算结果默认为0
        }
        // The rate field is divided by 10000 as a float before the native call, so a stored value
        // of 450 becomes 0.045. getDetailPageDisplayFields is not null-checked and a product
        // without it throws.
        return calcFinancialIncome(product.getDetailPageDisplayFields().getIncomeRateValue() / 10000f, amount, validDay);
    }

    /**
     * 估算银行的收入
     */
    public static long estimateBankIncome(FinancialProduct product, long amount, int validDay) {
        // Same null rule as estimateFinancialIncome: no product gives an estimate of 0.
        if (product == null) {
            return 0L; //计算结果默认为0
        }
        // The product's investDays is passed as the obtain-days argument of calcBankIncome; no
        // rate from the product is used.
        return calcBankIncome(product.getInvestDays(), amount, validDay);
    }

    /**
     * 请求基金产品列表
     *
     * @param callback 返回 {@link la.niub.beltato.dto.FinancialProductList}
     */
    public static void fetchFundProducts(final CoreResponseListener<FinancialProductList> callback) {
        // 0 is passed as the last product id, matching the getAllFundProducts note that 0 is the
        // value to pass.
        getAllFundProducts(0L, callback);
    }

    public static native void CheckIdentityInfo(NameCertification identityInfo, CoreResponseListener<PasswordReturn> callback);

    public static native void CheckPassword(String password, CoreResponseListener<PasswordReturn> callback);

    public static native void CheckResetVerifyCode(String verifyCode, CoreResponseListener<PasswordReturn> callback);

    /**
     * Synchronous: returns its long result directly instead of through a listener.
     */
    public static native long ConvertCouponAmountToInterestRate(CouponList couponList, long amount, int validDay);

    /**
     * 下单
     *
     * @param order          订单
     * @param password       支付密码
     * @param paymentAccount 支付帐号
     * @param couponList     优惠券信息
     * @param callback       返回 {@link la.niub.beltato.dto.LicaibaoOrderResponse}
     */
    public static native void CreateOrder(Order order, String password, PaymentAccount paymentAccount, CouponList couponList, CoreResponseListener<LicaibaoOrderResponse> callback);

    /**
     * Get all bought products
     *
     * @param callback 返回 All user bought financial products {@link la.niub.beltato.dto.FinancialProductList}
     */
    public static native void GetAllBoughtProducts(final CoreResponseListener<FinancialProductList> callback);

    /**
     * Get all products
     *
     * @param callback 返回 All products {@link la.niub.beltato.dto.FinancialProductList}
     */
    public static native void GetAllProducts(CoreResponseListener<FinancialProductList> callback);

    /**
     * 余额账单
     *
     * @param orderType 账单类型
     */
    public static native void GetBalanceBill(BalanceBillType orderType, long eOrderId, final CoreResponseListener<BalanceBillList> callback);

    /**
     * Synchronous read of the cached account; it makes no network request, so the value is only as
     * fresh as the last RefreshAccount.
     */
    public static native LicaibaoAccount GetCachedAccount();

    /**
     * 获取某个持有产品的详细信息
     * 回应参数数据结构：拥有的产品的详细信息
     */
    public static native void GetHoldProductDetail(long productId, CoreResponseListener<AccountHoldProduct> callback);

    public static native void GetIncomeHistory(long bTime, long eTime, CoreResponseListener<IncomeList> callback);

    public static native void GetProduct(long productId, CoreResponseListener<FinancialProduct> callback);

    /**
     * Get product redemption info
     *
     * @param productId Product Id
     * @param callback  返回 {@link la.niub.beltato.dto.LicaiRedemptionInfo}
     */
    public static native void GetProductRedeemptionInfo(long productId, CoreResponseListener<LicaiRedemptionInfo> callback);

    /**
     * Get product weekly income history
     *
     * @param productId Product Id
     * @param callback  返回 Product weekly income history List {@link la.niub.beltato.dto.AnnualizedRateOfReturnList}
     */
    public static native void GetProductWeeklyIncomeHistory(long productId, CoreResponseListener<AnnualizedRateOfReturnList> callback);

    public static native void GetResetVerifyCode(CoreResponseListener<Boolean> callback);

    public static native void GetTradeBill(TransactionBillType orderType, long eOrderId, CoreResponseListener<TransactionBillList> callback);

    public static native void GetTradeBillDetail(long orderId, CoreResponseListener<TransactionBillEntry> callback);

    public static native void RefreshAccount(CoreResponseListener<LicaibaoAccount> callback);

    public static native void ResetPasswordByIdentityInfo(NameCertification identityInfo, String newPassword, CoreResponseListener<PasswordReturn> callback);

    public static native void ResetPasswordByOldPassword(String oldPassword, String newPassword, CoreResponseListener<PasswordReturn> callback);

    public static native void SetPassword(String password, CoreResponseListener<PasswordReturn> callback);

    /**
     * 设置自动复投状态
     *
     * @param productId 产品Id
     * @param password  用户密码
     * @param enable    True为设置为自动复投，False为取消自动复投
     * @param callback  返回 操作结果 {@link java.lang.Boolean}
     */
    public static native void autoReinvestFinanceProduct(long productId, String password, boolean enable, CoreResponseListener<Boolean> callback);

    /**
     * Builds the order locally and returns it; nothing is submitted until the order is passed to
     * submitGroupInvestOrder.
     */
    public static native Order buildBuyGroupInvestOrder(long groupInvestId, OrderType groupOrderType, long eOrderId, long amount);

    public static native Order buildCreateGroupInvestOrder(long groupInvestId, long productId, long minCount, OrderType orderType, long maxCount, long amount);

    public static native long calcBankIncome(long obtainDays, long amount, int validDay);

    /**
     * The rate is a float fraction, not the integer field value; estimateFinancialIncome does the
     * divide-by-10000 conversion.
     */
    public static native long calcFinancialIncome(float annualEarnRate, long amount, int validDay);

    /**
     * 撤销转让
     *
     * @param productId 被转让的产品ID(持有的产品的ID)
     */
    public static native void cancelTransferFinancialProduct(long productId, CoreResponseListener<Boolean> callback);

    /**
     * 组团投资确认
     *
     * @param groupInvestId 组团投资 Id
     * @param callback      返回 {@link java.lang.Boolean}
     */
    public static native void confirmGroupInvest(long groupInvestId, CoreResponseListener<Boolean> callback);

    /**
     * 关注产品
     *
     * @param productId Product Id
     * @param callback  返回 {@link java.lang.Boolean}
     */
    public static native void followFinancialProduct(long productId, CoreResponseListener<Boolean> callback);

    /**
     * 查询基金产品
     *
     * @param lastProductId 传递0即可
     * @param callback      返回 All fund products {@link la.niub.beltato.dto.FinancialProductList}
     */
    public static native void getAllFundProducts(long lastProductId, CoreResponseListener<FinancialProductList> callback);

    /**
     * Synchronous cache lookups; the three methods below return whatever the native cache holds
     * and start no request.
     */
    public static native FinancialProduct getCachedFinancialProduct(long productId);

    public static native GroupInvestList getCachedGroupInvestList();

    /**
     * 购买的产品进度查询，从缓存获取
     *
     * @param productId 产品ID
     */
    public static native CardActivityList getCachedProjectProgressList(long productId);

    public static native void getFinancialCounselorInfo(long productId, CoreResponseListener<SupportInfo> callback);

    /**
     * 组团投资查询
     *
     * @param groupInvestId 组团投资 Id
     * @param callback      返回 {@link la.niub.beltato.dto.GroupInvest}
     */
    public static native void getGroupInvest(long groupInvestId, CoreResponseListener<GroupInvest> callback);

    /**
     * 获取过去某一年月份的历史数据
     *
     * @param productId 产品ID
     * @param year      年
     * @param month     月
     * @param callback  返回 历史数据 {@link la.niub.beltato.dto.HistoryValueList}
     */
    public static native void getHistoryAnnualizedRateWithMonth(long productId, String year, int month, CoreResponseListener<HistoryValueList> callback);

    /**
     * 获取过去某年的一段时间的历史数据
     *
     * @param productId  产品ID
     * @param year       年
     * @param monthSpace 时间长度 月
     * @param callback   返回 历史数据 {@link la.niub.beltato.dto.HistoryValueList}
     */
    public static native void getHistoryAnnualizedRateWithMonthLength(long productId, String year, int monthSpace, final CoreResponseListener<HistoryValueList> callback);

    /**
     * 获取过去某一年月份的历史数据
     *
     * @param productId 产品ID
     * @param year      年
     * @param month     月
     * @param callback  返回 历史数据 {@link la.niub.beltato.dto.HistoryValueList}
     */
    public static native void getHistoryMarketPriceWithMonth(long productId, String year, int month, CoreResponseListener<HistoryValueList> callback);

    /**
     * 获取过去某年的一段时间的历史数据
     *
     * @param productId  产品ID
     * @param year       年
     * @param monthSpace 时间长度 月
     * @param callback   返回 历史数据 {@link la.niub.beltato.dto.HistoryValueList}
     */
    public static native void getHistoryMarketPriceWithMonthLength(long productId, String year, int monthSpace, final CoreResponseListener<HistoryValueList> callback);

    /**
     * 获取转让详情
     *
     * @param transferRequest 转让请求
     * @param callback        返回 转让中的理财产品详细信息 {@link la.niub.beltato.dto.TransferInfo}
     */
    public static native void getTransferDetail(TransferRequest transferRequest, CoreResponseListener<TransferInfo> callback);

    /**
     * 获取转入信息
     *
     * @param productId 要转入的产品ID
     * @param callback  返回 {@link la.niub.beltato.dto.CurrentProductTransferInInfo}
     */
    public static native void getTransferInInfo(long productId, CoreResponseListener<CurrentProductTransferInInfo> callback);

    /**
     * 获取转出信息
     *
     * @param productId 要转出的产品ID（持有的产品的ID）
     * @param callback  返回 {@link la.niub.beltato.dto.CurrentProductTransferOutInfo}
     */
    public static native void getTransferOutInfo(long productId, CoreResponseListener<CurrentProductTransferOutInfo> callback);

    /**
     * Load more transfer products
     *
     * @param callback 返回 {@link la.niub.beltato.dto.TransferProductList}
     */
    public static native void loadMoreTransferFinancialProduct(CoreResponseListener<TransferProductList> callback);

    /**
     * Parameter uses snake_case unlike its neighbours; the name is kept as the native binding
     * declares it.
     */
    public static native void loadTransferFinancialProductDetail(long product_id, CoreResponseListener<TransferProduct> callback);

    /**
     * Get order payment status
     *
     * @param orderId  OrderId
     * @param callback 返回 订单回执 {@link la.niub.beltato.dto.LicaibaoOrderResponse}
     */
    public static native void queryOrderState(String orderId, CoreResponseListener<LicaibaoOrderResponse> callback);

    /**
     * 刷新所有组团投资
     */
    public static native void refreshGroupInvestList();

    /**
     * 购买的产品进度查询，从服务器获取
     *
     * @param productId 产品ID
     */
    public static native void refreshProjectProgressList(long productId);

    /**
     * Refresh transfer products
     *
     * @param callback 返回 {@link la.niub.beltato.dto.TransferProductList}
     */
    public static native void refreshTransferFinancialProduct(CoreResponseListener<TransferProductList> callback);

    public static native void submitGroupInvestOrder(Order order, String password, PaymentAccount paymentAccount, CouponList couponList, CoreResponseListener<LicaibaoOrderResponse> callback);

    /**
     * 转让产品
     *
     * @param transferRequest 包括被转让的产品ID、转让对象ID和转让类型
     * @param callback        返回 操作结果 {@link java.lang.Boolean}
     */
    public static native void transferFinancialProduct(TransferRequest transferRequest, CoreResponseListener<Boolean> callback);

    /**
     * 取消关注
     *
     * @param productId Product Id
     * @param callback  返回 {@link java.lang.Boolean}
     */
    public static native void unfollowFinancialProduct(long productId, CoreResponseListener<Boolean> callback);
}
