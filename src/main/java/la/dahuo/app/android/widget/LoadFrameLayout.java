/*
 * Wraps its children and adds three state views over them: a progress bar, a clickable empty hint,
 * and an error message with a reload button. setStatus stores a LoadStatus, and applyStatus makes
 * one group visible according to its status, count and mode. The state views are created once, by
 * whichever of onFinishInflate, setStatus or the empty-view setters runs first. Reload and
 * empty-hint taps go to listeners that can be set at any time.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.niub.beltato.dto.ErrorInfo;

/**
 * Frame around the content of a screen or list that shows, by LoadStatus, a loading indicator, an
 * empty hint, a load error with a reload button, or the content itself.
 */
public class LoadFrameLayout extends FrameLayout {

    public enum Status {
        START, END, ERROR
    }

    /**
     * What the frame shows. count is the number of loaded rows: END with no rows shows the empty
     * hint, unless mode is 1, which marks a frame whose content is not a list and is shown on END.
     */
    public static class LoadStatus {
        public Status status;
        public int count;
        public int mode;
        public ErrorInfo error;
    }

    public interface OnReloadBtnClickListener {
        void onClick();
    }

    public interface OnEmptyViewClickListener {
        void onClick();
    }

    /**
     * Views added after the state views exist are not in this list, so status never shows or hides
     * them.
     */
    private final List<View> contentViews = new ArrayList<View>();
    private View loadingView;
    private LinearLayout emptyView;
    private TextView emptyTextView;
    private LinearLayout errorView;
    private OnReloadBtnClickListener reloadListener;
    private OnEmptyViewClickListener emptyListener;
    private LoadStatus status;

    public LoadFrameLayout(Context context) {
        super(context);
    }

    public LoadFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureStateViews();
    }

    /**
     * loadingView doubles as the flag that the state views were already created.
     */
    private void ensureStateViews() {
        if (loadingView != null) {
            return;
        }
        // Children present before the state views are added are the content.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
        Context context = getContext();
        LayoutParams centered = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(R.id.loading_view);
        loadingView = progressBar;
        // Added after the content, so the frame layout draws the state views over it.
        addView(loadingView, centered);

        emptyView = new LinearLayout(context);
        emptyView.setId(R.id.empty_view);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        emptyTextView = new TextView(context);
        emptyTextView.setId(R.id.empty_text);
        emptyTextView.setGravity(Gravity.CENTER);
        emptyTextView.setText(R.string.no_data);
        emptyView.addView(emptyTextView);
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emptyListener != null) {
                    emptyListener.onClick();
                }
            }
        });
        // Fills the whole frame, so a tap anywhere on the empty area reaches the listener.
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        TextView errorText = new TextView(context);
        errorText.setText(R.string.load_failed);
        errorView.addView(errorText);
        Button reload = new Button(context);
        reload.setId(R.id.reload);
        reload.setText(R.string.reload);
        reload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reloadListener != null) {
                    reloadListener.onClick();
                }
            }
        });
        errorView.addView(reload);
        addView(errorView, centered);

        // Runs with whatever status is stored; when reached from onFinishInflate before any
        // setStatus, that status is null.
        applyStatus();
    }

    public void setStatus(LoadStatus status) {
        // Stored before ensureStateViews, so a first-time creation already applies this status.
        this.status = status;
        ensureStateViews();
        applyStatus();
    }

    public LoadStatus getStatus() {
        return status;
    }

    private void applyStatus() {
        // With no status yet the content shows as laid out.
        Status state = status == null ? Status.END : status.status;
        // END with count 3 shows the content. END with count 0 and mode 0 shows the empty hint.
        // END with count 0 and mode 1 shows the content. START shows only the progress bar, and
        // ERROR shows only the error view, whatever the count.
        boolean hasContent = status == null || status.count > 0 || status.mode == 1;
        boolean loading = state == Status.START;
        boolean error = state == Status.ERROR;
        // Any state other than START or ERROR, including a null status field, is treated as ended.
        boolean ended = !loading && !error;
        loadingView.setVisibility(loading ? VISIBLE : GONE);
        errorView.setVisibility(error ? VISIBLE : GONE);
        emptyView.setVisibility(ended && !hasContent ? VISIBLE : GONE);
        for (View content : contentViews) {
            content.setVisibility(ended && hasContent ? VISIBLE : GONE);
        }
    }

    public void setEmptyText(String text) {
        ensureStateViews();
        emptyTextView.setText(text);
    }

    public void setEmptyDrawable(Drawable drawable) {
        ensureStateViews();
        // The drawable sits above the text at its intrinsic size.
        emptyTextView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    public void setOnReloadBtnClickListener(OnReloadBtnClickListener listener) {
        reloadListener = listener;
    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener listener) {
        emptyListener = listener;
    }
}
