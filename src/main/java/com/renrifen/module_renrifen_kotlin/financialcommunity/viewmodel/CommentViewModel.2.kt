package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.lib.base.BaseApplication

/**
 * Read once on first access to this file, so BaseApplication must already exist.
 */
val BUCKET = BaseApplication.getInstance().ossBucket
