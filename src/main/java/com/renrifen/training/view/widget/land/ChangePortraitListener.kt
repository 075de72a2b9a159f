package com.renrifen.training.view.widget.land

/**
 * Told when the landscape quote header asks to go back to portrait.
 */
interface ChangePortraitListener {
    fun onClick()
}
