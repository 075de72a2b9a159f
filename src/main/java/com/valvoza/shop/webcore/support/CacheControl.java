/*
 * Bit flags for caching: a flag int ORs values together and each helper tests one bit, so flag 3
 * allows neither storing nor caching.
 */
package com.valvoza.shop.webcore.support;

public enum CacheControl {

    NO_CACHE(1 << 0),

    NO_STORE(1 << 1);

    final int value;

    CacheControl(int value) {
        this.value = value;
    }

    static boolean allowsStore(int cacheFlag) {
        return (cacheFlag & NO_STORE.value) == 0;
    }

    static boolean allowsCache(int cacheFlag) {
        return (cacheFlag & NO_CACHE.value) == 0;
    }

}
