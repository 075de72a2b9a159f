/*
 * Gives Activities and Fragments typed access to three views of the view_credit_chat_dialog
 * layout. Each view has a private inline AndroidExtensionsBase accessor that calls
 * findViewByIdCached with the view's id and its AppCompat class. Public Activity and Fragment
 * getters cast their receiver to AndroidExtensionsBase and delegate to that accessor.
 */
package kotlinx.android.synthetic.main.view_credit_chat_dialog

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * view_credit_view is looked up by its own id through the host, not used as a parent for the two
 * text views below.
 */
private inline val AndroidExtensionsBase.view_credit_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.view_credit_view, LinearLayoutCompat::class.java)

public val Activity.view_credit_view: LinearLayoutCompat
    public get() = (this as AndroidExtensionsBase).view_credit_view

public val Fragment.view_credit_view: LinearLayoutCompat
    public get() = (this as AndroidExtensionsBase).view_credit_view

private inline val AndroidExtensionsBase.tv_credit_num: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_credit_num, AppCompatTextView::class.java)

/**
 * The host Activity must implement AndroidExtensionsBase, or this cast throws ClassCastException.
 */
public val Activity.tv_credit_num: AppCompatTextView
    public get() = (this as AndroidExtensionsBase).tv_credit_num

public val Fragment.tv_credit_num: AppCompatTextView
    public get() = (this as AndroidExtensionsBase).tv_credit_num

private inline val AndroidExtensionsBase.tv_confirm: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, AppCompatTextView::class.java)

public val Activity.tv_confirm: AppCompatTextView
    public get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: AppCompatTextView
    public get() = (this as AndroidExtensionsBase).tv_confirm
