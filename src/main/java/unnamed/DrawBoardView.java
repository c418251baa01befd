package unnamed;

import com.hs.design.base.BaseView;

/**
 * View of DrawBoardPresenter (DrawBoardFragment): the cutter's blade pressure read or set.
 */
public interface DrawBoardView extends BaseView {
    void getPressureSuccess(int pressure);

    void getPressureFail(int code, String msg);

    void setPressureSuccess(int pressure);

    void setPressureFail(int code, String msg);
}
