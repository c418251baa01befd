package com.hs.design.utils;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment navigation. Many callers are child fragments (bottom tabs, ViewPager pages); a child
 * that starts a fragment itself would open it inside its parent's container, so the start is made
 * from the outermost SupportFragment, whose container is the activity's.
 */
public class JumpUtil {

    public static void start(SupportFragment from, ISupportFragment to) {
        topOf(from).start(to);
    }

    /**
     * @param launchMode ISupportFragment.STANDARD, SINGLETOP or SINGLETASK
     */
    public static void start(SupportFragment from, ISupportFragment to, int launchMode) {
        topOf(from).start(to, launchMode);
    }

    /**
     * Starts to and pops the stack down to popTo (popping popTo itself too when includeTarget).
     */
    public static void startWithPopTo(SupportFragment from, ISupportFragment to, Class<?> popTo, boolean includeTarget) {
        topOf(from).startWithPopTo(to, popTo, includeTarget);
    }

    private static SupportFragment topOf(SupportFragment fragment) {
        SupportFragment top = fragment;
        Fragment parent = top.getParentFragment();
        while (parent instanceof SupportFragment) {
            top = (SupportFragment) parent;
            parent = top.getParentFragment();
        }
        return top;
    }
}
