/*
 * Opens a screen that runs only the base activity setup.
 */
package com.renrifen.training.view.activity

import android.os.Bundle
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity

class ShareMyTrainingActivity : BaseKotlinActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
