/*
 * Shows chat attachment actions as a paged grid of icon-and-label items, with a dot indicator
 * below, and picks the action set from the user's identity. Each identity maps to one table whose
 * rows are {item id, icon drawable, label string}. The row count and the adapter's page count are
 * both derived from that table's length. MyViewPagerAdapter gets pages from requestPage, which
 * fills a TypePage with up to eight items laid out four to a row. setCurrentIdentity swaps the
 * table and rebuilds the dots and pages, and onPageSelected keeps the dots in step with the pager.
 */
package com.easemob.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.easemob.ui.R;

import la.niub.ui.TabWidget;

public class OperatePanel extends FrameLayout implements OnPageChangeListener{
    // 每页显示的最大item数目
    private final static int PAGE_MAX_ITEM = 8;
    // 两排，每排四个
    private final static int MAX_COLUMN_COUNT = 4;
    /**
     * With four columns this caps a page at eight cells, which matches PAGE_MAX_ITEM; TypePage
     * lays out no more rows than this.
     */
    private final static int MAX_ROW_COUNT = 2;
    
    /**
     * Row order is grid order: items fill left to right, then top down.
     */
    private static int[][] ORGANIZATION_TYPE_INFOS = new int[][] { { 
        OperatePanel.SELECT_IMAGE_ID, R.drawable.chat_image_selector, R.string.attach_picture },
            {OperatePanel.TAKE_PHOTO_ID, R.drawable.chat_takepic_selector, R.string.attach_take_pic},
            {OperatePanel.SELECT_VIDEO_ID, R.drawable.chat_video_selector, R.string.attach_video},
            };
    
    /**
     * The manager tables add the notice action as a fourth row, which still fits one row of four
     * columns, so currentRowCount stays 1.
     */
    private static int[][] ORGANIZATION_MANAGER_TYPE_INFOS = new int[][] { { 
        OperatePanel.SELECT_IMAGE_ID, R.drawable.chat_image_selector, R.string.attach_picture },
            {OperatePanel.TAKE_PHOTO_ID, R.drawable.chat_takepic_selector, R.string.attach_take_pic},
            {OperatePanel.SELECT_VIDEO_ID, R.drawable.chat_video_selector, R.string.attach_video},
            {OperatePanel.SELECT_NOTICE_ID, R.drawable.im_add_notice_selector, R.string.attach_notice},
            };
    
    private static int[][] GROUP_MANAGER_TYPE_INFOS = new int[][] { { 
        OperatePanel.SELECT_IMAGE_ID, R.drawable.chat_image_selector, R.string.attach_picture },
            {OperatePanel.TAKE_PHOTO_ID, R.drawable.chat_takepic_selector, R.string.attach_take_pic},
            {OperatePanel.SELECT_VIDEO_ID, R.drawable.chat_video_selector, R.string.attach_video},
            {OperatePanel.SELECT_NOTICE_ID, R.drawable.im_add_notice_selector, R.string.attach_notice },
            };
    
    /**
     * This is the default table, matching the initial NORMAL identity, so a panel never given an
     * identity shows these three actions on one page.
     */
    private static int[][] NORMAL_TYPE_INFOS = new int[][] { { 
      OperatePanel.SELECT_IMAGE_ID, R.drawable.chat_image_selector, R.string.attach_picture },
          {OperatePanel.TAKE_PHOTO_ID, R.drawable.chat_takepic_selector, R.string.attach_take_pic},
          {OperatePanel.SELECT_VIDEO_ID, R.drawable.chat_video_selector, R.string.attach_video},
           }; 
    
    private final static float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    
    /**
     * 各类型item的id
     */
    public final static int SELECT_IMAGE_ID = 0;
    /**
     * requestPage sets these ids as the item views' ids, so a shared click listener can tell the
     * actions apart through getId().
     */
    public final static int TAKE_PHOTO_ID = 1;
    public final static int SELECT_LOCATION_ID = 2;
    public final static int SELECT_VIDEO_ID = 3;
    public final static int SELECT_NOTICE_ID = 4;
    public final static int TAKE_VOTE_ID = 5;
    public final static int SELECT_OPPORTUNITY_ID = 6;
    public final static int SELECT_DEAL_ID = 7;
    public final static int SELECT_PRODUCT_ID = 8;
    public final static int SELECT_STOCK_ID = 9;

    /**
     * Indicator之间分隔的宽度
     */
    static final int TABWIDGET_INTRINSIC_WIDTH = (int)(8 * DENSITY + 0.5);
    /**
     * 当前行数，视type数目而定
     */
    static int currentRowCount = 0;
    /**
     * ViewPager缓冲池
     */
    View[] mPageCache;
    
    /**
     * 指定当前的类型
     */
    int[][] mCurrentInfos = NORMAL_TYPE_INFOS;
    
    /**
     * 类型页面适配器
     */
    private MyViewPagerAdapter mPagerAdapter;
    /**
     * 显示类型选择的Indicator
     */
    private TabWidget mTabWidget;
    /**
     * 显示类型的主ViewPager
     */
    private ViewPager mViewPager;
    
    /**
     * 实际使用的Context，用来inflate view
     */
    private Context mContext;
    
    
    /**
     * 控制当前画面的用户身份
     */
    private UserIdentity mCurrentIdentity =  UserIdentity.NORMAL;
    
    public OperatePanel(Context context) {
        this(context, null);
    }

    public OperatePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    /**
     * After inflating, setup runs in a fixed order. The row count comes first, because measuring
     * reads it. The adapter comes next, because the page cache size and setTabWidget both depend
     * on its getCount().
     */
    private void init(Context context) {
        mContext = context;
        View v = View.inflate(context, R.layout.attach_panel_layout, this);
        mViewPager = (ViewPager) v.findViewById(R.id.pager);
        mTabWidget = (TabWidget) v.findViewById(R.id.attach_tab);
        mTabWidget.setStripEnabled(false);
        // A transparent divider that reports 8dp of width, rounded to pixels, and a height of 1
        // only spaces the dots apart. At density 2.0 the width is (int) 16.5 = 16px.
        mTabWidget.setDividerDrawable(new ColorDrawable(0) {
            @Override
            public int getIntrinsicWidth() {
                return TABWIDGET_INTRINSIC_WIDTH;
            }

            @Override
            public int getIntrinsicHeight() {
                return 1;
            }
        });
        resetRowCount();
        mPagerAdapter = new MyViewPagerAdapter(this);
        mPageCache = new View[mPagerAdapter.getCount()];
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setOnPageChangeListener(this);

        setTabWidget();
    }
    
    /**
     * 设置显示indicator
     */
    private void setTabWidget() {
        // A single page needs no indicator. Three or four actions give ceil(3/8) = 1 page, so the
        // dots are hidden.
        if ((mPagerAdapter.getCount()) <= 1) {
            mTabWidget.setVisibility(View.GONE);
        } else {
            mTabWidget.setVisibility(View.VISIBLE);
            // Old dots are removed first, so that a rebuild after an identity change leaves
            // exactly one dot per page.
            mTabWidget.removeAllViews();
            // 添加Tab控件
            for (int i = 0; i < mPagerAdapter.getCount(); i++) {
                ImageView imageView = new ImageView(mContext);
                imageView
                        .setBackgroundResource(R.drawable.multi_content_input_emoji_panel_indicator);
                mTabWidget.addView(imageView);
            }
            // The dots only display position: the widget is disabled, and onPageSelected moves the
            // selection, starting from the first page.
            mTabWidget.setEnabled(false);
            mTabWidget.setCurrentTab(0);
        }
    }
    
    
    /**
     * requestPage reads this only when it builds a page, so pages built before the listener is set
     * keep no listener until they are rebuilt.
     */
    private View.OnClickListener mClickListener = null;
    
    /**
     * 必须在类型页面生成之前设置
     */
    public void setClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }
    
    /**
     * 设置当前的用户身份
     */
    public void setCurrentIdentity(UserIdentity identity) {
        // Passing the current identity again returns without rebuilding anything.
        if (mCurrentIdentity != identity) {
            mCurrentIdentity = identity;
            switch (mCurrentIdentity) {
            case NORMAL:
                mCurrentInfos = NORMAL_TYPE_INFOS;
                break;
            case GROUP_MANAGER:
                mCurrentInfos = GROUP_MANAGER_TYPE_INFOS;
                break;

            case ORGANIZATION_MEMBER:
                mCurrentInfos = ORGANIZATION_TYPE_INFOS;
                break;

            case ORGANIZATION_MANAGER:
                mCurrentInfos = ORGANIZATION_MANAGER_TYPE_INFOS;
                break;

            default:
                break;
            }
            // The table must be swapped before these steps, because each of them reads
            // mCurrentInfos. The adapter refresh comes last, and its POSITION_NONE answer makes
            // the pager discard and re-create every page.
            resetRowCount();
            setTabWidget();
            mPageCache = new View[mPagerAdapter.getCount()];
            mPagerAdapter.notifyDataSetChanged();
        }
    }
    
    /**
     * Computes ceil(length / 4), capped at MAX_ROW_COUNT. For 3 items: 3 / 4 = 0, and 0.75 > 0
     * gives 1 row. For 4 items: 1, and 1.0 is not greater, so 1 row. For 9 items: 3, capped to 2.
     * The field is static, so all panels share whichever value was computed last.
     */
    private void resetRowCount() {
        currentRowCount = mCurrentInfos.length / MAX_COLUMN_COUNT;
        double d = mCurrentInfos.length / (double) MAX_COLUMN_COUNT;
        if (d > currentRowCount) {
            currentRowCount++;
        }
        if (currentRowCount > MAX_ROW_COUNT) {
            currentRowCount = MAX_ROW_COUNT;
        }
    }
    
    /**
     * Takes rows [pageIndex * 8, min((pageIndex + 1) * 8, length)) of the current table; with four
     * actions, page 0 holds indices 0 to 3.
     */
    final View requestPage(int pageIndex) {
        int count = Math.min((pageIndex + 1) * PAGE_MAX_ITEM, mCurrentInfos.length);
        TypePage page = new TypePage(OperatePanel.this, mContext);
        for (int i = pageIndex * PAGE_MAX_ITEM; i < count; i++) {
            AttachTypeItemView item = new AttachTypeItemView(mContext);
            item.setId(mCurrentInfos[i][0]);
            item.setIcon(mCurrentInfos[i][1]);
            item.setLabel(mCurrentInfos[i][2]);
            if (mClickListener != null) {
                item.setOnClickListener(mClickListener);
            }
            page.addView(item);
        }
        return page;
    } 

    /**
     * The width spec passes through unchanged. The height is forced exact, whatever the parent
     * offered: the single-height dimension for one row, otherwise the full panel height.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = widthMeasureSpec;
        int h = currentRowCount == 1 ? getResources().getDimensionPixelSize(R.dimen.attach_panel_single_height) : getResources().getDimensionPixelSize(R.dimen.attach_panel_height);
        h = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        super.onMeasure(w, h);
    }
    
    @Override
    public void onPageScrollStateChanged(int arg0) {
        // Nothing to do
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        // Nothing to do
    }

    @Override
    public void onPageSelected(int arg0) {
        mTabWidget.setCurrentTab(arg0);
    }

    static class MyViewPagerAdapter extends PagerAdapter {
        final OperatePanel panel;

        public MyViewPagerAdapter(OperatePanel panel) {
            super();
            this.panel = panel;
        }

        @Override
        public int getCount() {
            // One page per eight actions, rounded up: 4 actions give ceil(0.5) = 1, and 9 would
            // give 2.
            return (int) Math.ceil((double) panel.mCurrentInfos.length / OperatePanel.PAGE_MAX_ITEM);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and re-instantiate
            // all pages, which is how an identity change replaces the items.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public Object instantiateItem(View container, int position) {
            // Uses the cached page when one is there, and otherwise builds it. The view itself is
            // returned as its key, which is why isViewFromObject compares identity.
            View view = panel.mPageCache[position];
            if (view == null) {
                view = panel.requestPage(position);
            }
            ((ViewPager) container).addView(view);
            return view;
        }
    }

    /**
     * Cell size is worked out in onMeasure and reused by onLayout.
     */
    static class TypePage extends ViewGroup {
        private int mItemWidth;
        private int mItemHeight;
        final OperatePanel panel;
        
        public TypePage(OperatePanel panel, Context context) {
            super(context);
            this.panel = panel;
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
        }

        @Override
        protected void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {
            int width = mItemWidth;
            int height = mItemHeight;
            // Places children row-major: index 5 goes to row 1, column 1, at (itemWidth,
            // itemHeight). Cells past the child count stay empty.
            for (int row = 0; row < OperatePanel.MAX_ROW_COUNT; row++) {
                for (int column = 0; column < OperatePanel.MAX_COLUMN_COUNT; column++) {
                    int childIndex = row * OperatePanel.MAX_COLUMN_COUNT + column;
                    if (childIndex < getChildCount()) {
                        View child = getChildAt(childIndex);
                        int childLeft = column * width;
                        int childTop = row * height;
                        child.layout(childLeft, childTop, childLeft + width, childTop + height);
                    }
                }
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int w = widthMeasureSpec;
            int h = heightMeasureSpec;

            // An AT_MOST bound is treated as exact, so the page fills the space it is offered
            // instead of shrinking to fit its children.
            int modeW = MeasureSpec.getMode(widthMeasureSpec);
            if (modeW == MeasureSpec.AT_MOST) {
                w = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),
                        MeasureSpec.EXACTLY);
            }
            int modeH = MeasureSpec.getMode(heightMeasureSpec);
            if (modeH == MeasureSpec.AT_MOST) {
                h = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec),
                        MeasureSpec.EXACTLY);
            }

            w = getDefaultSize(getSuggestedMinimumWidth(), w);
            h = getDefaultSize(getSuggestedMinimumHeight(), h);

            // Each child gets an exact quarter of the width and an exact share of the height for
            // each row. At 1080 by 400 pixels with two rows, that is 270 by 200.
            int childW = MeasureSpec.makeMeasureSpec(((w) / OperatePanel.MAX_COLUMN_COUNT),
                    MeasureSpec.EXACTLY);
            int childH = MeasureSpec.makeMeasureSpec(((h) / OperatePanel.currentRowCount),
                    MeasureSpec.EXACTLY);

            measureChildren(childW, childH);
            int childCount = getChildCount();
            int maxWidth = 0;
            int maxHeight = 0;
            // The cell size is the largest measured child, and the page is four cells wide by
            // currentRowCount cells tall. Integer division drops remainders, so a width of 1081
            // gives 270-pixel cells and a 1080-pixel page.
            for (int idx = 0; idx < childCount; idx++) {
                View child = getChildAt(idx);
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
            mItemWidth = maxWidth;
            mItemHeight = maxHeight;
            w = mItemWidth * OperatePanel.MAX_COLUMN_COUNT;
            h = mItemHeight * OperatePanel.currentRowCount;
            setMeasuredDimension(w, h);
        }

        @Override
        protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
            // Items that requestPage adds without params get these defaults, but onMeasure gives
            // them exact sizes anyway.
            return new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

    public enum UserIdentity {
        /** 普通用户 **/
        NORMAL,
        /** 群组管理员 **/
        GROUP_MANAGER,
        /** 工会会员 **/
        ORGANIZATION_MEMBER,
        /** 工会管理员 **/
        ORGANIZATION_MANAGER;
    }
    
}
