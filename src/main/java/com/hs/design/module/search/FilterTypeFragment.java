/*
 * Shows a refreshable list of classifications headed by an "all" entry and lets the user pick one.
 * The presenter from initPresenter fetches the list, and the outcome arrives in onClassifiesLoaded
 * or onClassifiesFailed. Pull to refresh, the retry button and first visibility all lead to
 * loadClassifies. The adapter is built over the types field, so the fragment refills that list and
 * then notifies the adapter. The chosen item is saved in KeyValueStore under KEY_SEARCH_CLASS_BEAN
 * and read back on lazy init to restore the check mark. Picking an item also closes the fragment.
 */
package com.hs.design.module.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.ClassifyItem;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClassifyPresenter;
import unnamed.ClassifyPresenterImpl;
import unnamed.ClassifyView;
import unnamed.KeyValueStore;

public class FilterTypeFragment extends BaseFragment<ClassifyPresenter> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, ClassifyView {


    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    public Context activity;
    public FilterTypeAdapter adapter;
    public View emptyView;
    public TextView retryButton;
    public static FilterTypeFragment newInstance() {
        FilterTypeFragment fragment = new FilterTypeFragment();
        return fragment;
    }

    public List<ClassifyItem> types = new ArrayList<>();
    public ClassifyItem selectedType;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public void initView() {
        activity = getActivity();
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager((Context) activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator)mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Gets the same list instance that onClassifiesLoaded clears and refills, which is why a
        // notify call is enough to show new data.
        adapter = new FilterTypeAdapter(activity,types);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = false;
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> loadClassifies());
        // Inflated with the RecyclerView's parent only for layout params and left unattached. It
        // is installed as the adapter's empty view only when loading fails.
        emptyView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryButton = emptyView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh fires the refresh listener set above, which reloads through
                // loadClassifies.
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onSupportVisible() {
        // Reloads only while nothing has been loaded yet. The null check covers calls made before
        // the views are bound.
        if(types.size()==0&&mSmartRefreshLayout!=null){
            mSmartRefreshLayout.autoRefresh();
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_filter_condition"));
        loadClassifies();
        // Fallback when nothing is stored: an item with an empty class id, which
        // onClassifiesLoaded treats as "all" and resolves to row 0.
        ClassifyItem defaultBean = new ClassifyItem("", LanguageUtil.getString("data.app.tv_type_all"));
        selectedType = (ClassifyItem) KeyValueStore.getInstance().getObject("KEY_SEARCH_CLASS_BEAN", defaultBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press after popping this fragment.
        pop();
        return true;
    }

    @Override
    public ClassifyPresenterImpl initPresenter() {
        return new ClassifyPresenterImpl(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the clicked row is flagged and stored, and every other row is cleared. For example,
        // clicking position 2 of [All, A, B] flags B and persists it. Clicking position 0 persists
        // the "all" item with its empty class id.
        for (int i = 0; i < types.size(); i++) {
            ClassifyItem cat = this.adapter.getItem(i);
            if (cat == null)
                continue;
            if (i == position) {
                cat.setSelect(true);
                KeyValueStore.getInstance().putObject("KEY_SEARCH_CLASS_BEAN", cat);
            } else {
                cat.setSelect(false);
            }
        }
        this.adapter.notifyDataSetChanged();
        // Pops right after saving, so one tap both stores the choice and returns to the previous
        // screen.
        onBackPressedSupport();
    }

    public final void loadClassifies() {
        presenter.getClassifies(null);
    }

    @Override
    public void onClassifiesLoaded(List<ClassifyItem> classify) {
        // The refresh and the progress dialog are stopped before the empty check. A null or empty
        // result therefore still ends the spinner but leaves the current list as it was.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        if (classify != null && classify.size() > 0) {
            types.clear();
            // Index 0 is always the synthetic "all" entry with an empty class id, followed by the
            // server items in their order.
            types.add(new ClassifyItem("", LanguageUtil.getString("data.app.tv_type_all")));
            types.addAll(classify);
            // A missing or empty stored id selects row 0. Otherwise the first row whose class id
            // matches case-insensitively is flagged; for example, stored "b" against [All, A, B]
            // flags index 2. If no row matches, none is selected.
            if (selectedType == null || TextUtils.isEmpty(selectedType.getClass_id())) {
                types.get(0).setSelect(true);
            } else {
                for (int i = 0; i < types.size(); i++) {
                    ClassifyItem type = adapter.getItem(i);
                    if (type == null)
                        continue;
                    if (selectedType.getClass_id().equalsIgnoreCase(type.getClass_id())) {
                        type.setSelect(true);
                        break;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClassifiesFailed(int errorNO, String msg) {
        mSmartRefreshLayout.finishRefresh();
        // Installs the retry view as the adapter's empty view; its button restarts the refresh.
        adapter.setEmptyView(emptyView);
        JgzUtils.stopJgzProgressDialog(this);
    }


}
