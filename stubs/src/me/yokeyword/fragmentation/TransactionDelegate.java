// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no reachable registry serves.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The stack operations on a FragmentManager. A started fragment is added over the current one
 * (which is hidden) in one back-stack entry named after its class, so popping shows the one below.
 */
final class TransactionDelegate {
    private TransactionDelegate() {
    }

    static String tagOf(Object fragment) {
        return fragment.getClass().getName();
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment fragment = (Fragment) to;
        fm.beginTransaction()
                .add(containerId, fragment, tagOf(fragment))
                .addToBackStack(tagOf(fragment))
                .commitAllowingStateLoss();
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment fragment = (Fragment) tos[i];
            ft.add(containerId, fragment, tagOf(fragment));
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != show) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /** Starts to over from (in from's container), honouring the launch mode. */
    static void start(FragmentManager fm, SupportFragment from, ISupportFragment to, int launchMode) {
        Fragment fragment = (Fragment) to;
        if (launchMode == ISupportFragment.SINGLETOP) {
            SupportFragment top = top(fm);
            if (top != null && top.getClass() == fragment.getClass()) {
                // The start ends here without calling onNewBundle on the fragment already on top.
                // Fragmentation, in SINGLETOP, instead passes the new fragment's arguments, when
                // it has any, to that fragment's onNewBundle.
                return;
            }
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            if (fm.findFragmentByTag(tagOf(fragment)) != null) {
                popTo(fm, fragment.getClass(), false);
                // The fragments above the existing instance are popped, but onNewBundle is not
                // called on it. Fragmentation, in SINGLETASK, also hands that instance the new
                // fragment's arguments through onNewBundle.
                return;
            }
        }
        add(fm, from.requireActivity(), from.getId(), from, fragment);
    }

    static void startWithPop(FragmentManager fm, SupportFragment from, ISupportFragment to) {
        FragmentActivity activity = from.requireActivity();
        int containerId = from.getId();
        fm.popBackStackImmediate();
        add(fm, activity, containerId, top(fm), (Fragment) to);
    }

    static void startWithPopTo(FragmentManager fm, SupportFragment from, ISupportFragment to,
                               Class<?> target, boolean includeTarget) {
        FragmentActivity activity = from.requireActivity();
        int containerId = from.getId();
        popTo(fm, target, includeTarget);
        add(fm, activity, containerId, top(fm), (Fragment) to);
    }

    private static void add(FragmentManager fm, FragmentActivity activity, int containerId, Fragment from, Fragment to) {
        FragmentAnimator animator = ((SupportFragment) to).animatorFor(activity);
        FragmentTransaction ft = fm.beginTransaction()
                .setCustomAnimations(animator.getEnter(), animator.getExit(),
                        animator.getPopEnter(), animator.getPopExit())
                .add(containerId, to, tagOf(to));
        if (from != null) {
            ft.hide(from);
        }
        ft.addToBackStack(tagOf(to)).commitAllowingStateLoss();
    }

    static void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /** Pops every fragment above the latest one of class target (and that one too if includeTarget). */
    static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget) {
        String name = target.getName();
        if (fm.findFragmentByTag(name) == null) {
            return;
        }
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStackImmediate(name, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        // the target was loaded without a back-stack entry: it lies under every entry
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** The last added SupportFragment of fm. */
    static SupportFragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof SupportFragment) {
                return (SupportFragment) fragments.get(i);
            }
        }
        return null;
    }

    /** The innermost fragment the user sees: the top visible one of fm, then of its children. */
    static SupportFragment active(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isResumed() && !fragment.isHidden()
                    && fragment.getUserVisibleHint()) {
                SupportFragment child = active(fragment.getChildFragmentManager());
                return child != null ? child : (SupportFragment) fragment;
            }
        }
        return null;
    }

    /** Offers the back press to fragment, then to each of its parents, until one consumes it. */
    static boolean dispatchBack(Fragment fragment) {
        while (fragment != null) {
            if (fragment instanceof ISupportFragment && ((ISupportFragment) fragment).onBackPressedSupport()) {
                return true;
            }
            fragment = fragment.getParentFragment();
        }
        return false;
    }
}
