package unnamed;

import com.hs.design.base.BasePresenter;

/**
 * Loads the server's list of language packs.
 */
public interface LanguageSettingPresenter extends BasePresenter {
    void requestLanguageList(String page, String limit);
}
