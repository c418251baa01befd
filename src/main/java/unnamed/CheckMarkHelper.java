/*
 * Manages the check-mark drawable and its tint for one CheckedTextView. loadFromAttributes reads
 * the view's styled attributes once. Each setter stores a tint list or a tint mode, raises the
 * matching flag and re-tints at once. applyCheckMarkTint works only from those flags and stored
 * values, so a tint read from attributes through h20 is not recorded in these fields. skipOrApply
 * toggles skipApply to decide whether a given call re-tints.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class CheckMarkHelper {
    public final CheckedTextView view;
    public ColorStateList checkMarkTintList = null;
    public PorterDuff.Mode checkMarkTintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public boolean skipApply;

    public CheckMarkHelper(CheckedTextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // attrSet stays false when the compat resource is absent or cannot be loaded, which lets
        // the android:checkMark attribute act as a fallback.
        boolean attrSet = false;
        Context context = view.getContext();
        int[] attrs1 = fx2.CheckedTextView;
        mq3 a = mq3.v(context, attrs, attrs1, defStyleAttr, 0);
        sz3.p0(view, view.getContext(), attrs1, attrs, a.r(), defStyleAttr, 0);
        try {
            if (a.s(fx2.CheckedTextView_checkMarkCompat)) {
                int id = a.n(fx2.CheckedTextView_checkMarkCompat, 0);
                if (id != 0) {
                    // A NotFoundException from the compat lookup is swallowed so the fallback
                    // below can still set a drawable.
                    try {
                        view.setCheckMarkDrawable(t8.b(view.getContext(),id));
                        attrSet = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            if (!attrSet && a.s(fx2.CheckedTextView_android_checkMark)) {
                int id = a.n(fx2.CheckedTextView_android_checkMark, 0);
                if (id != 0) {
                    view.setCheckMarkDrawable(t8.b(view.getContext(), id));
                }
            }

            if (a.s(fx2.CheckedTextView_checkMarkTint)) {
                h20.b(view, a.c(fx2.CheckedTextView_checkMarkTint));
            }
            if (a.s(fx2.CheckedTextView_checkMarkTintMode)) {
                h20.c(view, ym0.e(a.k(fx2.CheckedTextView_checkMarkTintMode, -1),
                        null));
            }
        } finally {
            // a.w() sits in finally, so it runs even when a drawable lookup throws.
            a.w();
        }
    }

    public void setCheckMarkTintList(ColorStateList tintList) {
        // A null list still sets hasTintList, so the null is applied later rather than skipped.
        this.checkMarkTintList = tintList;
        this.hasTintList = true;

        applyCheckMarkTint();
    }

    public ColorStateList getCheckMarkTintList() {
        return checkMarkTintList;
    }

    public void setCheckMarkTintMode(PorterDuff.Mode tintMode) {
        this.checkMarkTintMode = tintMode;
        this.hasTintMode = true;

        applyCheckMarkTint();
    }

    public PorterDuff.Mode getCheckMarkTintMode() {
        return checkMarkTintMode;
    }

    public void applyCheckMarkTint() {

        // Nothing happens when there is no current check-mark drawable, or before either setter
        // has been called.
        Drawable checkMarkDrawable = h20.a(view);
        if (checkMarkDrawable != null) {
            if (hasTintList || hasTintMode) {
                // mutate() gives this drawable its own state, so tinting it does not change other
                // drawables loaded from the same resource.
                checkMarkDrawable = jm0.r(checkMarkDrawable).mutate();

                if (hasTintList) {
                    jm0.o(checkMarkDrawable, checkMarkTintList);
                }

                if (hasTintMode) {
                    jm0.p(checkMarkDrawable, checkMarkTintMode);
                }

                // A stateful drawable is brought in line with the view's current state so the tint
                // list resolves for that state right away.
                if (checkMarkDrawable.isStateful()) {
                    checkMarkDrawable.setState(view.getDrawableState());
                }

                view.setCheckMarkDrawable(checkMarkDrawable);
            }
        }
    }

    // Every other call re-applies the tint; the calls in between only reset the flag.
    public void skipOrApply() {
        // skipApply starts false, so calls 1, 3 and 5 apply the tint and calls 2 and 4 only clear
        // the flag.
        if (skipApply) {
            skipApply = false;
        } else {
            skipApply = true;
            applyCheckMarkTint();
        }
    }
}
