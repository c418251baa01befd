// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no reachable registry serves.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/** An activity hosting a Fragmentation stack in its support FragmentManager. */
public class SupportActivity extends AppCompatActivity implements ISupportActivity {
    private final SupportActivityDelegate delegate = new SupportActivityDelegate(this);

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        delegate.onDestroy();
        super.onDestroy();
    }

    /** The animator fragments started in this activity use unless they make their own. */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        delegate.loadRootFragment(containerId, toFragment);
    }

    /** Starts toFragment in place of the top fragment. */
    public void startWithPop(ISupportFragment toFragment) {
        delegate.startWithPop(toFragment);
    }

    @Override
    public void onBackPressed() {
        delegate.onBackPressed();
    }

    /** Back press no fragment consumed: pop the top fragment, or finish at the root. */
    @Override
    public void onBackPressedSupport() {
        delegate.onBackPressedSupport();
    }
}
