/*
 * Loads data for a product-browsing view through ApiClient and reports each result or failure back
 * to that view. Every request follows one RxJava pattern: the call runs and is disposed on the io
 * scheduler, and its Disposable is registered through addDisposable. Delivery then switches to the
 * Android main thread, which calls the view's matching show or on method, or its error method with
 * code -1 and the throwable's text. The view field is checked for null before a request starts and
 * again inside each callback, so a request whose view has gone ends without touching it.
 */
package unnamed;

import android.text.TextUtils;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.ClassifyOutInfo;
import com.hs.design.bean.ClassifyOutItem;
import com.hs.design.bean.ClassifyOutNav;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.RespTInfo;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ProductPresenter extends BasePresenterImpl<ProductView> implements ProductPresenterContract {
    public ProductPresenter(ProductView view) {
        super(view);
    }

    @Override
    public void getHomePageData() {
        // With no view there is no one to report to, so no request is made at all.
        if (view == null) {
            return;
        }
        // The io scheduler takes the network call and its disposal off the calling thread.
        // observeOn below moves delivery to the main thread, so every view call in the callbacks
        // happens there.
        ApiClient.getInstance().getHomePageData().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs as soon as the subscription starts, before any response, and hands
                        // this request's Disposable to the base presenter through addDisposable.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ClassifyOutItem>>() {
                    @Override
                    public void accept(RespTInfo<ClassifyOutItem> clazz) throws Exception {
                        // Checked again because the response arrives later, and the view may have
                        // become null while the request was in flight.
                        if (view == null) {
                            return;
                        }
                        // Only the classes list of the payload reaches the view. If reading data
                        // throws, RxJava's lambda subscriber routes that exception to the error
                        // consumer below.
                        view.showHomeData(clazz.data.classes);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs before the view check, so the helper sees every failure even when
                        // no view remains to show it.
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) {
                            return;
                        }
                        // The code is always -1. The text is Throwable.toString(): the class name,
                        // then ": " and the message when there is one.
                        view.showHomeDataError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getNavfiles() {
        if (view == null) {
            return;
        }
        // Same pipeline as getHomePageData. Only the endpoint, the payload type and the view
        // methods it calls differ.
        ApiClient.getInstance().getNavfiles().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ClassifyOutNav>>() {
                    @Override
                    public void accept(RespTInfo<ClassifyOutNav> clazz) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // Only the nav field of the response data is shown.
                        view.showNav(clazz.data.nav);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) {
                            return;
                        }
                        // Failures report the fixed code -1 and the throwable's text, as in every
                        // other request here.
                        view.showNavError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getChildNavfiles(final String nav, final String id) {
        if (view == null) {
            return;
        }
        // nav and id are passed to ApiClient unchanged, with no null or empty check here.
        ApiClient.getInstance().getChildNavfiles(nav,id).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ClassifyOutInfo>>() {
                    @Override
                    public void accept(RespTInfo<ClassifyOutInfo> clazz) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // The list field of the ClassifyOutInfo payload is what the view receives.
                        view.showChildNavFiles(clazz.data.list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showChildNavFilesError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadClassifyItems(String classifyId, String category, int pageno, String order, String text) {
        if (view == null) {
            return;
        }
        // category must be non-null, or this throws NullPointerException before any request. Only
        // "picture", in any letter case, picks the picture endpoint. For example, "PICTURE" goes
        // there, while "project" or "" goes to getClassifyProjects.
        if(category.equalsIgnoreCase("picture")){
            // This call takes no page number, so pageno has no effect on this branch. category and
            // the other filters are forwarded, and the first and last arguments are null.
            ApiClient.getInstance().getClassifyPics(null,classifyId,category,order,text,null).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            addDisposable(disposable);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RespTInfo<PagedOutItem<ProductItem>>>() {
                        @Override
                        public void accept(RespTInfo<PagedOutItem<ProductItem>> pagedOutItemRespTInfo) throws Exception {
                            if (view == null) {
                                return;
                            }
                            // The whole paged payload goes to the view, not just its list of
                            // items.
                            view.showItems(pagedOutItemRespTInfo.data);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ExceptionHelper.getErrorMessage(throwable);
                            if (view == null) {
                                return;
                            }
                            view.showItemsError(-1, throwable.toString());
                        }
                    });
        }else{
            // This branch forwards pageno but not category.
            ApiClient.getInstance().getClassifyProjects(null,classifyId,pageno,order,text).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            addDisposable(disposable);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RespTInfo<PagedOutItem<ProductItem>>>() {
                        @Override
                        public void accept(RespTInfo<PagedOutItem<ProductItem>> pagedOutItemRespTInfo) throws Exception {
                            if (view == null) {
                                return;
                            }
                            // Both branches report through the same showItems and showItemsError
                            // pair, so the view cannot tell which endpoint answered.
                            view.showItems(pagedOutItemRespTInfo.data);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ExceptionHelper.getErrorMessage(throwable);
                            if (view == null) {
                                return;
                            }
                            view.showItemsError(-1, throwable.toString());
                        }
                    });
        }
    }

    @Override
    public void loadDetail(ProductItem selectedItem) {
        if (view == null) {
            return;
        }
        // selectedItem is dereferenced without a check and must be non-null. The isEmpty test
        // keeps a null module away from equalsIgnoreCase. A module of "Picture" loads a picture
        // detail, while a null, empty or any other module loads a project detail.
        if(!TextUtils.isEmpty(selectedItem.getModule()) && selectedItem.getModule().equalsIgnoreCase("picture")){
            String pictureId = selectedItem.getPicture_id();
            // Only the picture id is read on this branch. It is passed on as is, with no check for
            // null or empty.
            ApiClient.getInstance().getPictureDetail(null,pictureId).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            addDisposable(disposable);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RespTInfo<ProductItem>>() {
                        @Override
                        public void accept(RespTInfo<ProductItem> productItemRespTInfo) throws Exception {
                            if (view == null) {
                                return;
                            }
                            view.showDetail(productItemRespTInfo.data);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ExceptionHelper.getErrorMessage(throwable);
                            if (view == null) {
                                return;
                            }
                            view.showDetailError(-1, throwable.toString());
                        }
                    });
        }
        else{
            // Only the project id is used here, also passed on without any check.
            ApiClient.getInstance().getProjectDetail(null,selectedItem.getProject_id()).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            addDisposable(disposable);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RespTInfo<ProductItem>>() {
                        @Override
                        public void accept(RespTInfo<ProductItem> productItemRespTInfo) throws Exception {
                            if (view == null) {
                                return;
                            }
                            // Both detail endpoints yield RespTInfo<ProductItem>, so a single
                            // showDetail and showDetailError pair serves them.
                            view.showDetail(productItemRespTInfo.data);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ExceptionHelper.getErrorMessage(throwable);
                            if (view == null) {
                                return;
                            }
                            view.showDetailError(-1, throwable.toString());
                        }
                    });
        }
    }

    @Override
    public void createAction(String to_id, String to_uid, String module, String action, String time) {
        if (view == null) {
            return;
        }

        // Only inputs with content become fields, so the server gets no key at all for a null or
        // empty argument. uid is checked only for null, so an empty username is still sent. For
        // example, ("12", null, "picture", "like", "") builds to_id=12, module=picture and
        // action=like, plus uid when getUsername is non-null.
        Map<String, String> map = new HashMap<>();
        if(JgzUtils.getUsername() != null){
            map.put("uid", JgzUtils.getUsername());
        }

        if(!TextUtils.isEmpty(to_id)){
            map.put("to_id", to_id);
        }

        if(!TextUtils.isEmpty(to_uid)){
            map.put("to_uid", to_uid);
        }

        if(!TextUtils.isEmpty(module)){
            map.put("module", module);
        }

        if(!TextUtils.isEmpty(action)){
            map.put("action", action);
        }

        if(!TextUtils.isEmpty(time)){
            map.put("time", time);
        }
        // The map is built on the calling thread, and only the POST itself runs on io.
        ApiClient.getInstance().postActionCreate(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Integer>>() {
                    @Override
                    public void accept(RespTInfo<Integer> intVer) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // The Integer data from the response is forwarded as received.
                        view.onActionCreated(intVer.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onActionCreateError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void cancelAction(String to_id, String to_uid, String module, String action, String time) {
        if (view == null) {
            return;
        }
        // Follows the same field rules as createAction: each key is present only for a non-empty
        // input, and uid only for a non-null username.
        Map<String, String> map = new HashMap<>();
        if(JgzUtils.getUsername() != null){
            map.put("uid", JgzUtils.getUsername());
        }

        if(!TextUtils.isEmpty(to_id)){
            map.put("to_id", to_id);
        }

        if(!TextUtils.isEmpty(to_uid)){
            map.put("to_uid", to_uid);
        }

        if(!TextUtils.isEmpty(module)){
            map.put("module", module);
        }

        if(!TextUtils.isEmpty(action)){
            map.put("action", action);
        }

        if(!TextUtils.isEmpty(time)){
            map.put("time", time);
        }
        // Unlike createAction, the response data here is typed as a plain Object and is forwarded
        // to onActionCancelled unchanged.
        ApiClient.getInstance().postActionCancel(map).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> intVer) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.onActionCancelled(intVer.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.getErrorMessage(throwable);
                        if (view == null) {
                            return;
                        }
                        // The failure path matches the other requests: code -1 and the throwable's
                        // text, shown only while a view exists.
                        view.onActionCancelError(-1, throwable.toString());
                    }
                });
    }
}
