// Stand-in for the Bazel desugar runtime ThrowableExtension (not served); the code only prints
// stack traces through it.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
