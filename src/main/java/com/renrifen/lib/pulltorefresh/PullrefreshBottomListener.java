package com.renrifen.lib.pulltorefresh;

/**
 * Listener a scroll view keeps for reaching its bottom.
 */
public interface PullrefreshBottomListener {
}
