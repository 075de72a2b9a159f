package com.renrifen.module_renrifen_kotlin.release

import com.renrifen.lib.base.BaseApplication

/**
 * Read once from the application when first accessed. It may be null and can be reassigned.
 */
var BUCKET: String? = BaseApplication.getInstance().getOssBucket()
