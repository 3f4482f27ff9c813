/*
 * Presentation model for redeeming a held product. The constructor sets the colours for the
 * initially selected balance option and requests the product's redemption information; a
 * successful non-null reply stores it, ends loading and refreshes all bindings. The money and date
 * getters return empty strings until that information arrives. Switching between the balance and
 * the other destination updates the visibility, the colours and the date texts that depend on the
 * balanceSelected flag. The redeem button wraps the product and its available money into an order
 * for the view.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTRedeemView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout.Status;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.LicaiRedemptionInfo;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_redeem")
public class FTRedeemModel extends AbstractPresentationModel {
	FTRedeemView view;
	private LoadStatus loadStatus = new LoadStatus();
    /**
     * True means the balance destination is selected; the visibility, colour, due-date,
     * return-range and hint getters all read it.
     */
    private boolean balanceSelected = true;
    private int balanceVis = View.VISIBLE;
    private int yibaoVis = View.GONE;
	
    LicaiRedemptionInfo redemptionInfo;
    private AccountHoldProduct holdProduct;

    private int balanceColor;
    private int yibaoColor;
    
    public FTRedeemModel(FTRedeemView view, AccountHoldProduct holdedProduct) {
    	this.view = view;
    	this.holdProduct = holdedProduct;
    	// Field initialisers run before this body, so balanceSelected is true here and the balance
    	// colours are applied.
    	if (balanceSelected) {
    		balanceColor = ResourcesManager.getColor(R.color.common_style_color_green_medium);
    		yibaoColor = ResourcesManager.getColor(R.color.licaibao_detail_tip_txt);
    	} else {
    		balanceColor = ResourcesManager.getColor(R.color.licaibao_detail_tip_txt);
    		yibaoColor = ResourcesManager.getColor(R.color.common_style_color_green_medium);
    	}
    	
    	setLoadStatus(LoadFrameLayout.Status.START);
    	// An error response is shown like a null one.
    	LicaibaoManager.GetProductRedeemptionInfo(holdedProduct.getProductId(), new CoreResponseListener<LicaiRedemptionInfo>()
    	{

    		@Override
    		protected void onSuccess(LicaiRedemptionInfo response) {
    			// A null reply leaves the status at START and shows the error on the view.
    			if (response == null) {
    				FTRedeemModel.this.view.showLoadError();
    			} else {
    				setLoadStatus(LoadFrameLayout.Status.END);
   					redemptionInfo = response;
   					refreshPresentationModel();
    			}
    			
    		}
    		
    		@Override
    		protected void onError(ErrorInfo errorInfo) {
    			FTRedeemModel.this.view.showLoadError();
    		}

    	});
    }
    
	/**
	 * Always uses count 1.
	 */
	final void setLoadStatus(Status status) {
		loadStatus.status = status;
		loadStatus.count = 1;
		firePropertyChange("loadingStatus");
	}
    
	public LoadStatus getLoadingStatus() {
		return loadStatus;
	}
    
	public String getAvailableMoney()
	{
		return redemptionInfo == null ? "" : MoneyUtil.formatMoney(redemptionInfo.getAvailableMoney());
	}

	public String getTotalMoney()
	{
		return redemptionInfo == null ? "" : MoneyUtil.formatMoney(redemptionInfo.getHoldValue());
	}

	public String getPrincipal()
	{
		return redemptionInfo == null ? "" : MoneyUtil.formatMoney(redemptionInfo.getPrincipleValue());
	}

	public String getReturnProfit()
	{
		return redemptionInfo == null ? "" : MoneyUtil.formatMoney(redemptionInfo.getTotalIncome());
	}

	public String getReturnDays()
	{
		return redemptionInfo == null ? "" : 
			ResourcesManager.formatString(R.string.ft_redeem_return_days, Integer.toString(redemptionInfo.getIncomeDays()));
	}

	/**
	 * Shows the lost income with a leading minus sign, for example a loss formatted as "12.00"
	 * becomes "-12.00".
	 */
	public String getReturnLoss()
	{
		return redemptionInfo == null ? "" : 
			"-" + MoneyUtil.formatMoney(redemptionInfo.getLossIncome());
	}

	public String getDueDate()
	{
		// For the balance option this is a fixed string; otherwise it is formatted with the date
		// read from getYbDueDate.
		return redemptionInfo == null ? "" : (balanceSelected
				? ResourcesManager.getString(R.string.ft_redeem_dute_date)
				: ResourcesManager.formatString(R.string.ft_yibao_dute_date,
						TimeUtils.formatDate(redemptionInfo.getYbDueDate()).toString()));
	}

	public String getReturnRangeDate()
	{
		// For the balance option the range uses the current time; otherwise it uses the date from
		// getYbDueDate.
		return redemptionInfo == null ? "" : (balanceSelected ? ResourcesManager.formatString(R.string.ft_redeem_dair_return_range, TimeUtils.formatDate(System.currentTimeMillis())).toString()
				: ResourcesManager.formatString(R.string.ft_redeem_dair_return_range,
						TimeUtils.formatDate(redemptionInfo.getYbDueDate()).toString())); 
	}

	public int getBalanceVis()
	{
		return balanceVis;
	}

	public int getYibaoVis()
	{
		return yibaoVis;
	}
	
	public int getBalanceColor()
	{
		return balanceColor;
	}

	public int getYibaoColor()
	{
		return yibaoColor;
	}
	

   public void onBack() {
	   view.onBack();
   }


   /**
    * Acts only when switching away from the other option, and it fires every property whose getter
    * reads balanceSelected so that the bound views update.
    */
   public void onBalanceClicked() {
	   if (!balanceSelected) {

		   balanceSelected = !balanceSelected;
		   balanceVis = View.VISIBLE;
		   yibaoVis = View.GONE;
		   balanceColor = ResourcesManager.getColor(R.color.common_style_color_green_medium);
		   yibaoColor = ResourcesManager.getColor(R.color.licaibao_detail_tip_txt);
		    
		   firePropertyChange("balanceVis");
		   firePropertyChange("yibaoVis");
		   firePropertyChange("balanceColor");
		   firePropertyChange("yibaoColor");
		   firePropertyChange("yeepayAcountIntroduceHintVis");
		   firePropertyChange("dueDate");
		   firePropertyChange("returnRangeDate");
	   }
   }


   /**
    * Mirror of onBalanceClicked, with the same list of property changes.
    */
   public void onYibaoClicked() {
	   if (balanceSelected) {

		   balanceSelected = !balanceSelected;
		   balanceVis = View.GONE;
		   yibaoVis = View.VISIBLE;
		   balanceColor = ResourcesManager.getColor(R.color.licaibao_detail_tip_txt);
		   yibaoColor = ResourcesManager.getColor(R.color.common_style_color_green_medium);
		   
		   firePropertyChange("balanceVis");
		   firePropertyChange("yibaoVis");
		   firePropertyChange("balanceColor");
		   firePropertyChange("yibaoColor");
		   firePropertyChange("yeepayAcountIntroduceHintVis");
		   firePropertyChange("dueDate");
		   firePropertyChange("returnRangeDate");
	   }
   }


   public void onWhatsYibaoClicked() {
	   view.showYibaoIntro();
   }


   public void onReturnAndTakeRuleClicked() {
	   view.showReturnRule();
   }


   public boolean getYeepayAcountIntroduceHintVis() {
	   return !balanceSelected;
   }


   /**
    * Builds an early-withdraw order holding one goods entry for the held product, priced at the
    * available money; redemptionInfo is read directly, so it must already be loaded.
    */
   public void onRedeemBtnClicked() {
	   if (holdProduct != null) {
		   Order order = new Order();
		   OrderGoods orderGoods= new OrderGoods();
		   Goods goods = new Goods();
		   goods.setName(holdProduct.getProduct().getName());
		   goods.setStoreId(holdProduct.getProductId());
		   goods.setPicture(holdProduct.getProduct().getIcon());
		   orderGoods.setGoods(goods);
		   OrderGoodsData data = new OrderGoodsData();
		   data.addToData(orderGoods);
		   order.setGoods(data);
		   order.setStoreId(holdProduct.getProductId());
		   order.setOrderPrice(redemptionInfo.getAvailableMoney());
		   order.setType(OrderType.LICAI_EARLY_WITHDRAW);
		   view.startRedeem(order);
	   }
   }


   /**
    * False without a held product; otherwise enabled once the current time reaches the product's
    * value time.
    */
   public boolean isRedeemEnabled() {
	   return holdProduct != null && System.currentTimeMillis() >= holdProduct.getProduct().getValueTime();
   }
   
}
