/*
 * Shows a clear icon in the end compound-drawable slot of an edit field and empties the field when
 * that icon is tapped. init picks clearDrawable once. After that, the text watcher and every focus
 * change call updateClearIcon, which puts clearDrawable into the end slot or takes it out,
 * following isClearIconShown. onTouchEvent uses the same check and the drawable's bounds to
 * hit-test a finger lift, so those bounds must be set before the icon is shown.
 */
package com.hs.design.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear button at its end: shown while the field has focus and text, and
 * emptying the field when tapped. The button is the end drawable set in the layout, or the
 * platform's clear icon when none is set.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Index 2 of the relative drawables is the end slot, so an end drawable set in the layout
        // becomes the clear icon.
        clearDrawable = drawables[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            if (clearDrawable != null) {
                // setCompoundDrawablesRelative draws a drawable at its current bounds, so the
                // fallback gets a square of 1.2 times the text size; for example, 40 px text gives
                // a 48 by 48 px icon.
                int size = Math.round(getTextSize() * 1.2f);
                clearDrawable.setBounds(0, 0, size, size);
            }
        } else if (clearDrawable.getBounds().isEmpty()) {
            // A layout drawable with no bounds yet would draw at zero size, so it takes its
            // intrinsic size.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private boolean isClearIconShown() {
        return hasFocus() && getText() != null && getText().length() > 0;
    }

    private void updateClearIcon() {
        // init runs from the super constructor's first text change before clearDrawable is set.
        if (clearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot changes; the start, top and bottom drawables are put back as they
        // were.
        setCompoundDrawablesRelative(drawables[0], drawables[1], isClearIconShown() ? clearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconShown() && clearDrawable != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The icon sits just inside the end padding; for example, width 500, right padding 20
            // and a 48 px icon give x from 432 to 480 in a left-to-right layout, and only x is
            // tested.
            int iconStart = rtl ? getPaddingLeft() : getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            int iconEnd = iconStart + clearDrawable.getBounds().width();
            if (event.getX() >= iconStart && event.getX() <= iconEnd) {
                // Clearing fires onTextChanged, which hides the icon, and returning true keeps
                // this lift from reaching the normal EditText handling.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
