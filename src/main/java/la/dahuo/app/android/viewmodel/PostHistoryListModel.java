/*
 * View model for one user's post history list: it reads that user's posts from ImManager's cache,
 * drops posts that carry no media, and publishes the result through the "data" and "loadingStatus"
 * properties. start and the reload button both run refresh, which calls ImManager.loadMorePostList
 * for the user, then reads the cache at once and reports completion. Title and empty text are set
 * only in the constructor. The view passed in handles back navigation and is handed to every item
 * model.
 */
package la.dahuo.app.android.viewmodel;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.utils.CommonUtils;

import java.util.Iterator;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.view.PostHistoryView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Media;
import la.niub.beltato.dto.Post;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

/**
 * 发帖历史记录列表
 *
 */
@BindingLayout({"activity_post_history", "activity_post_history_list"})
public class PostHistoryListModel extends RefreshableViewModel<Post> {

    private List<Post> posts;
    // Mutated in place and returned by getLoadingStatus, so bound views read this same object;
    // status START marks a load whose result has not been reported yet.
    private LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();

    private PostHistoryView view;
    private String emptyText;
    private String titleText;
    private long userId;

    public PostHistoryListModel(PostHistoryView view, long userId) {
        super(view);
        this.view = view;
        this.userId = userId;
        // A zero userId asks the view to go back, but the constructor still continues and looks up
        // a title for that id.
        if (userId == 0L) {
            this.view.onBack();
        }
        String userPublicAccount = CommonUtils.buildPublicAccount(userId);
        EMConversation conversation = EMChatManager.getInstance().getConversation(userPublicAccount);
        // The title stays null when no conversation exists for the user's public account.
        if (conversation != null) {
            titleText = EasemobApplication.getInstance().getNickName(conversation);
        }
        // Empty-list text, read once from app resources.
        emptyText = ResourcesManager.getString(2131165640);
    }

    public void handleReloadBtnClicked() {
        refresh();
    }

    @Override
    @ItemPresentationModel(factoryMethod = "newItemModel", value = PostHistoryItemModel.class)
    public List<Post> getData() {
        return posts;
    }

    public PostHistoryItemModel newItemModel() {
        return new PostHistoryItemModel(view);
    }

    public String getTitleText() {
        return titleText;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void onBack() {
        view.onBack();
    }

    @Override
    public void refresh() {
        ImManager.loadMorePostList(userId);
        // Only a null or empty list resets the status to START, so "loadingStatus" fires just for
        // a first result; refreshes with posts already shown fire only "data".
        if (posts == null || posts.isEmpty()) {
            loadStatus.count = 0;
            loadStatus.status = LoadFrameLayout.Status.START;
        }
        // loadData reads the cache right after the load call, so it sees whatever the cache holds
        // at that moment.
        loadData();
        onRefreshComplete();
    }

    // The START-to-END change fires "loadingStatus" once per load cycle; posts without media are
    // filtered on every load.
    protected void loadData() {
        posts = ImManager.getCachedPostList(userId).getPosts();
        // Example: five cached posts, two without media, leave three posts and, if the status was
        // START, a count of 3.
        if (posts != null && !posts.isEmpty()) {
            posts = removePostsWithoutMedia(posts);
            if (loadStatus.status == LoadFrameLayout.Status.START) {
                loadStatus.count = posts.size();
                loadStatus.status = LoadFrameLayout.Status.END;
                firePropertyChange("loadingStatus");
            }
            firePropertyChange("data");
        } else {
            if (loadStatus.status == LoadFrameLayout.Status.START) {
                loadStatus.count = 0;
                loadStatus.status = LoadFrameLayout.Status.END;
                firePropertyChange("loadingStatus");
            }
        }
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void start() {
        refresh();
    }

    @Override
    public void stop() {

    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    // Removes entries through the iterator, changing the given list itself, and returns that same
    // list; a post whose media list is null or empty is dropped.
    private List<Post> removePostsWithoutMedia(List<Post> posts) {
        Iterator<Post> iter = posts.iterator();
        while (iter.hasNext()) {
            Post post = iter.next();
            List<Media> mediaList = post.getContent().getMedias();
            if (mediaList == null || mediaList.isEmpty()) {
                iter.remove();
            }
        }
        return posts;
    }
}
