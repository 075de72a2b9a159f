/*
 * Extension properties let code holding any View reach the children of the training ranking layout
 * by id, each getter passing the id and the expected widget class to KaceViewUtils.findViewById.
 * The views form three parallel blocks numbered 1 to 3, each with a container, a herder container,
 * a label Button, a content LinearLayout and two TextViews. These are followed by ranking_list,
 * more_container, my_header_container and my_rank. Nothing is stored between reads, so the
 * properties can be read in any order.
 */
package kotlinx.android.synthetic.main.view_training.view

/**
 * Each read calls KaceViewUtils.findViewById on the receiver, so the lookup runs again on every
 * access. Keep the result in a local when it is used repeatedly in one bind. Ids here come from
 * com.renrifen.module_renrifen_kotlin.R, not the com.renrifen.training.R used by the other
 * files.
 */
public val android.view.View.tab_layout: com.angcyo.tablayout.DslTabLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tab_layout, com.angcyo.tablayout.DslTabLayout::class.java)

/**
 * The declared type is also passed as the class argument, so if the layout's widget type changes,
 * both must change together.
 */
public val android.view.View.training_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.training_name, android.widget.TextView::class.java)

/**
 * Another View.time exists in the view_training_count_down.view package with a different R class;
 * star-importing both packages makes an unqualified .time ambiguous to the compiler, so import one
 * of them by name.
 */
public val android.view.View.time: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.time, android.widget.TextView::class.java)

/**
 * The six number2 properties mirror the number1 and number3 blocks with only the digit changed, so
 * a change to one block's ids or types has to be repeated in the others to keep them parallel.
 */
public val android.view.View.number2_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number2_container, android.widget.LinearLayout::class.java)

/**
 * Each block's herder container is a RelativeLayout, while its outer container and content are
 * LinearLayouts.
 */
public val android.view.View.number2_herder_container: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number2_herder_container, android.widget.RelativeLayout::class.java)

/**
 * The label is typed as a Button, so a click listener can be set on it without a cast;
 * number1_label and number3_label work the same way.
 */
public val android.view.View.number2_label: android.widget.Button
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number2_label, android.widget.Button::class.java)

public val android.view.View.number2_content: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number2_content, android.widget.LinearLayout::class.java)

/**
 * top2_rate_profit_total and top2_rate_position are the block's two TextViews, and their top digit
 * always matches the number digit of the surrounding properties.
 */
public val android.view.View.top2_rate_profit_total: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.top2_rate_profit_total, android.widget.TextView::class.java)

public val android.view.View.top2_rate_position: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.top2_rate_position, android.widget.TextView::class.java)

/**
 * Same shape as the number2 block: container, herder container, label, content, profit total and
 * position, in that order.
 */
public val android.view.View.number1_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number1_container, android.widget.LinearLayout::class.java)

public val android.view.View.number1_herder_container: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number1_herder_container, android.widget.RelativeLayout::class.java)

public val android.view.View.number1_label: android.widget.Button
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number1_label, android.widget.Button::class.java)

public val android.view.View.number1_content: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number1_content, android.widget.LinearLayout::class.java)

public val android.view.View.top1_rate_profit_total: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.top1_rate_profit_total, android.widget.TextView::class.java)

public val android.view.View.top1_rate_position: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.top1_rate_position, android.widget.TextView::class.java)

/**
 * The third block repeats that shape, with top3 TextViews paired to number3.
 */
public val android.view.View.number3_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number3_container, android.widget.LinearLayout::class.java)

public val android.view.View.number3_herder_container: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number3_herder_container, android.widget.RelativeLayout::class.java)

public val android.view.View.number3_label: android.widget.Button
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number3_label, android.widget.Button::class.java)

public val android.view.View.number3_content: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.number3_content, android.widget.LinearLayout::class.java)

public val android.view.View.top3_rate_profit_total: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.top3_rate_profit_total, android.widget.TextView::class.java)

public val android.view.View.top3_rate_position: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.top3_rate_position, android.widget.TextView::class.java)

/**
 * ranking_list is typed as a LinearLayout, so callers can add child rows to it with addView
 * without a cast.
 */
public val android.view.View.ranking_list: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.ranking_list, android.widget.LinearLayout::class.java)

public val android.view.View.more_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.more_container, android.widget.LinearLayout::class.java)

/**
 * my_header_container is typed as com.lihang.ShadowLayout, so that library must stay on the
 * classpath for this file to compile.
 */
public val android.view.View.my_header_container: com.lihang.ShadowLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.my_header_container, com.lihang.ShadowLayout::class.java)

/**
 * my_rank is typed as a plain View, so only View members are available on it without a cast.
 */
public val android.view.View.my_rank: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.my_rank, android.view.View::class.java)
