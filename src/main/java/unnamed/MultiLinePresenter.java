package unnamed;

import com.hs.design.base.BasePresenter;

import java.util.List;

/**
 * Checks the response time of each server or OSS line while the list is shown.
 */
public interface MultiLinePresenter extends BasePresenter {
    void startCheck(List<LineItem> lines);

    void stopCheck();
}
