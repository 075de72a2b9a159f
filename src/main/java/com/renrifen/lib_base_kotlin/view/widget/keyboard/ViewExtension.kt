package com.renrifen.lib_base_kotlin.view.widget.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The same with the view passed first. */
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

@JvmName("isViewVisible")
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** True while the view is VISIBLE; setting it shows the view or makes it GONE. */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    @JvmName("setViewVisible")
    set(value) = setVisible(value)

/** Keeps the system keyboard away from the field, so a custom keyboard can serve it. */
fun hideSystemInputMethod(editText: EditText) {
    editText.showSoftInputOnFocus = false
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(editText.windowToken, 0)
}
