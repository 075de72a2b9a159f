package com.renrifen.lib.view.emptylayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The four status screens an {@link EmptyLayout} can show instead of its content: loading, retry
 * (load failed), empty and setting (e.g. network settings). A subclass names the layouts and binds
 * their views; all four are inflated when it is constructed.
 */
public abstract class EmptyView {
    protected Context mContext;
    protected View mLoadingView;
    protected View mRetryView;
    protected View mEmptyView;
    protected View mSettingView;

    public EmptyView(Context context) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mLoadingView = inflater.inflate(getLoadingViewLayoutId(), null);
        mRetryView = inflater.inflate(getRetryViewLayoutId(), null);
        mEmptyView = inflater.inflate(getEmptyViewLayoutId(), null);
        mSettingView = inflater.inflate(getSettingViewLayoutId(), null);
        initLoadingView();
        initRetryView();
        initEmptyView();
        initSettingView();
    }

    public abstract int getLoadingViewLayoutId();

    public abstract int getRetryViewLayoutId();

    public abstract int getEmptyViewLayoutId();

    public abstract int getSettingViewLayoutId();

    public abstract void initLoadingView();

    public abstract void initRetryView();

    public abstract void initEmptyView();

    public abstract void initSettingView();

    public View getLoadingView() {
        return mLoadingView;
    }

    public View getRetryView() {
        return mRetryView;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public View getSettingView() {
        return mSettingView;
    }
}
