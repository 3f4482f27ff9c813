/*
 * Clickable span drawn in the msg_link_color resource with no underline, passing each click to the
 * listener given at construction; the context is used only to resolve that color.
 */
package com.easemob.ui.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.easemob.ui.R;

/**
 *  不带下划线的可点击文字，点击交给传入的监听器处理
 * 
 * */
public class NoLineClickSpan extends ClickableSpan {

    private View.OnClickListener mListener;

    private Context mContext;

    public NoLineClickSpan(Context context, View.OnClickListener listener){
        mContext = context;
        mListener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds){
        ds.setColor(mContext.getResources().getColor(R.color.msg_link_color));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget){
        mListener.onClick(widget);
    }
}
