/*
 * A RecyclerViewFx base for selectable lists. The three-argument constructor reads the item layout
 * from XML attributes, then builds a SelectAdapter with it, lets the subclass install a layout
 * manager and attaches the adapter. That order is needed because initAdapter reads itemLayoutId.
 * The public methods forward data and selection to the adapter and skip work when it is null, and
 * getSelectModelList unwraps the selected SelectItem wrappers into plain models.
 */
package com.ralrolor.last.view.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.designS1.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.SelectAdapter;
import unnamed.SelectItem;

/**
 * 选择器
 */
public abstract class BaseRecyclerGridSelectTextView<MODEL> extends RecyclerViewFx {
    /**
     * Assigned in initAdapter; each call to initAdapter creates and attaches a new adapter.
     */
    public SelectAdapter<MODEL> adapter;
    @LayoutRes
    public int itemLayoutId;

    public BaseRecyclerGridSelectTextView(Context context) {
        this(context, null);
    }

    public BaseRecyclerGridSelectTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerGridSelectTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);

        initAdapter();
    }

    /**
     * Must run after readAttributes. It is called from the base constructor, before a subclass's
     * own field initializers have run.
     */
    public final void initAdapter() {
        adapter = new SelectAdapter<MODEL>(getContext(), itemLayoutId, null, null);
        setupLayoutManager();
        setAdapter(adapter);
    }

    /**
     * Must set a layout manager on this view; it runs during construction, so subclass fields set
     * by initializers or constructor bodies are not yet assigned.
     */
    public abstract void setupLayoutManager();

    /**
     * The TypedArray is recycled in finally whether or not reading succeeded; a failing recycle is
     * only printed, not rethrown.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray tr = null;
        try {
            tr = context.getResources().obtainAttributes(attrs, R.styleable.BaseRecyclerGridSelectTextView);
            // getResourceId returns the second argument when the attribute is not set in XML.
            itemLayoutId = tr.getResourceId(R.styleable.BaseRecyclerGridSelectTextView_item_layout, R.layout.item_recycler_grid_select);
        } catch (Exception e) {
            itemLayoutId = R.layout.item_recycler_grid_select;
        } finally {
            if (tr != null) {
                try {
                    tr.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 全量添加
     *
     * @param models 数据
     */
    public void setDataList(@NonNull List<MODEL> models) {
        if (adapter != null) {
            adapter.setItems(models);
            // Replacing the whole list calls for a full refresh, so every visible row is rebound.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 全量添加
     *
     * @param models 数据
     */
    public void setDataList(@NonNull MODEL[] models) {
        if (adapter != null) {
            // Arrays.asList wraps the array instead of copying it, so the adapter's list has a
            // fixed size and reflects later writes to the array.
            adapter.setItems(Arrays.asList(models));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取全部数据
     *
     * @return 数据
     */
    @NonNull
    public List<MODEL> getDataList() {
        if (adapter == null) {
            // Returns a new empty list instead of null, keeping the @NonNull contract.
            return new ArrayList<>();
        }
        return adapter.getItems();
    }

    /**
     * 获取被选择的数据
     *
     * @return 选择的数据
     */
    @Nullable
    public List<MODEL> getSelectModelList() {

        if (adapter == null) {
            return null;
        }

        List<SelectItem<MODEL>> selectItems = adapter.getSelectedItems();

        // Returns null, not an empty list, when nothing is selected, so callers must check for
        // null.
        if (selectItems.size() == 0) {
            return null;
        }

        List<MODEL> models = new ArrayList<>();

        for (int i = 0; i < selectItems.size(); i++) {
            SelectItem<MODEL> selectItem = selectItems.get(i);
            // Null wrappers and null values are skipped, so the result can be shorter than the
            // selection; two selected items with one null value yield a list of one.
            if (selectItem != null) {
                MODEL content = selectItem.getValue();
                if (content != null) {
                    models.add(content);
                }
            }
        }
        return models;
    }

    /**
     * 设置选择
     *
     * @param position 位置
     * @param selected 被选中
     */
    public void setItemSelected(int position, boolean selected) {
        if (adapter != null) {
            adapter.setItemSelected(position, selected);
        }
    }

    /**
     * 设置选择
     *
     * @param position 位置
     */
    public void setSelected(int position) {
        setItemSelected(position, true);
    }

    /**
     * 是否选择
     *
     * @return 是否被选中
     */
    @Override
    public boolean isSelected() {
        // Answers from the adapter's selection, not the View's own selected state; false when
        // there is no adapter.
        return adapter != null && adapter.getSelectedItems().size() != 0;
    }

    @Override
    public SelectAdapter<MODEL> getAdapter() {
        return adapter;
    }

    public void setItemDecoration(@NonNull RecyclerView.ItemDecoration decration) {
        addItemDecoration(decration);
    }

}
