// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no reachable registry serves.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/** The activity side of a Fragmentation stack: the root fragment, back presses, the default animator. */
public class SupportActivityDelegate {
    private final ISupportActivity support;
    private final FragmentActivity activity;
    private FragmentAnimator fragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    public void onCreate(Bundle savedInstanceState) {
        fragmentAnimator = support.onCreateFragmentAnimator();
    }

    public void onDestroy() {
        fragmentAnimator = null;
    }

    FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = support.onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    private FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }

    void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(fragmentManager(), containerId, toFragment);
    }

    void startWithPop(ISupportFragment toFragment) {
        SupportFragment top = TransactionDelegate.top(fragmentManager());
        if (top != null) {
            TransactionDelegate.startWithPop(fragmentManager(), top, toFragment);
        }
    }

    /** The visible fragment and then its parents may consume the press; otherwise the activity's onBackPressedSupport runs. */
    void onBackPressed() {
        if (TransactionDelegate.dispatchBack(TransactionDelegate.active(fragmentManager()))) {
            return;
        }
        support.onBackPressedSupport();
    }

    /** Pops the top fragment, or finishes the activity when only the root is left. */
    void onBackPressedSupport() {
        if (fragmentManager().getBackStackEntryCount() > 1) {
            TransactionDelegate.pop(fragmentManager());
        } else {
            ActivityCompat.finishAfterTransition(activity);
        }
    }
}
