/*
 * Keeps @mentions in a chat input as spans that tie each shown "@name" to a user id, so getAtUsers
 * can return the ids of the mentions that are still intact. Mentions come in through addAtUser or
 * through paste. On paste, setAtUserByPaste looks up ids for the pasted names, and the next
 * onTextChanged attaches the spans and drops the lookup. Deleting the space after a mention, which
 * beforeTextChanged flags, makes onTextChanged delete the mention's text too. A paste that starts
 * with the image marker opens a confirmation activity, and text starting with that marker is
 * cleared from the field.
 */
package com.easemob.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.easemob.ui.EasemobApplication;
import com.easemob.ui.activity.AlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasteEditText extends EditText {
	
	public static final String SPLIT_CHAR = ",";
	public static final char CHAR_AT = '@';
	private static final String CHAT_AT_REGEX = "[@].*?\\s";
	private Context context;
	private HashMap<String, String> mIdNameMaps;
	private boolean needClear = false;
	private String mGroupId;
	
	public PasteEditText(Context context) {
		super(context);
		this.context = context;
	}

	public PasteEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public PasteEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}
	
    @SuppressLint("NewApi")
    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) 
        {
        	ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        	// Falls through to the default paste when the clipboard holds no text.
        	CharSequence clipText = clip.getText();
        	if (clipText == null) {
        		return super.onTextContextMenuItem(id);
        	}
        	String clipStr = clipText.toString();
        	// This runs before the default paste below, so the lookup is ready when the pasted
        	// text triggers onTextChanged.
        	setAtUserByPaste(clipStr);
        	
        	if (clipStr.startsWith("EASEMOBIMG")) 
        	{
        		// The marker is stripped and the rest goes to the dialog, which is started with
        		// request code 11. The cast requires the context to be an Activity.
        		String value = clipStr.replace("EASEMOBIMG", "");
        		Intent intent = new Intent(context, AlertDialog.class);
        		intent.putExtra("title", "发送以下图片？");
        		intent.putExtra("forwardImage", value);
        		intent.putExtra("cancel", true);
        		((Activity) context).startActivityForResult(intent, 11);
        	}
        }
        
        return super.onTextContextMenuItem(id);
    }
    
	private void setAtUserByPaste(String clipboardStr)
	{
		if(clipboardStr.indexOf(CHAR_AT) >= 0)
		{
			if(!TextUtils.isEmpty(mGroupId))
			{
				List<String> atStrs = new ArrayList<String>();
				Pattern atPattern = Pattern.compile(CHAT_AT_REGEX);
				Matcher atMatcher = atPattern.matcher(clipboardStr);
				while(atMatcher.find())
				{
					String atstr = atMatcher.group();
					atstr = atstr.substring(1, atstr.length() - 1);
					atStrs.add(atstr);
				}
				if(!atStrs.isEmpty())
				{
					mIdNameMaps = EasemobApplication.getInstance().getGroupIds(mGroupId, atStrs);
				}
			}
		}
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore,
			int lengthAfter) {
		if(!TextUtils.isEmpty(text) && text.toString().startsWith("EASEMOBIMG"))
		{
			setText("");
		}
		
		// The flag is used once. Walking spans from the end, the first NameSpan that starts before
		// the edit point has its text deleted up to that point. For example, deleting the space at
		// index 4 after "@Tom" removes characters 0 to 3.
		if(needClear)
		{
			needClear = false;
			Editable edit = getText();
			NameSpan spans[] = edit.getSpans(0, edit.length() - 1, NameSpan.class);
			for (int i=spans.length-1; i>=0; --i) 
			{
				int spanStart = edit.getSpanStart(spans[i]);
				if(start > spanStart)
				{
					edit.delete(spanStart, start);
					break;
				}
			}
		}
		else if(mIdNameMaps != null)
		{
			// Spans for the pasted mentions are applied once, and then the map is dropped so later
			// edits don't apply them again.
			addPasteAtUsers(mIdNameMaps);
			mIdNameMaps.clear();
			mIdNameMaps = null;
		}
		
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
	}

	/**
	 * Flags the deletion of one space that carries a SpaceSpan, meaning the space that closes a
	 * mention.
	 */
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		if(after == 0 && count == 1)
		{
			if(s.charAt(start) == ' ')
			{
				SpaceSpan[] spaceSpans = this.getText().getSpans(start, start + 1, SpaceSpan.class);
				if(spaceSpans.length > 0)
				{
					needClear = true;
				}
			}
		}
	}

	public void setGroupId(String groupId)
	{
		mGroupId = groupId;
	}
	
	private void addPasteAtUsers(HashMap<String, String> mIdNameMaps)
	{
		String AtStr = this.getText().toString();
		for(String key : mIdNameMaps.keySet())
		{
			String AtName = CHAR_AT + mIdNameMaps.get(key);
			// Finds only the first occurrence; names absent from the field are skipped.
			int start = AtStr.indexOf(AtName);
			if (start < 0) {
				continue;
			}
			int end = start + AtName.length();
			Editable edit = getText();
			edit.setSpan(new NameSpan(this, key, AtName), start, start + AtName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			edit.setSpan(new SpaceSpan(this), end, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
	}
	
	public void addAtUser(String userId, String userName)
	{
		String AtName = CHAR_AT + userName;
		int CharAtPosition = getSelectionStart();
		int charAt = -1;
		if((charAt = getAtLocation(CharAtPosition)) >= 0)
		{
			NameSpan span = new NameSpan(this, userId, AtName);
			Editable edit = getText();
			edit.replace(charAt, charAt + 1, new SpaceSpan(this).getSpace());
			edit.insert(charAt, span.getName());
		}
		else
		{
			NameSpan span = new NameSpan(this, userId, AtName);
			Editable edit = getText();
			edit.insert(CharAtPosition, new SpaceSpan(this).getSpace());
			edit.insert(CharAtPosition, span.getName());
		}
	}
	
	/**
	 * Returns the index of an '@' just before the cursor, or a negative value. At cursor 0 the
	 * check index is -1, and it is returned as is.
	 */
	private int getAtLocation(int currentPosition)
	{
		int realPosition = -1;
		int checkLocation = currentPosition - 1;
		if(checkLocation < 0)
		{
			realPosition = checkLocation;
		}
		else if(checkLocation < getText().length() && getText().charAt(checkLocation) == CHAR_AT)
		{
			realPosition = checkLocation;
		}
		return realPosition;
	}
	
	/**
	 * 返回编辑框中@成员的用户id，以逗号分隔
	 */
	public String getAtUsers()
	{
		// Comma-joins the ids of the mentions whose text still equals the stored name. Edited
		// mentions are skipped, and no mentions give an empty string.
		Editable edit = getText();
		StringBuffer returnValue = new StringBuffer();
		NameSpan spans[] = edit.getSpans(0, edit.length() - 1, NameSpan.class);
		for (int i = 0; i < spans.length; ++i) 
		{
			String text = edit.subSequence(edit.getSpanStart(spans[i]), edit.getSpanEnd(spans[i])).toString();
			if(!TextUtils.equals(text, spans[i].getName()))
			{
				continue;
			}
			if(returnValue.length() == 0)
			{
				returnValue.append(spans[i].getUserId());
			}
			else
			{
				returnValue.append(SPLIT_CHAR + spans[i].getUserId());
			}
		}
		return returnValue.toString();
	}

	static class NameSpan {
		private SpannableStringBuilder nameSpanable;
		final PasteEditText editText;
		private String userId;

		NameSpan(PasteEditText editText, String userId, String plainHtml) {
			this.editText = editText;
			this.userId = userId;
			this.nameSpanable = new SpannableStringBuilder(plainHtml);
			nameSpanable.setSpan(this, 0, plainHtml.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		CharSequence getName() {
			return nameSpanable;
		}
		
		String getUserId()
		{
			return userId;
		}
	}

	static class SpaceSpan {
		private SpannableStringBuilder spaceSpanable;
		final PasteEditText editText;

		SpaceSpan(PasteEditText editText) {
			this.editText = editText;
			this.spaceSpanable = new SpannableStringBuilder(" ");
			spaceSpanable.setSpan(this, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		CharSequence getSpace() {
			return spaceSpanable;
		}
	}

}
