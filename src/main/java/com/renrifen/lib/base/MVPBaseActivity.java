/*
 * Creates the presenter in onCreate, attaches this activity as its view, and detaches it in
 * onDestroy.
 */
package com.renrifen.lib.base;

import android.os.Bundle;

/**
 * MVP模式基类，Activity类需继承此类
 */

public abstract class MVPBaseActivity<V, T extends BasePresenter<V>> extends BaseActivity {

    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // The cast is unchecked, so the subclass must implement V.
            mPresenter.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    protected abstract T createPresenter();
}
