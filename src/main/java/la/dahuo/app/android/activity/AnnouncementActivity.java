/*
 * Shows a group's announcement cards. On creation it reads the group id from the intent, shows a
 * loading dialog, clears that group's announcement reminder and requests the group's top messages.
 * On success it drops empty cards and binds a view model to the announcement layout. On error it
 * closes the screen.
 */
package la.dahuo.app.android.activity;

import android.os.Bundle;
import android.view.View;

import com.easemob.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.viewmodel.AnnouncementViewModel;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardLiteList;
import la.niub.beltato.dto.ErrorInfo;

public class AnnouncementActivity extends AbstractActivity{

    AnnouncementViewModel viewModel;

    String groupId;

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null if the launching intent has no "group_id" extra; the value is passed unchanged to
        // the preference store and the request.
        groupId = getIntent().getStringExtra("group_id");

        showProgressDialog();

        // Cleared before the request, so the reminder stays off even if loading later fails.
        PreferenceUtils.getInstance(this).setAnnouncementRemind(groupId, false);

        ImManager.getTopMessageList(groupId, new CoreResponseListener<CardLiteList>() {
            @Override
            protected void onSuccess(CardLiteList cardPage) {
                progressDialog.dismiss();
                // The reply can arrive after the activity has begun closing; binding is then
                // skipped, though the dialog is still dismissed.
                if(!isFinishing()){

                    // A null page or a zero size yields a new empty list, so the removal loop and
                    // the view model always get a list.
                    List<CardLite> cards = cardPage != null && cardPage.getCardsSize() != 0? cardPage.getCards():new ArrayList<CardLite>();
                    // Drop cards that carry no info
                    Iterator<CardLite> iterator = cards.iterator();
                    while (iterator.hasNext()){
                        CardLite lite = iterator.next();
                        if(lite == null || lite.getInfo() == null){
                            iterator.remove();
                        }
                    }
                    viewModel = new AnnouncementViewModel(AnnouncementActivity.this, cards, groupId);
                    bindViewModel(R.layout.announcement_screen, viewModel);
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                progressDialog.dismiss();
                // On failure the screen closes instead of showing an empty list.
                finish();
            }
        });
    }

    private void showProgressDialog(){
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();

    }

    /**
     * Closes the screen; the View argument is not used.
     */
    public void back(View view) {
        finish();
    }
}
