package unnamed;

import com.hs.design.base.BaseNetPresenter;

import java.util.Map;

/**
 * Presenter of PersonalFragment: logout, account deletion and the generic GETs of the app
 * version and firmware checks.
 */
public interface PersonalPresenter extends BaseNetPresenter {
    void loginOut();

    void postDestoryAccount(Map<String, String> params);

    void getBasetRequest(String url, Map<String, Object> params);
}
