/*
 * Results of the joined-machines request, delivered on the main thread.
 */
package unnamed;

import com.hs.design.base.BaseView;
import com.hs.design.bean.MachineJoinItem;

import java.util.List;

/**
 * Callbacks of MyRegisteredMachinesFragment.
 */
public interface MyRegisteredMachinesView extends BaseView {
    /**
     * Gets resp.data.list from the join-list response.
     */
    void onJoinedMachinesLoaded(List<MachineJoinItem> data);

    /**
     * code is -1 from the presenter; msg is the throwable's toString().
     */
    void onJoinedMachinesLoadFailed(int code, String msg);
}
