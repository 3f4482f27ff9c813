/*
 * Holds the four values the edit screen changes: stock percent, buy count, money and prepay
 * amount. Gson serialises them under plain keys because of SerializedName and Expose. The model
 * reads and writes them through the accessors and passes the whole object to the view on submit.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import la.niub.beltato.dto.Reward;

public final class CFSFinancingEditModel$CFSFinancingDelegate {
    @SerializedName("stockPercent")
    @Expose
    private int mStockPercent;

    @SerializedName("buyCount")
    @Expose
    private int mBuyCount;

    @SerializedName("money")
    @Expose
    private long mMoney;

    @SerializedName("prepayAmount")
    @Expose
    private long mPrepayAmount;

    public int getStockPercent() {
        return mStockPercent;
    }

    public int getBuyCount() {
        return mBuyCount;
    }

    public long getMoney() {
        return mMoney;
    }

    public long getPrepayAmount() {
        return mPrepayAmount;
    }

    public void setBuyCount(int value) {
        mBuyCount = value;
    }

    public void setMoney(long value) {
        mMoney = value;
    }

    public void setStockPercent(int value) {
        mStockPercent = value;
    }

    public void setPrepayAmount(long value) {
        mPrepayAmount = value;
    }

    /**
     * Leaves all four values at zero, so handleSubmitClicked rejects the object until money has
     * been set.
     */
    public CFSFinancingEditModel$CFSFinancingDelegate() {
    }

    /**
     * Starts from a Reward's buyer limit and stock right, takes the given money, and sets the
     * prepay amount to 100000.
     */
    public CFSFinancingEditModel$CFSFinancingDelegate(Reward reward, long money) {
        mBuyCount = reward.getBuyerLimit();
        mStockPercent = reward.getStockRight();
        mMoney = money;
        mPrepayAmount = 100000;
    }
}
