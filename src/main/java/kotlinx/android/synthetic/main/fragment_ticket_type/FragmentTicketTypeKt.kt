/*
 * Provides typed access, from an Activity or Fragment, to seven views of the ticket-type layout:
 * four LinearLayout containers, one TextView and two OpenTicketCheckBox widgets. Every view
 * follows the same three-part pattern. A private inline getter on AndroidExtensionsBase resolves
 * the id through findViewByIdCached, and Activity and Fragment wrappers cast their receiver to
 * AndroidExtensionsBase and delegate to it. A receiver that does not implement
 * AndroidExtensionsBase makes each property here throw ClassCastException when read.
 */
package kotlinx.android.synthetic.main.fragment_ticket_type

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.OpenTicketCheckBox
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The LinearLayout class token passed with the id sets the type the lookup returns, and it must
 * agree with the declared property type.
 */
private inline val AndroidExtensionsBase.content_ticket: LinearLayout
  get() = findViewByIdCached(this, R.id.content_ticket, LinearLayout::class.java)

public val Activity.content_ticket: LinearLayout
  get() = (this as AndroidExtensionsBase).content_ticket

public val Fragment.content_ticket: LinearLayout
  get() = (this as AndroidExtensionsBase).content_ticket

private inline val AndroidExtensionsBase.agreement_title: TextView
  get() = findViewByIdCached(this, R.id.agreement_title, TextView::class.java)

public val Activity.agreement_title: TextView
  get() = (this as AndroidExtensionsBase).agreement_title

public val Fragment.agreement_title: TextView
  get() = (this as AndroidExtensionsBase).agreement_title

private inline val AndroidExtensionsBase.close_page: LinearLayout
  get() = findViewByIdCached(this, R.id.close_page, LinearLayout::class.java)

public val Activity.close_page: LinearLayout
  get() = (this as AndroidExtensionsBase).close_page

public val Fragment.close_page: LinearLayout
  get() = (this as AndroidExtensionsBase).close_page

private inline val AndroidExtensionsBase.normal_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.normal_layout, LinearLayout::class.java)

public val Activity.normal_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).normal_layout

public val Fragment.normal_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).normal_layout

/**
 * Typed as the module's own OpenTicketCheckBox widget rather than a platform class, so callers
 * reach its members without a further cast.
 */
private inline val AndroidExtensionsBase.ticket_normal: OpenTicketCheckBox
  get() = findViewByIdCached(this, R.id.ticket_normal, OpenTicketCheckBox::class.java)

/**
 * Reading this from an Activity goes through the cast into the private getter above, so it returns
 * whatever findViewByIdCached gives for R.id.ticket_normal.
 */
public val Activity.ticket_normal: OpenTicketCheckBox
  get() = (this as AndroidExtensionsBase).ticket_normal

public val Fragment.ticket_normal: OpenTicketCheckBox
  get() = (this as AndroidExtensionsBase).ticket_normal

private inline val AndroidExtensionsBase.special_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.special_layout, LinearLayout::class.java)

public val Activity.special_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).special_layout

public val Fragment.special_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).special_layout

/**
 * Declared the same way as ticket_normal but with its own id, so the two check boxes are looked up
 * independently of each other.
 */
private inline val AndroidExtensionsBase.ticket_special: OpenTicketCheckBox
  get() = findViewByIdCached(this, R.id.ticket_special, OpenTicketCheckBox::class.java)

public val Activity.ticket_special: OpenTicketCheckBox
  get() = (this as AndroidExtensionsBase).ticket_special

public val Fragment.ticket_special: OpenTicketCheckBox
  get() = (this as AndroidExtensionsBase).ticket_special
