/*
 * Shows one paged two-column grid of picture items, filtered by like or favorite, and reacts to
 * the presenter's callbacks. The load-more hook advances pageNum, while the first lazy init, each
 * return to visibility and the retry link reset it to 1; onPagedListSuccess replaces the list on
 * page 1 and appends on later pages. A tap on a card, like icon or bookmark icon stores the tapped
 * item, its position and whether the action is a like in fields. The later add, remove and detail
 * callbacks read those fields to update that item. A card tap in the picture module fetches
 * details and then opens a popup with copy id, image list, add to canvas and report actions; other
 * modules open the project detail page.
 */
package com.hs.design.module.community;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.module.detail.UsedImgAndFontFragment;
import com.hs.design.module.report.ReportFragment;
import com.hs.design.utils.DensityUtil;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.JgzProgressDialog;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.design.widget.V2DefaultDialog;
import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AddToCanvasEvent;
import unnamed.CommunityChildPresenter;
import org.greenrobot.eventbus.EventBus;
import unnamed.ICommunityChildPresenter;
import unnamed.ICommunityChildView;
import com.hjq.toast.ToastUtils;

public class CommunityChildFragment extends BaseFragment<ICommunityChildPresenter> implements
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        View.OnClickListener,ICommunityChildView
       {

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    View view_empty;

    public Context mContext;
    public CommunityChildAdapter adapter;
    /**
     * The adapter is built on this same list instance and it is handed back on page 1, so the
     * fragment edits the adapter's data directly and must notify the adapter after each change.
     */
    public List<ProductItem> productList = new ArrayList<ProductItem>();
    public String moduleType;//模块类型
    /**
     * requestPage sends "like" when this equals like ignoring case and "favorite" for any other
     * value; it must be non-null, because equalsIgnoreCase is called on it.
     */
    public String filterType;//筛选类型 like 或者 favorite
    public View failView;
    public TextView retryText;

    /**
     * Page numbers start at 1, and each request asks for pageSize items.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * clickedPosition, isLikeAction and selectedItem are written in onItemChildClick before a
     * request and read in its callbacks; there is one set for the whole fragment, so each response
     * is applied to whatever item was tapped last.
     */
    public int clickedPosition;//点击的item位置
    public boolean isLikeAction = false;//是否点赞动作
    public ProductItem selectedItem;

    public SupportPopupWindow popupWindow;

    /**
     * Both values are set straight on the new instance; requestPage reads filterType, and
     * onItemChildClick reads moduleType.
     */
    public static CommunityChildFragment newInstance(String moduleType,String filterType) {
        CommunityChildFragment fragment = new CommunityChildFragment();
        fragment.moduleType = moduleType;
        fragment.filterType = filterType;
        return fragment;
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pic_project;
    }

    @Override
    public void initView() {
        // The host activity serves as context for the grid, the adapter, the dialogs and image
        // loading.
        mContext = getActivity();

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Two columns in a vertical grid; the decoration spacings are given in dp and converted to
        // pixels for this screen's density.
        LinearLayoutManager mLayoutManager = new GridLayoutManager(mContext,2);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(mContext, 5.0F), DensityUtil.dp2px(mContext, 10.0F)));
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Change animations are turned off, so refreshing one card after a like or bookmark toggle
        // redraws it in place without a crossfade; requireNonNull throws if the RecyclerView has
        // no animator.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        adapter = new CommunityChildAdapter(mContext, productList);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(customLoadMoreView);
        // pageNum is raised before the request; if the request fails, onPagedListFail lowers it
        // again so that the next load-more asks for the same page.
        adapter.setOnLoadMoreListener(() -> {
            pageNum++;
            requestPage();
        }, mRecyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
        // The fail view is inflated with the list's parent only for layout params and is not
        // attached; it is shown only when onPagedListFail sets it as the adapter's empty view.
        failView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryText = failView.findViewById(R.id.tv_retry);
        retryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry always restarts from page 1, which also clears the list when the result
                // arrives.
                pageNum = 1;
                requestPage();
            }
        });
        // The first load runs only when the list is still empty.
        if(productList.size()==0){
            pageNum = 1;
            requestPage();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onDestroyView() {
        closePop();
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        // Every time the tab becomes visible, the list is reloaded from page 1, unless a load-more
        // request is still in flight.
        if (adapter == null || !adapter.isLoading()) {
            // Resetting to page 1 makes onPagedListSuccess clear the list and refill it with fresh
            // data.
            pageNum = 1;
            requestPage();
        }
        super.onSupportVisible();
    }

    @Override
    public CommunityChildPresenter initPresenter() {
        return new CommunityChildPresenter(this);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }


    /**
     * 分页请求
     */
    public final void requestPage(){
        // The presenter takes page number and size as strings.
        if(filterType.equalsIgnoreCase("like")){
            presenter.getPagedList("like",pageNum + "",pageSize + "");
        }else{
            presenter.getPagedList("favorite",pageNum + "",pageSize + "");
        }

    }
    /**
     * 分页数据返回
     * @param bean
     */
    @Override
    public void onPagedListSuccess(PagedOutItem<ProductItem> bean) {
        // Whatever the outcome, the progress dialog is closed first.
        JgzUtils.stopJgzProgressDialog(this);
        List<ProductItem> tlist = new ArrayList<ProductItem>();
        if(bean !=null && bean.list!=null && bean.list.size()>0){
            tlist = bean.list;
            // Example: with pageSize 10 and a total of 25, page 2 gives 20 < 25 and keeps
            // load-more open, while page 3 gives 30 >= 25 and ends it.
            if (pageNum * pageSize < bean.getTotal()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }else{
            // A null or empty page also ends load-more, so no further pages are requested.
            adapter.loadMoreEnd();
        }

        if (pageNum == 1) {
            // On page 1 the list is emptied and handed to the adapter again before the new items
            // are appended.
            productList.removeAll(productList);
            adapter.setNewData(productList);
        }
        productList.addAll(tlist);
        adapter.notifyDataSetChanged();
        if (pageNum == 1) {
            // If the first page does not fill the screen, load-more is switched off so the footer
            // does not trigger another request.
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }
        if (productList.size() > 0) {//如果数据不为空  。就将空界面隐藏掉
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view_empty.getVisibility() != View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 分页失败返回
     */
    @Override
    public void onPagedListFail(int flag,String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        // Example: if page 3 fails, pageNum goes back to 2; a failure on page 1 leaves it at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        adapter.loadMoreFail();
        // For any other flag only the load-more footer shows the failure.
        if(flag == -1){//显示重试界面
            adapter.setEmptyView(failView);
        }
    }

    /**
     * 详情返回
     * @param bean
     */
    @Override
    public void onDetailSuccess(ProductItem bean) {
        JgzProgressDialog.stopDialog();
        if(bean !=null){
            // The fetched detail replaces the list element as selectedItem, so the popup shows the
            // server's copy.
            selectedItem = bean;
            showProductPopup(bean);
        }
    }

    /**
     * 点赞或收藏成功返回
     * @param type 类型
     */
    @Override
    public void  onAddActionSuccess(Integer type) {
        JgzProgressDialog.stopDialog();

        // The item is updated locally without reloading: a like sets is_like and adds one to the
        // count, a bookmark sets is_favorite, and then the whole grid is redrawn.
        if (isLikeAction) {//点赞 响应
            selectedItem.is_like = 1;
            int count = selectedItem.getLike_count();
            count++;
            selectedItem.setLike_count(count);
        } else {//收藏   响应
            selectedItem.is_favorite = 1;
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 失败返回
     * @param code 失败码
     * @param errorMsg 错误信息
     */
    @Override
    public void onAddActionFail(int code, String errorMsg) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    /**
     * 失败返回
     * @param code 失败码
     * @param errorMsg 错误信息
     */
    @Override
    public void onRemoveActionFail(int code, String errorMsg) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    /**
     * 取消点赞或收藏成功返回
     * @param json json
     */
    @Override
    public void onRemoveActionSuccess(Object json) {
        JgzProgressDialog.stopDialog();
        if (isLikeAction) {//取消点赞  响应
            selectedItem.is_like = 0;
            int count = selectedItem.like_count;
            // The count never drops below zero: 3 becomes 2, while 0 stays 0.
            if(count>=1){
                count--;
                selectedItem.like_count = count;
            }

        } else {//取消收藏   响应
            selectedItem.is_favorite = 0;
        }
        // Only the row at clickedPosition is refreshed, so this depends on that position still
        // holding selectedItem.
        adapter.notifyItemChanged(clickedPosition);

        if (productList.size() > 0) {//如果数据不为空  。就将空界面隐藏掉
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view_empty.getVisibility() != View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 失败返回，仅关闭加载框
     * @param code 失败码
     * @param errorMsg 错误信息
     */
    @Override
    public void onDetailFail(int code, String errorMsg) {
        JgzProgressDialog.stopDialog();
    }




    /*第二层级item点击*/
       @Override
    public void onItemClick(BaseQuickAdapter adapter, View view,int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item is taken from the adapter's data and its module is set to "picture"
        // before any request uses it.
        selectedItem = (ProductItem) adapter.getData().get(position);
        selectedItem.setModule("picture");
        // userId stays null unless the item has a user with a non-empty user id.
        String userId = null;
        if(selectedItem.getUser()!=null && !TextUtils.isEmpty(selectedItem.getUser().getUser_id())){
            userId = selectedItem.getUser().getUser_id();
        }
        switch (view.getId()) {
            case R.id.root://卡片点击相应
                clickedPosition = position;
                // Picture cards show a progress dialog and request details, and onDetailSuccess
                // then opens the popup; every other module opens the project detail page for the
                // tapped item.
                if ("picture".equalsIgnoreCase(moduleType)) {//图片
                    JgzProgressDialog.getDialogInstance(mContext);
                    presenter.getPictureDetail(selectedItem);
                } else {//启动工程详情
                    JumpUtil.start(CommunityChildFragment.this, ProjectDetailFragment.newInstance((ProductItem) adapter.getData().get(position)), 2);
                }
                break;
            case R.id.iv_favorite:
                clickedPosition = position;
                isLikeAction = true;

                JgzProgressDialog.getDialogInstance(mContext);
                // Likes always use the "picture" type, and the current time in milliseconds is
                // sent as a string; is_like decides between removing and adding.
                String target_id = selectedItem.getPicture_id();
                if (selectedItem.is_like>0) {//取消点赞
                    presenter.removeAction(target_id,userId, "picture", "unlike",System.currentTimeMillis()+"");
                } else {//点赞
                    presenter.addAction(target_id,userId, "picture", "like",System.currentTimeMillis()+"");
                }
                break;
            case R.id.iv_bookmark:
                clickedPosition = position;
                isLikeAction = false;

                JgzProgressDialog.getDialogInstance(mContext);

                // Bookmarks send moduleType as the type, while likes use the fixed "picture" type.
                String object_id = selectedItem.getPicture_id();
                if (selectedItem.is_favorite>0) {//取消收藏    action参数传moduleType
                    presenter.removeAction(object_id,userId, moduleType, "remove",System.currentTimeMillis()+"");
                } else {//收藏   action参数传moduleType
                    presenter.addAction(object_id,userId, moduleType, "favorite",System.currentTimeMillis()+"");
                }
                break;
            default:
                break;
        }
    }


    public void showProductPopup(ProductItem productItem) {
        // A null item opens no popup.
        if (productItem == null) {
            return;
        }

        // The previous popup reference is dropped; a new window is built on each call.
        popupWindow = null;

        //设置contentView
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_product_click, null);
        ImageView picture = contentView.findViewById(R.id.iv_product);
        RelativeLayout realContainer = contentView.findViewById(R.id.rl_real);
        TextView nameText = contentView.findViewById(R.id.tv_name);
        TextView idText = contentView.findViewById(R.id.tv_img_id);
        ImageView cuttableFlag = contentView.findViewById(R.id.iv_cuttable_flag);
        ImageView nomalFlag = contentView.findViewById(R.id.iv_drawable_flag);
        RelativeLayout copyIDLayout = contentView.findViewById(R.id.rl_copy_img_id);
        RelativeLayout lookImgListLayout = contentView.findViewById(R.id.rl_look_img_list);
        RelativeLayout addToCanvasLayout = contentView.findViewById(R.id.rl_add_to_canvas);
        RelativeLayout lookDesignerLayout = contentView.findViewById(R.id.rl_look_designer_profile);
        RelativeLayout reportImgLayout = contentView.findViewById(R.id.rl_report_img);



        // The designer profile row is always hidden in this popup.
        lookDesignerLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(productItem.getTitle())) {
            nameText.setText(productItem.getTitle());
        }

        if (!TextUtils.isEmpty(productItem.getPicture_id())) {
            idText.setText("#" + productItem.getPicture_id());
        }

        GlideUtil.displayImg(mContext, productItem.getThumb(), picture);
        // art_type 0 hides both flags, 1 keeps only the cuttable flag, 2 keeps only the drawable
        // flag, and any other value leaves both as the layout defines them.
        switch (productItem.art_type) {
            case 0://普通
                cuttableFlag.setVisibility(View.GONE);
                nomalFlag.setVisibility(View.GONE);
                break;
            case 1:
                nomalFlag.setVisibility(View.GONE);
                break;
            case 2:
                cuttableFlag.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        realContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        copyIDLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picture id is copied as plain text with a null label, and the toast appends
                // the same id to the localized message.
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, productItem.getPicture_id()));
                ToastUtils.show(LanguageUtil.getString("data.app.tv_has_copied") + productItem.getPicture_id());
            }
        });

        lookImgListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before navigating, so it does not stay over the image list
                // page.
                closePop();
                JumpUtil.start(CommunityChildFragment.this, UsedImgAndFontFragment.newInstance(productItem, 1), 2);
            }
        });

        addToCanvasLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding to the canvas asks for confirmation first; cancelling does nothing and
                // leaves the popup open.
                V2DefaultDialog.showDefault(mContext, null, LanguageUtil.getString("data.app.tv_is_add_to_canvas")
                        , LanguageUtil.getString("data.app.tv_yes")
                        , LanguageUtil.getString("data.app.tv_no")
                        , new V2DefaultDialog.DefaultDialogListener() {
                            @Override
                            public void clickConfirm() {
                                // On confirm, the popup closes first, then the item is added, the
                                // drawing board activity starts, and an AddToCanvasEvent carrying
                                // the item is posted on the default EventBus.
                                closePop();
                                if(productItem != null){
                                    JgzUtils.addImgToCanvas(productItem);
                                }
                                JgzUtils.startDrawBoardActivity(getActivity());
                                EventBus.getDefault().post(new AddToCanvasEvent(productItem));
                            }

                            @Override
                            public void clickCancel() {

                            }
                        });


            }
        });

        reportImgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                // The report page gets a localized title and the picture id.
                JumpUtil.start(CommunityChildFragment.this, ReportFragment.newInstance(LanguageUtil.getString("data.app.tv_report_img"), productItem.getPicture_id()), 2);
            }
        });

        //设置popupWindow的View
        popupWindow = new SupportPopupWindow(contentView
                , RelativeLayout.LayoutParams.MATCH_PARENT
                , RelativeLayout.LayoutParams.MATCH_PARENT);
        // Focusable, with a transparent background and outside touches enabled, lets back presses
        // and outside taps dismiss the full-screen popup.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        //设置popupWindow弹出窗体的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置popupWindow弹出窗体可点击
        popupWindow.setOutsideTouchable(true);

        // A tap on the shadow area closes the popup.
        View shadowView = contentView.findViewById(R.id.view_shadow);
        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        // The popup is shown before the dismiss listener is attached.
        openPop();
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // However the popup is dismissed, the window alpha is set back with false.
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });

    }

    /**
     * Passing true here is undone by the false passed in closePop and in the dismiss listener.
     */
    public final void openPop() {
        if (popupWindow != null) {
            popupWindow.showPageCenter(retryText);
        }
        JgzUtils.setWindowAlpha(getActivity(), true);
    }

    /**
     * The alpha is reset even when there is no popup or it is not showing, so onDestroyView can
     * call this at any time.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }



}
