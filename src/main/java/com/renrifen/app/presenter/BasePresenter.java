/*
 * Base presenter that holds its view both weakly and strongly and builds RxJava transformers tied
 * to an activity or fragment lifecycle. attachView must run before getView or isViewAttached
 * report a view, and detachView clears both references together. bindToLifecycle prefers the
 * activity provider and falls back to the fragment provider. With neither provider set, it returns
 * a transformer that only moves work to the io scheduler and results to the main thread.
 */
package com.renrifen.app.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class BasePresenter<V> extends com.renrifen.lib.base.BasePresenter<V> {

    /**
     * This strong copy is set by attachView and cleared by detachView. getView() returns the
     * weakly held one.
     */
    protected V view;
    private LifecycleProvider<FragmentEvent> fragmentProvider;
    private LifecycleProvider<ActivityEvent> activityProvider;
    protected Reference<V> viewRef;

    /**
     * The providers go to the parent and are also kept here so the getters and bindToLifecycle can
     * read them; either may be null.
     */
    public BasePresenter(LifecycleProvider<ActivityEvent> activityProvider, LifecycleProvider<FragmentEvent> fragmentProvider) {
        super(activityProvider, fragmentProvider);
        this.activityProvider = activityProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public LifecycleProvider<ActivityEvent> getActivityProvider() {
        return activityProvider;
    }

    public LifecycleProvider<FragmentEvent> getFragmentProvider() {
        return fragmentProvider;
    }

    /**
     * 绑定View，一般在初始化中调用该方法
     */

    public void attachView(V view) {
        try {
            viewRef = new WeakReference<>(view);
            // Because the view field holds this same object strongly, garbage collection cannot
            // clear the weak reference until detachView runs.
            this.view = viewRef.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null before attachView and after detachView.
     */
    public V getView() {
        if (viewRef == null) {
            return null;
        }
        return viewRef.get();
    }

    /**
     * View是否还存活着，防止出现内存泄露
     */

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    /**
     * 解除绑定
     */

    public void detachView() {
        // Calling this when never attached, or a second time, does nothing.
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
            view = null;
        }

    }

    /**
     * 绑定生命周期
     * 当设置了 ActivityProvider将会使用ActivityProvider.bindUntilEvent方法绑定
     */
    protected <T> ObservableTransformer<T, T> bindToLifecycle(
            final ActivityEvent event, final FragmentEvent event2) {
        // Example: with both providers set and event null, the activity provider binds until
        // DESTROY and event2 is ignored.
        if (getActivityProvider() != null) {
            return getActivityProvider().bindUntilEvent(
                    event == null ? ActivityEvent.DESTROY : event);
        } else if(getFragmentProvider() != null){
            return getFragmentProvider().bindUntilEvent(
                    event2 == null ? FragmentEvent.DESTROY : event2);
        }
        // No lifecycle binding here, so the stream runs until it completes or is disposed.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable
                        .subscribeOn(Schedulers.io())
                        .observeOn(  AndroidSchedulers.mainThread());
            }
        };
    }
}
