/*
 * Gives any View typed, read-only extension properties for child views found by their R.id
 * constants, so code holding a root view can write root.companyName instead of a manual lookup.
 * Each property keeps no state and calls KaceViewUtils.findViewById with the receiver as the
 * search root, the id and the expected class, so every read repeats the lookup. The file-level
 * JvmName fixes the Java facade class, so Java calls
 * CompanyInflFrgLayoutThemeDarkKt.getCompanyName(view).
 */
@file:JvmName("CompanyInflFrgLayoutThemeDarkKt")

package kotlinx.android.synthetic.main.company_infl_frg_layout_theme_dark.view

import android.view.View
import android.widget.TextView
import com.renrifen.lib.view.expandabletextview.ExpandableTextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * An extension property cannot have a backing field, so this getter runs on each access; callers
 * that use the view often can keep the result in a local.
 */
public val View.companyName: TextView
  /**
   * Pins the JVM getter name, so Java keeps calling getCompanyName whatever the Kotlin side looks
   * like.
   */
  @JvmName(name = "getCompanyName")
  get() = KaceViewUtils.findViewById(this, R.id.companyName, TextView::class.java)

public val View.belongToArea: TextView
  @JvmName(name = "getBelongToArea")
  get() = KaceViewUtils.findViewById(this, R.id.belongToArea, TextView::class.java)

public val View.belongTrade: TextView
  @JvmName(name = "getBelongTrade")
  get() = KaceViewUtils.findViewById(this, R.id.belongTrade, TextView::class.java)

public val View.belongConcept: TextView
  @JvmName(name = "getBelongConcept")
  get() = KaceViewUtils.findViewById(this, R.id.belongConcept, TextView::class.java)

public val View.president: TextView
  @JvmName(name = "getPresident")
  get() = KaceViewUtils.findViewById(this, R.id.president, TextView::class.java)

public val View.legalPerson: TextView
  @JvmName(name = "getLegalPerson")
  get() = KaceViewUtils.findViewById(this, R.id.legalPerson, TextView::class.java)

public val View.managerPerson: TextView
  @JvmName(name = "getManagerPerson")
  get() = KaceViewUtils.findViewById(this, R.id.managerPerson, TextView::class.java)

public val View.presidentAssistant: TextView
  @JvmName(name = "getPresidentAssistant")
  get() = KaceViewUtils.findViewById(this, R.id.presidentAssistant, TextView::class.java)

public val View.createTime: TextView
  @JvmName(name = "getCreateTime")
  get() = KaceViewUtils.findViewById(this, R.id.createTime, TextView::class.java)

public val View.registerMoney: TextView
  @JvmName(name = "getRegisterMoney")
  get() = KaceViewUtils.findViewById(this, R.id.registerMoney, TextView::class.java)

public val View.peopleNum: TextView
  @JvmName(name = "getPeopleNum")
  get() = KaceViewUtils.findViewById(this, R.id.peopleNum, TextView::class.java)

public val View.managerPeopleNum: TextView
  @JvmName(name = "getManagerPeopleNum")
  get() = KaceViewUtils.findViewById(this, R.id.managerPeopleNum, TextView::class.java)

public val View.companyPhone: TextView
  @JvmName(name = "getCompanyPhone")
  get() = KaceViewUtils.findViewById(this, R.id.companyPhone, TextView::class.java)

public val View.email: TextView
  @JvmName(name = "getEmail")
  get() = KaceViewUtils.findViewById(this, R.id.email, TextView::class.java)

public val View.companyPage: TextView
  @JvmName(name = "getCompanyPage")
  get() = KaceViewUtils.findViewById(this, R.id.companyPage, TextView::class.java)

public val View.companyAdress: TextView
  @JvmName(name = "getCompanyAdress")
  get() = KaceViewUtils.findViewById(this, R.id.companyAdress, TextView::class.java)

public val View.registAdress: TextView
  @JvmName(name = "getRegistAdress")
  get() = KaceViewUtils.findViewById(this, R.id.registAdress, TextView::class.java)

/**
 * Unlike the getters above, this one passes ExpandableTextView as both the class argument and the
 * return type; if the view under this id changes type, both change together.
 */
public val View.companyInfo: ExpandableTextView
  @JvmName(name = "getCompanyInfo")
  get() = KaceViewUtils.findViewById(this, R.id.companyInfo, ExpandableTextView::class.java)

/**
 * Same ExpandableTextView lookup as companyInfo, against R.id.companyBusiness.
 */
public val View.companyBusiness: ExpandableTextView
  @JvmName(name = "getCompanyBusiness")
  get() = KaceViewUtils.findViewById(this, R.id.companyBusiness, ExpandableTextView::class.java)

public val View.listDate: TextView
  @JvmName(name = "getListDate")
  get() = KaceViewUtils.findViewById(this, R.id.listDate, TextView::class.java)

/**
 * Upper-case names from here down are used as given for both the property and the R.id field, and
 * the JvmName keeps the underscore form for Java.
 */
public val View.TTL_SHR: TextView
  @JvmName(name = "getTTL_SHR")
  get() = KaceViewUtils.findViewById(this, R.id.TTL_SHR, TextView::class.java)

public val View.ISS_PRC: TextView
  @JvmName(name = "getISS_PRC")
  get() = KaceViewUtils.findViewById(this, R.id.ISS_PRC, TextView::class.java)

public val View.NET_CAP: TextView
  @JvmName(name = "getNET_CAP")
  get() = KaceViewUtils.findViewById(this, R.id.NET_CAP, TextView::class.java)

public val View.PE: TextView
  @JvmName(name = "getPE")
  get() = KaceViewUtils.findViewById(this, R.id.PE, TextView::class.java)

/**
 * A new view is added with another property of this shape: matching id, class argument, return
 * type and JvmName.
 */
public val View.ONL_LOT_RATE: TextView
  @JvmName(name = "getONL_LOT_RATE")
  get() = KaceViewUtils.findViewById(this, R.id.ONL_LOT_RATE, TextView::class.java)
