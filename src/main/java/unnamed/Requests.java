package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.RespTInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Sends an Api call the way the presenters do: subscribed on the io thread with its subscription
 * held by the presenter, answered on the main thread. A failure goes through ExceptionHelper first.
 * Nothing is sent, and no callback runs, once the presenter's view is gone.
 */
final class Requests {
    private Requests() {
    }

    static <T> void send(BasePresenterImpl<?> presenter, Observable<RespTInfo<T>> call,
                         Consumer<T> onData, Consumer<Throwable> onError) {
        if (!presenter.isViewAttached()) {
            return;
        }
        call.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(presenter::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (presenter.isViewAttached()) {
                        onData.accept(resp.data);
                    }
                }, throwable -> {
                    ExceptionHelper.getErrorMessage(throwable);
                    if (presenter.isViewAttached()) {
                        onError.accept(throwable);
                    }
                });
    }
}
