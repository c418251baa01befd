package unnamed;

import com.hs.design.base.BaseView;

/**
 * View of the firmware update screen; it takes no callbacks.
 */
public interface FirmwareView extends BaseView {
}
