/*
 * Draws its children inside a speech bubble: a rounded rectangle with a small pointer on the left
 * or right, filled white and outlined in light grey. The constructors create the Path and RectF
 * and read the pointer side from XML. On every draw, dispatchDraw rebuilds the path for the
 * current size through leftPath or rightPath, clips to it, lets the children draw, and then
 * strokes the same path. Corner, pointer width, height and offset are dp values converted to
 * pixels once, when the view is created.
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
import android.widget.FrameLayout;

import com.easemob.ui.R;

public class BubbleFrameLayout extends FrameLayout {

	/**
	 * Any other value of the arrow-location attribute selects the right-hand pointer in
	 * dispatchDraw.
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
	 * Bounds of the whole view, set again on every draw and passed to the path builders; the
	 * object is reused so drawing allocates no rectangle of its own.
	 */
	private RectF mRectF;
	/**
	 * Light-grey 1px stroke, used only for the outline drawn after the clip is removed.
	 */
	private Paint mPathPaint;

	public BubbleFrameLayout(Context context) {
		super(context);
		mPath = new Path();
		mRectF = new RectF();
		initView(null);
	}

	public BubbleFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPath = new Path();
		mRectF = new RectF();
		initView(attrs);
	}

	public BubbleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mPath = new Path();
		mRectF = new RectF();
		initView(attrs);
	}

	/**
	 * Keeps the left-pointer default when there are no attributes (the code-only constructor) or
	 * when the attribute is absent.
	 */
	private void initView(AttributeSet attrs) {

		if (attrs != null) {
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BubbleImageView);
			mArrowLocation = typedArray.getInt(R.styleable.BubbleImageView_bubble_arrowLocation, mArrowLocation);
			// Recycling hands the TypedArray back to the framework, so it must come after every
			// read.
			typedArray.recycle();
		}

		/**
		 * 关闭硬件加速
		 */
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		mPathPaint = new Paint();
		mPathPaint.setColor(Color.LTGRAY);
		mPathPaint.setAntiAlias(true);
		mPathPaint.setStrokeWidth(1);
		mPathPaint.setStyle(Paint.Style.STROKE);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		
		// The path is rebuilt from the current size on every draw, so a resize needs no extra
		// handling; reset drops the previous contour first.
		mRectF.set(0, 0, getWidth(), getHeight());
		mPath.reset();
		
		if (mArrowLocation == LOCATION_LEFT) {
			leftPath(mRectF, mPath);
		} else {
			rightPath(mRectF, mPath);
		}
		
		// Saving before the clip lets restore() remove it again. The outline is then stroked
		// outside the clip, so the whole stroke shows and not only its inner half. clipPath here
		// depends on the software layer set in initView.
		canvas.save();
		// 设置显示区域
        canvas.clipPath(mPath);
        // The white fill covers only the clipped shape and forms the bubble's background under the
        // children.
        canvas.drawColor(Color.WHITE);
		
		super.dispatchDraw(canvas);
		
		canvas.restore();
		// 绘制外边框
		canvas.drawPath(mPath, mPathPaint);
	}

	/**
	 * 箭头向右边
	 * 
	 * @param rectf
	 * @param path
	 */
	public void rightPath(RectF rectf, Path path) {
		// Traces clockwise from the top-left corner. The body's right edge sits mArrowWidth in
		// from the view edge so the pointer can reach into that strip: with a 100px-wide view and
		// a 16px arrow width, the body ends at x=84. The tip offsets 2, 4, 8 and 16 are raw pixels
		// and are not scaled by density.
		path.moveTo(mAngle, rectf.top);
		path.lineTo(rectf.right - mAngle - mArrowWidth, rectf.top);
		// arcTo joins each corner arc to the current point with a straight line. Angles follow
		// Android's y-down convention, where 270 is the top of the oval.
		path.arcTo(new RectF(rectf.right - 2 * mAngle - mArrowWidth, rectf.top, rectf.right - mArrowWidth, mAngle * 2 + rectf.top), 270, 90);
		path.lineTo(rectf.right - mArrowWidth, mArrowTop);
		path.lineTo(rectf.right - 2, mArrowTop + 8);
		// A quarter arc rounds the pointer tip between y = mArrowTop+8 and mArrowTop+16.
		path.arcTo(new RectF(rectf.right - 4, mArrowTop + 8, rectf.right, mArrowTop + 8 * 2), 270, 90);
		path.lineTo(rectf.right - 2, mArrowTop + 8 * 2);
		path.lineTo(rectf.right - mArrowWidth, mArrowTop + mArrowHeight);
		path.lineTo(rectf.right - mArrowWidth, rectf.height() - mAngle);
		path.arcTo(new RectF(rectf.right - mAngle * 2 - mArrowWidth, rectf.bottom - mAngle * 2, rectf.right - mArrowWidth, rectf.bottom), 0, 90);
		path.lineTo(rectf.left + mAngle, rectf.bottom);
		path.arcTo(new RectF(rectf.left, rectf.bottom - mAngle * 2, rectf.left + mAngle * 2, rectf.bottom), 90, 90);
		path.lineTo(rectf.left, rectf.top + mAngle);
		path.arcTo(new RectF(rectf.left, rectf.top, rectf.left + mAngle * 2, rectf.top + mAngle * 2), 180, 90);
		path.close();
	}

	/**
	 * 箭头向左边
	 * 
	 * @param rectf
	 * @param path
	 */
	public void leftPath(RectF rectf, Path path) {
		// Mirror of rightPath. The body starts mArrowWidth in from the left edge, and the pointer
		// is traced upward on the way back to the starting point.
		path.moveTo(mAngle + mArrowWidth, rectf.top);
		path.lineTo(rectf.right - mAngle, rectf.top);
		path.arcTo(new RectF(rectf.right - 2 * mAngle, rectf.top, rectf.right, mAngle * 2 + rectf.top), 270, 90);
		path.lineTo(rectf.right, rectf.bottom - mAngle);
		path.arcTo(new RectF(rectf.right - mAngle * 2, rectf.bottom - mAngle * 2, rectf.right, rectf.bottom), 0, 90);
		path.lineTo(rectf.left + mArrowWidth + mArrowWidth, rectf.bottom);
		path.arcTo(new RectF(rectf.left + mArrowWidth, rectf.bottom - mAngle * 2, rectf.left + mArrowWidth + mAngle * 2, rectf.bottom), 90, 90);
		path.lineTo(rectf.left + mArrowWidth, mArrowTop + mArrowHeight);
		path.lineTo(rectf.left + 2, mArrowTop + 8 * 2);
		// A half circle sweeping 180 degrees from its bottom through its leftmost point rounds the
		// tip. Its right bound of 4 is absolute, which equals rectf.left + 4 for the zero-based
		// rectangle dispatchDraw passes.
		path.arcTo(new RectF(rectf.left, mArrowTop + 8, 4, mArrowTop + 8 * 2), 90, 180);
		path.lineTo(rectf.left + 2, mArrowTop + 8);
		path.lineTo(rectf.left + mArrowWidth, mArrowTop);
		path.lineTo(rectf.left + mArrowWidth, rectf.top + mAngle);
		path.arcTo(new RectF(rectf.left + mArrowWidth, rectf.top, rectf.left + mArrowWidth + mAngle * 2, rectf.top + mAngle * 2), 180, 90);
		path.close();
	}
	
	/**
	 * dp转换成px</br>
	 * 
	 * @param dp
	 * @return
	 */
	private int dp2px(int dp) {
		// Field initializers call this after the FrameLayout constructor has run, so getContext()
		// is already available. The cast truncates: 5dp at density 1.5 gives 7.5, which becomes
		// 7px.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
	}

}
