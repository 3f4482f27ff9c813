/*
 * Emoji picker view that inflates a layout holding a TabWidget, used as a dot indicator, and a
 * ViewPager whose pages are 7-column grids. Pages come from Emoji's custom or caicai list in
 * groups of 20, each followed by a delete cell and padded with blank cells. The custom set shows
 * first. Two buttons swap the set by rebuilding the shared page list in place. Grid taps go to the
 * selected or delete listener, and page changes move the indicator.
 */
package la.niub.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import la.niub.ui.TabWidget;

import lib.ui.common.R;

public class EmojiPanel extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Sizes the indicator divider: at density 2.0, 8 * 2 + 0.5 truncates to 16 pixels.
     */
    static final float density = Resources.getSystem().getDisplayMetrics().density;

    private TabWidget tabWidget;
    private ViewPager viewPager;

    /**
     * Either listener may be null, and taps of that kind are then ignored.
     */
    OnEmojiSelectedListener selectedListener;
    OnClickDeleteEmojiListener deleteListener;

    private EmojiPagerAdapter pagerAdapter;
    private List<View> pageViews;

    Context context;
    ImageView customEmojiButton;
    ImageView caicaiEmojiButton;

    public EmojiPanel(Context context) {
        super(context);
        init(context);
    }

    public EmojiPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmojiPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setOnEmojiSelectedListener(OnEmojiSelectedListener l) {
        selectedListener = l;
    }

    public void setOnClickDeleteEmojiListener(OnClickDeleteEmojiListener l) {
        deleteListener = l;
    }

    /**
     * Builds pages from whatever Emoji holds right now, so if loading has not finished they may be
     * empty or short until a button rebuilds them. At most five dots are added whatever the page
     * count. The tab widget is disabled, so only swiping changes pages.
     */
    public void init(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.multi_content_input_emoji_panel, this);

        setOrientation(LinearLayout.VERTICAL);
        tabWidget = (TabWidget) view.findViewById(R.id.emoji_tab);
        viewPager = (ViewPager) view.findViewById(R.id.pager);

        tabWidget.setStripEnabled(false);
        tabWidget.setDividerDrawable(new ColorDrawable(0x00000000) {
            public int getIntrinsicWidth() {
                return (int) (8 * density + 0.5);
            }

            public int getIntrinsicHeight() {
                return 1;
            }
        });

        pageViews = createPageViews(context, -1);

        for (int i = 0; i < pageViews.size() && i < 5; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundResource(R.drawable.multi_content_input_emoji_panel_indicator);
            tabWidget.addView(imageView);
        }
        tabWidget.setEnabled(false);
        tabWidget.setCurrentTab(0);

        // The adapter keeps this same pageViews list, which is why the show methods refill it
        // instead of replacing it.
        pagerAdapter = new EmojiPagerAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);

        customEmojiButton = (ImageView) findViewById(R.id.custom_emoji);
        customEmojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the other button's highlight first, so only one button appears pressed.
                caicaiEmojiButton.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                view.setBackgroundColor(EmojiPanel.this.context.getResources().getColor(R.color.common_btn_pressed_color));
                showCustomEmojis();
            }
        });

        caicaiEmojiButton = (ImageView) findViewById(R.id.caicai_emoji);
        caicaiEmojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customEmojiButton.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                view.setBackgroundColor(EmojiPanel.this.context.getResources().getColor(R.color.common_btn_pressed_color));
                showCaicaiEmojis();
            }
        });
    }

    /**
     * Clears and refills the list the adapter shares, then calls notifyDataSetChanged. Because
     * getItemPosition returns POSITION_NONE, every old page is destroyed and built again. The dots
     * are recreated with the same cap of five, and both pager and indicator return to the first
     * page.
     */
    final void showCustomEmojis() {
        pageViews.clear();
        tabWidget.removeAllViews();
        pageViews.addAll(createPageViews(context, -1));
        pagerAdapter.notifyDataSetChanged();

        for (int i = 0; i < pageViews.size() && i < 5; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundResource(R.drawable.multi_content_input_emoji_panel_indicator);
            tabWidget.addView(imageView);
        }
        viewPager.setCurrentItem(0);
        tabWidget.setCurrentTab(0);
    }

    /**
     * Same steps as showCustomEmojis, for the caicai list.
     */
    final void showCaicaiEmojis() {
        pageViews.clear();
        tabWidget.removeAllViews();
        pageViews.addAll(createPageViews(context, EmojiObject.TYPE_CAICAI));
        pagerAdapter.notifyDataSetChanged();

        for (int i = 0; i < pageViews.size() && i < 5; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundResource(R.drawable.multi_content_input_emoji_panel_indicator);
            tabWidget.addView(imageView);
        }
        viewPager.setCurrentItem(0);
        tabWidget.setCurrentTab(0);
    }

    /**
     * An empty source list gives no pages, which leaves the pager blank.
     */
    private List<View> createPageViews(Context context, int type) {

        List<View> pageViews = new ArrayList<View>();

        List<EmojiPager> emojiPagers = splitIntoPagers(type);
        if (emojiPagers.size() == 0)
            return pageViews;

        for (EmojiPager emojiPager : emojiPagers) {
            List<EmojiObject> list = emojiPager.getEmojis();
            View emojiView = View.inflate(context, R.layout.multi_content_input_emoji_grid, null);
            GridView gridView = (GridView) emojiView;
            gridView.setNumColumns(7);
            EmojiAdapter emojiAdapter = new EmojiAdapter(context, list);
            gridView.setAdapter(emojiAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    EmojiObject emojiObject = (EmojiObject) adapterView.getItemAtPosition(i);
                    // Both placeholder classes extend EmojiObject, so they must be tested before
                    // the final branch, which treats any other item as a real emoji.
                    if (emojiObject instanceof EmptyEmojiObject) {
                        // empty filler cells do nothing
                    } else if (emojiObject instanceof DeletedEmojiObject) {
                        if (deleteListener != null)
                            deleteListener.onClickDelete(emojiObject);
                    } else {
                        if (selectedListener != null)
                            selectedListener.onSelected(emojiObject);
                    }
                }
            });

            pageViews.add(gridView);
        }

        return pageViews;
    }

    /**
     * TYPE_CAICAI selects the caicai list, and any other value selects the custom list. A page is
     * pushed only when the next emoji finds it full, so 45 emojis give pages of 20, 20 and 5, with
     * the last one added after the loop. An empty list adds no page.
     */
    private List<EmojiPager> splitIntoPagers(int type) {
        List<EmojiPager> emojiPagers = new ArrayList<EmojiPager>();

        List<EmojiObject> emojis;
        if (type == EmojiObject.TYPE_CAICAI) {
            emojis = Emoji.getCaicaiEmojis();
        } else {
            emojis = Emoji.getCustomEmojis();
        }

        EmojiPager emojiPager = new EmojiPager();
        for (int i = 0; i < emojis.size(); i++) {
            EmojiObject emoji = emojis.get(i);
            if (!emojiPager.isFull()) {
                emojiPager.addEmoji(emoji);
            } else {
                emojiPagers.add(emojiPager);
                emojiPager = new EmojiPager();
                emojiPager.addEmoji(emoji);
            }
        }

        if (emojiPager.getSize() > 0 && !emojiPagers.contains(emojiPager)) {
            emojiPagers.add(emojiPager);
        }
        return emojiPagers;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        // Dot index follows page index; pages past the fifth have no matching dot.
        tabWidget.setCurrentTab(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    public static interface OnEmojiSelectedListener {
        public void onSelected(EmojiObject emojiObject);
    }


    public static interface OnClickDeleteEmojiListener {
        public void onClickDelete(EmojiObject emojiObject);
    }

    /**
     * Each page object is its own view, hence the identity test in isViewFromObject.
     */
    static class EmojiPagerAdapter extends PagerAdapter {
        private List<View> views;

        public EmojiPagerAdapter(List<View> views) {
            super();
            this.views = views;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Forces every page to be rebuilt on notifyDataSetChanged; otherwise the pager would
            // keep the old grids after a set switch.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }
    }

    /**
     * Collects emojis for one grid page. isFull is true at exactly 20, and addEmoji does not check
     * it, so splitIntoPagers keeps the limit.
     */
    public static class EmojiPager {
        private final List<EmojiObject> items = new ArrayList<EmojiObject>();
        private List<EmojiObject> emojis;
        private boolean built = false;

        public EmojiPager() {
        }

        public void addEmoji(EmojiObject emojiObject) {
            items.add(emojiObject);
        }

        public boolean isFull() {
            return items.size() == 20;
        }

        public int getSize() {
            return items.size();
        }

        /**
         * Returns the emojis, then one delete cell, then blanks up to 20 cells. Five emojis give 5
         * + 1 + 14 = 20 cells, while a full page gives 21 cells with no blanks.
         */
        public List<EmojiObject> getEmojis() {
            if (!built) {
                emojis = new ArrayList<EmojiObject>();
                emojis.addAll(items);
                emojis.add(new DeletedEmojiObject());
                if (emojis.size() < 20) {
                    int delta = 20 - emojis.size();
                    for (int i = 0; i < delta; i++) {
                        emojis.add(new EmptyEmojiObject());
                    }
                }
            }
            return emojis;
        }
    }

    /**
     * Passes 0 as the layout resource because getView builds every cell itself.
     */
    static class EmojiAdapter extends ArrayAdapter<EmojiObject> {

        private Drawable deleteDrawable;

        public EmojiAdapter(Context context, List<EmojiObject> list) {
            super(context, 0, list);
            deleteDrawable = context.getResources().getDrawable(R.drawable.multi_content_input_delete_emoji);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // New cells get a fixed square size from the dimension resource. Reused cells keep
            // that size, and only their image changes.
            if (convertView == null) {
                imageView = new ImageView(getContext());
                int px = getContext().getResources().getDimensionPixelSize(R.dimen.multi_content_input_emoji_size);
                GridView.LayoutParams lp = new GridView.LayoutParams(px, px);
                imageView.setLayoutParams(lp);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            } else {
                imageView = (ImageView) convertView;
            }

            EmojiObject emoji = getItem(position);
            if (emoji instanceof EmptyEmojiObject) {
                // A reused cell would otherwise keep showing its previous emoji.
                imageView.setImageBitmap(null);
            } else if (emoji instanceof DeletedEmojiObject) {
                imageView.setImageDrawable(deleteDrawable);
            } else {
                // Goes through Emoji's bitmap cache and decodes on this thread on a miss.
                imageView.setImageBitmap(emoji.getBitmap());
            }

            return imageView;
        }
    }


    /**
     * Blank filler cell. It is told apart from a real emoji only by its class, since its
     * constructor arguments match DeletedEmojiObject's.
     */
    public static class EmptyEmojiObject extends EmojiObject {

        public EmptyEmojiObject() {

            super("1F613", "\uE108", "e108@2x.png", 0);
        }
    }

    /**
     * Delete cell. The adapter shows the delete drawable instead of its bitmap, and a tap goes to
     * the delete listener.
     */
    public static class DeletedEmojiObject extends EmojiObject {

        public DeletedEmojiObject() {

            super("1F613", "\uE108", "e108@2x.png", 0);
        }
    }
}
