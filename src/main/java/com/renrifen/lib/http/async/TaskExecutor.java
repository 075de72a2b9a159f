package com.renrifen.lib.http.async;

import java.util.Timer;
import java.util.TimerTask;

/** Repeating background work. */
public class TaskExecutor {

    /** Runs the task after delay ms and then every period ms on its own timer thread. */
    public static Timer startTimerTask(final Runnable task, long delay, long period) {
        Timer timer = new Timer(true);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, delay, period);
        return timer;
    }
}
