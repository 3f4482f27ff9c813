/*
 * Adds two things to the business header model: a content title read from the card's info, and a
 * visibility flag that is true only for a non-empty title.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import la.dahuo.app.android.view.business.BusinessDetailView;
import la.niub.beltato.dto.Card;

import org.robobinding.annotation.BindingLayout;

@BindingLayout("external_feed_detail_header")
public class ExternalFeedDetailHeaderModel extends BusinessHeaderViewModel{

    public ExternalFeedDetailHeaderModel(BusinessDetailView view, Card mCard) {
        super(view,mCard);
    }

    /**
     * Throws NullPointerException if the card or its info is null.
     */
    public String getContentTitle(){
        return  getCard().getInfo().getTitle();
    }

    public boolean getContentTitleVis(){
        return !TextUtils.isEmpty(getContentTitle());
    }

}
