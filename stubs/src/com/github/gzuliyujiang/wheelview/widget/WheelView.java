// Stand-in for AndroidPicker (com.github.gzuliyujiang, gzu-liyujiang/AndroidPicker 4.x), which no reachable registry serves.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/** A wheel over a list of items, drawn by the framework's NumberPicker. */
public class WheelView extends NumberPicker {
    private List<?> items = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** The wheel text of item. */
    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : item.toString();
    }

    public void setData(List<?> data) {
        items = data == null ? new ArrayList<>() : data;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            String[] texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = formatItem(items.get(i));
            }
            setDisplayedValues(texts);
        }
        setValue(0);
    }

    public List<?> getData() {
        return items;
    }

    public Object getCurrentItem() {
        return items.isEmpty() ? null : items.get(getValue());
    }
}
