// Stand-in for the support library's ActivityOptionsCompat, named by the served ARouter 1.5.2.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
