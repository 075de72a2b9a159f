/*
 * Application subclass that, after the base application setup, starts Koin with debug logging, the
 * app context, properties from an assets file and the definitions in appModule.
 */
package com.renrifen.kotlin_app

import com.renrifen.kotlin_app.dependencyinjection.appModule
import com.renrifen.lib.base.BaseApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class BaseApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        startKoin { //启动Koin
            androidLogger(Level.DEBUG)
            androidContext(this@BaseApp)
            androidFileProperties()
            modules(appModule)
        }
    }
}
