/*
 * Builds the chat-message view for a shared card and supplies its type label and tap behaviour
 * through ICustomView. The constructor does all the work once. It picks the crowdfunding layout
 * for CROWDFUNDING and CROWDFUNDING_STOCK and the other layout for the rest, then fills title,
 * subtitle and image by card type. getContentView and getLabelView hand the results to the chat
 * list, and a tap on the content view opens the card detail for the stored chat target. When the
 * card carries no info, no view is inflated and getContentView returns null.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.easemob.ui.widget.messageview.ICustomView;

import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.emoji.Emoji;
import la.niub.beltato.dto.CardInfo;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;

public class BasicCardView implements View.OnClickListener,ICustomView{

	private Context context;
	private CardInfo cardInfo;
	private String chatTarget;

	private View contentView;

	/**
	 * o.getInfo() is read once here. getLabelView and onClick call cardInfo.getType() without a
	 * check, so they need it to be non-null.
	 */
	public BasicCardView(Context context, CardLite o, String chatTarget) {
		this.context=context;
		this.cardInfo=o.getInfo();
		this.chatTarget = chatTarget;
		if (cardInfo!=null) {
			CardType type = cardInfo.getType();
			if(type==CardType.CROWDFUNDING || type==CardType.CROWDFUNDING_STOCK){
				contentView=LayoutInflater.from(context).inflate(R.layout.chat_item_custom_cf, null);
			}else{
				contentView=LayoutInflater.from(context).inflate(R.layout.chat_item_custom_opp, null);
			}
			// The whole card is one click target, which onClick routes to
			// ChatHelper.openCardDetail.
			contentView.setOnClickListener(this);
			TextView titleTv=(TextView)contentView.findViewById(R.id.textName);
			TextView subTitleTxt=(TextView)contentView.findViewById(R.id.sub_title);
			RemoteImageView imageView=(RemoteImageView) contentView.findViewById(R.id.imageView);
			List<String> images = cardInfo.getContent().getImages();
			// This stays 0 when a case sets no fallback drawable, as in the crowdfunding cases,
			// and that later hides the image view if the card has no images.
			int defaultImgResourceId=0;

			switch (type) {
				case FEED:
				case EXTERNAL_FEED: //消息
					// 发布了消息
					titleTv.setText(context.getString(R.string.flat_feed,cardInfo.getUser().getNickname()));
					subTitleTxt.setText(Emoji.buildSpannable(cardInfo.getContent().getText()), TextView.BufferType.SPANNABLE);
					defaultImgResourceId = R.drawable.chat_opportunity_card_feed;
					break;
				case VOTE:
					titleTv.setText(context.getString(R.string.flat_vote,cardInfo.getUser().getNickname()));
					subTitleTxt.setText(Emoji.buildSpannable(cardInfo.getContent().getText()), TextView.BufferType.SPANNABLE);
					defaultImgResourceId= R.drawable.chat_opportunity_card_vote;
					break;
				case NOTICE:
					titleTv.setText(cardInfo.getTitle());
					subTitleTxt.setText(Emoji.buildSpannable(cardInfo.getContent().getText()), TextView.BufferType.SPANNABLE);
					defaultImgResourceId=R.drawable.chat_opportunity_card_notice;
					break;
				//众筹
				case CROWDFUNDING:
				case CROWDFUNDING_STOCK:
					// 标题
					titleTv.setText(Emoji.buildSpannable(cardInfo.getContent().getText()), TextView.BufferType.SPANNABLE);
					// Crowdfunding cards use the card text as title and show the summary below it
					// in a smaller, secondary-coloured subtitle.
					subTitleTxt.setTextSize(12);
					subTitleTxt.setTextColor(context.getResources().getColor(R.color.cf_secondary_informative_title));
					subTitleTxt.setText(Emoji.buildSpannable(cardInfo.getSummary()), TextView.BufferType.SPANNABLE);
					break;
				case BUSINESS:
					// 商品
					titleTv.setText(Emoji.buildSpannable(cardInfo.getContent().getText()), TextView.BufferType.SPANNABLE);
					// The subtitle is forced visible for a price. The price is set only when the
					// lite card carries a business part; otherwise no text is set here.
					subTitleTxt.setVisibility(View.VISIBLE);
					subTitleTxt.setTextSize(18);
					subTitleTxt.setTextColor(context.getResources().getColor(R.color.cf_purchase));
					if (o.getBusinessCard() != null) {
						subTitleTxt.setText(MoneyUtil.formatPrice(o.getBusinessCard().getSellingPrice()));
					}
					defaultImgResourceId=R.drawable.chat_opportunity_card_opp;
					break;
				default:
					// A type not handled above gets an empty title, a fixed warning string whose
					// whole length is tinted one opaque colour, and the "wrong" placeholder image.
					titleTv.setText("");
					String string = context.getResources().getString(R.string.chat_file_card_title_wrong);
					SpannableString spannableString=new SpannableString(string);
					spannableString.setSpan(new ForegroundColorSpan(Color.argb(255,12,106,255)), 0,string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					subTitleTxt.setText(spannableString);
					defaultImgResourceId=R.drawable.chat_opportunity_card_wrong;
					break;
			}
			//图片
			if (images!=null && !images.isEmpty()) {
				imageView.setFileId(images.get(0));
			}else{
				if (defaultImgResourceId>0) {
					imageView.setImageResource(defaultImgResourceId);
				}else{
					imageView.setVisibility(View.GONE);
				}
			}

		}
	}
	@Override
	public View getContentView() {
		return contentView;
	}

	@Override
	public View getLabelView() {
		// FEED and EXTERNAL_FEED share one label. Every other handled type gets its own string and
		// icon, and any remaining type returns null so no label is shown.
		CardType type = cardInfo.getType();
		Drawable drawable = null;
		String labelText=null;
		if(type==CardType.FEED || type==CardType.EXTERNAL_FEED){
			labelText=context.getResources().getString(R.string.card_type_feed);
			drawable=context.getResources().getDrawable(R.drawable.chat_card_feed_icon);
		}else if(type==CardType.CROWDFUNDING){
			labelText=context.getResources().getString(R.string.card_type_crowdfunding);
			drawable=context.getResources().getDrawable(R.drawable.chat_card_crowdfunding_icon);
		}else if(type==CardType.VOTE){
			labelText=context.getResources().getString(R.string.card_type_vote);
			drawable=context.getResources().getDrawable(R.drawable.chat_card_vote_icon);
		}else if(type==CardType.CROWDFUNDING_STOCK){
			labelText=context.getResources().getString(R.string.card_type_crowdfunding_stock);
			drawable=context.getResources().getDrawable(R.drawable.chat_card_crowdfunding_stock_icon);
		}else if(type==CardType.BUSINESS){
			labelText=context.getResources().getString(R.string.card_type_business);
			drawable=context.getResources().getDrawable(R.drawable.chat_card_business_icon);
		}else if(type==CardType.NOTICE){
			labelText=context.getResources().getString(R.string.card_type_notice);
			drawable=context.getResources().getDrawable(R.drawable.chat_card_notice_icon);
		}else{
			return null;
		}
		TextView labelView=null;
		if (!TextUtils.isEmpty(labelText) && drawable!=null) {
			// The ContextThemeWrapper applies the Text_XS_NCC style to the new TextView.
			labelView=new TextView(new ContextThemeWrapper(context, R.style.Text_XS_NCC));
			labelView.setText(labelText);
			// setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to
			// its minimum width and height.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			labelView.setCompoundDrawables(drawable, null, null, null);
			}
		// This is null when the label string is empty or the drawable is missing.
		return labelView;
	}


	@Override
	public boolean canForward() {
		return true;
	}
	@Override
	public void onClick(View v) {
		long id=cardInfo.getCardId();
		CardType type = cardInfo.getType();
		ChatHelper.openCardDetail(context, chatTarget, id, type);
	}

}
