/*
 * An image view drawn as a speech bubble: the image is clipped to a rounded rectangle with a small
 * pointer on the left or right, placed on white and outlined in light grey. The side comes from
 * the bubble_arrowLocation attribute. Each onDraw rebuilds the path from the current size through
 * leftPath or rightPath, clips the canvas, lets ImageView draw the image, and then strokes the
 * outline outside the clip. Without a drawable, nothing at all is drawn, neither the bubble nor
 * the border.
 */
package com.easemob.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.easemob.ui.R;

public class BubbleImageView extends ImageView {
	
	/**
	 * Only this value chooses the left pointer; every other attribute value draws the pointer on
	 * the right.
	 */
	private static final int LOCATION_LEFT = 0;
	
	/**
	 * 圆角半径
	 */
	private int mAngle = dp2px(5);
	/**
	 * 小箭头(小尖角)距离顶部距离
	 */
	private int mArrowTop = dp2px(18);
	/**
	 * 小箭头(小尖角)宽度
	 */
	private int mArrowWidth = dp2px(8);
	/**
	 * 小箭头(小尖角)高度
	 */
	private int mArrowHeight = dp2px(10);
	/**
	 * 气泡小箭头的位置
	 */
	private int mArrowLocation = LOCATION_LEFT;
	
	/**
	 * 绘制路径Path
	 */
	private Path mPath;
	/**
	 * Reused on every draw as the view's full bounds, starting at 0,0, for the path builders.
	 */
	private RectF mRectF;
	/**
	 * Stroke-only paint for the 1px light-grey border drawn after the clip is restored.
	 */
	private Paint mPathPaint;
	
	public BubbleImageView(Context context) {
		super(context);
		mPath = new Path();
		mRectF = new RectF();
		initView(null);
	}

	public BubbleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPath = new Path();
		mRectF = new RectF();
		initView(attrs);
	}

	public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mPath = new Path();
		mRectF = new RectF();
		initView(attrs);
	}

	/**
	 * Without attributes, or without the attribute set, the pointer stays on the left. The layer
	 * switch below is applied in every case so that clipPath takes effect.
	 */
	private void initView(AttributeSet attrs) {
		
		if (attrs != null){
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BubbleImageView);
			mArrowLocation = typedArray.getInt(R.styleable.BubbleImageView_bubble_arrowLocation, mArrowLocation);
			// The TypedArray is recycled only after the location has been read from it.
			typedArray.recycle();
		}
		
		/**
		 * 关闭硬件加速
		 */
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		
		mPathPaint = new Paint();
		mPathPaint.setStrokeWidth(1);
		mPathPaint.setStyle(Paint.Style.STROKE);
		mPathPaint.setColor(Color.LTGRAY);
		mPathPaint.setAntiAlias(true);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Returning early skips the white background and the border too, so an empty view stays
		// fully transparent.
		if (getDrawable() == null) {
            return;
		}
		
		// The path follows the current width and height, so it always matches the view's latest
		// size.
		mRectF.set(0, 0, getWidth(), getHeight());
		mPath.reset();
		if (mArrowLocation == LOCATION_LEFT) {
			leftPath(mRectF, mPath);
		} else {
			rightPath(mRectF, mPath);
		}	
		
		// The save and restore pair limits the clip to the white fill and the image. The border is
		// drawn afterwards, so it is not cut off by the shape it traces.
		canvas.save();
		// 设置显示区域
        canvas.clipPath(mPath);
        // White under the image shows through any transparent pixels of the drawable inside the
        // bubble.
        canvas.drawColor(Color.WHITE);
		
		super.onDraw(canvas);
		
		canvas.restore();
		// 绘制外边框
		canvas.drawPath(mPath, mPathPaint);
	}
	
	/**
	 * 箭头向右边
	 * @param rectf
	 * @param path
	 */
	public void rightPath(RectF rectf, Path path){
		// The body's right edge is pulled in by mArrowWidth and the pointer sticks out into that
		// strip. With a 200px width and an 8dp arrow at density 2, the body ends at x=184. The tip
		// offsets 2, 4, 8 and 16 are plain pixels.
		path.moveTo(mAngle, rectf.top);
		path.lineTo(rectf.right - mAngle - mArrowWidth, rectf.top);
		// Top-right corner: the arc starts at 270 degrees (top of the oval) and sweeps 90 degrees
		// clockwise to its right side. arcTo first draws a line to the arc's start.
		path.arcTo(new RectF(rectf.right - 2 * mAngle - mArrowWidth, 
				rectf.top, rectf.right - mArrowWidth, mAngle * 2 + rectf.top), 270, 90);
		path.lineTo(rectf.right - mArrowWidth, mArrowTop);
		path.lineTo(rectf.right - 2, mArrowTop + 8);
		// Rounds the pointer tip with a quarter arc in a 4px-wide box at the right edge.
		path.arcTo(new RectF(rectf.right - 4, 
				mArrowTop + 8, rectf.right, mArrowTop + 8 * 2), 270, 90);
		path.lineTo(rectf.right - 2, mArrowTop + 8 * 2);
		path.lineTo(rectf.right - mArrowWidth, mArrowTop + mArrowHeight);
		path.lineTo(rectf.right - mArrowWidth, rectf.height() - mAngle);
		path.arcTo(new RectF(rectf.right - mAngle * 2 - mArrowWidth, 
				rectf.bottom - mAngle * 2, rectf.right - mArrowWidth, rectf.bottom), 0, 90);
		path.lineTo(rectf.left + mAngle, rectf.bottom);
		path.arcTo(new RectF(rectf.left, rectf.bottom - mAngle * 2, 
				rectf.left + mAngle * 2, rectf.bottom), 90, 90);
		path.lineTo(rectf.left, rectf.top + mAngle);
		path.arcTo(new RectF(rectf.left, rectf.top, 
				rectf.left + mAngle * 2, rectf.top + mAngle * 2), 180, 90);
		path.close();
	}
	
	/**
	 * 箭头向左边
	 * @param rectf
	 * @param path
	 */
	public void leftPath(RectF rectf, Path path){
		// Mirror image of rightPath. The body starts mArrowWidth from the left, and after the
		// bottom-left corner the outline climbs to the pointer, rounds the tip and continues up to
		// the top-left corner.
		path.moveTo(mAngle + mArrowWidth, rectf.top);
		path.lineTo(rectf.right - mAngle, rectf.top);
		path.arcTo(new RectF(rectf.right - 2 * mAngle, 
				rectf.top, rectf.right, mAngle * 2 + rectf.top), 270, 90);
		path.lineTo(rectf.right, rectf.bottom - mAngle);
		path.arcTo(new RectF(rectf.right - mAngle * 2, rectf.bottom - mAngle * 2, 
				rectf.right, rectf.bottom), 0, 90);
		path.lineTo(rectf.left + mArrowWidth + mArrowWidth, rectf.bottom);
		path.arcTo(new RectF(rectf.left + mArrowWidth, rectf.bottom - mAngle * 2, 
				rectf.left + mArrowWidth + mAngle * 2, rectf.bottom), 90, 90);
		path.lineTo(rectf.left + mArrowWidth, mArrowTop + mArrowHeight);
		path.lineTo(rectf.left + 2, mArrowTop + 8 * 2);
		// This arc sweeps 180 degrees from the bottom of its box past the leftmost point to the
		// top. Its fixed right bound of 4 lines up with left + 4 because onDraw passes a rectangle
		// starting at 0.
		path.arcTo(new RectF(rectf.left, mArrowTop + 8, 
				4, mArrowTop + 8 * 2), 90, 180);
		path.lineTo(rectf.left + 2, mArrowTop + 8);
		path.lineTo(rectf.left + mArrowWidth, mArrowTop);
		path.lineTo(rectf.left + mArrowWidth, rectf.top + mAngle);
		path.arcTo(new RectF(rectf.left + mArrowWidth, rectf.top, 
				rectf.left + mArrowWidth + mAngle * 2, rectf.top + mAngle * 2), 180, 90);
		path.close();
	}
	
	/**
	 * dp转换成px</br>
	 * 
	 * @param dp
	 * @return
	 */
	private int dp2px(int dp){
		// Called from field initializers, after the ImageView constructor has set the context. The
		// result truncates: 18dp at density 1.5 gives 27px exactly, and 5dp gives 7px.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
	}
}
