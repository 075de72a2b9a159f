/*
 * Callbacks for the five share targets tapped in ShareDialogFragment.
 */
package com.renrifen.training.view.fragment.share

interface ShareListener {
    fun onCsqShare()
    fun onWxShare()
    fun onWxCircleShare()
    fun onClassShare()
    fun onFiscalShare()
}
