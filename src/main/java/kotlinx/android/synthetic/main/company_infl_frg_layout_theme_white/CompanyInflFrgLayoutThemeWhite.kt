/*
 * Exposes each view of one layout as a typed extension property on Activity and Fragment, keyed by
 * its R.id. Each id gets three properties. A private one on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected view class. Public Activity and Fragment ones
 * cast their receiver to AndroidExtensionsBase and forward to that private property. So every
 * access goes public property, then cast, then lookup, and the receiver must implement
 * AndroidExtensionsBase with the id present in its inflated views.
 */
package kotlinx.android.synthetic.main.company_infl_frg_layout_theme_white

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.expandabletextview.ExpandableTextView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Extension properties have no backing field, so this getter runs on every access. Any reuse of an
 * earlier lookup comes from findViewByIdCached, not from this property. The class argument must
 * agree with both the declared property type and the view type in the layout.
 */
private val AndroidExtensionsBase.companyName: TextView
    get() = findViewByIdCached(this, R.id.companyName, TextView::class.java)
/**
 * The cast is checked only at runtime. It compiles for any Activity but throws ClassCastException
 * when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.companyName: TextView
    get() = (this as AndroidExtensionsBase).companyName
/**
 * Here `this` is the Fragment itself, not its host Activity. The Fragment class therefore has to
 * implement AndroidExtensionsBase on its own for this cast to succeed.
 */
public val Fragment.companyName: TextView
    get() = (this as AndroidExtensionsBase).companyName

/**
 * This id follows the same three-property pattern. Adding a new view means repeating all three
 * with a matching id, class argument and declared type.
 */
private val AndroidExtensionsBase.belongToArea: TextView
    get() = findViewByIdCached(this, R.id.belongToArea, TextView::class.java)
public val Activity.belongToArea: TextView
    get() = (this as AndroidExtensionsBase).belongToArea
public val Fragment.belongToArea: TextView
    get() = (this as AndroidExtensionsBase).belongToArea

private val AndroidExtensionsBase.belongTrade: TextView
    get() = findViewByIdCached(this, R.id.belongTrade, TextView::class.java)
public val Activity.belongTrade: TextView
    get() = (this as AndroidExtensionsBase).belongTrade
public val Fragment.belongTrade: TextView
    get() = (this as AndroidExtensionsBase).belongTrade

private val AndroidExtensionsBase.belongConcept: TextView
    get() = findViewByIdCached(this, R.id.belongConcept, TextView::class.java)
public val Activity.belongConcept: TextView
    get() = (this as AndroidExtensionsBase).belongConcept
public val Fragment.belongConcept: TextView
    get() = (this as AndroidExtensionsBase).belongConcept

private val AndroidExtensionsBase.president: TextView
    get() = findViewByIdCached(this, R.id.president, TextView::class.java)
public val Activity.president: TextView
    get() = (this as AndroidExtensionsBase).president
public val Fragment.president: TextView
    get() = (this as AndroidExtensionsBase).president

private val AndroidExtensionsBase.legalPerson: TextView
    get() = findViewByIdCached(this, R.id.legalPerson, TextView::class.java)
/**
 * The cast is what picks the private AndroidExtensionsBase property. Without it, the name would
 * resolve back to this Activity property and the getter would call itself until the stack
 * overflows.
 */
public val Activity.legalPerson: TextView
    get() = (this as AndroidExtensionsBase).legalPerson
public val Fragment.legalPerson: TextView
    get() = (this as AndroidExtensionsBase).legalPerson

private val AndroidExtensionsBase.managerPerson: TextView
    get() = findViewByIdCached(this, R.id.managerPerson, TextView::class.java)
public val Activity.managerPerson: TextView
    get() = (this as AndroidExtensionsBase).managerPerson
public val Fragment.managerPerson: TextView
    get() = (this as AndroidExtensionsBase).managerPerson

private val AndroidExtensionsBase.presidentAssistant: TextView
    get() = findViewByIdCached(this, R.id.presidentAssistant, TextView::class.java)
public val Activity.presidentAssistant: TextView
    get() = (this as AndroidExtensionsBase).presidentAssistant
public val Fragment.presidentAssistant: TextView
    get() = (this as AndroidExtensionsBase).presidentAssistant

private val AndroidExtensionsBase.createTime: TextView
    get() = findViewByIdCached(this, R.id.createTime, TextView::class.java)
public val Activity.createTime: TextView
    get() = (this as AndroidExtensionsBase).createTime
public val Fragment.createTime: TextView
    get() = (this as AndroidExtensionsBase).createTime

/**
 * Only the view is returned. Reading or formatting the amount shown in this field is left to the
 * caller.
 */
private val AndroidExtensionsBase.registerMoney: TextView
    get() = findViewByIdCached(this, R.id.registerMoney, TextView::class.java)
public val Activity.registerMoney: TextView
    get() = (this as AndroidExtensionsBase).registerMoney
public val Fragment.registerMoney: TextView
    get() = (this as AndroidExtensionsBase).registerMoney

private val AndroidExtensionsBase.peopleNum: TextView
    get() = findViewByIdCached(this, R.id.peopleNum, TextView::class.java)
public val Activity.peopleNum: TextView
    get() = (this as AndroidExtensionsBase).peopleNum
public val Fragment.peopleNum: TextView
    get() = (this as AndroidExtensionsBase).peopleNum

private val AndroidExtensionsBase.managerPeopleNum: TextView
    get() = findViewByIdCached(this, R.id.managerPeopleNum, TextView::class.java)
public val Activity.managerPeopleNum: TextView
    get() = (this as AndroidExtensionsBase).managerPeopleNum
public val Fragment.managerPeopleNum: TextView
    get() = (this as AndroidExtensionsBase).managerPeopleNum

private val AndroidExtensionsBase.companyPhone: TextView
    get() = findViewByIdCached(this, R.id.companyPhone, TextView::class.java)
public val Activity.companyPhone: TextView
    get() = (this as AndroidExtensionsBase).companyPhone
public val Fragment.companyPhone: TextView
    get() = (this as AndroidExtensionsBase).companyPhone

private val AndroidExtensionsBase.email: TextView
    get() = findViewByIdCached(this, R.id.email, TextView::class.java)
public val Activity.email: TextView
    get() = (this as AndroidExtensionsBase).email
public val Fragment.email: TextView
    get() = (this as AndroidExtensionsBase).email

private val AndroidExtensionsBase.companyPage: TextView
    get() = findViewByIdCached(this, R.id.companyPage, TextView::class.java)
public val Activity.companyPage: TextView
    get() = (this as AndroidExtensionsBase).companyPage
public val Fragment.companyPage: TextView
    get() = (this as AndroidExtensionsBase).companyPage

/**
 * Property names mirror the resource ids letter for letter, spelling included. Renaming the id in
 * the layout means changing both this name and the R.id reference.
 */
private val AndroidExtensionsBase.companyAdress: TextView
    get() = findViewByIdCached(this, R.id.companyAdress, TextView::class.java)
public val Activity.companyAdress: TextView
    get() = (this as AndroidExtensionsBase).companyAdress
public val Fragment.companyAdress: TextView
    get() = (this as AndroidExtensionsBase).companyAdress

private val AndroidExtensionsBase.registAdress: TextView
    get() = findViewByIdCached(this, R.id.registAdress, TextView::class.java)
public val Activity.registAdress: TextView
    get() = (this as AndroidExtensionsBase).registAdress
public val Fragment.registAdress: TextView
    get() = (this as AndroidExtensionsBase).registAdress

/**
 * Unlike most entries, this one is typed as ExpandableTextView. Callers get that class's API
 * without casting, as long as the layout declares that view type under this id.
 */
private val AndroidExtensionsBase.companyInfo: ExpandableTextView
    get() = findViewByIdCached(this, R.id.companyInfo, ExpandableTextView::class.java)
public val Activity.companyInfo: ExpandableTextView
    get() = (this as AndroidExtensionsBase).companyInfo
public val Fragment.companyInfo: ExpandableTextView
    get() = (this as AndroidExtensionsBase).companyInfo

/**
 * This is the second ExpandableTextView entry. If the layout switches it back to a plain TextView,
 * change the property type and the class argument together.
 */
private val AndroidExtensionsBase.companyBusiness: ExpandableTextView
    get() = findViewByIdCached(this, R.id.companyBusiness, ExpandableTextView::class.java)
public val Activity.companyBusiness: ExpandableTextView
    get() = (this as AndroidExtensionsBase).companyBusiness
public val Fragment.companyBusiness: ExpandableTextView
    get() = (this as AndroidExtensionsBase).companyBusiness

private val AndroidExtensionsBase.listDate: TextView
    get() = findViewByIdCached(this, R.id.listDate, TextView::class.java)
public val Activity.listDate: TextView
    get() = (this as AndroidExtensionsBase).listDate
public val Fragment.listDate: TextView
    get() = (this as AndroidExtensionsBase).listDate

/**
 * The upper-case names match their ids as written. Kotlin accepts them as property names, and
 * changing their case would break the link to R.id.TTL_SHR.
 */
private val AndroidExtensionsBase.TTL_SHR: TextView
    get() = findViewByIdCached(this, R.id.TTL_SHR, TextView::class.java)
public val Activity.TTL_SHR: TextView
    get() = (this as AndroidExtensionsBase).TTL_SHR
public val Fragment.TTL_SHR: TextView
    get() = (this as AndroidExtensionsBase).TTL_SHR

private val AndroidExtensionsBase.ISS_PRC: TextView
    get() = findViewByIdCached(this, R.id.ISS_PRC, TextView::class.java)
public val Activity.ISS_PRC: TextView
    get() = (this as AndroidExtensionsBase).ISS_PRC
public val Fragment.ISS_PRC: TextView
    get() = (this as AndroidExtensionsBase).ISS_PRC

private val AndroidExtensionsBase.NET_CAP: TextView
    get() = findViewByIdCached(this, R.id.NET_CAP, TextView::class.java)
public val Activity.NET_CAP: TextView
    get() = (this as AndroidExtensionsBase).NET_CAP
public val Fragment.NET_CAP: TextView
    get() = (this as AndroidExtensionsBase).NET_CAP

/**
 * A two-letter id is handled the same way. The property only finds the view and says nothing about
 * what the view shows.
 */
private val AndroidExtensionsBase.PE: TextView
    get() = findViewByIdCached(this, R.id.PE, TextView::class.java)
public val Activity.PE: TextView
    get() = (this as AndroidExtensionsBase).PE
public val Fragment.PE: TextView
    get() = (this as AndroidExtensionsBase).PE

/**
 * This is the last entry in the layout. Its Activity and Fragment variants forward exactly like
 * the others, so the same AndroidExtensionsBase requirement applies.
 */
private val AndroidExtensionsBase.ONL_LOT_RATE: TextView
    get() = findViewByIdCached(this, R.id.ONL_LOT_RATE, TextView::class.java)
public val Activity.ONL_LOT_RATE: TextView
    get() = (this as AndroidExtensionsBase).ONL_LOT_RATE
public val Fragment.ONL_LOT_RATE: TextView
    get() = (this as AndroidExtensionsBase).ONL_LOT_RATE
