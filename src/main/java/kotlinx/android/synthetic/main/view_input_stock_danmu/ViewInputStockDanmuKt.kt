/*
 * Gives an Activity or Fragment direct access to the shadowlayout, edittext, text_num and
 * submit_tv views of the view_input_stock_danmu layout. For each id, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached. The public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and reuse that getter.
 */
package kotlinx.android.synthetic.main.view_input_stock_danmu

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lihang.ShadowLayout

/**
 * Being private and inline, this getter is called only by the two wrappers below, and its body is
 * copied into each of them.
 */
private inline val AndroidExtensionsBase.shadowlayout: ShadowLayout
    get() = findViewByIdCached(this,R.id.shadowlayout,ShadowLayout::class.java)

/**
 * The cast uses as, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here rather than returning null.
 */
public val Activity.shadowlayout: ShadowLayout
    get() = (this as AndroidExtensionsBase).shadowlayout

public val Fragment.shadowlayout: ShadowLayout
    get() = (this as AndroidExtensionsBase).shadowlayout

private inline val AndroidExtensionsBase.edittext: EditText
    get() = findViewByIdCached(this,R.id.edittext,EditText::class.java)

public val Activity.edittext: EditText
    get() = (this as AndroidExtensionsBase).edittext

public val Fragment.edittext: EditText
    get() = (this as AndroidExtensionsBase).edittext

private inline val AndroidExtensionsBase.text_num: TextView
    get() = findViewByIdCached(this,R.id.text_num,TextView::class.java)

public val Activity.text_num: TextView
    get() = (this as AndroidExtensionsBase).text_num

public val Fragment.text_num: TextView
    get() = (this as AndroidExtensionsBase).text_num

private inline val AndroidExtensionsBase.submit_tv: TextView
    get() = findViewByIdCached(this,R.id.submit_tv,TextView::class.java)

public val Activity.submit_tv: TextView
    get() = (this as AndroidExtensionsBase).submit_tv

public val Fragment.submit_tv: TextView
    get() = (this as AndroidExtensionsBase).submit_tv
