/*
 * Gives Activities and Fragments typed access to six views of the ticket more-info layout: five
 * EditText fields and one TextView. Each view has a private inline getter on AndroidExtensionsBase
 * that resolves its id through findViewByIdCached. It also has two public wrappers that cast the
 * receiver to AndroidExtensionsBase and delegate to that getter, so Activity and Fragment share
 * one lookup path. The receiver must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_ticket_more_info

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this getter is expanded into the two public wrappers below rather than
 * offered as a property on AndroidExtensionsBase itself.
 */
private inline val AndroidExtensionsBase.remark_info: EditText
  get() = findViewByIdCached(this, R.id.remark_info, EditText::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException when the property is read.
 */
public val Activity.remark_info: EditText
  get() = (this as AndroidExtensionsBase).remark_info

public val Fragment.remark_info: EditText
  get() = (this as AndroidExtensionsBase).remark_info

private inline val AndroidExtensionsBase.address: EditText
  get() = findViewByIdCached(this, R.id.address, EditText::class.java)

public val Activity.address: EditText
  get() = (this as AndroidExtensionsBase).address

public val Fragment.address: EditText
  get() = (this as AndroidExtensionsBase).address

private inline val AndroidExtensionsBase.phone: EditText
  get() = findViewByIdCached(this, R.id.phone, EditText::class.java)

public val Activity.phone: EditText
  get() = (this as AndroidExtensionsBase).phone

public val Fragment.phone: EditText
  get() = (this as AndroidExtensionsBase).phone

private inline val AndroidExtensionsBase.bank_name: EditText
  get() = findViewByIdCached(this, R.id.bank_name, EditText::class.java)

public val Activity.bank_name: EditText
  get() = (this as AndroidExtensionsBase).bank_name

public val Fragment.bank_name: EditText
  get() = (this as AndroidExtensionsBase).bank_name

private inline val AndroidExtensionsBase.bank_number: EditText
  get() = findViewByIdCached(this, R.id.bank_number, EditText::class.java)

public val Activity.bank_number: EditText
  get() = (this as AndroidExtensionsBase).bank_number

public val Fragment.bank_number: EditText
  get() = (this as AndroidExtensionsBase).bank_number

private inline val AndroidExtensionsBase.sure: TextView
  get() = findViewByIdCached(this, R.id.sure, TextView::class.java)

public val Activity.sure: TextView
  get() = (this as AndroidExtensionsBase).sure

public val Fragment.sure: TextView
  get() = (this as AndroidExtensionsBase).sure
