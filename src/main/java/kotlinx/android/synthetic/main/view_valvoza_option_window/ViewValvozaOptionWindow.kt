/*
 * Exposes the option window's layouts, text actions and background as typed properties on Activity
 * and Fragment. Each public getter casts its host to AndroidExtensionsBase. It then reads a
 * private inline getter that resolves the id with findViewByIdCached and the declared class.
 * Because the private getters are inline, each public getter carries the lookup directly and no
 * separate accessor on AndroidExtensionsBase is called.
 */
package kotlinx.android.synthetic.main.view_valvoza_option_window

/**
 * The declared type is RelativeLayout, so code reading rootView can use RelativeLayout members
 * without casting.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.rootView: android.widget.RelativeLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.rootView, android.widget.RelativeLayout::class.java)

public val `android`.`app`.`Activity`.rootView: android.widget.RelativeLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rootView

public val `androidx`.`fragment`.`app`.`Fragment`.rootView: android.widget.RelativeLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rootView

private inline val com.kanyun.kace.AndroidExtensionsBase.sort_list: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.sort_list, android.widget.LinearLayout::class.java)

public val `android`.`app`.`Activity`.sort_list: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).sort_list

public val `androidx`.`fragment`.`app`.`Fragment`.sort_list: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).sort_list

private inline val com.kanyun.kace.AndroidExtensionsBase.report: android.widget.TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.report, android.widget.TextView::class.java)

public val `android`.`app`.`Activity`.report: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).report

public val `androidx`.`fragment`.`app`.`Fragment`.report: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).report

private inline val com.kanyun.kace.AndroidExtensionsBase.share: android.widget.TextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.share, android.widget.TextView::class.java)

public val `android`.`app`.`Activity`.share: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).share

public val `androidx`.`fragment`.`app`.`Fragment`.share: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).share

/**
 * This view is requested as plain android.view.View, the widest type in this file, so any widget
 * class bound to rootViewBg matches the declared type.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.rootViewBg: android.view.View
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.rootViewBg, android.view.View::class.java)

public val `android`.`app`.`Activity`.rootViewBg: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rootViewBg

/**
 * As with every Fragment getter here, the cast fails with ClassCastException unless the Fragment
 * implements AndroidExtensionsBase.
 */
public val `androidx`.`fragment`.`app`.`Fragment`.rootViewBg: android.view.View
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rootViewBg
