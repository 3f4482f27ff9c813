/*
 * Shows a grid of forward targets for one card and shares the card to the chosen target. The
 * constructor builds a web share URL from the card type and id, then fills the grid through
 * ForwardAdapter. Share types 0 and 1 send only the card id. Other types, if available, first get
 * the full card from the cache or by request on a worker thread, then share it with or without a
 * thumbnail. Progress goes through the inherited handler with messages 1 and 2 and a dismiss task
 * posted 30 seconds later. These steps all read the shared forwardType and card fields in turn.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.apis.FileServerApi;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.model.CardShareData;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

public class CardForwardView extends ForwardView {

    /**
     * Built once in the constructor from the server host, the card type name and the card id.
     */
    protected String shareUrl;
    /**
     * This stays null until the card detail is found in the cache or loaded, and then holds the
     * trimmed copy from copyCard.
     */
    protected Card card;

    /**
     * Set on each grid tap and read by every later share step, so it must be set before shareCard
     * runs.
     */
    protected ForwardInfoType forwardType;
    protected long cardId;
    ForwardAdapter adapter;

    public CardForwardView(Activity activity, long cardId, int cardType) {
        super(activity);
        this.activity = activity;
        this.cardId = cardId;
        buildShareUrl(cardType);
        setupGrid(cardType);
    }

    @Override
    protected void inflateLayout(ViewGroup parent) {
        View.inflate(parent.getContext(), R.layout.view_forward, parent);
    }

    private void setupGrid(int cardType) {
        GridView mGridGroup = (GridView) findViewById(R.id.forward_grid);
        adapter = new ForwardAdapter(getContext(), cardId, cardType);
        mGridGroup.setAdapter(adapter);
        mGridGroup.setOnItemClickListener(itemClickListener);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Without network, the view shows a toast and closes, and no share is tried.
            if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.network_error);
                CardForwardView.this.dismiss();
                return;
            }
            List<ForwardInfoType> list = adapter.getItems();
            // The position is checked against the adapter's list, so an out-of-range position
            // selects nothing.
            if(list!=null && list.size()>position){
                forwardType = list.get(position);
                if(forwardType != null){
                	hideProgress();
                    // start share card with the special type
                	shareCard();
                }
            }
            // Reached on every path except the no-network one, which dismisses on its own. Share
            // work started above goes on after the view closes.
            CardForwardView.this.dismiss();
        }
    };

    final void hideProgress(){
    	// Records a share tracking event tagged "typeLabel|cardId". It does nothing while no card
    	// has been loaded yet.
    	if(card != null){
    		CardInfo info = card.getInfo();
    		String tag = Tracker.getCardTypeTrackLabel(info.getType()) + "|" + Long.toString(info.getCardId());
            KPTracker.trackEvent("card", Tracker.getShareTypeTrackAction(forwardType.getType2()), tag);
    	}
    }

    final void shareCard(){
    	// Types 0 and 1 share with the card id alone; every other type needs the loaded card
    	// first.
    	if(forwardType.getType2() == 0 || forwardType.getType2() == 1){
    		shareWithoutCard();
    	}
    	else{
    		loadAndShare();
    	}
    }

    private void loadAndShare(){
    	// Nothing happens if the target reports it is not available. Otherwise showProgress,
    	// including its cache lookup, runs on a new thread rather than the caller's.
    	if (forwardType.isAvailable(activity)){
        	// prepare to start share
        	new Thread(){
        		@Override
        		public void run() {
        			showProgress();
        		}
        	}.start();
        }
    }

    private void shareWithoutCard(){
    	// Only the id is filled; card, image and URL are left null for these two types.
    	CardShareData data = new CardShareData(Long.valueOf(cardId), null, null, null);
        forwardType.shareCard(activity, data);
    }

    // Show progress dialog
    protected void showProgress(){
    	// The dismiss task is removed before it is re-posted, so repeated calls keep one pending
    	// 30000 ms timeout instead of stacking several.
    	handler.sendEmptyMessage(1);
    	handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, 30000);

        // load card detail
        card = OppManager.getCachedCardDetailById(cardId);
        // A cached card is shared at once; otherwise the detail is requested and shared from the
        // callback.
        if(card == null)
        	requestCardDetail();
        else
        	shareByType(forwardType.getType2());
    }

    private void requestCardDetail(){
    	// request card detail
    	OppManager.loadCardDetail(cardId, new CoreResponseListener<Card>() {
            @Override
            protected void onSuccess(Card obj) {
                // A null result shows network_error when offline and weixin_share_error_notify
                // otherwise, then sends message 2 and stops.
                if(obj == null){
                	if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.network_error);
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.weixin_share_error_notify);
                    }
                	handler.sendEmptyMessage(2);
                	return;
                }
                // The loaded card is trimmed to its info plus the detail part for its type before
                // sharing.
                card = copyCard(obj);

                new Thread(){
                	@Override
            		public void run() {
                		shareByType(forwardType.getType2());
            		}
            	}.start();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                CoreErrorUtil.showError(errorInfo);
                handler.sendEmptyMessage(2);
            }
        });
    }

    // Start share with/without image
    final void shareByType(int type) {

        // Types 2, 3 and 5 need a thumbnail, while 4, 6, 7, 8 and 9 share the card and URL
        // straight away. Any other value shares nothing and sends no message 2.
        switch (type) {
        case 2:
        case 3:
        case 5:
            shareWithImage();
            break;
        case 7:
        case 6:
        case 8:
        case 4:
        case 9:
            CardShareData data = new CardShareData(Long.valueOf(cardId), card, null, shareUrl);
            forwardType.shareCard(activity, data);
            handler.sendEmptyMessage(2);
            break;
        }
    }

    private void shareWithImage(){
    	// load image if necessary
        List<String> imgs = card.getInfo().getContent().getImages();
        // With at least one image, the first is fetched at thumbnail size and shared from the
        // loader callback. With none, loadDefaultIcon supplies the bitmap. Message 2 follows each
        // share call.
        if (imgs != null && imgs.size() > 0) {
            String imgUrl = FileServerApi.getFileUrl(imgs.get(0));
            ImageLoader.getInstance().loadImage(imgUrl, getThumbnailSize(), new ForwardImageCallback(handler, activity, new ForwardImageCallback.LoadingCompleteCallBack() {
                @Override
                public void onBitmapLoaded(Bitmap bmp) {
                    // send to different platfrom
                    CardShareData data = new CardShareData(Long.valueOf(cardId), card, bmp, shareUrl);
                    forwardType.shareCard(activity, data);
                    handler.sendEmptyMessage(2);
                }
            }));
        } else {
            // use default icon
            CardShareData data = new CardShareData(Long.valueOf(cardId), card, loadDefaultIcon(), shareUrl);
            forwardType.shareCard(activity, data);
            handler.sendEmptyMessage(2);
        }
    }

    private String getCardTypeName(int cardType) {
        // Compares the raw int with each enum's getValue(); any value not listed falls back to
        // "crowdfunding".
        if (cardType == CardType.CROWDFUNDING.getValue()) return "crowdfunding";
        if (cardType == CardType.FEED.getValue()) return "feed";
        if (cardType == CardType.VOTE.getValue()) return "vote";
        if (cardType == CardType.CROWDFUNDING_STOCK.getValue()) return "crowdfundingstock";
        if (cardType == CardType.BUSINESS.getValue()) return "business";
        if (cardType == CardType.NOTICE.getValue()) return "notice";
        return "crowdfunding";
    }

    private void buildShareUrl(int cardType) {
        // For example, a VOTE card with id 42 gives the host's web share URL followed by
        // "/vote/?cardId=42".
        shareUrl = CoreJni.getCurrentServerHost().getWebShareUrl() + "/" + getCardTypeName(cardType) + "/?cardId=" + cardId;
    }

    /**
     * copy card info and only the detail part that matches the card type
     */
    private Card copyCard(Card card) {
        if (card == null) {
            return null;
        }
        Card cardFix = new Card();

        // getInfo() is read without a null check, so the input card must carry info.
        CardType cardType = card.getInfo().getType();

        // the same
        cardFix.setInfo(card.getInfo());

        // if feed
        if (cardType == CardType.FEED) {
            // Only FEED copies its feed part; NOTICE, EXTERNAL_FEED and any other unlisted type
            // keep just the info.
            cardFix.setFeedCard(card.getFeedCard());
        }

        // if crowdfunding
        else if (cardType == CardType.CROWDFUNDING || cardType == CardType.CROWDFUNDING_STOCK) {
            cardFix.setCfCard(card.getCfCard());
        }

        // if vote
        else if (cardType == CardType.VOTE) {
            cardFix.setVoteCard(card.getVoteCard());
        }
        // if business
        else if (cardType == CardType.BUSINESS){
        	cardFix.setBusinessCard(card.getBusinessCard());
        }

        return cardFix;
    }


}
