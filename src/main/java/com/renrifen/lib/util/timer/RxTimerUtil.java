/*
 * Runs keyed one-shot and repeating timers with RxJava, delivering values to an IRxNext callback
 * on the Android main thread. A single shared instance maps each key to its subscription and, for
 * the tolerant interval, to the time it last ran. Starting a timer or plain interval under a key
 * cancels the earlier one; the tolerant interval instead ignores the call while one runs. When a
 * subscription completes or errors it removes its own entry, provided that entry is still the
 * current one for the key.
 */
package com.renrifen.lib.util.timer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RxTimerUtil {

    /**
     * Lazily created with double-checked locking; volatile makes the fully built instance visible
     * to other threads.
     */
    private static volatile RxTimerUtil mInstance;
    private static final Object LOCK = new Object();

    private final Map<String, Disposable> mDisposable = new HashMap<>();
    /**
     * Last run time per key in epoch milliseconds; only the tolerant interval reads it.
     */
    private final Map<String, Long> mTime = new HashMap<>();

    public static RxTimerUtil getInstance() {
        if (mInstance == null) {
            synchronized (RxTimerUtil.class) {
                if (mInstance == null) {
                    mInstance = new RxTimerUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * milliseconds毫秒后执行next操作
     */
    public void timer(final long milliseconds, final String key, final IRxNext next) {
        // Replaces any timer or interval already registered under this key.
        cancelDisposable(key);
        final DisposableObserver observer = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long value) {
                if (next != null) {
                    next.doNext(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                removeSelf(key, this);
            }

            @Override
            public void onComplete() {
                removeSelf(key, this);
            }
        };
        // Emits a single 0 after the delay and then completes, which triggers removeSelf.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        putDisposable(key, observer);
    }

    /**
     * 每隔milliseconds毫秒后执行next操作
     */
    public void interval(final long milliseconds, final String key, final IRxNext next) {
        cancelDisposable(key);
        final DisposableObserver observer = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long value) {
                if (next != null) {
                    next.doNext(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                removeSelf(key, this);
            }

            @Override
            public void onComplete() {
                removeSelf(key, this);
            }
        };
        // Emits 0, 1, 2 and onward, starting at once and then every period. throttleLast over the
        // same window passes on only the latest value in each window, so next is called at most
        // about once per period.
        Observable.interval(0L, milliseconds, TimeUnit.MILLISECONDS)
                .throttleLast(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        putDisposable(key, observer);
        // Calls next synchronously with -1 so the caller can act before the first tick arrives.
        if(next != null){
            next.doNext(-1);
        }
    }

    /**
     * 取消订阅
     */
    public void cancelDisposable(final String key) {
        Disposable disposable;
        // Removes both entries under the lock but disposes outside it; clearing the time lets a
        // restarted tolerant interval treat its first tick as new.
        synchronized (LOCK) {
            disposable = mDisposable.remove(key);
            mTime.remove(key);
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    /**
     * 取消订阅
     */
    public void cancel(final String ...keys) {
        if(keys == null){
            return;
        }
        for (final String key : keys) {
            cancelDisposable(key);
        }
    }

    /**
     * 是否在运行该任务
     */
    public boolean isTask(final String key) {
        synchronized (LOCK) {
            Disposable disposable = mDisposable.get(key);
            return disposable != null && !disposable.isDisposed();
        }
    }

    private void putDisposable(final String key, final Disposable disposable) {
        synchronized (LOCK) {
            mDisposable.put(key, disposable);
        }
    }

    private void removeSelf(final String key, final Disposable disposable) {
        synchronized (LOCK) {
            // The identity check stops an old observer finishing late from removing a newer
            // subscription registered under the same key.
            if (mDisposable.get(key) == disposable) {
                mDisposable.remove(key);
            }
            mTime.remove(key);
        }
    }

    public interface IRxNext {
        void doNext(long number);
    }

    /**
     * 执行间隔
     * @param allowInaccuracy 允许偏移 （例如：设定时间为3s，在将近3s时就会执行next）
     */
    public void interval(final boolean allowInaccuracy,final long milliseconds, final String key, final IRxNext next) {
        // Unlike the other interval, a running task under this key is kept and this call does
        // nothing, including the -1 call.
        if (isTask(key)) {
            return;
        }

        final DisposableObserver observer = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long value) {

                long lastTime;
                synchronized (LOCK) {
                    Long time = mTime.get(key);
                    // The first tick records the current time and leaves lastTime at 0, which
                    // forces it to run.
                    if (time == null) {
                        lastTime = 0;
                        mTime.put(key, System.currentTimeMillis());
                    } else {
                        lastTime = time.longValue();
                    }
                }

                // With allowInaccuracy false every tick runs. Otherwise a tick runs once 80% of
                // the period has passed. With a 3000 ms period, a gap of 2500 ms gives 0.83 and
                // runs, while 2000 ms gives 0.67 and is skipped.
                if (lastTime == 0 || ((float) (System.currentTimeMillis() - lastTime)/(float)milliseconds >= 0.8f || !allowInaccuracy)) {
                    if (next != null) {
                        next.doNext(value);
                    }
                    synchronized (LOCK) {
                        // Stamped after next returns, so the next 80% check measures from the end
                        // of this callback.
                        mTime.put(key, System.currentTimeMillis());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                removeSelf(key, this);
            }

            @Override
            public void onComplete() {
                removeSelf(key, this);
            }
        };
        Observable.interval(0L, milliseconds, TimeUnit.MILLISECONDS)
                .throttleLast(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        putDisposable(key, observer);

        if (next != null) {
            next.doNext(-1);
        }
    }
}
