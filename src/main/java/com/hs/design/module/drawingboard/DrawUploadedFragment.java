/*
 * Shows the user's uploaded pictures in a two-column paged grid, lets them tick pictures to send
 * to the drawing board, and offers a per-item popup to copy an id or delete a picture.
 * Pull-to-refresh, the retry view and becoming visible with an empty list all set page to 1 and
 * call loadPics; the adapter's load-more callback increments page first. The presenter answers
 * through onUploadedLoaded or onLoadFailed. A page-1 result replaces uploadItems and clears the
 * selection, while later pages append to it. A deletion goes through a confirm popup and then the
 * presenter, and either outcome reloads from page 1.
 */
package com.hs.design.module.drawingboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseNetFragment;
import com.hs.design.bean.CareChoiceItem;
import com.hs.design.bean.FavoriteItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.UploadItem;
import com.hs.design.utils.DensityUtil;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.CustomLoadMoreView;
import com.hs.design.widget.SpaceItemDecoration;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddToCanvasEvent;
import unnamed.DrawUploadedPresenter;
import unnamed.DrawUploadedView;
import unnamed.DrawUploadedPresenterImpl;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own item-click, child-click and view-click listener and as the presenter's view
 * callback, so every user event and every load result comes back into these methods.
 */
public class DrawUploadedFragment extends BaseNetFragment<DrawUploadedPresenter> implements BaseQuickAdapter.OnItemClickListener
        , BaseQuickAdapter.OnItemChildClickListener , View.OnClickListener,DrawUploadedView{

    /**
     * Rebuilt on every showPopup call; closePop and openPop act on whichever window is current.
     */
    public SupportPopupWindow popupWindow;
    public View emptyView;
    public TextView retryView;
    public Context context;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.iv_right_search)
    ImageView iv_right_search;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view_empty)
    View view_empty;
    @BindView(R.id.rl_bottom_tip)
    RelativeLayout rl_bottom_tip;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_add)
    TextView tv_add;


    /**
     * The same list object is handed to the adapter in initView and later cleared and refilled in
     * place, so the adapter keeps reading the live list.
     */
    public List<UploadItem> uploadItems=new ArrayList<>();
    public DrawUploadedAdapter adapter;

    //加载更多参数
    public boolean loadingMore = false;

    public List<CareChoiceItem> careChoiceItems = new ArrayList<>();

    /**
     * Set by onItemChildClick before the detail popup opens; the popup's delete button reads it to
     * choose the item for the confirm popup.
     */
    public int selectedIndex=0;//弹窗选中
    public int pendingIndex=0;

    /**
     * onItemClick changes this, in step with each item's select flag, and a reload from page 1
     * resets it. It drives the bottom tip bar.
     */
    public int selectedCount=0;//选中个数
    public List<Integer> selectedIds=new ArrayList<>();

    public ArrayList<FavoriteItem> favoriteItems=new ArrayList<>();

    /**
     * One-based page number; page times pageSize is compared with the server total to decide
     * whether more pages exist.
     */
    public int page = 1;
    public int pageSize=10;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_draw_pic;
    }

    @Override
    public DrawUploadedPresenterImpl initPresenter() {
        return new DrawUploadedPresenterImpl(this);
    }


    public static DrawUploadedFragment newInstance() {
        DrawUploadedFragment fragment = new DrawUploadedFragment();
        return fragment;
    }


    @Override
    public void initView() {
        context=getActivity();
        // GridLayoutManager is a LinearLayoutManager subclass, so this gives two columns that
        // scroll vertically.
        LinearLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5),DensityUtil.dp2px(context, 10)));
        adapter=new DrawUploadedAdapter(context,uploadItems);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(customLoadMoreView);

        adapter.setEnableLoadMore(true);
        // The page is advanced before the request; onLoadFailed steps it back if the load fails.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadPics();
            }
        }, mRecyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
        // Inflated with the RecyclerView's parent only for layout params and not attached;
        // onLoadFailed installs it as the adapter's empty view only when the failed page is
        // reported as -1.
        emptyView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryView = emptyView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // autoRefresh fires the onRefresh listener set in onLazyInitView, which resets
                // page to 1 before loading.
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_all_image"));
        tv_title.setText(LanguageUtil.getString("data.app.tv_menu_image"));
        // onLoadMore is left empty because paging is driven by the adapter's load-more callback
        // instead.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadPics();
            }
        });
        iv_right.setOnClickListener(this);
        iv_right_search.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
        tv_add.setOnClickListener(this);
    }

    @Override
    public void onSupportVisible() {
        // The null check covers calls made before the views are bound; whenever the list is still
        // empty on becoming visible, a full refresh is started.
        if(uploadItems.size()==0&&mSmartRefreshLayout!=null){
            mSmartRefreshLayout.autoRefresh();
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * Type 1 builds the detail popup and type 2 the delete-confirm popup; a null item returns
     * before any window is created.
     */
    public void showPopup(UploadItem item, int type){
        if(item==null){
            return;
        }
        // The old reference is simply dropped; the delete button calls closePop before it calls
        // showPopup again, so the earlier window is dismissed first.
        popupWindow=null;
        View contentView = null;
        switch (type){

            case 1:
                contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_uploaded, null);
                ImageView iv_product=contentView.findViewById(R.id.iv_product);
                RelativeLayout rl_real=contentView.findViewById(R.id.rl_real);
                TextView tv_name=contentView.findViewById(R.id.tv_name);
                TextView tv_img_id=contentView.findViewById(R.id.tv_img_id);
                ImageView iv_drawable_flag=contentView.findViewById(R.id.iv_drawable_flag);
                ImageView iv_cuttable_flag=contentView.findViewById(R.id.iv_cuttable_flag);
                RelativeLayout rl_copy_img_id=contentView.findViewById(R.id.rl_copy_img_id);
                RelativeLayout rl_delete=contentView.findViewById(R.id.rl_delete);
                // The name and the "#id" label are set only when the item has an id.
                if(item.getId()!=null) {
                    tv_name.setText(item.getId() + "");
                    tv_img_id.setText("#" + item.getId());
                }
                GlideUtil.displayImg(context
                        , item.getPicture() , iv_product);
                // The do-nothing listener makes the card clickable, so taps on it are consumed
                // instead of reaching views underneath.
                rl_real.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                rl_copy_img_id.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The clip has a null label and holds the id as plain text.
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, item.getId() + ""));
                        ToastUtils.show(LanguageUtil.getString("data.app.tv_has_copied")+item.getId());
                    }
                });
                rl_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closePop();
                        // selectedIndex was set to this item's position when the popup was opened,
                        // so the confirm popup targets the same item.
                        showPopup(uploadItems.get(selectedIndex),2);
                    }
                });
                break;
            case 2:
                //弹出删除图片确定弹窗
                contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_cancle_confirm, null);
                CardView cv_real=contentView.findViewById(R.id.cv_real);
                TextView tv_name2=contentView.findViewById(R.id.tv_name);
                TextView tv_content=contentView.findViewById(R.id.tv_content);
                TextView tv_cancel=contentView.findViewById(R.id.tv_cancel);
                TextView tv_confirm=contentView.findViewById(R.id.tv_confirm);
                tv_name2.setText(LanguageUtil.getString("data.app.tv_delete_img"));
                tv_content.setText(LanguageUtil.getString("data.app.tv_delete_img_tip"));
                cv_real.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closePop();
                    }
                });
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closePop();

                        // The progress dialog started here is stopped in onDeleteSuccess or
                        // onDeleteFailed.
                        JgzUtils.startJgzProgressDialog(DrawUploadedFragment.this);
                        Map<String, Object> param = new HashMap<>();
                        String userName = JgzUtils.getUsername();

                        // The id is added only when a user name is available; otherwise the
                        // presenter receives an empty map.
                        if(userName != null) {
                            param.put("id", item.getId()+"");
                        }
                        presenter.deleteUploaded(param);
                    }
                });
                break;
            default:
                break;
        }

        // Full-screen window; the fully transparent background drawable together with
        // outside-touchable lets taps outside the content and the back key dismiss it.
        popupWindow = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        //设置触摸事件
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置PopupWindow外部区域可触摸
        popupWindow.setOutsideTouchable(true);
        // Both popup layouts are expected to contain view_shadow; a tap on it closes the popup.
        View viewShadow=contentView.findViewById(R.id.view_shadow);
        viewShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        openPop();
        //恢复窗口  关闭pop的时候
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(getActivity(),false);

            }
        });
    }

    /**
     * Restores the window alpha even when no popup is showing, so onDestroyView can call it
     * unconditionally.
     */
    public final void closePop(){
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(),false);


    }

    /**
     * The popup is centred on the page using tv_num as its anchor, and the activity window is
     * dimmed while it is shown.
     */
    public final void openPop(){
        if(popupWindow!=null) {
            popupWindow.showPageCenter(tv_num);
        }
        JgzUtils.setWindowAlpha(getActivity(),true);

    }


    @Override
    public boolean onBackPressedSupport() {

        // Pops this fragment and returns true so the back event goes no further.
        pop();
        return true;
    }

    @Override
    public void onDestroyView() {
        closePop();
        super.onDestroyView();
    }

    @Override
    public void onNetSuccess(String apiName, String json) {

    }

    @Override
    public void onNetFail(String error, Throwable e) {

    }

    /**
     * Sends the current page and pageSize as strings; callers set page before calling this.
     */
    public final void loadPics(){
        presenter.getUploadedPics(page + "", pageSize + "");
    }

    /**
     * More pages remain only when page times pageSize is below the total: with pageSize 10 and a
     * total of 25, page 2 gives 20 < 25 and calls loadMoreComplete, while page 3 gives 30 ≥ 25 and
     * calls loadMoreEnd. A null result or an empty list also ends paging.
     */
    @Override
    public void onUploadedLoaded(PagedOutItem<UploadItem> item) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        List<UploadItem> uploadItemList = new ArrayList<>();

        if (item != null) {
            if (item.list != null && item.list.size() > 0) {
                uploadItemList = item.list;
                if (page * pageSize < item.getTotal()) {
                    adapter.loadMoreComplete();//加载完毕
                } else {
                    // 最后一页
                    adapter.loadMoreEnd();
                }
            }else{
                // 最后一页
                adapter.loadMoreEnd();
            }

        } else {
            // 最后一页
            adapter.loadMoreEnd();
        }

        if (page == 1) {
            selectedCount = 0;
            rl_bottom_tip.setVisibility(View.GONE);
            // removeAll on itself empties the list while keeping the same object, which setNewData
            // then hands back to the adapter.
            uploadItems.removeAll(uploadItems);
            adapter.setNewData(uploadItems);
        }

        uploadItems.addAll(uploadItemList);

        adapter.notifyDataSetChanged();

        if(uploadItems.size()>0){
            // INVISIBLE hides the placeholder but keeps its layout space, while a non-empty list
            // is shown.
            if(view_empty.getVisibility()!=View.INVISIBLE){
                view_empty.setVisibility(View.INVISIBLE);
            }
        }else{
            if(view_empty.getVisibility()!=View.VISIBLE){
                view_empty.setVisibility(View.VISIBLE);
            }
        }
        if (item != null) {
            // Shows the server's total count, not the number of items loaded so far.
            tv_num.setText(""+item.getTotal());
        }

    }


    /**
     * The parameter page shadows the field: this.page is stepped back so the next load-more
     * requests the same page again, and it never drops below 1. The parameter value -1 selects the
     * retry empty view.
     */
    @Override
    public void onLoadFailed(int page, String msg) {

        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        if (this.page > 1) {
            this.page--;
        }

        if (loadingMore) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreFail();
            if (page == -1) {
                adapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * Success and failure both reload the list from page 1.
     */
    @Override
    public void onDeleteSuccess(Object data) {
        JgzUtils.stopJgzProgressDialog(this);
        //刷新列表
        page = 1;
        loadPics();
    }

    @Override
    public void onDeleteFailed(int page, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        //刷新列表
        this.page = 1;
        loadPics();
    }

    /**
     * Flips the item's select flag and the count together: with two items ticked, tapping one
     * leaves 1 and the bar shows "1"; tapping the last one brings the count to 0 and hides the
     * bar.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if(uploadItems.get(position).select){
            uploadItems.get(position).select=false;
            selectedCount--;
        }else{
            uploadItems.get(position).select=true;
            selectedCount++;
        }
        this.adapter.notifyItemChanged(position);

        if(selectedCount>0){
            rl_bottom_tip.setVisibility(View.VISIBLE);
            tv_select_num.setText(""+selectedCount);
        }else{
            rl_bottom_tip.setVisibility(View.GONE);

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Only the popup-flag icon is handled here; any other child id returns without action.
        switch (view.getId()) {
            case R.id.iv_pop_flag: {
                selectedIndex = position;
                showPopup(uploadItems.get(position),1);
            }
            break;

            default:
                return;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //筛选
            case R.id.iv_right:
                JumpUtil.start(DrawUploadedFragment.this, DrawPicFilterFragment.newInstance(), 2);
                break;
            //打开搜索框
            case R.id.iv_right_search:
                rl_search.setVisibility(View.VISIBLE);
                break;
            //确定添加
            case R.id.tv_add:{
                ProductItem productItem=null;
                // Each selected item is queued with addImgToCanvas; productItem ends up holding
                // the last selected item, or null when none is ticked, and that value goes into
                // the event.
                for (int i = 0; i < uploadItems.size(); i++) {
                    if(uploadItems.get(i).isSelect()){
                        productItem=new ProductItem(uploadItems.get(i).getId(),uploadItems.get(i).getPicture());
                        JgzUtils.addImgToCanvas(productItem);
                    }
                }
                JgzUtils.startDrawBoardActivity(getActivity());

                //通知绘制板添加图片
                EventBus.getDefault().postSticky(new AddToCanvasEvent(productItem));



            }
            break;
            //取消搜索框
            case R.id.tv_cancle:
                rl_search.setVisibility(View.GONE);
                break;
            default:
                return;
        }

    }
}
