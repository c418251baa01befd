/*
 * Requests one page of language packs for a fixed package name and the "android" platform on an
 * I/O thread, and delivers the outcome on the main thread. Success hands the response's list to
 * the view. Any failure is turned into a message and passed with code -1 to loadCachedLanguages.
 * The subscription is passed to addDisposable as soon as it starts.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lists this app's language packs for Android (GET /api/languages); the fragment downloads the
 * packs.
 */
public class LanguageSettingPresenterImpl extends BasePresenterImpl<LanguageSettingView> implements LanguageSettingPresenter {

    public LanguageSettingPresenterImpl(LanguageSettingView view) {
        super(view);
    }

    @Override
    public void requestLanguageList(String page, String limit) {
        // With no view there is nobody to report to, so no request is made.
        if (view == null) return;
        ApiClient.getInstance().getLanguageList("com.hs.designS1", "android", page, limit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The view is checked again because it can be cleared while the request runs.
                    if (view != null) view.onLanguageListLoaded(resp.data.list);
                }, throwable -> {
                    String message = ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.loadCachedLanguages(-1, message);
                });
    }
}
