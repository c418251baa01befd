package com.hs.design.base.baseImpl;

import com.hs.design.base.BasePresenter;
import com.hs.design.base.BaseView;

import unnamed.dk0;
import unnamed.v60;

public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter {

    protected V view;

    private v60 mCompositeDisposable;

    public BasePresenterImpl(V view) {
        this.view = view;
        // start runs inside the constructor, so a subclass override sees its own fields before
        // their initializers have run.
        start();
    }

    @Override
    public void start() {
    }

    @Override
    public void addDisposable(dk0 d) {
        // A disposed container is replaced, so disposables added after unDisposable are still
        // tracked.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new v60();
        }
        mCompositeDisposable.b(d);
    }

    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void detach() {
        // After detach, isViewAttached returns false.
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
