/*
 * Pairs the material-select screen with its presenter: the Presenter starts device pressure reads
 * and writes and the class-list request, and each outcome comes back through the matching View
 * success or fail method.
 */
package com.hs.design.widget;

import com.hs.design.base.BasePresenter;
import com.hs.design.base.BaseView;
import com.hs.design.bean.MaterialClassItem;
import com.hs.design.bean.TreeOutItem;

public interface MaterialSelectActivityDialogContract {
    interface View extends BaseView {
        void getPressureSuccess(int data);

        void getPressureFail(int errorCode, String errorMsg);

        void setPressureSuccess(Object data);

        void setPressureFail(int errorCode, String errorMsg);

        void getMaterialClassListSuccess(TreeOutItem<MaterialClassItem> data);
        void getMaterialClassListFail(int errorCode, String errorMsg);

    }

    interface Presenter extends BasePresenter {
        void getPressure();

        void setPressure(int pressure);

        void getMaterialClassList(String parentId);

    }

}
