/*
 * Shows message text folded to five lines when it has more, and toggles between the five-line and
 * full height with an animation when tapped. setMessage resets state and flags a one-time
 * measurement. onMeasure then counts lines, records both heights, clamps to five lines and tells
 * the listener whether the text is foldable and folded. onClick animates the layout height between
 * the two recorded heights with ExpandFoldedAnimation. URLs become clickable spans that open a web
 * page through the application object, and FoldStateEventAttr forwards fold updates to a
 * RoboBinding command.
 */
package la.dahuo.app.android.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.easemob.ui.EasemobApplication;
import com.easemob.ui.utils.CommonUtils;
import com.easemob.ui.utils.LinkMovementClickMethod;

import org.robobinding.attribute.Command;
import org.robobinding.viewattribute.event.EventViewAttribute;
import org.robobinding.widget.view.AbstractViewEvent;
import org.robobinding.widgetaddon.ViewAddOn;
import org.robobinding.widgetaddon.view.ViewAddOnForView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpandableTextView extends TextView implements View.OnClickListener {
    private OnFoldStateUpdateListener foldStateListener;
    /**
     * Starts true and is reset to true by setMessage, so new text always begins folded.
     */
    private boolean folded = true;
    /**
     * Set by setMessage and cleared by the first onMeasure that runs while the view isn't GONE, so
     * line counting happens once per message.
     */
    private boolean needsMeasure;
    /**
     * Full text height with no line limit, measured in onMeasure; onClick animates to it when
     * unfolding.
     */
    private int foldedHeight;
    /**
     * Height measured with five max lines; onClick animates back to it when folding. It is only
     * updated when the view is folded during the counting measure.
     */
    private int expandedHeight;

    // Whether the text has more than five lines and can be folded.
    private boolean foldable;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnFoldStateUpdateListener(OnFoldStateUpdateListener listener) {
        foldStateListener = listener;
    }

    private void notifyFoldState() {
        if(foldStateListener != null) {
            // Passes foldable first and folded second; FoldStateEventAttr's listener reorders them
            // for the event constructor.
            foldStateListener.onFoldStateUpdate(foldable, folded);
        }
    }

    @Override
    public void onClick(View v) {
        // This view is not foldable.
        if(!foldable) {
            return;
        }

        // Toggled first so the listener and the choice of target height both see the new state.
        folded = !folded;
        notifyFoldState();

        Animation animation;

        // Now folded means shrinking from the current height to the five-line height; otherwise
        // the view grows to the full text height.
        if(folded) {
            animation = new ExpandFoldedAnimation(this, this, getHeight(), expandedHeight);
        } else {
            animation = new ExpandFoldedAnimation(this, this, getHeight(), foldedHeight);
        }

        // Fill-after holds the final frame until the end callback clears the animation, leaving
        // the height and max height set by the last applyTransformation.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {

          @Override
          public void onAnimationStart(Animation animation) {
          }

          @Override
          public void onAnimationEnd(Animation animation) {
              clearAnimation();
          }

          @Override
          public void onAnimationRepeat(Animation animation) {
          }
        });

        // Clearing first stops a running animation when the user taps midway, and the new one
        // starts from the current getHeight().
        clearAnimation();
        startAnimation(animation);
    }

    @SuppressLint("DrawAllocation") @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This view needs to be measured.
        if(needsMeasure && getVisibility() != View.GONE) {
            // Cleared up front so any later measure pass takes the plain super.onMeasure branch.
            needsMeasure = false;

            // Reset the max line count.
            setMaxLines(Integer.MAX_VALUE);

            // Get the line count of the content from super measure.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int lineCount = getLineCount();
            // Five lines or fewer means nothing to fold, so clicks are ignored and the listener
            // hears foldable=false.
            if(lineCount <= 5) {
                foldable = false;
                notifyFoldState();
            } else {
                foldable = true;
                // Read from the unclamped layout, so this holds the full text height.
                foldedHeight = getRealHeight();

                if(folded) {
                    // Clamps only when folded. If setFolded(false) ran before layout, the text
                    // stays full and expandedHeight keeps its previous value.
                    setMaxLines(5);
                    notifyFoldState();
                }

                // Second measure applies the five-line clamp, so getMeasuredHeight below gives the
                // folded height.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);

                if(folded) {
                    expandedHeight = getMeasuredHeight();
                }
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Only changes the flag, with no animation or layout request. It matters at the next counting
     * measure only if called after setMessage, which resets folded to true.
     */
    public void setFolded(boolean folded) {
        this.folded = folded;
    }

    /**
     * Passing true toggles the fold exactly like a tap; false does nothing.
     */
    public void setArrowClickable(boolean clickable) {
        if(clickable) {
            onClick(this);
        }
    }

    /**
     * Works in two passes. If the first regex finds a scheme-prefixed URL, only that first match
     * gets a span and the method returns. Otherwise every Patterns.WEB_URL match gets a span, with
     * scheme-less hits passed through CommonUtils.makeUrl.
     */
    private void linkifyUrls() {
        SpannableStringBuilder spannable = new SpannableStringBuilder(getText());
        String regex = "[a-zA-z]+://[^\\s]*";
        final Pattern pattern = Pattern.compile(regex);
        final Matcher matcher = pattern.matcher(spannable);
        if(matcher.find()){
            int start = matcher.start();
            int end = matcher.end();
            final String url = spannable.subSequence(start, end).toString();
            spannable.setSpan(new WebLinkClickSpan(url, new WebLinkClickSpan.WebLinkClickListener() {
                @Override public void onClick(String info) {
                    EasemobApplication.getInstance().startWebActivity(getContext(), url);
                }
            }), start, end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            setMovementMethod(LinkMovementClickMethod.getInstance());
            setText(spannable);
            return;
        }

        Matcher matcher2 = Patterns.WEB_URL.matcher(spannable);
        while (matcher2.find()) {
            int start = matcher2.start();
            int end = matcher2.end();
            String url = spannable.subSequence(start, end).toString();
            if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("rtsp://")) {
                if(url.contains("www.")) {
                    int www = url.indexOf("www.");
                    start += www;
                    url = url.substring(www, url.length());
                }
                url = CommonUtils.makeUrl(url, new String[]{"http://", "https://", "rtsp://"});
            }
            // Copied to a final local so the anonymous listener can capture it.
            final String finalUrl = url;
            spannable.setSpan(new WebLinkClickSpan(url, new WebLinkClickSpan.WebLinkClickListener() {
                @Override
                public void onClick(String info) {
                    EasemobApplication.getInstance().startWebActivity(getContext(), finalUrl);
                }
            }), start, end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            setMovementMethod(LinkMovementClickMethod.getInstance());
            // setText runs once per match, each time with the builder holding all spans added so
            // far.
            setText(spannable);
        }
    }

    private static boolean isHoneycombOrLater() {
        return android.os.Build.VERSION.SDK_INT >= 11;
    }

    /**
     * An alias to View.setAlpha for API levels greater or equal to Build.VERSION_CODES.HONEYCOMB.
     * Sets the alpha value for the specified View.
     *
     * @param view the View for which the alpha value is set.
     * @param alpha the alpha value to set.
     */
    @TargetApi(11)
    static void setViewAlpha(View view, float alpha) {
      if (isHoneycombOrLater()) {
        view.setAlpha(alpha);
      } else {
        // Below API 11 the alpha is faked by a zero-length animation from and to the same value,
        // held by fill-after.
        final AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
        animation.setDuration(0);
        animation.setFillAfter(true);
        view.startAnimation(animation);
      }
    }

    /**
     * Entry point for new content. It clears any running animation, forces a fresh fold
     * measurement and starts folded; empty or null text hides the view.
     */
    public void setMessage(String message) {
        clearAnimation();
        needsMeasure = true;
        folded = true;
        setText(message);
        linkifyUrls();
        setOnClickListener(this);
        setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

        // Reset the original height of the view, since we will get the actual height from the following measure.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The height reset above needs existing layout params, so the view must already be in a
        // layout. requestLayout then triggers the counting onMeasure.
        requestLayout();
    }

    /**
     * Gives the bottom of the last line plus vertical compound padding. It is called right after
     * the unclamped measure, so it covers every line: 8 lines of 40 px with 10 px top and bottom
     * padding gives 320 + 20 = 340.
     */
    private int getRealHeight() {
        return getLayout().getLineTop(getLineCount()) + (getCompoundPaddingTop() + getCompoundPaddingBottom());
    }

    /**
     * Called from onMeasure after each count and from onClick on every toggle.
     */
    public interface OnFoldStateUpdateListener {
        void onFoldStateUpdate(boolean foldable, boolean folded);
    }

    /**
     * An animation that lets {@link ExpandableTextView} expand or collapse text.
     */
    public static class ExpandFoldedAnimation extends Animation {
        /**
         * onClick passes the same instance as target.
         */
        final ExpandableTextView textView;
        private final int fromHeight;
        private final int toHeight;

        private final View target;

        /**
         * @param textView The TextView we want to expand/collapse.
         * @param target The expand/collapse view.
         * @param fromHeight The height at the start of the animation.
         * @param toHeight The height at the end of the animation.
         */
        public ExpandFoldedAnimation(ExpandableTextView textView, View target, int fromHeight, int toHeight) {
            this.textView = textView;
            this.target = target;
            this.fromHeight = fromHeight;
            this.toHeight = toHeight;
            setDuration(300);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Blends linearly from fromHeight to toHeight: going from 200 to 340, interpolatedTime
            // 0.5 gives 200 + 140 * 0.5 = 270.
            float delta = toHeight - fromHeight;
            int newHeight = (int) (fromHeight + (delta * interpolatedTime));
            // Max height and layout height both follow, so the text is clipped while shrinking and
            // laid out taller while growing.
            textView.setMaxHeight(newHeight);

            // Alpha rises from 0.7 to 1.0 over the run.
            ExpandableTextView.setViewAlpha(target, 0.7f + (0.3f * interpolatedTime));
            target.getLayoutParams().height = newHeight;
            target.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            // Tells the framework the animation alters layout bounds.
            return true;
        }
    }

    /**
     * Event object for RoboBinding commands carrying the fold state at the moment of the update.
     */
    public static final class FoldStateChangedEvent extends AbstractViewEvent {

        private boolean folded;
        private boolean foldable;

        /**
         * Takes folded before foldable, the reverse of OnFoldStateUpdateListener.
         */
        protected FoldStateChangedEvent(View source, boolean folded, boolean foldable) {
            super(source);
            this.folded = folded;
            this.foldable = foldable;
        }

        // fields is readonly
        public boolean getFolded() {
            return folded;
        }

        // fields is readonly
        public boolean getFoldable() { return foldable; }
    }

    /**
     * Binds a fold-state event attribute: the bound command is invoked with a
     * FoldStateChangedEvent on every fold update.
     */
    public static final class FoldStateEventAttr implements EventViewAttribute {

        @Override
        public void bind(ViewAddOn viewAddOn, Command command, Object instance) {
            bindListener((ViewAddOnForView) viewAddOn, command, (ExpandableTextView) instance);
        }

        public void bindListener(ViewAddOnForView viewAddOn, final Command command,
                                 final ExpandableTextView expandableTextView) {
            // Installs the view's only listener, replacing any set earlier through
            // setOnFoldStateUpdateListener.
            expandableTextView.setOnFoldStateUpdateListener(new OnFoldStateUpdateListener() {
                @Override
                public void onFoldStateUpdate(boolean foldable, boolean folded) {
                    command.invoke(new FoldStateChangedEvent(expandableTextView, folded, foldable));
                }
            });
        }

        @Override
        public Class<?> getEventType() {
            return FoldStateChangedEvent.class;
        }
    }
}
