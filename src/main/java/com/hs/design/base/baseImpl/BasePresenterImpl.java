/*
 * Holds a view reference and a CompositeDisposable that gathers RxJava subscriptions; detach drops
 * the view and disposes everything gathered.
 */
package com.hs.design.base.baseImpl;

import com.hs.design.base.BasePresenter;
import com.hs.design.base.BaseView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter {

    protected V view;

    private CompositeDisposable mCompositeDisposable;

    public BasePresenterImpl(V view) {
        this.view = view;
        // start() runs inside the constructor, so a subclass override executes before the
        // subclass's own field initialisers.
        start();
    }

    @Override
    public void start() {
    }

    @Override
    public void addDisposable(Disposable d) {
        // A disposed CompositeDisposable would dispose anything added to it, so after unDisposable
        // a fresh container is created for new subscriptions.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void detach() {
        view = null;
        unDisposable();
    }

    @Override
    public void unDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }


}
