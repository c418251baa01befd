package unnamed;

import com.hs.designS1.R;

/**
 * RoundedProgressBar's styleable: four colours, read by index as 0 background, 1 progress,
 * 2 gradient end, 3 gradient start.
 */
public final class ViewStyleables {

    public static final int[] RoundedProgress = R.styleable.RoundedProgress;

    private ViewStyleables() {
    }
}
