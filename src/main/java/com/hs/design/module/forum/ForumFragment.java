/*
 * Shows a two-column grid of pictures or projects, loaded ten per page through the presenter, with
 * like and favorite toggles on each cell and an action popup for pictures. onLazyInitView builds
 * the adapter and makes the first loadData call. loadData picks a presenter request from
 * contentType and filterAction. The presenter then answers through one of the onXxxLoaded or
 * onXxxFailed callbacks, which merge the page into the shared items list and adjust page. A cell
 * tap records clickedItem and isLikeAction before calling the presenter, and the action callbacks
 * read those two fields back, so they assume one pending action at a time.
 */
package com.hs.design.module.forum;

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

import unnamed.AddToCanvasEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.ForumPresenter;
import unnamed.ForumPresenterImpl;
import unnamed.ForumView;
import com.hjq.toast.ToastUtils;

/**
 * Acts as the presenter's view and as the adapter's click listener, so all results and taps come
 * back to these methods.
 */
public class ForumFragment extends BaseFragment<ForumPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, ForumView {
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_empty)
    View view_empty;
    public ForumAdapter adapter;
    /**
     * The adapter holds this same list, so every callback clears and refills it in place rather
     * than replacing the reference.
     */
    public List<ProductItem> items = new ArrayList<>();
    /**
     * One-based page number. It is raised before a load-more request and lowered again by the
     * failure callbacks, so the next scroll asks for the same page.
     */
    public int page = 1;
    /**
     * Sent as a string with every request, and multiplied by page to decide whether more pages
     * remain.
     */
    public int pageSize = 10;
    /**
     * "picture" in any letter case selects picture requests and any other value selects projects.
     * It must be non-null before loadData runs, because loadData calls equalsIgnoreCase on it
     * directly.
     */
    public String contentType;
    /**
     * Empty or null loads the public lists. Any other value loads the current user's operation
     * list. The values "like" and "favorite" also make an undone item drop out of the list in
     * onRemoveActionSuccess.
     */
    public String filterAction;
    public Context context;
    /**
     * Set by the cell tap so the shared success callbacks know whether the like fields or the
     * favorite field changed.
     */
    public boolean isLikeAction = false;
    public SupportPopupWindow popupWindow;
    /**
     * Besides restarting the load, this view is the anchor that openPop passes to showPageCenter.
     */
    public TextView retryView;
    public View loadFailView;
    /**
     * The item whose like or favorite request is pending; the action callbacks change this object
     * directly.
     */
    public ProductItem clickedItem;
    public int clickedPosition;

    @Override
    public ForumPresenterImpl initPresenter() {
        return new ForumPresenterImpl(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pic_project;
    }

    @Override
    public void initView() {
        // Caches the activity as the context used for the layout manager, inflation, dialogs and
        // image loading.
        context = getActivity();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        // Spacing values are given in dp and converted to pixels for this screen's density.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context,10)));
        mRecyclerView.setLayoutManager(manager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new ForumAdapter(context, items);
        //上拉加载加载更多时的view及其状态判断
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(loadMoreView);
        // The footer asks for the next page. If that request fails, the failure callback steps
        // page back.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadData();
            }
        }, mRecyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
        // Inflated against the list's parent only for layout params and not attached. It appears
        // later as the adapter's empty view when a list request fails with code -1.
        loadFailView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);

        retryView = loadFailView.findViewById(R.id.tv_retry);

        // Retry restarts from page one, so the failed list reloads from the beginning.
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                loadData();
            }
        });

        if (items.size() == 0) {
            page = 1;
            loadData();
        }
    }

    @Override
    public void onSupportVisible() {
        // Every time the fragment becomes visible, page 1 is reloaded and the list is replaced,
        // unless a load-more request is still in flight.
        if (adapter == null || !adapter.isLoading()) {
            page = 1;
            loadData();
        }
        super.onSupportVisible();
    }

    /**
     * Sends page and pageSize as decimal strings, for example page 3 gives "3" and "10". Project
     * lists pass a fixed 1 as the first argument. Both filtered branches make the same call with
     * the current username.
     */
    public final void loadData() {
        if (TextUtils.isEmpty(filterAction)) {
            if (contentType.equalsIgnoreCase("picture")) {
                //分页获取图片数据
                presenter.loadPictures(contentType, page + "", pageSize + "");
            } else {
                //分页获取项目数据
                presenter.loadProjects(1, page + "", pageSize + "");
            }
        } else {//用户已点赞/已收藏的列表
            if (contentType.equalsIgnoreCase("picture")) {
                presenter.loadUserOperationList(JgzUtils.getUsername(), contentType, filterAction, page + "", pageSize + "");
            } else {
                presenter.loadUserOperationList(JgzUtils.getUsername(), contentType, filterAction, page + "", pageSize + "");
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Closes the popup before the view goes away, which also resets the window alpha.
        closePop();
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }


    @Override
    public void onProjectListFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
        if (page > 1) {
            page--;
        }
        if (code == -1) {
            adapter.setEmptyView(loadFailView);
        }
    }

    @Override
    public void onProjectListLoaded(PagedOutItem<ProductItem> lookbookPageData) {
        JgzUtils.stopJgzProgressDialog(this);
        List<ProductItem> datas = new ArrayList<>();
        //添加网络请求的数据在这里
        if (lookbookPageData != null && lookbookPageData.list != null && lookbookPageData.list.size() > 0) {
            datas = lookbookPageData.list;
            int loadMoreEnd = pageSize * page;
            if (loadMoreEnd < lookbookPageData.getTotal()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            adapter.loadMoreEnd();
        }
        // A first-page result clears the list in place and hands it back to the adapter, so a
        // refresh replaces the old rows instead of appending to them.
        if (page == 1) {
            items.removeAll(items);
            adapter.setNewData(items);

        }
        items.addAll(datas);
        adapter.notifyDataSetChanged();
        // After a first page, the library turns off load-more when the rows do not fill the
        // screen, so a short list does not trigger a request on its own.
        if (page == 1) {
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }

        // INVISIBLE keeps the empty view's space in the layout. The visibility is only written
        // when it actually changes.
        if (items.size() > 0) {
            if (view_empty.getVisibility() != View.INVISIBLE) {
                view_empty.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view_empty.getVisibility() != View.VISIBLE) {
                view_empty.setVisibility(View.VISIBLE);
                ((TextView) view_empty.findViewById(R.id.tv_empty_msg)).setText(LanguageUtil.getString("data.app.tv_stay_tuned"));

            }
        }
    }

    @Override
    public void onPictureListLoaded(PagedOutItem<ProductItem> lookbookPageData) {
        JgzUtils.stopJgzProgressDialog(this);
        List<ProductItem> datas = new ArrayList<>();
        //添加网络请求的数据在这里
        if (lookbookPageData != null && lookbookPageData.list != null && lookbookPageData.list.size() > 0) {
            datas = lookbookPageData.list;
            int loadMoreEnd = pageSize * page;
            if (loadMoreEnd < lookbookPageData.getTotal()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            adapter.loadMoreEnd();
        }
        if (page == 1) {
            items.removeAll(items);
            adapter.setNewData(items);
        }
        items.addAll(datas);
        adapter.notifyDataSetChanged();
        if (page == 1) {
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }

        if (items.size() > 0) {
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the adapter's data, which is the shared items list.
        clickedItem = (ProductItem) adapter.getData().get(position);
        int contentPic = 0;
        // contentPic 1 means picture. This check tolerates a null contentType, unlike loadData.
        if (!TextUtils.isEmpty(contentType) && contentType.equalsIgnoreCase("picture")) {
            contentPic = 1;
        }
        String userid = null;
        // userid stays null when the item has no owner or an empty owner id, and it is passed to
        // the presenter as is.
        if (clickedItem.getUser() != null && !TextUtils.isEmpty(clickedItem.getUser().getUser_id())) {
            userid = clickedItem.getUser().getUser_id();
        }
        switch (view.getId()) {
            // is_favorite > 0 means the item is already saved, so the tap sends "remove";
            // otherwise it sends "favorite". Pictures pass contentType itself as the type, and
            // projects pass "project". Each request carries the current time in milliseconds as a
            // string.
            case R.id.iv_bookmark:
                isLikeAction = false;
                // The action callbacks end this progress dialog through
                // JgzProgressDialog.stopDialog.
                JgzProgressDialog.getDialogInstance(context);
                if (contentPic != 0) {
                    String id = clickedItem.getPicture_id();
                    if (clickedItem.is_favorite > 0) {
                        presenter.removeOperation(id, userid, contentType, "remove", System.currentTimeMillis() + "");
                    } else {
                        presenter.addOperation(id, userid, contentType, "favorite", System.currentTimeMillis() + "");
                    }
                } else {
                    String id = clickedItem.getProject_id();
                    if (clickedItem.is_favorite > 0) {
                        presenter.removeOperation(id, userid, "project", "remove", System.currentTimeMillis() + "");
                    } else {
                        presenter.addOperation(id, userid, "project", "favorite", System.currentTimeMillis() + "");
                    }
                }
                break;
            // is_like > 0 sends "unlike", otherwise "like". Here pictures pass the literal
            // "picture" as the type, not contentType.
            case R.id.iv_favorite://喜欢 调用点赞接口
                isLikeAction = true;
                JgzProgressDialog.getDialogInstance(context);
                if (contentPic != 0) {
                    String id = clickedItem.getPicture_id();
                    if (clickedItem.is_like > 0) {
                        presenter.removeOperation(id, userid, "picture", "unlike", System.currentTimeMillis() + "");
                    } else {
                        presenter.addOperation(id, userid, "picture", "like", System.currentTimeMillis() + "");
                    }
                } else {
                    String id = clickedItem.getProject_id();
                    if (clickedItem.is_like > 0) {
                        presenter.removeOperation(id, userid, "project", "unlike", System.currentTimeMillis() + "");
                    } else {
                        presenter.addOperation(id, userid, "project", "like", System.currentTimeMillis() + "");
                    }
                }
                break;
            // Pictures open the action popup. Projects push the detail screen for the tapped item.
            case R.id.root://图片弹窗或跳转到项目详情
                clickedPosition = position;
                if ("picture".equalsIgnoreCase(contentType)) {
                    showProductPopup((ProductItem) adapter.getData().get(position));
                } else {
                    JumpUtil.start(this, ProjectDetailFragment.newInstance((ProductItem) adapter.getData().get(position)), 2);
                }

                break;

        }
    }

    @Override
    public void onOperationListFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
        if (page > 1) {
            page--;
        }
        if (code == -1) {
            adapter.setEmptyView(loadFailView);
        }
    }

    @Override
    public void onOperationListLoaded(PagedOutItem<ProductItem> lookbookPageData) {
        JgzUtils.stopJgzProgressDialog(this);
        List<ProductItem> datas = new ArrayList<>();
        //添加网络请求的数据在这里
        if (lookbookPageData != null && lookbookPageData.list != null && lookbookPageData.list.size() > 0) {
            datas = lookbookPageData.list;
            int loadMoreEnd = pageSize * page;
            if (loadMoreEnd < lookbookPageData.getTotal()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            adapter.loadMoreEnd();
        }
        if (page == 1) {
            items.removeAll(items);
            adapter.setNewData(items);
        }
        items.addAll(datas);
        adapter.notifyDataSetChanged();
        if (page == 1) {
            adapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }

        if (items.size() > 0) {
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
    public void onPictureListFailed(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
        if (page > 1) {
            page--;
        }
        if (code == -1) {
            adapter.setEmptyView(loadFailView);
        }
    }

    /**
     * 图片详情的弹窗
     */
    public void showProductPopup(ProductItem product) {
        if (product == null) {
            return;
        }
        popupWindow = null;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_product_click, null);
        ImageView iv_product = (ImageView) contentView.findViewById(R.id.iv_product);
        RelativeLayout rl_real = (RelativeLayout) contentView.findViewById(R.id.rl_real);
        TextView tv_name = (TextView) contentView.findViewById(R.id.tv_name);
        TextView tv_img_id = (TextView) contentView.findViewById(R.id.tv_img_id);

        ImageView iv_cuttable_flag = (ImageView) contentView.findViewById(R.id.iv_cuttable_flag);
        ImageView iv_drawable_flag = (ImageView) contentView.findViewById(R.id.iv_drawable_flag);

        RelativeLayout rl_copy_img_id = (RelativeLayout) contentView.findViewById(R.id.rl_copy_img_id);
        RelativeLayout rl_look_img_list = (RelativeLayout) contentView.findViewById(R.id.rl_look_img_list);
        RelativeLayout rl_add_to_canvas = (RelativeLayout) contentView.findViewById(R.id.rl_add_to_canvas);
        RelativeLayout rl_look_designer_profile = (RelativeLayout) contentView.findViewById(R.id.rl_look_designer_profile);
        RelativeLayout rl_report_img = (RelativeLayout) contentView.findViewById(R.id.rl_report_img);
        // The designer profile row is always hidden on this screen.
        rl_look_designer_profile.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(product.getTitle())) {
            tv_name.setText(product.getTitle());
        }
        if (!TextUtils.isEmpty(product.getPicture_id())) {
            tv_img_id.setText("#" + product.getPicture_id());
        }
        GlideUtil.displayImg(context, (product.getThumb()), iv_product);
        // art_type 0 hides both flags, 1 leaves only the cuttable flag and 2 leaves only the
        // drawable flag. Any other value keeps the flags as the layout sets them.
        switch (product.art_type) {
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

        // An empty listener makes the card clickable, so taps on it are consumed and do nothing.
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        rl_copy_img_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the picture id as plain text with no label, then shows a localized toast
                // followed by the id.
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, product.getPicture_id()));
                ToastUtils.show(LanguageUtil.getString("data.app.tv_has_copied") + product.getPicture_id());

            }
        });

        rl_look_img_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
                // Closes the popup before pushing the screen that lists images and fonts.
                JumpUtil.start(ForumFragment.this, UsedImgAndFontFragment.newInstance(product, 1), 2);
            }
        });

        rl_add_to_canvas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first. On confirm it closes the popup, adds the picture
                // through JgzUtils, starts the drawing activity and posts an AddToCanvasEvent on
                // the default EventBus. Cancel does nothing.
                V2DefaultDialog.showDefault(context, null, LanguageUtil.getString("data.app.tv_is_add_to_canvas"), LanguageUtil.getString("data.app.tv_yes"), LanguageUtil.getString("data.app.tv_no"), new V2DefaultDialog.DefaultDialogListener() {
                    @Override
                    public void clickCancel() {

                    }

                    @Override
                    public void clickConfirm() {
                        closePop();
                        if (product != null) {
                            JgzUtils.addImgToCanvas(product);
                        }
                        JgzUtils.startDrawBoardActivity(ForumFragment.this.getActivity());
                        EventBus.getDefault().post(new AddToCanvasEvent(product));
                    }
                });
            }
        });
        rl_report_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
                // Opens the report screen with a localized title and this picture's id.
                JumpUtil.start(ForumFragment.this, ReportFragment.newInstance(LanguageUtil.getString("data.app.tv_report_img"), product.getPicture_id()), 2);
            }
        });
        // Fills the screen. Being focusable lets the popup take the back key and close on it.
        popupWindow = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        //设置ColorDrawable使得点击其他区域能退出
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置任意位置点击时可关闭
        popupWindow.setOutsideTouchable(true);
        // Tapping the grey shadow layer outside the card closes the popup.
        View editTV = contentView.findViewById(R.id.view_shadow);//灰色遮罩层
        editTV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                closePop();
            }
        });
        // The dismiss listener set below resets the window alpha however the popup closes,
        // including outside touches and the back key.
        openPop();
        //设置接口监听弹窗关闭
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });
    }

    /**
     * Dims the window even when no popup exists, because the alpha call is outside the null check.
     */
    public final void openPop() {
        if (popupWindow != null) {
            popupWindow.showPageCenter(retryView);
        }
        JgzUtils.setWindowAlpha(getActivity(), true);
    }

    /**
     * Dismisses only a popup that is showing, but always resets the window alpha, so calling it
     * with no popup open still undims the window.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }

    @Override
    public void onRemoveActionSuccess(Object result) {
        JgzProgressDialog.stopDialog();
        if (isLikeAction) {
            clickedItem.is_like = 0;
            if (clickedItem.getLike_count() >= 1) {
                clickedItem.setLike_count(clickedItem.like_count - 1);
            }
            if ("like".equalsIgnoreCase(filterAction)) {
                items.remove(clickedItem);
            }
        } else {
            clickedItem.is_favorite = 0;
            if ("favorite".equalsIgnoreCase(filterAction)) {
                items.remove(clickedItem);
            }
        }
        adapter.notifyDataSetChanged();

        if (items.size() > 0) {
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
    public void onAddActionFailed(int code, String msg) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }

    @Override
    public void onAddActionSuccess(Integer result) {
        JgzProgressDialog.stopDialog();
        if (isLikeAction) {
            clickedItem.is_like = 1;
            clickedItem.setLike_count(clickedItem.getLike_count() + 1);
        } else {
            clickedItem.is_favorite = 1;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRemoveActionFailed(int code, String msg) {
        JgzProgressDialog.stopDialog();
        ToastUtils.show(LanguageUtil.getString("data.app.tv_action_fail"));
    }
}
