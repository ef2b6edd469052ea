/*
 * Supplies a ViewPager with pages drawn from a fragment list given at construction, while titles
 * and the page count come from lists filled through add. Pages that the pager actually creates are
 * also tracked by position in a SparseArray, so a host can reach a live page with getFragment.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CalenderPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragmentDynamicList = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> fragmentTitle = new ArrayList<>();

    /**
     * Holds only the pages that are currently instantiated, so getFragment returns null for any
     * other position.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public CalenderPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentDynamicList) {
        super(fm);

        this.fragmentDynamicList = fragmentDynamicList;

    }


    // Remembers the fragment created for this position
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may return a fragment the FragmentManager already holds instead of calling
        // getItem, so the instance stored here is the one on screen.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    // Forgets the fragment when its position is destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getFragment(int position) {
        return registeredFragments.get(position);
    }


    @Override
    public Fragment getItem(int position) {

        // Positions 0 to 8 read the same index of the constructor list, which throws
        // IndexOutOfBoundsException if that list is shorter; position 9 or more returns null.
        switch (position) {
            case 0:
                return fragmentDynamicList.get(0);
            case 1:
                return fragmentDynamicList.get(1);

            case 2:
                return fragmentDynamicList.get(2);
            case 3:

                return fragmentDynamicList.get(3);
            case 4:

                return fragmentDynamicList.get(4);
            case 5:

                return fragmentDynamicList.get(5);
            case 6:

                return fragmentDynamicList.get(6);
            case 7:

                return fragmentDynamicList.get(7);
            case 8:

                return fragmentDynamicList.get(8);
            default:
                return null;

        }
    }


    /**
     * Counts add calls, not entries in the constructor list.
     */
    public int getCount() {
        return fragments.size();
    }

    /**
     * Appends to both lists together, so each position below the count has a title.
     */
    public void add(Fragment fragment, String title) {
        fragments.add(fragment);
        fragmentTitle.add(title);
    }

    public CharSequence getPageTitle(int position) {
        return fragmentTitle.get(position);
    }


}
