/*
 * Shows two swipeable pages of OrgCardListFragment lists, supplied by TabAdapter, with two text
 * tabs whose colors mark the current page. The group id and starting page come from the launching
 * intent, and TabAdapter reads mGroupId back from this activity when it builds pages. Swipes
 * arrive through onPageSelected and tab taps through onClick, and both end in the same color
 * helpers.
 */
package com.easemob.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.widget.TextView;

import com.easemob.ui.R;

public class OrgCardListActivity extends FragmentActivity implements
        OnPageChangeListener, View.OnClickListener {

    static final int[] TAB_TITLES = new int[] { R.string.dynamic,
            R.string.project };

    private TabAdapter mAdapter;

    private ViewPager mViewPager;

    /**
     * Package-visible so TabAdapter can copy it into each page's arguments.
     */
    String mGroupId;

    private TextView mDynamicBtn;

    private TextView mProjectBtn;

    public static final int TAB_PROJECT = 0;

    public static final int TAB_DYNAMIC = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_search_list);

        mAdapter = new TabAdapter(this, getSupportFragmentManager());

        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setOffscreenPageLimit(1);

        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(this);
        mGroupId = getIntent().getStringExtra("group_id");
        // A missing extra starts on page 0.
        int currentTab = getIntent().getIntExtra("action_type", TAB_PROJECT);

        mDynamicBtn = (TextView) findViewById(R.id.dynamic_btn);
        mDynamicBtn.setOnClickListener(this);
        mProjectBtn = (TextView) findViewById(R.id.project_btn);
        mProjectBtn.setOnClickListener(this);
        // The tabs are looked up before this call, since changing the page here may call
        // onPageSelected, which colors them.
        mViewPager.setCurrentItem(currentTab);
        // Called directly so the colors match even when setCurrentItem leaves the page unchanged
        // and fires no callback.
        onPageSelected(currentTab);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 highlights the project tab and page 1 the dynamic tab; other positions change
        // nothing.
        switch (position) {
        case 0:
            setSelectProject();
            break;
        case 1:
            setSelectDynamic();
            break;
        }
    }

    public void back(View v) {
        finish();
    }

    private void setSelectDynamic() {
        mDynamicBtn.setTextColor(getResources().getColor(R.color.chatfrom_text_color));
        mProjectBtn.setTextColor(getResources().getColor(R.color.card_unselecte_txt));
    }

    private void setSelectProject() {
        mProjectBtn.setTextColor(getResources().getColor(R.color.chatfrom_text_color));
        mDynamicBtn.setTextColor(getResources().getColor(R.color.card_unselecte_txt));
    }

    @Override
    public void onClick(View v) {
        // setCurrentItem below also calls onPageSelected when the page actually moves, which
        // reapplies the same colors.
        if (v.getId() == R.id.dynamic_btn) {
            setSelectDynamic();
            mViewPager.setCurrentItem(TAB_DYNAMIC);
        } else if (v.getId() == R.id.project_btn) {
            setSelectProject();
            mViewPager.setCurrentItem(TAB_PROJECT);
        }
    }
}
