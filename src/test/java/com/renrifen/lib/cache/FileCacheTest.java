/*
 * Exercises FileCache through its install-then-getsInstance singleton. A value put under a key
 * must still be readable after the private in-memory map is emptied by reflection, so it has to
 * come from disk. Removing the key must then leave both lookups empty and the cache's root
 * directory with no files.
 */
package com.renrifen.lib.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renrifen.lib.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/** The logged-in user's data is kept under a key and must survive a restart of the process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FileCacheTest {

    @Test
    public void valuesOutliveTheMemoryCacheAndRemoveDeletesThem() throws Exception {
        // install must run before getsInstance, which hands back the instance it set up.
        FileCache.install(BaseApplication.getInstance());
        FileCache cache = FileCache.getsInstance();
        cache.put("CACHE_LOGIN_USER_INFO", "memberId=7");
        // With the memory map cleared, the next get can only succeed by reading the value back
        // from its file.
        forgetMemory(cache);
        assertEquals("memberId=7", cache.get("CACHE_LOGIN_USER_INFO"));
        // The two-argument get returns the given default for a key that was never stored.
        assertEquals("none", cache.get("missing", "none"));

        cache.remove("CACHE_LOGIN_USER_INFO");
        forgetMemory(cache);
        assertNull(cache.get("CACHE_LOGIN_USER_INFO"));
        // The root must be empty, which holds only while this key is the sole entry written during
        // the test.
        assertEquals(0, new File(FileCache.sFileCacheRootPath).list().length);
    }

    private static void forgetMemory(FileCache cache) throws Exception {
        // Reaches the private field by its name "memory", so renaming that field breaks this test.
        Field memory = FileCache.class.getDeclaredField("memory");
        memory.setAccessible(true);
        ((Map<?, ?>) memory.get(cache)).clear();
    }
}
