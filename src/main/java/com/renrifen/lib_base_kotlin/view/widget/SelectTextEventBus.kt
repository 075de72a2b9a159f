/*
 * Keeps one shared wrapper around the default greenrobot EventBus that remembers which subscribers
 * were registered through it. register adds the subscriber to EventBus and records the event class
 * under it. Both unregister calls use that record to decide what to remove, while dispatch posts
 * straight to EventBus.
 */
package com.renrifen.lib_base_kotlin.view.widget

import org.greenrobot.eventbus.EventBus

class SelectTextEventBus {
    private val typesBySubscriber: MutableMap<Any, MutableList<Class<*>>>
    /**
     * EventBus rejects a subscriber that is already registered, so a second call for the same
     * object throws before its class is recorded.
     */
    fun register(subscriber: Any, eventClass: Class<*>) {
        EventBus.getDefault().register(subscriber)
        var list = typesBySubscriber[subscriber]
        if (list == null) {
            list = ArrayList()
            typesBySubscriber[subscriber] = list
        }
        list.add(eventClass)
    }

    @Synchronized
    fun isRegistered(subscriber: Any): Boolean {
        return if (EventBus.getDefault().isRegistered(subscriber)) {
            true
        } else {
            typesBySubscriber.containsKey(subscriber)
        }
    }

    @Synchronized
    fun unregister() {
        for (any in typesBySubscriber.keys) {
            EventBus.getDefault().unregister(any)
        }
        typesBySubscriber.clear()
    }

    /**
     * A subscriber that was registered with EventBus directly, not through register, stays
     * registered.
     */
    @Synchronized
    fun unregister(subscriber: Any) {
        if (typesBySubscriber.containsKey(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
            typesBySubscriber.remove(subscriber)
        }
    }

    fun dispatch(event: Any?) {
        EventBus.getDefault().post(event)
    }

    companion object {
        @Volatile
        private var defaultInstance: SelectTextEventBus? = null

        /**
         * Uses double-checked locking: the volatile field lets callers skip the lock once the
         * instance exists.
         */
        @JvmStatic
        fun getDefault(): SelectTextEventBus {
            if (defaultInstance == null) {
                synchronized(SelectTextEventBus::class.java) {
                    if (defaultInstance == null) {
                        defaultInstance = SelectTextEventBus()
                    }
                }
            }
            return defaultInstance!!
        }
    }

    init {
        typesBySubscriber = HashMap()
    }
}
