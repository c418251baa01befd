/*
 * Callbacks that MachineSelectPresenter drives: loading and failed states for the series list, a
 * progress dialog around the config request, and then either the loaded data or an error text.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.MachineConfigItem;
import com.hs.design.bean.MachineSeriesItem;

import java.util.List;

/**
 * Callbacks of MachineSelectFragment.
 */
public interface MachineSelectView extends BaseView {
    void showListLoading();

    void showLoadFailed();

    void onSeriesListLoaded(List<MachineSeriesItem> machineSeriesItems);

    void onMachineConfigLoaded(MachineConfigItem machineConfigItem);

    void onError(String error);

    void showProgressDialog();

    void dismissProgressDialog();
}
