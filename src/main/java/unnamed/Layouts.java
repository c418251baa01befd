package unnamed;

import com.hs.designS1.R;

/**
 * Layouts of the bundled view modules (com.ralrolor.last, com.solvaria.widget).
 */
public final class Layouts {

    public static final int item_recycler_grid_select = R.layout.item_recycler_grid_select;
    public static final int activity_file_picker = R.layout.activity_file_picker;

    private Layouts() {
    }
}
