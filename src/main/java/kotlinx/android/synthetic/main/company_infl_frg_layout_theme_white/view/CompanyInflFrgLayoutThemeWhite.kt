/*
 * Exposes each view of the company_infl_frg_layout_theme_white layout as an extension property on
 * any View, so code holding the inflated layout can read fields such as companyName or PE directly
 * off it. Every property is a getter with no backing field, so each read calls
 * KaceViewUtils.findViewById again with the matching R.id constant and the expected widget class.
 * The properties share no state and need no call order. Because the lookup starts from the
 * receiver, the receiver must be the inflated layout or a view that contains it.
 */
package kotlinx.android.synthetic.main.company_infl_frg_layout_theme_white.view

/**
 * Every property in this file follows this shape: the property name equals the R.id name, and the
 * class argument must match the widget type the layout declares for that id.
 */
val android.view.View.companyName: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.companyName, android.widget.TextView::class.java)

val android.view.View.belongToArea: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.belongToArea, android.widget.TextView::class.java)

val android.view.View.belongTrade: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.belongTrade, android.widget.TextView::class.java)

val android.view.View.belongConcept: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.belongConcept, android.widget.TextView::class.java)

val android.view.View.president: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.president, android.widget.TextView::class.java)

val android.view.View.legalPerson: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.legalPerson, android.widget.TextView::class.java)

val android.view.View.managerPerson: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.managerPerson, android.widget.TextView::class.java)

val android.view.View.presidentAssistant: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.presidentAssistant, android.widget.TextView::class.java)

/**
 * Reading a property twice performs two lookups, so a caller that sets several attributes on one
 * view can keep the result in a local variable.
 */
val android.view.View.createTime: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.createTime, android.widget.TextView::class.java)

val android.view.View.registerMoney: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.registerMoney, android.widget.TextView::class.java)

val android.view.View.peopleNum: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.peopleNum, android.widget.TextView::class.java)

val android.view.View.managerPeopleNum: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.managerPeopleNum, android.widget.TextView::class.java)

val android.view.View.companyPhone: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.companyPhone, android.widget.TextView::class.java)

val android.view.View.email: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.email, android.widget.TextView::class.java)

val android.view.View.companyPage: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.companyPage, android.widget.TextView::class.java)

val android.view.View.companyAdress: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.companyAdress, android.widget.TextView::class.java)

val android.view.View.registAdress: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.registAdress, android.widget.TextView::class.java)

/**
 * Unlike the plain TextView entries, this one asks for ExpandableTextView from the renrifen lib
 * package, so the layout must declare that custom widget under this id for the typed lookup to
 * succeed.
 */
val android.view.View.companyInfo: com.renrifen.lib.view.expandabletextview.ExpandableTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.companyInfo, com.renrifen.lib.view.expandabletextview.ExpandableTextView::class.java)

/**
 * Same custom widget type as companyInfo; changing the layout widget for either id requires
 * changing the class passed here too.
 */
val android.view.View.companyBusiness: com.renrifen.lib.view.expandabletextview.ExpandableTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.companyBusiness, com.renrifen.lib.view.expandabletextview.ExpandableTextView::class.java)

val android.view.View.listDate: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.listDate, android.widget.TextView::class.java)

/**
 * The uppercase names are kept exactly as the R.id entries are spelled, since the property name
 * and the id name stay identical.
 */
val android.view.View.TTL_SHR: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.TTL_SHR, android.widget.TextView::class.java)

val android.view.View.ISS_PRC: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.ISS_PRC, android.widget.TextView::class.java)

val android.view.View.NET_CAP: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.NET_CAP, android.widget.TextView::class.java)

val android.view.View.PE: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.PE, android.widget.TextView::class.java)

/**
 * Last entry; any view added to the layout needs its own getter here, written in the same shape,
 * before callers can reach it this way.
 */
val android.view.View.ONL_LOT_RATE: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.ONL_LOT_RATE, android.widget.TextView::class.java)
