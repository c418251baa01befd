package unnamed;

import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of the file picker's adapters (com.solvaria.widget): keeps which rows are picked and lets
 * the subclass draw each row's state. A tap picks a row: in PICK_SINGLE mode it replaces the
 * previous one, in PICK_MULTIPLE mode it toggles; PICK_NONE picks nothing.
 */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * How a row's pick state is drawn: SELECT highlights it, CHECKED marks it, NONE shows nothing.
     */
    public enum ItemState {
        SELECT, CHECKED, NONE
    }

    public static final int PICK_NONE = 0;
    public static final int PICK_SINGLE = 1;
    public static final int PICK_MULTIPLE = 2;

    public int pickMode = PICK_NONE;
    public ItemState pickOption = ItemState.SELECT;
    public final Set<Integer> pickedPositions = new LinkedHashSet<>();

    public void setPickMode(int pickMode) {
        this.pickMode = pickMode;
        resetStates();
    }

    /**
     * How picked rows are drawn (SELECT or CHECKED).
     */
    public void setPickOption(ItemState pickOption) {
        this.pickOption = pickOption;
    }

    /**
     * Unpicks every row.
     */
    public void resetStates() {
        pickedPositions.clear();
    }

    public void togglePicked(int position) {
        if (pickMode == PICK_NONE) {
            return;
        }
        if (pickedPositions.remove(position)) {
            return;
        }
        if (pickMode == PICK_SINGLE) {
            pickedPositions.clear();
        }
        pickedPositions.add(position);
    }

    /**
     * Draws the row's pick state and makes a tap on it pick it. position is the data position.
     */
    @Override
    public void onBindViewHolder(VH holder, final int position) {
        ItemState state = pickMode == PICK_NONE ? ItemState.NONE : pickOption;
        bindItemState(holder, position, state, pickedPositions.contains(position));
        holder.itemView.setOnClickListener(v -> {
            togglePicked(position);
            notifyDataSetChanged();
        });
    }

    public abstract void bindItemState(RecyclerView.ViewHolder holder, int position, ItemState mode, boolean selected);

    public void setViewSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public void setViewChecked(View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setActivated(checked);
        }
    }
}
