/*
 * Shows a selectable list of app languages, saves the user's choice and switches the app locale
 * and language pack. initView builds the adapter over the shared languageItems list and works out
 * the current language code; onLazyInitView then asks the presenter for the list. The presenter
 * answers through one of two methods. onLanguageListLoaded refills the list, starts a background
 * download for each language pack whose server update time is newer than the stored one, and
 * caches the list as JSON. loadCachedLanguages restores the list from that cache. A tap on an item
 * saves the choice, loads its pack, sets the locale and posts LanguageChangedEvent, which this
 * fragment also receives so it can retitle itself.
 */
package com.hs.design.module.personal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hs.design.app.App;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.LanguageItem;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.SharedPreferencesMgr;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.LanguageSettingPresenter;
import unnamed.LanguageSettingView;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LanguageSettingPresenterImpl;
import unnamed.LanguageChangedEvent;
import unnamed.LocalStore;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.hjq.language.MultiLanguages;
import org.greenrobot.eventbus.EventBus;

public class LanguageSettingFragment extends BaseFragment<LanguageSettingPresenter> implements LanguageSettingView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    public Context mContext;
    public LanguageSettingAdapter adapter;
    /**
     * The adapter is built on this exact list, so it must be cleared and refilled in place, never
     * reassigned, for notifyDataSetChanged to show the new items.
     */
    public ArrayList<LanguageItem> languageItems = new ArrayList<>();
    public View failView;
    public TextView retryView;
    public String language;

    public static LanguageSettingFragment newInstance() {
        Bundle args = new Bundle();
        LanguageSettingFragment fragment = new LanguageSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 比较当前版本和服务器返回的lang的update_time是否需要更新
     */
    public static boolean needsUpdate(Context context, String server_update_time, String lang) {
        // The two times are compared as strings, so the order matches time order only when both
        // share one format and width; e.g. "0002" against a stored "0001" is positive and triggers
        // an update. downloadFile stores the new time only after a download succeeds.
        return server_update_time.compareTo(LocalStore.getInstance().getString("language_update_time_" + lang)) > 0;
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        // Returning true consumes the back press after popping this fragment.
        return true;

    }

    public final void refreshTitleBar() {
        // The title comes from the loaded language pack, so it is rebuilt after each language
        // change through onEventMainThread.
        manageTitleBar(true, LanguageUtil.getString("data.app.tv_language_set"));
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.activity_language_setting;
    }

    @Override
    public void initBind() {
        super.initBind();
    }

    @Override
    public LanguageSettingPresenterImpl initPresenter() {
        return new LanguageSettingPresenterImpl(this);
    }

    @Override
    public void initView() {
        mContext = mActivity;
        refreshTitleBar();
        // A missing key gives "zh", so the locale fallback below runs only when an empty string
        // was stored.
        language = SharedPreferencesMgr.getString("KEY_APP_LANGUAGE", "zh");
        if (TextUtils.isEmpty(language)) {
            //获取App默认语言
            Locale locale = MultiLanguages.getSystemLanguage();
            if (Locale.CHINA.getLanguage().equals(locale.getLanguage())) {
                if (locale.toString().contains("Hant")) {//中文繁体
                    language = "zh";
                } else {
                    language = "zh";
                }
            } else {
                if ("pt".equals(locale.getLanguage())) {//葡萄牙
                    language = "pt";
                } else {
                    language = "en";
                }
            }
        }
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(mContext);
        recycleview.setLayoutManager(layoutManager);
        adapter = new LanguageSettingAdapter(mContext, languageItems, language);
        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        // The list is not paged, so the refresh and load-more states are closed at once.
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreEnd();
        adapter.notifyDataSetChanged();
        // The parent is passed only for layout params and the view is not attached; its retry
        // button starts the refresh layout's auto-refresh.
        failView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) recycleview.getParent(), false);
        retryView = failView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSmartRefreshLayout.autoRefresh();
            }
        });
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        refreshTitleBar();
        super.onLazyInitView(savedInstanceState);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        // Asks for page "1" with size "10"; the result arrives in onLanguageListLoaded, or in
        // loadCachedLanguages on failure.
        presenter.requestLanguageList("1", "10");
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onLanguageListLoaded(List<LanguageItem> dataList) {
        languageItems.clear();
        LanguageItem dataItem;
        for (int i = 0; i < dataList.size(); i++) {
            dataItem = dataList.get(i);
            // Entries with no lang code or no pack URL are dropped, and ids keep the original
            // position, so valid items at indexes 0 and 2 get ids 1 and 3.
            if (TextUtils.isEmpty(dataItem.getLang()) || TextUtils.isEmpty(dataItem.getPack())) {
                continue;
            }
            languageItems.add(new LanguageItem(i + 1, dataItem.getLang(), dataItem.getLanguage()));
            String url = dataItem.getPack();
            String fileName = dataItem.getLang() + ".json";

            // Each stale pack gets its own thread, but DOWNLOAD_LOCK runs the downloads one at a
            // time.
            if (needsUpdate(context, dataItem.getUpdate_time(), dataItem.getLang())) {
                HsLogUtils.e(TAG, "dataItem.getLang() = " + dataItem.getLang() + " 需要更新json文件");
                startDownload(context, url, fileName, dataItem);
                HsLogUtils.e(TAG, "dataItem.getPack() = " + dataItem.getPack());
            } else {
                HsLogUtils.e(TAG, "dataItem.getLang() = " + dataItem.getLang() + " 不需要更新json文件");
            }
        }
        adapter.notifyDataSetChanged();
        // 使用 Gson
        Gson gson = new Gson();
        // 将语言列表转换为 JSON 字符串
        String jsonStr = gson.toJson(languageItems);
        // 将数据保存到SP，下次直接从SP读取
        LocalStore.getInstance().putString("application_language_success_data", jsonStr);
    }

    @Override
    public void loadCachedLanguages(int errorCode, String errorMsg) {
        // 如果网络请求失败，则尝试从本地读取语言列表
        String data = LocalStore.getInstance().getString("application_language_success_data", "");
        Gson gson = new Gson();
        // The TypeToken keeps the generic List<LanguageItem> type so Gson can build LanguageItem
        // objects rather than maps.
        Type type = new TypeToken<List<LanguageItem>>() {
        }.getType();
        List<LanguageItem> cachedItems = gson.fromJson(data, type);
        languageItems.clear();
        // 本地没有缓存时 Gson 返回 null
        if (cachedItems != null) {
            languageItems.addAll(cachedItems);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentAnimator fragmentAnimator = super.onCreateFragmentAnimator();
        fragmentAnimator.setEnter(R.anim.activity_alpha_in);// 指定Fragment进入动画
        fragmentAnimator.setExit(R.anim.activity_alpha_out);// 指定Fragment退出动画

        fragmentAnimator.setPopEnter(R.anim.activity_alpha_in);// 指定Fragment进入动画
        fragmentAnimator.setPopExit(R.anim.activity_alpha_out);// 指定Fragment退出动画
        return fragmentAnimator;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes languageItems directly, because the adapter shows that list in the
        // same order.
        String newLanguageStr = languageItems.get(position).getLang();
        // Picking the current language again, compared without case, saves nothing and reloads
        // nothing.
        if (language.equalsIgnoreCase(newLanguageStr)) {
            return;
        }
        language = newLanguageStr;
        this.adapter.setCurrentLang(language);
        this.adapter.notifyDataSetChanged();
        //将选择的语言设置为App默认语言
        SharedPreferencesMgr.setString("KEY_APP_LANGUAGE", language);
        SharedPreferencesMgr.setString("application_language_show_name", languageItems.get(position).getLanguage());
        HsLogUtils.e(TAG, "newLanguageStr = " + newLanguageStr);
        App.modifyItem.isModifyLanguage = true;
        //加载json语言包
        LanguageUtil.loadJSONFromStorageOrAsset(App.instance, language);
        // The locale is set after the JSON pack is loaded, and the event is posted last, so
        // subscribers such as this fragment's title read the new strings.
        MultiLanguages.setAppLanguage(getActivity(), new Locale(language));
        // 发送事件通知
        EventBus.getDefault().post(new LanguageChangedEvent());
    }

    // EventBus 事件处理方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageChangedEvent event) {
        // 重建语言标题
        refreshTitleBar();
    }

    /**
     * The lock is static, so downloads from every instance of this fragment run one after another.
     */
    private static final Object DOWNLOAD_LOCK = new Object();

    public void startDownload(Context context, String url, String fileName, LanguageItem dataItem) {
        // 使用新线程进行下载
        new Thread(() -> {
            synchronized (DOWNLOAD_LOCK) {
                downloadFile(url, context, fileName, dataItem);
            }
        }).start();
    }

    private void downloadFile(String fileURL, Context context, String fileName, LanguageItem dataItem) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(fileURL);
            connection = (HttpURLConnection) url.openConnection();

            connection.connect();

            // On a non-200 reply nothing is written and the stored update time stays old, so the
            // next list load tries again.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e("Download Error", "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage());
                return;
            }

            // The file is named after the lang code plus ".json" and is written in MODE_PRIVATE,
            // which replaces any earlier file in the app's internal files directory;
            // try-with-resources closes both streams.
            try (InputStream input = connection.getInputStream();
                 OutputStream output = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {

                byte[] buffer = new byte[4096];
                int bytesRead;

                // Copies in chunks of up to 4096 bytes until read returns -1 at the end of the
                // stream.
                while ((bytesRead = input.read(buffer)) != -1) {
                    output.write(buffer, 0, bytesRead);
                }
            }

            Log.i("Download Success", "File downloaded and saved to internal storage: " + fileName);

            // 更新本地的语言包json文件的更新时间为服务器上的更新时间
            LocalStore.getInstance().putString("language_update_time_" + dataItem.getLang(), dataItem.getUpdate_time());

        } catch (Exception e) {
            // Any error is logged and dropped, and the stored time is not updated, so the pack is
            // fetched again on the next list load.
            Log.e("Download Error", "Error downloading file: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
