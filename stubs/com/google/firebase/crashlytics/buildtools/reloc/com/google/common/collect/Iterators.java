// Stand-in for the Guava Iterators class relocated inside firebase-crashlytics-buildtools (an
// 8.4 MB jar); only elementsEqual is used.
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Iterator;
import java.util.Objects;

public final class Iterators {

    private Iterators() {
    }

    /** True when both iterators yield equal elements in the same order and run out together. */
    public static boolean elementsEqual(Iterator<?> iterator1, Iterator<?> iterator2) {
        while (iterator1.hasNext()) {
            if (!iterator2.hasNext() || !Objects.equals(iterator1.next(), iterator2.next())) {
                return false;
            }
        }
        return !iterator2.hasNext();
    }
}
