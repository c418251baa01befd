package unnamed;

import com.hs.design.base.BasePresenter;

import java.util.List;

/**
 * Checks the chosen server and OSS lines while the settings screen is shown.
 */
public interface PersonSettingPresenter extends BasePresenter {
    void checkRouters(List<LineItem> routers);

    void stopCheckRouters();
}
