package com.renrifen.kotlin_app.dependencyinjection

import android.app.Application

/**
 * The app-wide repository that remoteModule binds as a single: it holds the Application it was
 * built with.
 */
class FXTAppRepository(val application: Application)
