package unnamed;

import com.hs.design.base.baseImpl.BasePresenterImpl;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Times a request to each line on a background thread and reports it to the view from there.
 */
public class MultiLinePresenterImpl extends BasePresenterImpl<MultiLineView> implements MultiLinePresenter {

    public MultiLinePresenterImpl(MultiLineView view) {
        super(view);
    }

    /**
     * Milliseconds until the line answers a GET with any HTTP status, or -1 when it cannot be
     * reached.
     */
    static long responseTime(String url) {
        long start = System.currentTimeMillis();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.getResponseCode();
            connection.disconnect();
            return System.currentTimeMillis() - start;
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void startCheck(List<LineItem> lines) {
        if (view == null) return;
        Observable.fromIterable(lines)
                .flatMap(line -> Observable.fromCallable(() -> responseTime(line.getUrl()))
                        .subscribeOn(Schedulers.io())
                        .doOnNext(time -> {
                            if (view != null) view.onLineChecked(line.getUrl(), time >= 0, time);
                        }))
                .doOnSubscribe(this::addDisposable)
                .subscribe();
    }

    @Override
    public void stopCheck() {
        unDisposable();
    }
}
