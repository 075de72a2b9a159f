/*
 * Empty dialog fragment; the no-argument constructor lets the framework recreate it.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import com.renrifen.lib.base.BaseDialogFragment

class FragmenrTest(name:String) : BaseDialogFragment() {

    constructor():this("")

}
