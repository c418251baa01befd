package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one AddImagesAdapter tile; keeps the binding the tile was inflated with.
 */
public class AddImagesViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public AddImagesViewHolder(View itemView) {
        super(itemView);
    }
}
