/*
 * Builds a bottom-anchored channel picker entirely in code: a title, a scrolling column of
 * checkboxes and a confirm row. onCreateView starts getCustomerNavList, whose callback
 * showChannels fills both boxes and list with one CheckBox per entry of nav. save reads boxes back
 * in display order, and once setCustomerNav calls back it passes the result to the listener and
 * dismisses. Every subscription goes into disposables, which onDestroyView clears so no request
 * outlives the view.
 */
package com.renrifen.module_stock_news.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.model.data.CustomerNavModel
import com.renrifen.module_stock_news.model.data.NewsNavListModel
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet for the reader's news channels: every channel (nav) with the chosen ones
 * (customernav) ticked. Confirming saves the ticked channels' ac_ids, comma-separated, with
 * setCustomerNav and hands the saved list to the listener.
 */
class PreferenceSettingDialogFragment : BaseDialogFragment() {

    private val vm: NewsViewModel by viewModel()
    private val disposables = CompositeDisposable()
    private var mDialogFragmentListener: DialogFragmentListener? = null
    /**
     * Each box is paired with its channel so save can read the ac_id without indexing back into
     * the model; only showChannels adds to it.
     */
    private val boxes = ArrayList<Pair<CheckBox, NewsNavListModel>>()
    /**
     * Assigned in onCreateView before the request starts, so showChannels always finds it
     * initialised.
     */
    private lateinit var list: LinearLayout

    companion object {
        fun newInstance(): PreferenceSettingDialogFragment {
            return PreferenceSettingDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Converts 14dp to pixels; for example a density of 3 gives 42px.
        val pad = (context.resources.displayMetrics.density * 14).toInt()
        list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context).apply {
            text = "选择关注的栏目"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(Color.BLACK)
            setPadding(pad, pad, pad, pad)
        }
        val confirm = TextView(context).apply {
            text = "确定"
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(Color.BLACK)
            setPadding(pad, pad, pad, pad)
            setOnClickListener { save() }
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(title)
            addView(ScrollView(context).apply { addView(list) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(confirm)
        }
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let {
            // ColorDrawable(0) is fully transparent, so only the white root is visible.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setGravity(Gravity.BOTTOM)
        }
        // Results arrive only through the callback; the handlers given to subscribe do nothing.
        disposables.add(vm.getCustomerNavList { model: CustomerNavModel? -> showChannels(model) }.subscribe({}, {}))
        return root
    }

    private fun showChannels(model: CustomerNavModel?) {
        if (model == null) return
        // A set gives constant-time membership checks in the loop, and duplicate ac_ids collapse
        // into one.
        val chosen = model.customernav.map { it.ac_id }.toSet()
        for (nav in model.nav) {
            val box = CheckBox(requireContext()).apply {
                text = nav.name
                // For example nav ac_ids 1, 2, 3 with customernav holding only 2 leaves just the
                // second box ticked.
                isChecked = nav.ac_id in chosen
            }
            boxes.add(box to nav)
            list.addView(box)
        }
    }

    private fun save() {
        // With boxes for ac_ids 1, 2, 3 and 1 and 3 ticked this gives "1,3"; with none ticked it
        // is an empty string, which is still sent.
        val content = boxes.filter { it.first.isChecked }.joinToString(",") { it.second.ac_id.toString() }
        disposables.add(vm.setCustomerNav(content) { saved ->
            mDialogFragmentListener?.onClick(saved)
            // Dismissal happens whether or not a listener was set.
            dismissDialog()
        }.subscribe({}, {}))
    }

    fun setDialogFragmentListener(listener: DialogFragmentListener): PreferenceSettingDialogFragment {
        mDialogFragmentListener = listener
        return this
    }

    fun showDialog(manager: FragmentManager) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, "")
            // commitAllowingStateLoss lets the dialog be added even after state was saved, at the
            // cost of the transaction being lost if that state is restored.
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // clear disposes pending requests but keeps the container usable, so a recreated view can
        // add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    interface DialogFragmentListener {
        fun onClick(list: ArrayList<NewsNavListModel>)
    }
}
