/*
 * Checks the date text LiveUtil.getDateStr builds for a LiveSquareBean: first from alive_start_at
 * alone, then with playback_status 10 and a playback_time set, when the card shows the replay's
 * validity instead.
 */
package com.renrifen.module_renrifen_kotlin.live.util;

import static org.junit.Assert.assertEquals;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.TimeZone;

/** The date a live card shows: its start time, or the replay's validity once it can be replayed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveUtilTest {

    @Test
    public void aCardShowsItsStartDayOrItsReplayValidity() {
        TimeZone jvm = TimeZone.getDefault();
        // The expected start text is a local wall-clock time, so the default zone is pinned. The
        // finally block restores the JVM's zone even when the assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        LiveSquareBean live = new LiveSquareBean();
        // The start time is given in epoch seconds.
        live.setAlive_start_at(1766000000L);
        try {
            assertEquals("2025-12-18 03:33", LiveUtil.INSTANCE.getDateStr(live));
        } finally {
            TimeZone.setDefault(jvm);
        }

        // With playback status 10, the card's text comes from playback_time as given. That is why
        // this check runs after the zone is restored.
        live.setPlayback_status(10);
        live.setPlayback_time("2026-01-31");
        assertEquals("回放有效期：2026-01-31", LiveUtil.INSTANCE.getDateStr(live));
    }
}
