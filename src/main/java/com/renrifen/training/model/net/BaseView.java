/*
 * View callbacks for loading state and error display, used by BasePresenter.
 */
package com.renrifen.training.model.net;

public interface BaseView {
    void showLoading();
    void dismissLoading();

    void showError(long code, String msg);
}
