/*
 * Drives the project progress list. reload marks loading when no rows are shown, then asks
 * OppManager for the project's list. initData turns a CardActivityList into row holders flagged
 * first and last, then publishes END status with the row count. status is one shared object
 * mutated in place, and firePropertyChange("status") tells bindings to re-read it. Back and
 * add-signature actions go to the owning view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsProjectProgressView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.CardActivity;
import la.niub.beltato.dto.CardActivityList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_cf_details_project_progress")
public class CFDetailsProjectProgressModel extends AbstractPresentationModel {
    private CFDetailsProjectProgressView view;
    private List<CFDetailsProjectProgressModel$ProjectProgressDataHolder> data;
    /**
     * Created once for the model's lifetime; getStatus always hands out this object, so
     * refreshLoad changes its fields rather than replacing it.
     */
    private LoadFrameLayout.LoadStatus status = new LoadFrameLayout.LoadStatus();
    private long projectId;
    private boolean addSignatureVisible = false;

    public CFDetailsProjectProgressModel(CFDetailsProjectProgressView view, long projectId, boolean addSignatureVisible) {
        this.view = view;
        data = new ArrayList<CFDetailsProjectProgressModel$ProjectProgressDataHolder>();
        this.projectId = projectId;
        this.addSignatureVisible = addSignatureVisible;
    }

    public void handleReloadBtnClicked() {
        reload();
    }

    public LoadFrameLayout.LoadStatus getStatus() {
        return status;
    }

    /**
     * A null list or null activity collection leaves rows and status untouched. An empty
     * collection clears the rows and reports END with count 0.
     */
    public void initData(CardActivityList activityList) {
        if (activityList == null || activityList.getActivity() == null) {
            return;
        }

        if (this.data != null) {
            this.data.clear();
        } else {
            this.data = new ArrayList<CFDetailsProjectProgressModel$ProjectProgressDataHolder>();
        }

        List<CardActivity> activityObjectList = activityList.getActivity();
        int size = activityObjectList.size();
        for (int i = 0; i < size; i++) {
            CardActivity obj = activityObjectList.get(i);
            CFDetailsProjectProgressModel$ProjectProgressDataHolder temp = new CFDetailsProjectProgressModel$ProjectProgressDataHolder(obj, view);
            // Example: three activities give first only at i=0 and last only at i=2; a single
            // activity is both first and last.
            temp.first = (i == 0);
            temp.last = (i == size - 1);
            this.data.add(temp);
        }

        // Runs after the loop so the published count matches the new rows.
        refreshLoad(LoadFrameLayout.Status.END);
        refreshPresentationModel();
    }

    public void refreshLoad(LoadFrameLayout.Status loadStatus) {
        status.status = loadStatus;
        // Rows currently held, or 0 when there is no list.
        status.count = this.data == null ? 0 : this.data.size();

        firePropertyChange("status");
    }

    @ItemPresentationModel(value = CFDetailsProjectProgressItemModel.class, factoryMethod = "newItemPresentationModel")
    public List<CFDetailsProjectProgressModel$ProjectProgressDataHolder> getData() {
        return data;
    }

    public void handleItemClicked(ItemClickEvent event) {

    }

    public String getEmptyText() {
        return ResourcesManager.getString(2131166259);
    }

    public void onBack() {
        view.onBack();
    }

    public CFDetailsProjectProgressItemModel newItemPresentationModel() {
        return new CFDetailsProjectProgressItemModel(this.view);
    }

    public void addSignature() {
        view.addSignature(projectId);
    }

    public boolean getAddSignatureVisibility() {
        return addSignatureVisible;
    }

    /**
     * Only an empty list switches to START, so rows already on screen stay visible while the
     * refresh is requested.
     */
    public void reload() {
        if (data == null || data.isEmpty()) {
            refreshLoad(LoadFrameLayout.Status.START);
        }

        OppManager.refreshProjectProgressList(projectId);
    }
}
