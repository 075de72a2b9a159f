/*
 * Exposes each view of one layout as a read-only extension property on Activity and Fragment, so
 * callers can write activity.companyName instead of doing a lookup by hand. Every view gets three
 * properties. A private one on AndroidExtensionsBase does the lookup through findViewByIdCached,
 * using the view's R.id and its expected class. Public Activity and Fragment ones cast the
 * receiver to AndroidExtensionsBase and forward to the private one. Nothing here holds state, and
 * each read runs the getter again. The receiver must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.company_infl_frg_layout_theme_dark

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.expandabletextview.ExpandableTextView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes this as the owner, then the R.id and TextView::class.java. The class argument sets the
 * type of the result, so it must match the declared type TextView. Each later entry follows this
 * same pattern with its own id and class.
 */
private val AndroidExtensionsBase.companyName: TextView
    get() = findViewByIdCached(this, R.id.companyName, TextView::class.java)

/**
 * The cast is not checked at compile time. If an Activity does not implement
 * AndroidExtensionsBase, this getter throws ClassCastException rather than returning null, because
 * the property type is a non-null TextView.
 */
val Activity.companyName: TextView
    get() = (this as AndroidExtensionsBase).companyName
/**
 * Forwards the same way as the Activity version. Activity and Fragment share no supertype here, so
 * each needs its own extension. Both reach the one private getter, so the lookup for this id is
 * written only once.
 */
val Fragment.companyName: TextView
    get() = (this as AndroidExtensionsBase).companyName

/**
 * The R.id named here must exist in the generated R class. If the id is removed from the layout
 * resources, this reference stops compiling instead of failing at run time.
 */
private val AndroidExtensionsBase.belongToArea: TextView
    get() = findViewByIdCached(this, R.id.belongToArea, TextView::class.java)

val Activity.belongToArea: TextView
    get() = (this as AndroidExtensionsBase).belongToArea
val Fragment.belongToArea: TextView
    get() = (this as AndroidExtensionsBase).belongToArea

private val AndroidExtensionsBase.belongTrade: TextView
    get() = findViewByIdCached(this, R.id.belongTrade, TextView::class.java)

val Activity.belongTrade: TextView
    get() = (this as AndroidExtensionsBase).belongTrade
val Fragment.belongTrade: TextView
    get() = (this as AndroidExtensionsBase).belongTrade

private val AndroidExtensionsBase.belongConcept: TextView
    get() = findViewByIdCached(this, R.id.belongConcept, TextView::class.java)

val Activity.belongConcept: TextView
    get() = (this as AndroidExtensionsBase).belongConcept
val Fragment.belongConcept: TextView
    get() = (this as AndroidExtensionsBase).belongConcept

private val AndroidExtensionsBase.president: TextView
    get() = findViewByIdCached(this, R.id.president, TextView::class.java)

val Activity.president: TextView
    get() = (this as AndroidExtensionsBase).president
val Fragment.president: TextView
    get() = (this as AndroidExtensionsBase).president

private val AndroidExtensionsBase.legalPerson: TextView
    get() = findViewByIdCached(this, R.id.legalPerson, TextView::class.java)

val Activity.legalPerson: TextView
    get() = (this as AndroidExtensionsBase).legalPerson
val Fragment.legalPerson: TextView
    get() = (this as AndroidExtensionsBase).legalPerson

private val AndroidExtensionsBase.managerPerson: TextView
    get() = findViewByIdCached(this, R.id.managerPerson, TextView::class.java)

val Activity.managerPerson: TextView
    get() = (this as AndroidExtensionsBase).managerPerson
val Fragment.managerPerson: TextView
    get() = (this as AndroidExtensionsBase).managerPerson

private val AndroidExtensionsBase.presidentAssistant: TextView
    get() = findViewByIdCached(this, R.id.presidentAssistant, TextView::class.java)

val Activity.presidentAssistant: TextView
    get() = (this as AndroidExtensionsBase).presidentAssistant
val Fragment.presidentAssistant: TextView
    get() = (this as AndroidExtensionsBase).presidentAssistant

private val AndroidExtensionsBase.createTime: TextView
    get() = findViewByIdCached(this, R.id.createTime, TextView::class.java)

val Activity.createTime: TextView
    get() = (this as AndroidExtensionsBase).createTime
val Fragment.createTime: TextView
    get() = (this as AndroidExtensionsBase).createTime

private val AndroidExtensionsBase.registerMoney: TextView
    get() = findViewByIdCached(this, R.id.registerMoney, TextView::class.java)

val Activity.registerMoney: TextView
    get() = (this as AndroidExtensionsBase).registerMoney
val Fragment.registerMoney: TextView
    get() = (this as AndroidExtensionsBase).registerMoney

private val AndroidExtensionsBase.peopleNum: TextView
    get() = findViewByIdCached(this, R.id.peopleNum, TextView::class.java)

val Activity.peopleNum: TextView
    get() = (this as AndroidExtensionsBase).peopleNum
val Fragment.peopleNum: TextView
    get() = (this as AndroidExtensionsBase).peopleNum

private val AndroidExtensionsBase.managerPeopleNum: TextView
    get() = findViewByIdCached(this, R.id.managerPeopleNum, TextView::class.java)

val Activity.managerPeopleNum: TextView
    get() = (this as AndroidExtensionsBase).managerPeopleNum
val Fragment.managerPeopleNum: TextView
    get() = (this as AndroidExtensionsBase).managerPeopleNum

private val AndroidExtensionsBase.companyPhone: TextView
    get() = findViewByIdCached(this, R.id.companyPhone, TextView::class.java)

val Activity.companyPhone: TextView
    get() = (this as AndroidExtensionsBase).companyPhone
val Fragment.companyPhone: TextView
    get() = (this as AndroidExtensionsBase).companyPhone

private val AndroidExtensionsBase.email: TextView
    get() = findViewByIdCached(this, R.id.email, TextView::class.java)

val Activity.email: TextView
    get() = (this as AndroidExtensionsBase).email
val Fragment.email: TextView
    get() = (this as AndroidExtensionsBase).email

private val AndroidExtensionsBase.companyPage: TextView
    get() = findViewByIdCached(this, R.id.companyPage, TextView::class.java)

val Activity.companyPage: TextView
    get() = (this as AndroidExtensionsBase).companyPage
val Fragment.companyPage: TextView
    get() = (this as AndroidExtensionsBase).companyPage

private val AndroidExtensionsBase.companyAdress: TextView
    get() = findViewByIdCached(this, R.id.companyAdress, TextView::class.java)

val Activity.companyAdress: TextView
    get() = (this as AndroidExtensionsBase).companyAdress
val Fragment.companyAdress: TextView
    get() = (this as AndroidExtensionsBase).companyAdress

private val AndroidExtensionsBase.registAdress: TextView
    get() = findViewByIdCached(this, R.id.registAdress, TextView::class.java)

val Activity.registAdress: TextView
    get() = (this as AndroidExtensionsBase).registAdress
val Fragment.registAdress: TextView
    get() = (this as AndroidExtensionsBase).registAdress

/**
 * Unlike the plain text fields above, this view is requested as ExpandableTextView. The getter
 * therefore returns the library type, and callers can use its members without a cast. The class
 * passed on the next line must stay in step with the declared type.
 */
private val AndroidExtensionsBase.companyInfo: ExpandableTextView
    get() = findViewByIdCached(this, R.id.companyInfo,
            ExpandableTextView::class.java)

/**
 * The public forms also declare ExpandableTextView. Changing this view's type means updating all
 * three properties and the class argument together.
 */
val Activity.companyInfo: ExpandableTextView
    get() = (this as AndroidExtensionsBase).companyInfo
val Fragment.companyInfo: ExpandableTextView
    get() = (this as AndroidExtensionsBase).companyInfo

private val AndroidExtensionsBase.companyBusiness: ExpandableTextView
    get() = findViewByIdCached(this, R.id.companyBusiness,
            ExpandableTextView::class.java)

val Activity.companyBusiness: ExpandableTextView
    get() = (this as AndroidExtensionsBase).companyBusiness
val Fragment.companyBusiness: ExpandableTextView
    get() = (this as AndroidExtensionsBase).companyBusiness

private val AndroidExtensionsBase.listDate: TextView
    get() = findViewByIdCached(this, R.id.listDate, TextView::class.java)

val Activity.listDate: TextView
    get() = (this as AndroidExtensionsBase).listDate
val Fragment.listDate: TextView
    get() = (this as AndroidExtensionsBase).listDate

/**
 * The upper-case identifiers here and below are used exactly as they stand, both as the property
 * name and as the R.id field, and Kotlin accepts them as property names.
 */
private val AndroidExtensionsBase.TTL_SHR: TextView
    get() = findViewByIdCached(this, R.id.TTL_SHR, TextView::class.java)

val Activity.TTL_SHR: TextView
    get() = (this as AndroidExtensionsBase).TTL_SHR
val Fragment.TTL_SHR: TextView
    get() = (this as AndroidExtensionsBase).TTL_SHR

private val AndroidExtensionsBase.ISS_PRC: TextView
    get() = findViewByIdCached(this, R.id.ISS_PRC, TextView::class.java)

val Activity.ISS_PRC: TextView
    get() = (this as AndroidExtensionsBase).ISS_PRC
val Fragment.ISS_PRC: TextView
    get() = (this as AndroidExtensionsBase).ISS_PRC

private val AndroidExtensionsBase.NET_CAP: TextView
    get() = findViewByIdCached(this, R.id.NET_CAP, TextView::class.java)

val Activity.NET_CAP: TextView
    get() = (this as AndroidExtensionsBase).NET_CAP
val Fragment.NET_CAP: TextView
    get() = (this as AndroidExtensionsBase).NET_CAP

private val AndroidExtensionsBase.PE: TextView
    get() = findViewByIdCached(this, R.id.PE, TextView::class.java)

val Activity.PE: TextView
    get() = (this as AndroidExtensionsBase).PE
val Fragment.PE: TextView
    get() = (this as AndroidExtensionsBase).PE

private val AndroidExtensionsBase.ONL_LOT_RATE: TextView
    get() = findViewByIdCached(this, R.id.ONL_LOT_RATE, TextView::class.java)

val Activity.ONL_LOT_RATE: TextView
    get() = (this as AndroidExtensionsBase).ONL_LOT_RATE
/**
 * To add another view from this layout, repeat the three-property pattern: a private
 * AndroidExtensionsBase getter with the id and class, followed by the Activity and Fragment
 * forwarders that cast and delegate to it.
 */
val Fragment.ONL_LOT_RATE: TextView
    get() = (this as AndroidExtensionsBase).ONL_LOT_RATE
