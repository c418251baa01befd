/*
 * Shows a calling-code picker for countries and regions. The presenter delivers grouped entries to
 * showCountryCodes, which flattens them into head rows and entry rows for a section list and, on a
 * pool thread, rewrites the local greenDAO table with the same data. A side letter bar jumps the
 * list to a group through scrollToGroup, and ScrollListener finishes the alignment when the target
 * starts below the screen. Typing in the search box feeds a debounced subject whose results come
 * from a LIKE query on that local table and appear in a second pane that replaces the grouped list
 * and side bar. Tapping a row in either list stores its code when a bean is present, returns the
 * entry as the fragment result and pops this fragment.
 */
package com.hs.design.module.personal;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hs.design.base.baseImpl.BaseFragment;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.config.JgzThreadPool;
import com.hs.design.module.greendao.CountryCodeDao;
import com.hs.design.module.greendao.EntityManager;
import com.hs.design.module.greendaobean.CountryCode;
import com.hs.design.utils.HsLogUtils;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.KeyBoardUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.widget.SideBar;
import com.hs.design.widget.WrapLinearLayoutManager;
import com.hs.designS1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.AbstractDao;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import unnamed.CountryCodePresenter;
import unnamed.CountryCodePresenterImpl;
import unnamed.CountryCodeView;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Predicate;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The presenter reports back through the CountryCodeView callbacks showCountryCodes and showError,
 * and both adapters report taps to onItemClick.
 */
public class SelectCountryCodeFragment extends BaseFragment<CountryCodePresenter>
        implements CountryCodeView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.recycleview)
    RecyclerView recyclerview;
    @BindView(R.id.recycleview_search)
    RecyclerView recycleview_search;
    @BindView(R.id.side_bar)
    SideBar side_bar;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rl_search_result)
    RelativeLayout rl_search_result;

    public String tagName = "SelectCountryCodeFragment";
    public SelectCountryCodeSectionAdapter sectionAdapter;
    public WrapLinearLayoutManager layoutManager;
    /**
     * Head rows and entry rows mixed in display order; onItemClick, the side bar callback and
     * scrollToGroup all use indexes into this list as adapter positions.
     */
    public List<CountryCodeItem> sectionItems = new ArrayList<>();//国家地区分组列表数据
    /**
     * Set by scrollToGroup when the target group lies below the visible rows; ScrollListener
     * clears it once the target is on screen and aligned.
     */
    public boolean scrollPending = false;
    /**
     * Adapter position that ScrollListener brings to the top edge while scrollPending is set.
     */
    public int targetPosition = 0;
    public Context activityContext;
    public String intentArg;
    /**
     * Carries each edited search text into the pipeline built in setupSearch; empty strings are
     * sent too but are filtered out there.
     */
    public PublishSubject<String> searchSubject;//搜索关键词
    public DisposableObserver<String> searchObserver;//搜索关键词的监听者
    /**
     * Created in setupSearch and disposed in onDestroyView, so the search subscription ends when
     * the view does.
     */
    public CompositeDisposable compositeDisposable;//管理搜索订阅
    /**
     * Rows shown in the search pane; searchLocally clears and refills this list in place, and
     * onItemClick reads it by position.
     */
    public List<CountryCode> searchResults = new ArrayList<>();
    public SearchCountryCodeAdapter searchAdapter;

    /**
     * The argument is stored under "intent_01", and initView reads it back into intentArg.
     */
    public static SelectCountryCodeFragment newInstance(String arg) {
        Bundle args = new Bundle();
        args.putString("intent_01",arg);
        SelectCountryCodeFragment fragment = new SelectCountryCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the same bundle as newInstance.
     */
    public static SelectCountryCodeFragment newInstanceWithTag(String arg, String tag) {
        Bundle args = new Bundle();
        args.putString("intent_01",arg);
        SelectCountryCodeFragment fragment = new SelectCountryCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CountryCodePresenterImpl initPresenter() {
        return new CountryCodePresenterImpl(this);
    }

    @Override
    public int getFragmentLayoutId() {
        // This changes the host activity's window: with ADJUST_NOTHING the layout is neither
        // resized nor panned when the keyboard opens for the search box, so the lists do not jump.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);//防止跳动
        return R.layout.activity_select_country_code;
    }

    @Override
    public void initView() {
        // Arguments are absent when the fragment is created without a factory method, and
        // intentArg then stays null.
        if(getArguments()!=null){
            intentArg = getArguments().getString("intent_01");
        }

        activityContext = mActivity;

        //设置头部标题
        manageTitleBar(true,LanguageUtil.getString("data.app.tv_select_country_code"));

        //开始请求加载动画
        JgzUtils.startJgzProgressDialog(this);

        //获取国家地区数据
        presenter.getCountryCodes();

        //设置二级分类数据
        sectionAdapter = new SelectCountryCodeSectionAdapter(R.layout.item_select_country_code_list,R.layout.item_select_country_code_head,sectionItems);
        // Both adapters send taps to the same onItemClick, which tells them apart by comparing
        // adapter references.
        sectionAdapter.setOnItemClickListener(this::onItemClick);
        layoutManager = new WrapLinearLayoutManager(activityContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setHasFixedSize(true);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(sectionAdapter);
        // This listener completes the last branch of scrollToGroup, where the target group starts
        // below the visible rows.
        recyclerview.addOnScrollListener(new SelectCountryCodeFragment.ScrollListener());

        //搜索结果列表
        searchAdapter = new SearchCountryCodeAdapter(activityContext,searchResults);
        searchAdapter.setOnItemClickListener(this::onItemClick);
        WrapLinearLayoutManager mLayoutManager2 = new WrapLinearLayoutManager(activityContext);
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recycleview_search.setHasFixedSize(true);
        recycleview_search.setLayoutManager(mLayoutManager2);
        recycleview_search.setAdapter(searchAdapter);

        //设置侧边索引栏
        side_bar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // Linear scan for the first row whose group equals the tapped letter, ignoring
                // case. If no row matches, the list stays where it is.
                for (int i = 0; i < sectionItems.size(); i++) {
                    if (selectStr.equalsIgnoreCase(sectionItems.get(i).getGroup())) {
                        scrollToGroup(i);
                        return;
                    }
                }
            }
        });

        //监听输入变化
        setupSearch();
        //返回监听
        rl_back.setOnClickListener(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Pull-to-refresh repeats the initial fetch, and showCountryCodes ends the refresh
        // animation when the data arrives. Load-more does nothing.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                presenter.getCountryCodes();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void showCountryCodes(List<CountryCodeItem> items) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();

        //清空二级列表
        sectionItems.clear();

        //将group相同的数据转化成一级列表
        if (items != null && items.size() > 0) {
            // Items are expected in group order. One head is added before the loop, and another
            // whenever an item's group differs, ignoring case, from the last head. Example: groups
            // A, A, B, C give head A, entry, entry, head B, entry, head C, entry.
            String header = "A";
            //添加一级列表
            sectionItems.add(new CountryCodeItem(true, header, header, 11));
            for (int i = 0; i < items.size(); i++) {
                CountryCodeItem item = items.get(i);
                HsLogUtils.e(tagName,"CountryCodeItem item ="+item.toString());

                String group = item.getGroup();
                //添加一级列表
                if (!group.equalsIgnoreCase(header)) {
                    header = group;
                    sectionItems.add(new CountryCodeItem(true, header, header, 11));
                    addItem(item);
                } else {
                    addItem(item);
                }
            }
        }

        //数据展示
        sectionAdapter.notifyDataSetChanged();

        //在后台线程中存入数据库
        JgzThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The table is rewritten off the main thread. Because searchLocally queries this
                // table, search reflects the last list received once this runnable finishes. The
                // runnable captures items and reads them after showCountryCodes has returned.
                AbstractDao countryCodeDao = EntityManager.getInstance().getCountryCodeDao();

                //先清空
                countryCodeDao.deleteAll();

                if (items != null && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        CountryCodeItem countryCodeItem = items.get(i);
                        CountryCode countryCode = new CountryCode();
                        countryCode.group = countryCodeItem.getGroup();
                        countryCode.code = countryCodeItem.getCode();
                        countryCode.name = countryCodeItem.getName();
                        countryCode.cntName = countryCodeItem.getCnt_name();
                        countryCode.cnName = countryCodeItem.getCn_name();
                        countryCode.mobileRegExp = countryCodeItem.getMobileRegExp();
                        countryCode.itemType = countryCodeItem.getItemType();
                        // insertOrReplace overwrites a row whose key already exists instead of
                        // failing on it.
                        countryCodeDao.insertOrReplace(countryCode);
                    }
                }
            }
        });
    }

    @Override
    public void showError(int code, String msg) {
        // Only the progress dialog is closed, and the grouped list keeps whatever it showed
        // before.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_back:
                onBackPressedSupport();
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();

        // The reference comparison picks the source list. A search row is rebuilt as a ListBean
        // with item type 10, the type addItem also uses, so both paths put the same type under the
        // same key.
        if(adapter == sectionAdapter){
            bundle.putSerializable("CountryCodeItem.ListBean", sectionItems.get(position).t);
        }else {
            //类型转换
            CountryCode countryCode  = searchResults.get(position);
            CountryCodeItem.ListBean listBean = new CountryCodeItem.ListBean();
            listBean.setCnName(countryCode.getCnName());
            listBean.setCode(countryCode.getCode());
            listBean.setMobileRegExp(countryCode.getMobileRegExp());
            listBean.setName(countryCode.getName());
            listBean.setItemType(10);
            bundle.putSerializable("CountryCodeItem.ListBean", listBean);
        }

        // The bean is read back from the bundle so that one null check covers both paths. A null
        // bean still produces the result and the pop, but no code is stored.
        CountryCodeItem.ListBean listBean  =(CountryCodeItem.ListBean)bundle.getSerializable("CountryCodeItem.ListBean");
        if(listBean !=null) {
            //保存所选国家地区码
            JgzUtils.setCountryCode(listBean.getCode());
        }

        // Result code 200 and the bundle go back to the fragment that started this one, and pop
        // then closes this screen.
        setFragmentResult(200, bundle);
        pop();
    }
    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled after popping.
        pop();
        return true;
    }

    @Override
    public void onDestroyView() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Wires up the search box. Text changes go to searchSubject, and the pipeline waits for 200 ms
     * without new text, drops empty text and runs the query through switchMap, so a newer keyword
     * replaces a query still pending. Example: typing c, ch and chi within 200 ms produces a
     * single query for chi.
     */
    public void setupSearch() {
        searchSubject = PublishSubject.create();
        searchObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String result) {
                // Runs after each finished query. It hides the grouped list and side bar, shows
                // the result pane and refreshes it from searchResults, which the query has already
                // filled; the emitted string itself is not read.
                if (recyclerview.getVisibility() != View.GONE) {
                    recyclerview.setVisibility(View.GONE);
                }
                if (side_bar.getVisibility() != View.GONE) {
                    side_bar.setVisibility(View.GONE);
                }
                if (rl_search_result.getVisibility() != View.VISIBLE) {
                    rl_search_result.setVisibility(View.VISIBLE);
                }
                searchAdapter.notifyDataSetChanged();
            }
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // observeOn makes sure the observer, which touches views, runs on the main thread,
        // whichever thread the debounced and switched values arrive on.
        searchSubject
                .debounce(200, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // Empty text never reaches the query; clearing the box is handled directly
                        // in afterTextChanged instead.
                        return s.length() > 0;
                    }
                })
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        return searchCountryCodes(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchObserver);

        // The observer is itself the subscription, so disposing this container stops the whole
        // pipeline.
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(searchObserver);

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                //每次编辑框数据改变的时候都会有个回调，我们可以通过subject来发射这个事件
                HsLogUtils.e("doSearch" + tagName,"afterTextChanged(Editable s)回调" + s.toString());
                // Non-empty text goes to the pipeline. Empty text immediately restores the grouped
                // list and side bar and hides the result pane, with no debounce.
                if(s.length()>0){
                    searchSubject.onNext(s.toString());
                }else {
                    searchSubject.onNext("");
                    if (recyclerview.getVisibility() != View.VISIBLE) {
                        recyclerview.setVisibility(View.VISIBLE);
                    }
                    if (side_bar.getVisibility() != View.VISIBLE) {
                        side_bar.setVisibility(View.VISIBLE);
                    }
                    if (rl_search_result.getVisibility() != View.GONE) {
                        rl_search_result.setVisibility(View.GONE);
                    }
                }
            }
        });

        et_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // The search key runs the query at once on the trimmed text, skipping the
                    // debounce, and refreshes the results without switching panes. Returning false
                    // leaves the event to default handling.
                    case EditorInfo.IME_ACTION_SEARCH:
                        KeyBoardUtils.closeKeybord(et_content,activityContext);
                        searchLocally(et_content.getText().toString().trim());
                        searchAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }

                return false;
            }
        });
    }

    /**
     * Wraps one local query in an Observable that emits the keyword after the query completes.
     * subscribeOn(mainThread) makes the greenDAO query run on the main thread. The query uses the
     * box's current trimmed text, and keyword goes only to the logs and the emission.
     */
    public final Observable<String> searchCountryCodes(String keyword) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                HsLogUtils.e("SearchFragment","开始请求，关键词为：" + keyword);
                //使用本地数据进行模糊搜索
                searchLocally(et_content.getText().toString().trim());
                HsLogUtils.e("SearchFragment","结束请求，关键词为：" + keyword);
                emitter.onNext(keyword);
                emitter.onComplete();
            }
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Clears searchResults, then fills it with every stored row whose CnName, CntName, Name or
     * Code column contains keyword as a LIKE substring. Example: keyword 86 becomes %86% and
     * matches any code containing 86. An empty keyword gives %% and matches every row, and % or _
     * inside keyword act as wildcards.
     */
    public final void searchLocally(String keyword) {
        AbstractDao countryCodeDao = EntityManager.getInstance().getCountryCodeDao();
        searchResults.clear();
        List<CountryCode> list = countryCodeDao.queryBuilder()
                .whereOr(CountryCodeDao.Properties.CnName.like("%" + keyword + "%")
                        , CountryCodeDao.Properties.CntName.like("%" + keyword + "%")
                        , CountryCodeDao.Properties.Name.like("%" + keyword + "%")
                        , CountryCodeDao.Properties.Code.like("%" + keyword + "%"))
                .build()
                .list();

        searchResults.addAll(list);
        Log.d("SearchFragment","关键词结果数量为：" + searchResults.size());
    }

    /**
     * Copies the names, code and abbreviation of one item into a ListBean of item type 10, the
     * same type that onItemClick gives to search picks, and appends it as an entry row.
     */
    public final void addItem(CountryCodeItem item) {
        //与一级次列表相对应
        CountryCodeItem.ListBean listBean = new CountryCodeItem.ListBean();
        listBean.setCnName(item.getCn_name());
        listBean.setCntName(item.getCnt_name());
        listBean.setName(item.getName());
        listBean.setCode(item.getCode());
        listBean.setAbbr(item.getAbbr());
        listBean.setItemType(10);
        sectionItems.add(new CountryCodeItem(listBean));
    }

    /**
     * On each scroll callback while scrollPending is set, this checks whether the target row is
     * among the laid-out children. Once it is, the listener scrolls by that row's top so the row
     * sits at the top edge.
     */
    public class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (scrollPending) {
                // Converts the adapter position to a child index. For example, target 30 with
                // first visible 22 gives child 8. The flag stays set until the target is on
                // screen.
                int pos = targetPosition - layoutManager.findFirstVisibleItemPosition();
                if (pos >= 0 && pos < recyclerView.getChildCount()) {
                    // The flag is cleared before scrollBy, so the scroll that scrollBy itself
                    // reports does not trigger a second alignment.
                    scrollPending = false;
                    int top = recyclerView.getChildAt(pos).getTop();
                    recyclerView.scrollBy(0, top);
                }
            }
        }
    }

    /**
     * Brings the row at position to the top of the list. At or above the first visible row,
     * smoothScrollToPosition stops with it at the top. Inside the visible range, the child index
     * is position minus firstItem, and the list scrolls by that child's top. Below the screen,
     * smoothScrollToPosition stops with it at the bottom edge, so ScrollListener finishes the
     * move. Example: with rows 5 to 14 visible, position 9 scrolls by child 4's top, and position
     * 20 takes the last branch.
     */
    public final void scrollToGroup(int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            recyclerview.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int top = recyclerview.getChildAt(position - firstItem).getTop();
            recyclerview.smoothScrollBy(0, top);
        } else {
            recyclerview.smoothScrollToPosition(position);
            targetPosition = position;
            scrollPending = true;
        }
    }
}
