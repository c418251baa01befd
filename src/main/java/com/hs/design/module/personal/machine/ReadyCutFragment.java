/*
 * Runs a step-by-step cutting guide in which each ImgItem passed to newInstance is one step. A
 * step's picture URLs fill an XBanner, and its description replaces the tip text. currentIndex is
 * the shared cursor: setupBanner rebuilds the banner for it, refreshLanguageTexts relabels the
 * views for it, and the confirm button advances it until the last step, then jumps to
 * PersonSettingFragment. The back key does not leave directly; it opens a confirm-cancel popup
 * whose confirm button pops this fragment. newInstance must set imgItems before the view is built,
 * and LanguageChangedEvent posts on EventBus re-run the text refresh.
 */
package com.hs.design.module.personal.machine;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.ImgItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.module.personal.PersonSettingFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.JumpUtil;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.glide.GlideUtil;
import com.hs.design.widget.SupportPopupWindow;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.DrawPresenterImpl;
import unnamed.DrawView;
import org.greenrobot.eventbus.EventBus;
import unnamed.LanguageChangedEvent;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.Subscribe;
import com.stx.xhb.androidx.transformers.Transformer;

public class ReadyCutFragment extends BaseFragment<Object> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, DrawView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    public XBanner.XBannerAdapter bannerLoader;
    public Context activity;
    @BindView(R.id.xb_my_banner)
    XBanner xBanner;
    @BindView(R.id.view_empty)
    View view_empty;

    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.bt_confirm)
    Button bt_confirm;
    @BindView(R.id.tv_ready_cut)
    TextView tv_ready_cut;
    /**
     * Steps of the guide, assigned only by newInstance. It may be null, in which case the banner
     * is hidden and confirm goes straight to PersonSettingFragment.
     */
    public List<ImgItem> imgItems=new ArrayList<>();
    /**
     * Banner data for the current step only, cleared and refilled by setupBanner so pictures of
     * two steps never mix.
     */
    public List<ProductItem.PictureBean> pictures=new ArrayList<>();
    /**
     * Zero-based index of the step on screen. It only grows, by one per confirm tap, and stops at
     * imgItems.size() - 1.
     */
    public int currentIndex=0;

    @Override
    public DrawPresenterImpl initPresenter() {
        // Hands this fragment to the presenter as its DrawView callback.
        return new DrawPresenterImpl(this);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_ready_cut;
    }


    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * as steps.
     */
    public static ReadyCutFragment newInstance(List<ImgItem> imgItems) {
        ReadyCutFragment fragment = new ReadyCutFragment();
        fragment.imgItems=imgItems;
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void initView() {
        // Kept as the context Glide uses in the banner loader.
        activity = getActivity();

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Texts are set first; setupBanner below may then overwrite the tip with the first step's
        // description.
        refreshLanguageTexts();
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_cut_guide"));
        bt_confirm.setOnClickListener(this::onClick);
        // setupBanner calls imgItems.size(), so it is only reached with a non-null list.
        if(imgItems!=null){
            xBanner.setVisibility(View.VISIBLE);
            setupBanner();
        }else xBanner.setVisibility(View.GONE);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        // Registers for LanguageChangedEvent, which is delivered to onEventMainThread.
        EventBus.getDefault().register(this);
    }

    /**
     * Reads imgItems.get(currentIndex), so the caller must keep currentIndex inside the list; an
     * empty list gives an empty banner. Example: an item with two URLs yields two PictureBeans,
     * shown as two pages.
     */
    public final void setupBanner() {
        pictures.clear();
        if(imgItems.size()>0){
            ImgItem imgItem=imgItems.get(currentIndex);
            // An empty description leaves the previous tip in place rather than blanking it.
            if(!TextUtils.isEmpty(imgItem.description))
            tv_tip.setText(imgItem.description);
            for (int i=0;i<imgItem.picture.size();i++){
                ProductItem.PictureBean pictureBean=new ProductItem.PictureBean();
                pictureBean.setUrl(imgItem.picture.get(i));
                pictures.add(pictureBean);
            }
        }
        // Each page inflates item_my_banner and loads its URL into iv_banner through Glide with
        // the activity context.
        bannerLoader = new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ProductItem.PictureBean pictureBean=(ProductItem.PictureBean) model;
                ImageView imageView = view.findViewById(R.id.iv_banner);
                GlideUtil.displayImg(activity, pictureBean.getUrl(), imageView);
            }
        };

        xBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        xBanner.setBannerData(R.layout.item_my_banner, pictures);
        xBanner.loadImage(bannerLoader);
        /**
         * auto play
         */
        xBanner.setAutoPlayAble(false);
        xBanner.setHandLoop(false);
        xBanner.setPageTransformer(Transformer.Default);
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                ProductItem.PictureBean pictureBean=(ProductItem.PictureBean) model;
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Back is always consumed, so the fragment leaves only through the popup's confirm button.
        showCancelPopup(1);
        return true;
    }


    public SupportPopupWindow popupWindow;

    /**
     * Only type 1 builds content, and 1 is the only value passed here. The popup fills the screen,
     * is focusable so it takes key and touch input, and gets a transparent background drawable
     * with outside touch enabled.
     */
    public void showCancelPopup(int type) {
        popupWindow = null;
        View view = null;
        if (type == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.popdialog_cancle_confirm_cut, null);
            CardView rlReal = view.findViewById(R.id.rl_real);
            TextView tv_confirm = view.findViewById(R.id.tv_confirm);
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            // The empty listener makes the card clickable, so taps on it are consumed and do not
            // reach the shadow view behind it, which would close the popup.
            rlReal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before pop() so the window alpha is reset before the
                    // fragment leaves.
                    closePop();
                    pop();
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePop();
                }
            });
        }
        popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // Tapping the shadow area around the card closes the popup without leaving the fragment.
        View viewShadow = view.findViewById(R.id.view_shadow);
        viewShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        openPop();
        // Set after openPop. Dismissals not made through closePop, such as by the back key on the
        // focusable popup, still reset the window alpha here.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JgzUtils.setWindowAlpha(getActivity(), false);
            }
        });
    }

    /**
     * Accepts a null or hidden popup, and resets the window alpha flag to false in every case.
     */
    public final void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {

            popupWindow.dismiss();

        }
        JgzUtils.setWindowAlpha(getActivity(), false);
    }

    /**
     * Shows the popup via showPageCenter with bt_confirm as the anchor view, then sets the window
     * alpha flag to true; closePop sets it back to false.
     */
    public final void openPop() {
        if (popupWindow != null) {
            popupWindow.showPageCenter(bt_confirm);
        }
        JgzUtils.setWindowAlpha(getActivity(), true);
    }

    /**
     * Re-applies all localized texts for the current step, at start and on every language change.
     * Label example with three steps: index 0 or 1 gives tv_next and index 2 gives tv_done. With
     * one step, index 0 fails the currentIndex > 0 test, so the button reads tv_next even though
     * the next tap finishes.
     */
    public final void refreshLanguageTexts() {
        tv_ready_cut.setText(LanguageUtil.getString("data.app.tv_ready_cut"));
        tv_tip.setText(LanguageUtil.getString("data.app.tv_cut_step_1"));
        // The step description, when present, wins over the generic step-one tip.
        if (imgItems != null && currentIndex < imgItems.size() && !TextUtils.isEmpty(imgItems.get(currentIndex).description))
            tv_tip.setText(imgItems.get(currentIndex).description);
        bt_confirm.setText(LanguageUtil.getString(currentIndex > 0 && imgItems != null && currentIndex == imgItems.size() - 1 ? "data.app.tv_done" : "data.app.tv_next"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm:
                // Example with three steps: taps move currentIndex from 0 to 1, then from 1 to 2
                // with the label switched to tv_done. A third tap meets 2 >= 2 and opens
                // PersonSettingFragment.
                if(imgItems==null || currentIndex>=imgItems.size()-1){
                    JumpUtil.startWithPopTo(this, PersonSettingFragment.newInstance(), PersonSettingFragment.class,true);
                }else {
                    currentIndex=currentIndex+1;
                    setupBanner();
                    if(currentIndex==imgItems.size()-1){
                        bt_confirm.setText(LanguageUtil.getString("data.app.tv_done"));
                    }
                }
                break;
            case R.id.tv_submit:
                // A tv_submit click takes the same path as the back key.
                onBackPressedSupport();
                break;
            default:
                break;
        }
    }

    /**
     * MAIN thread mode runs the view updates on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        refreshLanguageTexts();
    }
}
