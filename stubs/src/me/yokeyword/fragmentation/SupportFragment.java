// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no reachable registry serves.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A fragment on a Fragmentation stack: it starts and pops fragments in its own FragmentManager and
 * container, hosts child stacks, and gets the support callbacks: onLazyInitView the first time it
 * is visible, onSupportVisible / onSupportInvisible as it is shown and hidden (resumed, not hidden,
 * pager page selected, parent visible), onEnterAnimationEnd once its enter animation has run, and
 * onFragmentResult when a fragment it started for a result is popped.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Bundle savedState;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private boolean enterAnimationRunning;
    private boolean enterAnimationDone;
    private FragmentActivity animatorHost;

    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode = RESULT_CANCELED;
    private Bundle resultData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // runs after the transaction that added this view, which has started any enter animation
        MAIN.post(() -> {
            if (!enterAnimationRunning) {
                dispatchEnterAnimationEnd();
            }
        });
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (!enter || nextAnim == 0 || enterAnimationDone || getContext() == null) {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), nextAnim);
        enterAnimationRunning = true;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                dispatchEnterAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        return animation;
    }

    private void dispatchEnterAnimationEnd() {
        if (enterAnimationDone || getView() == null) {
            return;
        }
        enterAnimationDone = true;
        enterAnimationRunning = false;
        onEnterAnimationEnd(savedState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        enterAnimationDone = false;
        enterAnimationRunning = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(shouldBeVisible());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(shouldBeVisible());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(shouldBeVisible());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // popped (not torn down with its activity): hand the result to the fragment that started it
        if (isRemoving() && resultTarget != null) {
            final SupportFragment target = resultTarget;
            final int code = requestCode;
            final int result = resultCode;
            final Bundle data = resultData;
            resultTarget = null;
            MAIN.post(() -> target.onFragmentResult(code, result, data));
        }
    }

    private boolean shouldBeVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).supportVisible;
        }
        return parent == null || parent.isVisible();
    }

    private void dispatchVisible(boolean visible) {
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    SupportFragment supportChild = (SupportFragment) child;
                    supportChild.dispatchVisible(supportChild.shouldBeVisible());
                }
            }
        }
    }

    /** Called the first time this fragment is visible. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    /** Back press offered to the visible fragment first; true consumes it. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** The animations this fragment is started and popped with; by default the activity's. */
    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentActivity host = getActivity() != null ? getActivity() : animatorHost;
        if (host instanceof ISupportActivity) {
            return ((ISupportActivity) host).getSupportDelegate().getFragmentAnimator().copy();
        }
        return new DefaultHorizontalAnimator();
    }

    FragmentAnimator animatorFor(FragmentActivity host) {
        animatorHost = host;
        try {
            return onCreateFragmentAnimator();
        } finally {
            animatorHost = null;
        }
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(getParentFragmentManager(), this, toFragment, launchMode);
    }

    /** Starts toFragment; when it is popped, onFragmentResult(requestCode, its result) is called here. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.resultTarget = this;
        to.requestCode = requestCode;
        TransactionDelegate.start(getParentFragmentManager(), this, toFragment, STANDARD);
    }

    /** Starts toFragment in place of this one. */
    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(getParentFragmentManager(), this, toFragment);
    }

    /** Pops down to the latest fragment of class targetFragmentClass, then starts toFragment. */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.startWithPopTo(getParentFragmentManager(), this, toFragment,
                targetFragmentClass, includeTargetFragment);
    }

    public void pop() {
        TransactionDelegate.pop(getParentFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(getParentFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public void popChild() {
        TransactionDelegate.pop(getChildFragmentManager());
    }

    /** Adds the fragments as roots of this fragment's child stack; only showPosition is shown. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /** Shows showFragment and hides hideFragment (all the others when null) in the child stack. */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    /** The result the fragment that started this one for a result gets when this one is popped. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void hideSoftInput() {
        View view = getView();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
