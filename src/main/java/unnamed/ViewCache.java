/*
 * Groups view containers that each instance creates empty; viewsById keys views by int through a
 * SparseArray.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class ViewCache {
    public final la<View, ss3> viewStates = new la<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final ho1<View> viewSet = new ho1<>();
    public final la<String, View> viewsByName = new la<>();
}
