/*
 * Results of the class list request: the class tree on success, or a code (-1 from the presenter)
 * and a message on failure.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.MaterialClassItem;
import com.hs.design.bean.TreeOutItem;

/**
 * Callbacks of the material class tabs.
 */
public interface MaterialClassFirstView extends BaseView {
    void getMaterialClassListSuccess(TreeOutItem<MaterialClassItem> treeOutItem);

    void getMaterialClassListFail(int code, String msg);
}
