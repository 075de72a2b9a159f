package com.renrifen.lib.pulltorefresh.pullableview;

/**
 * A view inside a PullToRefreshLayout says here whether it may be pulled at its ends.
 */
public interface Pullable {

    /** True when the view is at its top, so pulling down refreshes. */
    boolean canPullDown();

    /** True when the view is at its bottom, so pulling up loads more. */
    boolean canPullUp();
}
