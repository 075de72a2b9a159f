/*
 * Gives any View typed, read-only access to the stock search layout's child widgets by resource
 * id. Each extension property's getter calls KaceViewUtils.findViewById with the receiver, the id
 * and the expected widget class, and keeps nothing between reads. The receiver must be a view
 * whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.activity_stock_search.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter runs a lookup on every read, so a caller that touches root_view in a loop or a list
 * binder repeats the search each time; keep the result in a local when it is used often.
 */
val View.root_view: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)
    }

val View.top_bar: RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.top_bar, RelativeLayout::class.java)
    }

val View.search_iv: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.search_iv, ImageView::class.java)
    }

val View.search_str: EditText
    get() {
        return KaceViewUtils.findViewById(this, R.id.search_str, EditText::class.java)
    }

val View.delete_search_text: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.delete_search_text, ImageView::class.java)
    }

val View.cancel: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)
    }

val View.title_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.title_container, LinearLayout::class.java)
    }

val View.search_title_txt: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.search_title_txt, TextView::class.java)
    }

/**
 * recycler_view is declared as the AndroidX RecyclerView type, so adapter and layout manager calls
 * need no cast at the call site.
 */
val View.recycler_view: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
    }

val View.clear_history: Button
    get() {
        return KaceViewUtils.findViewById(this, R.id.clear_history, Button::class.java)
    }

val View.keyboardParent: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.keyboardParent, LinearLayout::class.java)
    }

val View.history_empty_text: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.history_empty_text, TextView::class.java)
    }

/**
 * history_empty_text and empty_text are separate ids with separate lookups, so reading or changing
 * one never touches the other.
 */
val View.empty_text: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.empty_text, TextView::class.java)
    }
