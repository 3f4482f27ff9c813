/*
 * Supplies OrgCardListActivity's pager with two OrgCardListFragment pages, one per entry in
 * TAB_TITLES. Each page receives its position as "message_card_type" together with the activity's
 * current group id.
 */
package com.easemob.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TabAdapter extends FragmentPagerAdapter {
    final OrgCardListActivity activity;

    public TabAdapter(OrgCardListActivity activity,
            FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        Fragment fragment;
        switch (position) {
        case 0:
            fragment = OrgCardListFragment.newInstance();
            args.putInt("message_card_type", 0);
            break;
        case 1:
            fragment = OrgCardListFragment.newInstance();
            args.putInt("message_card_type", 1);
            break;
        default:
            // getCount returns 2, so the pager never asks for a position past 1.
            throw new RuntimeException("Unknown tab position " + position);
        }
        args.putString("group_id", activity.mGroupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activity.getString(OrgCardListActivity.TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return OrgCardListActivity.TAB_TITLES.length;
    }
}
