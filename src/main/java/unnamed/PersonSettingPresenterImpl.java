/*
 * Times every given router on its own io thread and reports each result to the view as soon as it
 * is known. The results come back in the order the timings finish, not in list order. Nothing here
 * switches to the main thread, so onConnect runs on an io thread. stopCheckRouters ends the checks
 * through the disposable registered on subscribe.
 */
package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Times each router like MultiLinePresenterImpl and reports it with the router's id.
 */
public class PersonSettingPresenterImpl extends BasePresenterImpl<PersonSettingView> implements PersonSettingPresenter {

    public PersonSettingPresenterImpl(PersonSettingView view) {
        super(view);
    }

    @Override
    public void checkRouters(List<LineItem> routers) {
        if (view == null) return;
        // An empty list completes at once with no callbacks; RxJava's fromIterable does not accept
        // a null list.
        Observable.fromIterable(routers)
                .flatMap(router -> Observable.fromCallable(() -> MultiLinePresenterImpl.responseTime(router.getUrl()))
                        .subscribeOn(Schedulers.io())
                        .doOnNext(time -> {
                            // A negative time counts as not connected; a time of 0 or more counts
                            // as connected.
                            if (view != null) view.onConnect(router.getId(), router.getUrl(), time >= 0, time);
                        }))
                .doOnSubscribe(this::addDisposable)
                .subscribe();
    }

    @Override
    public void stopCheckRouters() {
        // Disposes through the base presenter, which holds the subscription added in checkRouters.
        unDisposable();
    }
}
