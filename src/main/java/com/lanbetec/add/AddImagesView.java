package com.lanbetec.add;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddImageItem;

/**
 * Grid of picked pictures with an add tile after them, up to maxNum pictures (layout attribute
 * maxNum, default 9). The page picks, uploads and then adds each picture with addImages; the
 * listener hears a tap on the add tile, a removed picture, and every change of the pictures.
 */
public class AddImagesView extends RecyclerView {
    private final AddImagesAdapter adapter;
    private AddImagesViewListener listener;
    /**
     * The picture last added or removed, reported with the next change.
     */
    private AddImageItem changedItem;

    public AddImagesView(Context context) {
        this(context, null);
    }

    public AddImagesView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AddImagesView);
        int maxNum = a.getInt(R.styleable.AddImagesView_maxNum, 9);
        a.recycle();
        // Tiles are a fifth of the screen wide (AddImagesAdapter), so four fit in a row inside the
        // page's margins.
        setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new AddImagesAdapter(context, maxNum, -1, -1, -1, maxNum);
        adapter.setOnItemClickListener(new AddImagesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@Nullable View view, @Nullable AddImageItem info, int position) {
                if (listener == null || view == null) {
                    return;
                }
                if (view.getId() == R.id.add_button) {
                    listener.onAddClick(position);
                } else if (view.getId() == R.id.remove_button) {
                    changedItem = info;
                    listener.onDeleteClick(position);
                }
            }
        });
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (listener != null) {
                    listener.onImagesChanged(changedItem, getImages());
                }
            }
        });
        adapter.addItem(new AddImageItem("", "1"));
        setAdapter(adapter);
    }

    public void setAddImagesViewListener(AddImagesViewListener listener) {
        this.listener = listener;
    }

    /**
     * Appends pictures before the add tile; past maxNum the rest are dropped and the add tile
     * goes.
     */
    public void addImages(List<AddImageItem> images) {
        if (images != null && !images.isEmpty()) {
            changedItem = images.get(images.size() - 1);
        }
        adapter.addItems(images);
    }

    /**
     * The pictures shown, without the add tile.
     */
    public List<AddImageItem> getImages() {
        List<AddImageItem> images = new ArrayList<>();
        for (AddImageItem item : adapter.getItems()) {
            if ("2".equals(item.type)) {
                images.add(item);
            }
        }
        return images;
    }

    /**
     * onAddClick and onDeleteClick carry the tile's position; onItemClick and onDelete are the
     * same two under the names WriteDesignerBaseFragment uses.
     */
    public interface AddImagesViewListener {
        void onImagesChanged(AddImageItem item, List<AddImageItem> items);

        default void onAddClick(int position) {
            onItemClick(position);
        }

        default void onDeleteClick(int position) {
            onDelete(position);
        }

        default void onItemClick(int position) {
        }

        default void onDelete(int position) {
        }
    }
}
