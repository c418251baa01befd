/*
 * Shows a two-column grid of pictures fetched through the presenter and lets the user mark one
 * before moving on. When the screen becomes visible with an empty list, it asks the presenter for
 * data. The result comes back through onCuttingGuideSuccess or onCuttingGuideFail. On success, the
 * pictures of the first returned item fill imgItems, which the adapter shares, and the remaining
 * items are kept in extras for the confirm button to hand to ReadyCutFragment. Both callbacks use
 * the adapter and views that initView and onLazyInitView set up.
 */
package com.hs.design.module.personal.machine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.ImgItem;
import com.hs.design.module.personal.PersonSettingFragment;
import com.hs.design.utils.DensityUtil;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ICutGuidePresenter;
import unnamed.ICutGuideView;
import unnamed.CutGuidePresenter;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LanguageChangedEvent;

public class CutGuideStickerFragment extends BaseFragment<ICutGuidePresenter> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, ICutGuideView {

    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.bt_confirm)
    Button bt_confirm;
    @BindView(R.id.tv_ready_cut)
    TextView tv_ready_cut;
    @BindView(R.id.tv_select_one_image)
    TextView tv_select_one_image;
    @BindView(R.id.view_empty)
    View view_empty;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    /**
     * Built in onLazyInitView over imgItems; the presenter callbacks call into it, so they depend
     * on that setup having run.
     */
    public CutGuideStickerAdapter adapter;
    public TextView retryText;
    public View emptyView;
    public Context context;
    /**
     * The same list instance is given to the adapter, so clearing and refilling it and then
     * calling notifyDataSetChanged is enough to redraw the grid.
     */
    public List<ImgItem> imgItems = new ArrayList<>();
    /**
     * Holds the items after the first from the latest successful response. It is a subList view
     * backed by that response list, and the confirm button passes it on.
     */
    public List<ImgItem> extras = new ArrayList<>();
    /**
     * Set to the tapped position by onItemClick; its start value 0 matches the first picture,
     * which a response marks selected.
     */
    public int selectPos = 0;

    public static CutGuideStickerFragment newInstance() {
        return new CutGuideStickerFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Stops the progress dialog and puts the load-more footer in its failed state. Only code -1
     * swaps in the retry view, whose tv_retry calls requestCuttingGuide again; any other code
     * leaves the grid as it was.
     */
    @Override
    public void onCuttingGuideFail(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
        if (code == -1) {
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onCuttingGuideSuccess(List<ImgItem> imgList) {
        JgzUtils.stopJgzProgressDialog(this);

        List<String> strings = new ArrayList<>();
        // For a response of three items, the pictures come from item 0 and extras holds items 1
        // and 2. A null or empty response leaves strings empty, so the grid is cleared and extras
        // keeps its earlier value.
        if (imgList != null && imgList.size() > 0) {
            strings = imgList.get(0).picture;
            extras = imgList.subList(1, imgList.size());
        }

        // Load more is disabled, so the whole list arrives in this one response and the footer is
        // closed at once.
        adapter.loadMoreEnd();

        // imgItems is cleared before the entries are added, so each response replaces the grid.
        // Null entries are skipped. Only the picture at index 0 starts selected, so a null first
        // entry leaves nothing selected.
        imgItems.clear();
        for (int i = 0; i < strings.size(); i++) {
            String item = strings.get(i);
            if (item != null) {
                if (i == 0)
                    imgItems.add(new ImgItem(item, true));
                else imgItems.add(new ImgItem(item, false));
            }
        }
        adapter.notifyDataSetChanged();
        // view_empty is shown only when no non-null picture was added. The visibility checks skip
        // redundant setVisibility calls; INVISIBLE keeps the view's layout space.
        if (imgItems.size() > 0) {
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view_empty.getVisibility() != View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // Keeps a single selection by rewriting every flag. For example, tapping position 2 of
        // four items gives false, false, true, false. The parameter named adapter shadows the
        // field, so the field is reached through this.adapter.
        selectPos = position;
        for (int i = 0; i < imgItems.size(); i++) {
            if (i == position) {
                imgItems.get(i).select = true;
            } else imgItems.get(i).select = false;
        }

        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cancel label returns to PersonSettingFragment, while confirm passes extras, not
            // the tapped picture, to ReadyCutFragment.
            case R.id.tv_submit:
                JumpUtil.startWithPopTo(this, PersonSettingFragment.newInstance(), PersonSettingFragment.class, true);
                break;
            case R.id.bt_confirm:
                JumpUtil.start(this, ReadyCutFragment.newInstance(extras));
                break;
        }

    }

    /**
     * The presenter answers through onCuttingGuideSuccess or onCuttingGuideFail on this view.
     */
    public final void requestCuttingGuide() {
        presenter.getCuttingGuide();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        applyLocalizedText();
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_cut_guide"));
        tv_submit.setVisibility(View.VISIBLE);
        tv_submit.setText(R.string.tv_cancle);
        tv_submit.setTextColor(JgzUtils.getColor(R.color.clr_select));

        tv_submit.setOnClickListener(this::onClick);
        bt_confirm.setOnClickListener(this::onClick);

        GridLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setOrientation(RecyclerView.VERTICAL);

        // The spacing values are converted from dp to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 10)));

        mRecyclerView.setLayoutManager(manager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        adapter = new CutGuideStickerAdapter(context, imgItems);
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(loadMoreView);
        // The listener does nothing and load more is disabled right after. All pictures therefore
        // come from the single request in requestCuttingGuide.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRecyclerView);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(this::onItemClick);
        mRecyclerView.setAdapter(adapter);


        // Inflated with the RecyclerView's parent only for its layout parameters and not attached
        // here; onCuttingGuideFail installs it for code -1.
        emptyView = this.getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);

        retryText = emptyView.findViewById(R.id.tv_retry);
        retryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryLoad(CutGuideStickerFragment.this);

            }
        });

    }

    /**
     * Static helper used by the retry click to issue the same request again.
     */
    public static void retryLoad(CutGuideStickerFragment fragment) {
        fragment.requestCuttingGuide();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onSupportVisible() {
        // Requests only while the grid is empty, so returning to this screen keeps the pictures
        // and the selection that were already loaded.
        if (imgItems.size() == 0) {
            requestCuttingGuide();
        }
        super.onSupportVisible();
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    public final void applyLocalizedText() {
        tv_ready_cut.setText(LanguageUtil.getString("data.app.tv_start_make_sticker"));
        tv_select_one_image.setText(LanguageUtil.getString("data.app.tv_please_select_one_image_first"));
        bt_confirm.setText(LanguageUtil.getString("data.app.tv_next"));
    }

    /**
     * EventBus delivers this on the main thread, and the three texts set in applyLocalizedText are
     * reapplied in the new language.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        applyLocalizedText();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cut_guide_sticker;
    }

    /**
     * 在此写Fragment初始化操作
     */
    @Override
    public void initView() {

        // Stored for onLazyInitView, which uses it for the layout manager, the spacing and the
        // adapter.
        context = getActivity();
    }

    @Override
    public CutGuidePresenter initPresenter() {
        return new CutGuidePresenter(this);
    }

}
