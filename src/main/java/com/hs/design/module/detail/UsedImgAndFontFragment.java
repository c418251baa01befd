/*
 * Shows a product's pictures (source type 1), related projects (type 2) or source projects (type
 * 3) as one list built entirely from the ProductItem handed to newInstance, with no paging.
 * newInstance stores the product and type, initView builds the RecyclerView and its adapter around
 * the shared pictures list, and onLazyInitView refills that list, sets the title and toggles the
 * empty view. Tapping a row of type 2 or 3 posts a ProductSelectEvent and opens
 * ProjectDetailFragment for that project id. showProductPopup opens a full-screen popup for one
 * product, and openPop and closePop switch the window alpha state around it.
 */
package com.hs.design.module.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CareChoiceItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.mainpage.MainPageSecondAdapter;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DetailPresenter;
import unnamed.FragmentView;
import unnamed.LanguageChangedEvent;
import unnamed.ProductSelectEvent;
import com.hjq.toast.ToastUtils;

/**
 * Lists the pictures, related projects or source projects of a product, depending on the source type.
 */

public class UsedImgAndFontFragment extends BaseFragment<DetailPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, FragmentView {

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.view_empty)
    View view_empty;
    /**
     * Created in initView over the same pictures list, so later changes to pictures only need
     * notifyDataSetChanged to show up.
     */
    public UsedImgAndFontAdapter adapter;
    public Context activity;
    public SupportPopupWindow popupWindow;
    public View loadFailView;
    public TextView retryText;

    /**
     * Rows for every source type; in types 2 and 3 each entry carries a project's id, title and
     * thumb rather than a picture of its own.
     */
    public List<ProductItem.PictureBean> pictures = new ArrayList<>();
    public boolean isLoaded = false;
    /**
     * Set only by newInstance; 1, 2 and 3 pick the content in onLazyInitView, and only 2 and 3
     * make rows clickable in onItemClick.
     */
    public int sourceType;

    public List<CareChoiceItem> careChoices = new ArrayList<>();

    /**
     * Must be non-null by the time onLazyInitView runs, because case 1 reads its project id
     * without a null check.
     */
    public ProductItem product;

    /**
     * Builds a new popup each call, replacing any earlier reference, fills it from productItem and
     * shows it centred over the list; a null item shows nothing.
     */
    public void showProductPopup(ProductItem productItem) {
        if (productItem == null) {
            return;
        }
        popupWindow = null;
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_product_click, null, false);
        ImageView iv_product = (ImageView) inflate.findViewById(R.id.iv_product);
        RelativeLayout rl_real = (RelativeLayout) inflate.findViewById(R.id.rl_real);
        TextView tv_name = (TextView) inflate.findViewById(R.id.tv_name);
        TextView tv_img_id = (TextView) inflate.findViewById(R.id.tv_img_id);
        ImageView iv_drawable_flag = (ImageView) inflate.findViewById(R.id.iv_drawable_flag);
        ImageView iv_cuttable_flag = (ImageView) inflate.findViewById(R.id.iv_cuttable_flag);
        RelativeLayout rl_copy_img_id = (RelativeLayout) inflate.findViewById(R.id.rl_copy_img_id);
        RelativeLayout rl_look_img_list = (RelativeLayout) inflate.findViewById(R.id.rl_look_img_list);
        RelativeLayout rl_add_to_canvas = (RelativeLayout) inflate.findViewById(R.id.rl_add_to_canvas);
        RelativeLayout rl_look_designer_profile = (RelativeLayout) inflate.findViewById(R.id.rl_look_designer_profile);
        RelativeLayout rl_report_img = (RelativeLayout) inflate.findViewById(R.id.rl_report_img);

        if (!TextUtils.isEmpty(productItem.getTitle()))
            tv_name.setText(productItem.getTitle());
        if (!TextUtils.isEmpty(productItem.getPicture_id()))
            tv_img_id.setText("#" + productItem.getPicture_id());
        GlideUtil.displayImg(activity, productItem.getThumb(), iv_product);

        // art_type 0 hides both flag icons, 1 hides only the drawable flag, 2 hides only the
        // cuttable flag, and any other value leaves both visible.
        switch (productItem.art_type) {
            case 0:
                iv_cuttable_flag.setVisibility(View.GONE);
                iv_drawable_flag.setVisibility(View.GONE);
                break;
            case 1:
                iv_drawable_flag.setVisibility(View.GONE);
                break;
            case 2:
                iv_cuttable_flag.setVisibility(View.GONE);
                break;
        }

        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        rl_copy_img_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled null and holds only the picture id; the toast appends that
                // id to the localized copied text.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, productItem.getPicture_id()));
                ToastUtils.show(LanguageUtil.getString("data.app.tv_has_copied") + productItem.getPicture_id());
            }
        });
        rl_look_img_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        rl_add_to_canvas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        rl_look_designer_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        rl_report_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        popupWindow = new SupportPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // A transparent background drawable together with setOutsideTouchable lets touches outside
        // the content dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);

        View view_shadow = inflate.findViewById(R.id.view_shadow);
        view_shadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });

        // openPop runs before the popup appears and the dismiss listener passes false afterwards,
        // so every way of closing it, whether back, outside touch or the shadow view, resets the
        // window alpha state.
        openPop();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(UsedImgAndFontFragment.this.getActivity(), false);
            }
        });
        // The RecyclerView is used only as the anchor that supplies a window token; Gravity.CENTER
        // with zero offsets centres the full-screen content.
        popupWindow.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0);

    }

    /**
     * Resets the window alpha state even when no popup is showing.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }

    @Override
    public void initView() {
        activity = getActivity();

        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new UsedImgAndFontAdapter(activity, pictures,sourceType);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;

        // Load-more stays off because onLazyInitView fills the whole list from the product in one
        // pass.
        adapter.setEnableLoadMore(false);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        mRecyclerView.setAdapter(adapter);
        // Inflated against the RecyclerView's parent only to get fitting layout params; it is not
        // attached here.
        loadFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryText = loadFailView.findViewById(R.id.tv_retry);
        retryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retrying asks the refresh layout to start its refresh rather than rebuilding the
                // list directly.
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only acts when the adapter that sent the click is a MainPageSecondAdapter: even
        // positions open the product popup and odd ones open project details, so position 4 shows
        // the popup and position 5 opens ProjectDetailFragment.
        if (adapter instanceof MainPageSecondAdapter) {
            if (position%2 == 0){
                showProductPopup((ProductItem) adapter.getData().get(position));
            }else {
                JumpUtil.start(this, ProjectDetailFragment.newInstance((ProductItem) adapter.getData().get(position)), 2);
            }
        }
        switch (view.getId()) {
            case R.id.tv_name:

                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Types 2 and 3 behave the same: the tapped row's project id goes into a fresh ProductItem
        // with no other fields set, which is posted on EventBus and passed to
        // ProjectDetailFragment; type 1 taps do nothing.
        switch (sourceType){
            case 2:
                ProductItem projectItem = new ProductItem();
                projectItem.setProject_id(pictures.get(position).getProject_id());
                EventBus.getDefault().post(new ProductSelectEvent(projectItem));
                JumpUtil.start(this, ProjectDetailFragment.newInstance(projectItem), 2);
                break;
            case 3:
                ProductItem projectItem2 = new ProductItem();
                projectItem2.setProject_id(pictures.get(position).getProject_id());
                EventBus.getDefault().post(new ProductSelectEvent(projectItem2));
                JumpUtil.start(this, ProjectDetailFragment.newInstance(projectItem2), 2);
                break;

        }
    }

    /**
     * Requires initView to have created the adapter first, since it is used here before anything
     * else.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        resetState();
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        // Empties the shared list in place so the adapter keeps the same reference.
        pictures.removeAll(pictures);
        switch (sourceType){
            case 1:
                manageTitleBar(true, LanguageUtil.getString("data.app.tv_inner_img_font"));
                // Pictures are copied only when the product has a non-empty project id and a
                // non-null picture list; otherwise the list stays empty and the empty view
                // appears.
                if (!TextUtils.isEmpty(product.getProject_id())){
                    if (product.getProject_picture() != null) {
                        List<ProductItem.PictureBean> project_picture = product.getProject_picture();
                        for (int i = 0; i < project_picture.size(); i++) {
                            pictures.add(project_picture.get(i));
                        }
                    }
                }

                break;
            case 2:
                manageTitleBar(true, LanguageUtil.getString("data.app.tv_relate_project"));

                if (product.getProject_related() != null) {
                    List<ProductItem.PictureBean> pictureBeans = new ArrayList<>();
                    List<ProductItem> project_relateds = product.getProject_related();
                    for (int i = 0; i < project_relateds.size(); i++) {
                        ProductItem productItem = project_relateds.get(i);
                        // Wraps a related project as a PictureBean so it can share the adapter
                        // with picture rows; onItemClick later reads back only its project id.
                        ProductItem.PictureBean pictureBean = new ProductItem.PictureBean(productItem.getProject_id(), productItem.getTitle(), productItem.getThumb());
                        pictureBeans.add(pictureBean);
                    }
                    pictures.addAll(pictureBeans);
                }

                break;
            case 3:
                manageTitleBar(true, LanguageUtil.getString("data.app.tv_project_inspiration"));

                if (product.getSource_project() != null) {
                    List<ProductItem.PictureBean> pictureBeans = new ArrayList<>();
                    List<ProductItem> source_project = product.getSource_project();
                    for (int i = 0; i < source_project.size(); i++) {
                        ProductItem productItem = source_project.get(i);
                        ProductItem.PictureBean pictureBean = new ProductItem.PictureBean(productItem.getProject_id(), productItem.getTitle(), productItem.getThumb());
                        pictureBeans.add(pictureBean);
                    }
                    pictures.addAll(pictureBeans);
                }

                break;

        }

        adapter.notifyDataSetChanged();
        // The visibility checks set the empty view only when its state actually changes: INVISIBLE
        // with one or more rows, VISIBLE with none.
        if (pictures.size() > 0) {//空值提示界面展示
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view_empty.getVisibility() != View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
            }
        }

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Registration comes last, after the list is built, so a LanguageChangedEvent is only
        // handled once the fragment holds its data.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_used_img_and_font;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Always consumes the back press by popping this fragment.
        pop();
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_retry:

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread, so resetState may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        resetState();
    }

    @Override
    public DetailPresenter initPresenter() {
        return new DetailPresenter(this);
    }

    public final void resetState() {
    }

    @Override
    public void onSupportVisible() {
        // An empty list triggers a refresh when the fragment becomes visible; the null check
        // covers calls before the layout has been bound.
        if (pictures.size() == 0) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.autoRefresh();
            }
        }

        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * Fields are assigned directly on the new fragment, so product and type must be given here
     * before it is shown.
     */
    public static UsedImgAndFontFragment newInstance(ProductItem product, int type) {
        UsedImgAndFontFragment fragment = new UsedImgAndFontFragment();
        fragment.product = product;
        fragment.sourceType = type;
        return fragment;
    }

    public final void openPop() {
        JgzUtils.setWindowAlpha(getActivity(), true);
    }
}
