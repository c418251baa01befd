/*
 * Shows the sub-classes of one material class as tabbed pages, each page a
 * MaterialClassSecondFragment. newInstance stores the parent class item; initView connects the
 * pager adapter to the ViewPager and SlidingTabLayout, then asks the presenter for the class list.
 * The presenter answers through getMaterialClassListSuccess, which replaces materialClassItems and
 * calls refreshFragments to rebuild the pages, or through getMaterialClassListFail. The adapter
 * takes pages from fragments and titles from materialClassItems by the same index, so both lists
 * must stay the same length and order. The retry button and onSupportVisible send the same request
 * again.
 */
package com.hs.design.module.drawingboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.MaterialClassItem;
import com.hs.design.bean.TreeOutItem;
import com.hs.design.utils.JgzUtils;
import com.hs.designS1.R;

import java.util.ArrayList;

import unnamed.MaterialClassFirstPresenterImpl;
import unnamed.MaterialClassFirstView;
import unnamed.MaterialClassListPresenter;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class MaterialClassFirstFragment extends BaseFragment<MaterialClassListPresenter> implements View.OnClickListener, MaterialClassFirstView, OnTabSelectListener {

    public Context context;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.tv_retry)
    View tv_retry;
    @BindView(R.id.view_empty)
    View view_empty;

    public MaterialClassPagerAdapter pagerAdapter;
    /**
     * Page i here is built from materialClassItems entry i, and the adapter reads page count and
     * pages from this list.
     */
    public ArrayList<MaterialClassSecondFragment> fragments = new ArrayList<>();
    public MaterialClassItem materialClassItem;
    public ArrayList<MaterialClassItem> materialClassItems = new ArrayList<>();

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_material_class;
    }

    /**
     * The item is stored in a field, so it must be set before initView runs; a null item means no
     * list request is ever sent.
     */
    public static MaterialClassFirstFragment newInstance(MaterialClassItem materialClassItem) {
        MaterialClassFirstFragment listFragment = new MaterialClassFirstFragment();
        listFragment.materialClassItem = materialClassItem;
        return listFragment;
    }

    @Override
    public void initView() {
        context = getActivity();
        pagerAdapter = new MaterialClassPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // The tab strip is bound while the pager is still empty; refreshFragments binds it again
        // after each rebuild so the tabs follow the new pages.
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        if (materialClassItem != null) {
            // The class id is turned into text by concatenation, so an id of 12 is sent as "12".
            presenter.getMaterialClassList(materialClassItem.getClass_id() + "");
        }
        tv_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (materialClassItem != null) {
                    presenter.getMaterialClassList(materialClassItem.getClass_id() + "");
                }
            }
        });
    }

    @Override
    public String getStaticName() {
        return "M-U";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public MaterialClassFirstPresenterImpl initPresenter() {
        return new MaterialClassFirstPresenterImpl(this);
    }

    @Override
    public void getMaterialClassListSuccess(TreeOutItem<MaterialClassItem> treeOutItem) {
        JgzUtils.stopJgzProgressDialog(this);
        errorView.setVisibility(View.GONE);
        materialClassItems.clear();
        // The order of treeOutItem.tree becomes the order of the tabs.
        materialClassItems.addAll(treeOutItem.tree);
        refreshFragments();
    }

    @Override
    public void getMaterialClassListFail(int code, String msg) {
        // Only code -1 changes the screen, by emptying the pager and showing the error view; any
        // other code leaves the current pages as they are.
        if (code == -1) {
            fragments.clear();
            pagerAdapter.notifyDataSetChanged();
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both branches rebuild fragments from scratch and select page 0. With three sub-classes this
     * gives three pages and hides the empty view; with none, the else branch runs.
     */
    public final void refreshFragments() {
        fragments.clear();
        if (materialClassItems.size() > 0) {
            for (int i = 0; i < materialClassItems.size(); i++) {
                MaterialClassSecondFragment materialClassSecondFragment = MaterialClassSecondFragment.newInstance(materialClassItems.get(i));
                fragments.add(materialClassSecondFragment);
            }
            pagerAdapter.notifyDataSetChanged();
            mTabLayout.setViewPager(mViewPager);
            mViewPager.setCurrentItem(0);
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            // No sub-classes: show the parent class itself as the only page and hide the tabs
            materialClassItems.clear();
            // materialClassItems is given one entry here so that getPageTitle(0) still finds a
            // title for the single page.
            materialClassItems.add(materialClassItem);
            rl_tab.setVisibility(View.GONE);
            MaterialClassSecondFragment materialClassSecondFragment = MaterialClassSecondFragment.newInstance(materialClassItem);
            fragments.add(materialClassSecondFragment);
            pagerAdapter.notifyDataSetChanged();
            mTabLayout.setViewPager(mViewPager);
            mViewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onSupportVisible() {
        // A request is sent only while there are no pages, so coming back to a loaded fragment
        // does not reload it.
        if ((fragments == null || fragments.size() == 0) && materialClassItem != null) {
            presenter.getMaterialClassList(materialClassItem.getClass_id() + "");
        }
        super.onSupportVisible();
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Reads the outer fragment's two lists directly instead of keeping its own copy.
     */
    public class MaterialClassPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        public MaterialClassPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public MaterialClassSecondFragment getItem(int position) {
            try {
                // A position outside the list is caught; the stack trace is printed and null is
                // returned.
                return fragments.get(position);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        // Makes the pager rebuild its pages on every notifyDataSetChanged
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title comes from materialClassItems at the same index as the page in fragments.
            return materialClassItems.get(position).getName();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }
    }
}
