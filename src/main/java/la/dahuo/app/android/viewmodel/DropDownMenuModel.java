/*
 * Supplies the entries of the add-opportunity drop-down and reports the chosen one to the
 * OpportunityListView. The constructor fills addTypes once, and the bound list reads that same
 * list through getOpportunitys. Each row gets an item model from newItemPresentationModel. A row
 * click arrives in addOpportunity with the row position, which indexes straight back into
 * addTypes.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.OpportunityAddType;
import la.dahuo.app.android.view.OpportunityListView;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.ChannelManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("drop_down_menu_view")
public class DropDownMenuModel extends AbstractPresentationModel {

    private OpportunityListView listView;
    private List<OpportunityAddType> addTypes;

    public DropDownMenuModel(OpportunityListView listView){
        this.listView = listView;
        initAddTypes();
    }


    /**
     * Rebuilds in place: from the constructor the list is still null and is created, while a later
     * call would empty and refill the same object that getOpportunitys already handed out.
     */
    private void initAddTypes() {
        if(addTypes == null) {
            addTypes = new ArrayList<>();
        } else {
            // 首先clear
            addTypes.clear();
        }

        addTypes.add(new OpportunityAddType.SignatureOpportunity(R.drawable.opportunity_icon_cooperation,  ResourcesManager.getString(R.string.general_issue_cooperation_opportunity), true));
        addTypes.add(new OpportunityAddType.VoteOpportunity(R.drawable.opportunity_icon_vote, ResourcesManager.getString(R.string.general_issue_vote_opportunity), true));
        addTypes.add(new OpportunityAddType.SecondaryOpportunity(R.drawable.opportunity_icon_judicature_second, ResourcesManager.getString(R.string.general_issue_secondary_opportunity), true));

        String channel = ChannelManager.getInstance().getChannel();
        // TextUtils.equals tolerates null, so a missing channel takes the first branch. That
        // branch yields eight entries in all (the three above, two more types, then three
        // DefaultOpportunity), while the youhuo branch yields four.
        if(!TextUtils.equals(channel, "youhuo")){
            //默认版本，添加股权和产品项目
            addTypes.add(new OpportunityAddType.StockOpportunity(R.drawable.opportunity_icon_judicature_equity, ResourcesManager.getString(R.string.general_issue_stock_opportunity), true));
            addTypes.add(new OpportunityAddType.ProductCrowdfundingOpportunity(R.drawable.opportunity_icon_synthesis, ResourcesManager.getString(R.string.general_issue_product_crowdfunding_opportunity), true));
            addTypes.add(new OpportunityAddType.DefaultOpportunity());
            addTypes.add(new OpportunityAddType.DefaultOpportunity());
            addTypes.add(new OpportunityAddType.DefaultOpportunity());
        } else {
            addTypes.add(new OpportunityAddType.DefaultOpportunity());
        }
    }

    @ItemPresentationModel(value = OpportunityAddTypeItemModel.class, factoryMethod = "newItemPresentationModel")
    public List<OpportunityAddType> getOpportunitys() {
        return addTypes;
    }

    public OpportunityAddTypeItemModel newItemPresentationModel() {
        return new OpportunityAddTypeItemModel();
    }

    public void addOpportunity(ItemClickEvent event){
        // Positions follow the order in which entries were added in initAddTypes, so reordering
        // them changes which type a row selects; a position outside 0 to size minus one throws
        // IndexOutOfBoundsException.
        OpportunityAddType addType = addTypes.get(event.getPosition());
        this.listView.onAddTypeSelected(addType);
    }
}
