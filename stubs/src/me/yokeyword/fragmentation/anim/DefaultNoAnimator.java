// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no reachable registry serves.
package me.yokeyword.fragmentation.anim;

/** No animation on start or pop. */
public class DefaultNoAnimator extends FragmentAnimator {
    public DefaultNoAnimator() {
        super(0, 0, 0, 0);
    }
}
