/*
 * Gives MVP presenters a view held through a weak reference plus the activity and fragment
 * lifecycle providers passed to the constructor. attachView stores the weak reference and also
 * keeps the same object directly in mView until detachView clears both. getView and isViewAttached
 * read only the weak reference. applySchedulers chooses an RxLifecycle binding, trying the
 * activity provider first and then the fragment provider. Only when both providers are null does
 * it return a transformer that subscribes on the io scheduler and observes on the Android main
 * thread.
 */
package com.renrifen.lib.base;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * MVP模式基类，Presenter类需继承此类
 */

public class BasePresenter<V> {
    /**
     * Either provider may be null; applySchedulers checks this one first, so the fragment provider
     * is used only when this is null.
     */
    private LifecycleProvider<ActivityEvent> provider;
    private LifecycleProvider<FragmentEvent> fragmentProvider;
    /**
     * Set alongside mViewRef in attachView and nulled in detachView; getView and isViewAttached do
     * not read it.
     */
    protected V mView;
    protected Reference<V> mViewRef;

    public BasePresenter(LifecycleProvider<ActivityEvent> provider, LifecycleProvider<FragmentEvent> fragmentProvider) {
        this.provider = provider;
        this.fragmentProvider = fragmentProvider;
    }

    public LifecycleProvider<ActivityEvent> getProvider() {
        return provider;
    }

    public LifecycleProvider<FragmentEvent> getFragmentProvider() {
        return fragmentProvider;
    }

    /**
     * activity与presenter绑定
     */
    public void attachView(V view) {
        try {
            //使用弱引用，防止内存泄露
            mViewRef = new WeakReference<V>(view);
            //获取接口引用
            mView = mViewRef.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提供给子类调用的获取view的方法
     */
    public V getView() {
        // Null before attachView and after detachView; it also returns null once the referent has
        // been collected.
        if (mViewRef == null) {
            return null;
        }
        return mViewRef.get();
    }

    /**
     * activity,fragment是否与presenter绑定
     *
     * @return boolean
     */
    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    /**
     * Presenters that keep their view in a field of their own take it here, after attachView
     * and before their first request.
     */
    public void getActView() {
    }

    /**
     * activity,fragment与presenter解除绑定
     */
    public void detachView() {
        // Clearing before nulling also drops the referent for anyone who still holds the same
        // Reference object.
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
        mView = null;
    }


    /**
     * A null event falls back to DESTROY, so the stream ends when the activity or fragment is
     * destroyed. The bound transformers apply no scheduler change; the io and main-thread switch
     * is returned only when neither provider is set.
     */
    protected <T> ObservableTransformer<T, T> applySchedulers(ActivityEvent event, FragmentEvent fragmentEvent) {
        if (getProvider() != null) {
            return getProvider().bindUntilEvent(event == null ? ActivityEvent.DESTROY : event);
        } else if (getFragmentProvider() != null) {
            return getFragmentProvider().bindUntilEvent(fragmentEvent == null ? FragmentEvent.DESTROY : fragmentEvent);
        }

        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
