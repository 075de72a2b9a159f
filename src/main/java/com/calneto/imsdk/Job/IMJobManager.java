/*
 * Lazily builds one JobManager shared by all callers, with three to five consumers.
 * Synchronization keeps concurrent first calls from creating two, and the context is used only
 * when the configuration is first built.
 */
package com.calneto.imsdk.Job;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

public class IMJobManager {

    static JobManager manager;
    static Configuration configuration;
    public synchronized static JobManager getManager(Context context){
        if (manager == null || configuration == null){
            if (configuration == null){
                configuration = new Configuration.Builder(context).minConsumerCount(3).maxConsumerCount(5).loadFactor(1).consumerKeepAlive(300).build();
            }
            if (manager == null){
                manager = new JobManager(configuration);
            }
        }
        return manager;
    }
}
