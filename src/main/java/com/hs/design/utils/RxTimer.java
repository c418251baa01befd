/*
 * Runs an RxAction on the Android main thread, either periodically or once after a delay, by
 * subscribing to an RxJava interval or timer observable. Both modes store their subscription in
 * one shared field, so cancel disposes only the most recently started one.
 */
package com.hs.design.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RxTimer {
	private Disposable mDisposable;

	public RxTimer() {
	}

	public void cancel() {
		if (null != mDisposable && !mDisposable.isDisposed()) {
			mDisposable.dispose();
		}
	}

	public void interval(long milliseconds, final RxAction rxAction) {
		// The first tick arrives after one full period, and the number passed to the action counts
		// up from 0.
		Observable.interval(milliseconds, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
			@Override
			public void onSubscribe(Disposable disposable) {
				mDisposable = disposable;
			}

			@Override
			public void onNext(Long number) {
				if (null != rxAction) {
					rxAction.action(number);
				}
			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onComplete() {

			}
		});
	}

	/**
	 * milliseconds毫秒后执行onNext
	 * 上游发射完自动回收
	 *
	 * @param milliseconds
	 */
	public void timer(long milliseconds, final RxAction rxAction) {
		Observable.timer(milliseconds, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
			// Remembers this subscription so that on completion or error the shared field is
			// disposed only if no newer timer or interval has replaced it since.
			private Disposable mOwn;

			@Override
			public void onSubscribe(Disposable disposable) {
				mOwn = disposable;
				mDisposable = disposable;
			}

			@Override
			public void onNext(Long number) {
				if (null != rxAction) {
					rxAction.action(number);
				}
			}

			@Override
			public void onError(Throwable e) {
				if (mDisposable == mOwn) {
					cancel();
				}
			}

			@Override
			public void onComplete() {
				if (mDisposable == mOwn) {
					cancel();
				}
			}
		});
	}

	public interface RxAction {
		void action(long number);
	}
}
