package unnamed;

import com.hs.design.base.BasePresenter;

import java.util.Map;

/**
 * Presenter of ModifyProfileVisibilityFragment: sends one edited profile field.
 */
public interface ProfileVisibilityPresenter extends BasePresenter {
    void modifyDesigerProfileVisibility(Map<String, String> params);
}
