package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.LanguageItem;

import java.util.List;

/**
 * Callbacks of LanguageSettingFragment; on failure it shows the cached list.
 */
public interface LanguageSettingView extends BaseView {
    void onLanguageListLoaded(List<LanguageItem> dataList);

    void loadCachedLanguages(int errorCode, String errorMsg);
}
