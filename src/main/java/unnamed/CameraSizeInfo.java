package unnamed;

import android.util.Size;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The entities of supported camera sizes.
 */
public class CameraSizeInfo {

    /**
     * A set of supported sizes.
     */
    public final Set<Size> supportedSizes;

    public CameraSizeInfo(CameraConfig capabilities) {
        this.capabilities = capabilities;
        // Copies the sizes into a new set, so later changes to the source list do not show here;
        // null capabilities gives an empty set.
        this.supportedSizes = capabilities != null
                        ? new HashSet<>(capabilities.getSupportedSizes())
                        : Collections.emptySet();
    }

    /**
     * The camera capabilities, may be null.
     */
    public final CameraConfig capabilities;
}
