/*
 * Screen side of ClassifyPresenterImpl: the loaded category list, or a failure code and text.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.ClassifyItem;

import java.util.List;

public interface ClassifyView extends BaseView {
    void onClassifiesLoaded(List<ClassifyItem> classify);

    void onClassifiesFailed(int code, String msg);
}
