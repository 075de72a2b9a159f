/*
 * Callback pair reporting which fragment requested a refresh or load more.
 */
package com.renrifen.training.view.fragment.stock;

import com.renrifen.lib.base.BaseFragment;

public interface IOnRefreshLinenser {
    void onRefresh(BaseFragment baseFragment);

    void onLoadmore(BaseFragment baseFragment);
}
