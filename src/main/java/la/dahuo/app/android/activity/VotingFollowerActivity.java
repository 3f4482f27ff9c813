/*
 * Shows a list of users taken from a serialized UserList passed in the launching intent. onCreate
 * binds the layout to a VotingFollowerModel and decodes the list, and onStart hands the users to
 * the model each time the screen becomes visible. The model calls back to open a user's page or
 * start a chat with that user.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.os.Bundle;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.VotingFollowerView;
import la.dahuo.app.android.viewmodel.VotingFollowerModel;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.UserList;

public class VotingFollowerActivity extends AbstractActivity implements VotingFollowerView
{

   private VotingFollowerModel model;
   private long opportunityId;
   private UserList userList;


   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      // Defaults to 0 when the intent has no "opportunity_id" extra.
      opportunityId = getIntent().getLongExtra("opportunity_id", 0L);

      VotingFollowerModel viewModel = new VotingFollowerModel(this);

      bindContentView(2130903213, viewModel);
      model = viewModel;
      // Decodes the bytes stored under "user_list" with CoreJni.newThriftObject. The intent must
      // carry extras for this to work.
      userList = (UserList) CoreJni.newThriftObject(UserList.class, getIntent().getExtras().getByteArray("user_list"));
   }

   @Override
   protected void onStart()
   {
      super.onStart();
      // Runs on every start, so returning to this screen resets the model to the same user list.
      populateFollowers();
   }

   private void populateFollowers()
   {
      model.setDatas(userList.getUsers());
   }


   @Override
   public void onBack()
   {
      finish();
   }

   @Override
   public void showFollower(User user)
   {
      UserUtils.openUserPage(this, user);
   }

   @Override
   public void removeFollower(User user)
   {
      // Starts a chat with the given user.
      ChatHelper.startChat(this, user);
   }

}
