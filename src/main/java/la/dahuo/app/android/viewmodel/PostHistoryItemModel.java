/*
 * Row model for a post history list. updateData copies the first media's cover, title and URL from
 * each post into fields that the bound row reads, and openWebView hands the stored URL and cover
 * to the view.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.view.PostHistoryView;
import la.niub.beltato.dto.Media;
import la.niub.beltato.dto.Post;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("post_history_item")
public class PostHistoryItemModel extends AbstractPresentationModel implements ItemPresentationModel<Post> {

    private List<Media> medias;
    private String cover;
    private String content;
    private String url;

    private PostHistoryView view;

    public PostHistoryItemModel(PostHistoryView view) {
        this.view = view;
    }

    public void openWebView() {
        // Uses whatever updateData stored last; before any update, or for a post without media,
        // both values are null.
        view.showHistory(url, cover);
    }

    @Override
    public void updateData(Post data, ItemContext itemContext) {
        // Fields are cleared first, so a post without content or media shows no values left by the
        // previous post bound to this row.
        medias = null;
        cover = null;
        content = null;
        url = null;
        // A post that has content but an empty media list still keeps that empty list in medias,
        // while cover, content and url stay null.
        if (data.getContent() != null) {
            medias = data.getContent().getMedias();
            if (medias != null && !medias.isEmpty()) {
                // Only the first media supplies the row's cover, title and link; any later items
                // are reachable only through medias.
                cover = medias.get(0).getCover();
                content = medias.get(0).getTitle();
                url = medias.get(0).getUrl();
            }
        }
    }

    public List<Media> getMedias() {
        return medias;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    /**
     * Constant false, so the roundCornerEnabled binding is the same for every row.
     */
    public boolean isRoundCornerEnabled() {
        return false;
    }
}
