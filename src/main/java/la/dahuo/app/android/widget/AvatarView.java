/*
 * Avatar that shows either a remote image or up to two initials on a colored background, clipped
 * to a rounded rectangle. The inner image view calls showText or showImage as loads fail or
 * succeed. The text size follows the measured width, and the clip path is rebuilt on each layout
 * from the current size and the corner radius attribute.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.RandomContentProvider;

public class AvatarView extends FrameLayout {

    /**
     * Static scratch rectangle shared by all instances and reused on each layout instead of
     * allocating a new one.
     */
    private static final RectF tmpRect = new RectF();
    private AvatarView$InnerImageView imageView;
    private TextView textView;

    private PaintFlagsDrawFilter drawFilter;

    private int cornerRadius = 0;
    private Path clipPath = new Path();

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AvatarView);
        // The radius comes from the first AvatarView styleable attribute; it defaults to 0, which
        // means square corners.
        cornerRadius = ta.getDimensionPixelSize(0, cornerRadius);
        ta.recycle();
        init(context);
    }

    private void init(Context context) {
        // Adds anti-alias and bitmap-filter flags to paints used while drawing children, smoothing
        // the clipped edges and scaled images.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        imageView = new AvatarView$InnerImageView(this, context);
        addView(imageView);


        textView = new AvatarView$InnerTextView(context);
        textView.setTextColor(getResources().getColor(2131427432));
        textView.setGravity(Gravity.CENTER);
        addView(textView);

        // Software drawing, so the path clip in dispatchDraw is applied by the software renderer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

    }

    public void setText(CharSequence text) {

        // Null or empty text shows nothing, on the color for key 0.
        if (TextUtils.isEmpty(text)) {
            textView.setText(text);
            int bg = RandomContentProvider.getInstance("contact").getColor(0);
            setTextBg(bg);
        } else {
            // Keeps the last two trimmed characters, uppercased; "abcd" shows "CD" and "x" shows
            // "X".
            CharSequence toDisPlay = text.toString().trim();
            if (toDisPlay.length() <= 2) {
                textView.setText(toDisPlay.toString().toUpperCase());
            } else {
                textView.setText(toDisPlay.subSequence(toDisPlay.length() - 2, toDisPlay.length()).toString().toUpperCase());
            }
            // The color key is the trimmed text's hash, so the same name always gets the same
            // background.
            int bg = RandomContentProvider.getInstance("contact").getColor(toDisPlay.hashCode());
            setTextBg(bg);
        }

    }

    public void setTextBg(int color) {
        textView.setBackgroundColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // One character or none fills two thirds of the width, and two characters fill one third;
        // a width of 90 gives 60 or 30 pixels.
        if (textView.getText().length() < 2) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getMeasuredWidth() * 2 / 3.0f);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getMeasuredWidth() / 3.0f);
        }
        // Measuring again lets the text child be measured with its new size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setFileId(String fileId) {
        imageView.setFileId(fileId);
    }

    final void showText() {
        textView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
    }

    final void showImage() {
        textView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the image at once, since setting a resource does not go through the null check that
     * switches views.
     */
    public void setImageDrawable(int resId) {
        imageView.setImageResource(resId);
        showImage();
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        imageView.setImageScaleType(scaleType);
    }

    /**
     * 设置loading时的图片
     */
    public void setLoadingIcon(@DrawableRes int resId) {
        // Unlike setImageDrawable(int), this leaves the visibility of the text and image
        // unchanged.
        imageView.setImageResource(resId);
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        // save and restore keep the clip limited to the children's drawing.
        canvas.setDrawFilter(drawFilter);
        if (clipPath != null) {
            canvas.save();
            canvas.clipPath(clipPath);
        }
        super.dispatchDraw(canvas);
        if (clipPath != null) {
            canvas.restore();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The path is reset before rebuilding; otherwise shapes from earlier layouts would pile
        // up.
        clipPath.reset();
        tmpRect.set(0, 0, getWidth(), getHeight());
        buildClipPath(clipPath, tmpRect);
    }

    protected void buildClipPath(Path clipPath, RectF bounds) {
        // Subclasses can override this to clip to a different shape within the same bounds.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CCW);
    }
}
