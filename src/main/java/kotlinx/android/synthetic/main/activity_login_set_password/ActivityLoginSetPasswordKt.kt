/*
 * Gives an Activity or Fragment that implements AndroidExtensionsBase typed access to the
 * set-password layout's views. Each public Activity or Fragment property casts its receiver and
 * delegates to one private inline property of the same name. That property calls
 * findViewByIdCached with the receiver, an id from module_renrifen_kotlin's R class and the view
 * class, so both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.activity_login_set_password

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException.
 */
public val Activity.tv_btn_close: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_close

/**
 * Being private and inline, this body is copied into both public getters, with the receiver passed
 * as the instance and as the first argument.
 */
private inline val AndroidExtensionsBase.tv_btn_close: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_btn_close, AppCompatTextView::class.java)

public val Fragment.tv_btn_close: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_close

public val Activity.view_pw: ImageView
    get() = (this as AndroidExtensionsBase).view_pw

private inline val AndroidExtensionsBase.view_pw: ImageView
    get() = this.findViewByIdCached(this, R.id.view_pw, ImageView::class.java)

public val Fragment.view_pw: ImageView
    get() = (this as AndroidExtensionsBase).view_pw

public val Activity.user_password: ClearEditText
    get() = (this as AndroidExtensionsBase).user_password

private inline val AndroidExtensionsBase.user_password: ClearEditText
    get() = this.findViewByIdCached(this, R.id.user_password, ClearEditText::class.java)

public val Fragment.user_password: ClearEditText
    get() = (this as AndroidExtensionsBase).user_password

public val Activity.set_button: TextView
    get() = (this as AndroidExtensionsBase).set_button

private inline val AndroidExtensionsBase.set_button: TextView
    get() = this.findViewByIdCached(this, R.id.set_button, TextView::class.java)

public val Fragment.set_button: TextView
    get() = (this as AndroidExtensionsBase).set_button
