/*
 * Puts caller-built header holders, then data items, then footer holders into one RecyclerView
 * list. Positions run headers first: with 2 headers, 5 data items and 2 footers, positions 0-1 are
 * headers, 2-6 data and 7-8 footers. Header view types are negative odd numbers and footer types
 * negative even ones, and each decodes back to a list index; data types must stay non-negative.
 * Clicks on headers and footers go through view tags read by one shared listener. Grid and
 * staggered layouts give headers and footers the full row width.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hs.designS1.R;

import java.util.List;

public abstract class HeaderFooterAdapter<VH extends RecyclerView.ViewHolder, DATA> extends BaseDataAdapter<RecyclerView.ViewHolder, DATA> {
    /**
     * Ready-made holders handed back as they are by onCreateViewHolder; they are never inflated
     * here.
     */
    public List<RecyclerView.ViewHolder> headerItems;
    public List<RecyclerView.ViewHolder> footerItems;
    public ItemClickListener<RecyclerView.ViewHolder, Object> headerClickListener;
    public ItemClickListener<RecyclerView.ViewHolder, Object> footerClickListener;

    public HeaderFooterAdapter(Context context) {
        super(context);
    }

    /**
     * With 2 headers and 5 data items, position 8 gives footer position 1, the second footer.
     */
    public final boolean isFooterPosition(int position) {
        if (!hasFooter()) return false;
        int footerPosition = getFooterPosition(position);
        return footerPosition >= 0 && footerPosition < footerItems.size();
    }

    /**
     * Sums data, header and footer counts; a null or empty header or footer list adds zero.
     */
    @Override
    public final int getItemCount() {
        return getDataCount() + (hasHeader() ? headerItems.size() : 0) + (hasFooter() ? footerItems.size() : 0);
    }

    /**
     * Headers are checked first, then footers; a data position is shifted down by the header
     * count, so with 2 headers position 3 becomes data item 1.
     */
    @Override
    public final int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return getHeaderViewType(position);
        } else if (isFooterPosition(position)) {
            return getFooterViewType(position);
        } else if (hasHeader()) {
            return getDataViewType(position - getHeaderCount());
        } else {
            return getDataViewType(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        // Only GridLayoutManager gets a span lookup here; staggered grids are handled per view in
        // onViewAttachedToWindow.
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header and footer rows take getSpanCount() spans, while data rows take one span.
                    return isHeaderPosition(position) || isFooterPosition(position) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Negative means a header, a value past the data count means a footer, anything else is a
        // data index.
        int dataPosition = position - getHeaderCount();
        if (dataPosition < 0) {
            if (headerClickListener != null) {
                holder.itemView.setTag(R.id.view_tag_holder, holder);
                // For a header the adapter position equals its header index, since headers come
                // first.
                holder.itemView.setTag(R.id.view_tag_position, position);
                holder.itemView.setTag(R.id.view_tag_holder_hf, true);
                holder.itemView.setOnClickListener(itemClickListener);
            } else {
                // Tags and listener are cleared so a view bound earlier while a listener was set
                // no longer responds.
                holder.itemView.setTag(R.id.view_tag_holder, null);
                holder.itemView.setTag(R.id.view_tag_position, null);
                holder.itemView.setTag(R.id.view_tag_holder_hf, null);
                holder.itemView.setOnClickListener(null);
            }
        } else if (dataPosition >= getDataCount()) {
            if (footerClickListener != null) {
                holder.itemView.setTag(R.id.view_tag_holder, holder);
                // Footers get their footer index: with 5 data items and 2 headers, position 8
                // gives dataPosition 6 and tag 1.
                holder.itemView.setTag(R.id.view_tag_position, dataPosition - getDataCount());
                holder.itemView.setTag(R.id.view_tag_holder_hf, false);
                holder.itemView.setOnClickListener(itemClickListener);
            } else {
                holder.itemView.setTag(R.id.view_tag_holder, null);
                holder.itemView.setTag(R.id.view_tag_position, null);
                holder.itemView.setTag(R.id.view_tag_holder_hf, null);
                holder.itemView.setOnClickListener(null);
            }
        } else {
            // The subclass binds first, then the base class gets the data index, not the adapter
            // position.
            bindDataViewHolder((VH) holder, dataPosition);
            super.onBindViewHolder(holder, dataPosition);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Negative types come from headers or footers; in Java -3 % 2 is -1, so odd types pick a
        // header and even ones a footer.
        if (viewType < 0) {
            //注意： headerviewtype  和  footerviewtype 不会为0
            if (viewType % 2 == -1) {
                int index = getHeaderIndexFromType(viewType);
                return headerItems.get(index);
            } else {
                int index = getFooterIndexFromType(viewType);
                return footerItems.get(index);
            }
        } else {
            int layoutResId = getDataLayoutResId(parent, viewType);
            // A layout id of 0 inflates nothing and passes a null view, leaving the subclass to
            // build the view.
            View view = layoutResId != 0 ? layoutInflater.inflate(layoutResId, parent, false) : null;
            return createDataViewHolder(parent, view, viewType);
        }
    }

    public abstract void bindDataViewHolder(VH holder, int position);

    public abstract int getDataLayoutResId(ViewGroup parent, int viewType);

    public abstract VH createDataViewHolder(ViewGroup parent, View view, int viewType);

    public int getDataCount() { return dataList.size();  }

    /**
     * Overrides must return 0 or more, because onCreateViewHolder treats any negative type as a
     * header or footer.
     */
    public int getDataViewType(int dataPosition) {
        //注意： headerviewtype  和  footerviewtype 不会为0
        return 0;
    }

    public boolean hasFooter() {
        return  footerItems != null && footerItems.size() > 0;
    }

    public boolean hasHeader() {
        return headerItems != null && headerItems.size() > 0;
    }

    /**
     * The header count is taken away only when headers exist, which gives the same result as
     * getHeaderCount.
     */
    public final int getFooterPosition(int adapterPosition) { return adapterPosition - getDataCount() - (hasHeader() ? getHeaderCount() : 0); }

    /**
     * 需要注意任何2个footer的itemtype都不能一样，它们有顺序规则
     */
    public final int getFooterViewType(int adapterPosition) {
        // Footer 0 maps to -2 and footer 1 to -4.
        return (getFooterPosition(adapterPosition) +1) * -2;
    }

    public final int toHeaderIndex(int headerViewType){
        return headerViewType;
    }

    /**
     * 需要注意任何2个header的itemtype都不能一样
     */
    public final int getHeaderViewType(int adapterPosition) {
        // Header 0 maps to -1 and header 1 to -3.
        return (toHeaderIndex(adapterPosition) * -2) - 1;
    }

    /**
     * Inverts getHeaderViewType: -3 gives -(-2)/2 = 1.
     */
    public final int getHeaderIndexFromType(int viewType) {
        return -(viewType + 1) / 2;
    }

    /**
     * Inverts getFooterViewType: -4 gives 2 - 1 = 1.
     */
    public final int getFooterIndexFromType(int viewType) {
        return -viewType / 2 - 1;
    }

    public final boolean isHeaderPosition(int position) {
        return hasHeader() && position >= 0 && position < headerItems.size();
    }

    public int getHeaderCount() {
        return headerItems == null ? 0 : headerItems.size();
    }

    /**
     * Shared by all header and footer views; it reads the tags set in onBindViewHolder to decide
     * which listener runs.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Boolean isHeader = (Boolean) v.getTag(R.id.view_tag_holder_hf);
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) v.getTag(R.id.view_tag_holder);

            // Views whose tags were cleared during binding do nothing when clicked.
            if(isHeader == null || holder == null) return;
            Object position = v.getTag(R.id.view_tag_position);
            if(isHeader && headerClickListener != null) {
                headerClickListener.onItemClick(holder, null, (Integer)position);
            }else if(!isHeader && footerClickListener != null) {
                footerClickListener.onItemClick(holder, null, (Integer)position);
            }
        }
    };

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Staggered grids have no span lookup, so each header or footer view is given full width
        // as it attaches.
        int position = holder.getAdapterPosition();
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            params.setFullSpan(isHeaderPosition(position) ||isFooterPosition(position));
        }
    }
}
