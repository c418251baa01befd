package unnamed;

/**
 * Click on a row of an adapter: its holder, its item (null for header and footer rows) and its
 * position.
 */
public interface ItemClickListener<VH, ITEM> {
    void onItemClick(VH holder, ITEM item, int position);
}
