package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A SelectableAdapter over a list of data rows (the file picker's).
 */
public abstract class BaseDataAdapter<VH extends RecyclerView.ViewHolder, DATA> extends SelectableAdapter<VH> {

    public final LayoutInflater layoutInflater;
    public List<DATA> dataList = new ArrayList<>();

    public BaseDataAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<DATA> data) {
        dataList = data != null ? data : new ArrayList<>();
    }

    /**
     * Redraws after the data changed; rows picked before are unpicked, as their positions no
     * longer hold the same data.
     */
    public void notifyDataChanged() {
        resetStates();
        notifyDataSetChanged();
    }
}
