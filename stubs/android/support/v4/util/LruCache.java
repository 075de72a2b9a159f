// Stand-in for the support library's LruCache, which the served job queue (birbit 2.0.1) builds
// for its SQLite query cache; the framework's LruCache does the work.
package android.support.v4.util;

public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
