// Stand-in for the support library's Fragment, which the served ARouter 1.5.2 tests instances
// against; the app's fragments are AndroidX ones, so ARouter hands them no arguments.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
