/*
 * getCuttingGuide runs the request on the io scheduler and hands the subscription to
 * addDisposable. It then delivers the reply's data, or -1 with the throwable's text, on the main
 * thread.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the cutting guide: sticker pictures and guide steps (GET api/cutting/guide).
 */
public class CutGuidePresenter extends BasePresenterImpl<ICutGuideView> implements ICutGuidePresenter {

    public CutGuidePresenter(ICutGuideView view) {
        super(view);
    }

    @Override
    public void getCuttingGuide() {
        if (view == null) return;
        ApiClient.getInstance().getCuttingGuide()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The view is checked again here because the reply arrives after the call
                    // returned, and the view may be gone by then.
                    if (view != null) view.onCuttingGuideSuccess(resp.data);
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (view != null) view.onCuttingGuideFail(-1, throwable.toString());
                });
    }
}
