package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of the bundled grid select view (com.ralrolor.last): shows each model's text in the
 * item layout and toggles its selection when tapped; a selected item's view is marked selected.
 * The text goes to the item layout's root when that is a TextView, else to its android:id/text1.
 */
public class SelectAdapter<MODEL> extends RecyclerView.Adapter<SelectAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView textView;

        Holder(View itemView) {
            super(itemView);
            textView = itemView instanceof TextView ? (TextView) itemView : itemView.findViewById(android.R.id.text1);
        }
    }

    private final LayoutInflater inflater;
    @LayoutRes
    private final int itemLayoutId;
    private final List<SelectItem<MODEL>> items = new ArrayList<>();

    /**
     * @param models   the first items, or null
     * @param selected those of them selected at the start, or null
     */
    public SelectAdapter(Context context, @LayoutRes int itemLayoutId, List<MODEL> models, List<MODEL> selected) {
        this.inflater = LayoutInflater.from(context);
        this.itemLayoutId = itemLayoutId;
        if (models != null) {
            for (MODEL model : models) {
                items.add(new SelectItem<>(model, selected != null && selected.contains(model)));
            }
        }
    }

    /**
     * Replaces all items; none is selected.
     */
    public void setItems(List<MODEL> models) {
        items.clear();
        for (MODEL model : models) {
            items.add(new SelectItem<>(model, false));
        }
    }

    public List<MODEL> getItems() {
        List<MODEL> models = new ArrayList<>();
        for (SelectItem<MODEL> item : items) {
            models.add(item.getValue());
        }
        return models;
    }

    public List<SelectItem<MODEL>> getSelectedItems() {
        List<SelectItem<MODEL>> selected = new ArrayList<>();
        for (SelectItem<MODEL> item : items) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    public void setItemSelected(int position, boolean selected) {
        if (position >= 0 && position < items.size()) {
            items.get(position).setSelected(selected);
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        SelectItem<MODEL> item = items.get(position);
        if (holder.textView != null) {
            holder.textView.setText(String.valueOf(item.getValue()));
        }
        holder.itemView.setSelected(item.isSelected());
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                setItemSelected(current, !items.get(current).isSelected());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
