/*
 * Shows a dialog anchored to the right edge that lists notebooks in a two-column grid, leaving out
 * the notebook whose id was given to newInstance. onCreateView sizes the window, inflates the
 * layout, wires the close and add buttons, attaches the adapter and loads the list through
 * NotebookViewModel. Each load clears dataList and refills it, and the adapter is built on that
 * same list. Tapping an item passes its model to the registered OnSelectClickListener and closes
 * the dialog. Adding a notebook opens AddNotebookDialogFragment on top and reloads the list
 * quietly once it reports a new notebook.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.renrifen.lib_base_kotlin.view.fragment.BaseDialogKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentSelectNotebookBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewNotebookListItemBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NotebookViewModel

import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectNotebookDialogFragment : BaseDialogKotlinFragment() {
    private val vm by viewModel<NotebookViewModel>()
    private var onSelectClickListener: OnSelectClickListener? = null
    private lateinit var mBinding: FragmentSelectNotebookBinding
    /**
     * The adapter is built on this same list and it is also handed to AddNotebookDialogFragment,
     * so changing its contents is how fresh results reach the grid.
     */
    internal val dataList = ObservableArrayList<NotebookItemModel>()
    private val mAdapter by lazy { SingleTypeAdapter<NotebookItemModel>(requireContext(), R.layout.view_notebook_list_item, dataList).apply {
        // Runs for each bound position and reads the model from dataList at bind time, so a tap
        // reports the model that held that position when the row was bound.
        itemDecorator = ItemDecorator { viewHolder, pos, _ ->
            with(viewHolder.binding as ViewNotebookListItemBinding) {
                val item = dataList[pos]
                rootView.setOnClickListener {
                    onSelectClickListener?.onSelect(item)
                    dismissDialog()
                }
            }
        }
    }}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates its dialog before onCreateView, so the window can be styled here;
        // if dialog is null, positioning and cancel settings are skipped.
        initPos()
        mBinding = FragmentSelectNotebookBinding.inflate(inflater, container, false)
        mBinding.iconCloseIv.setOnClickListener {
            dismiss()
        }
        initView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    private fun bing() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initPos() {
        dialog?.apply {
            val window = window
            if (null != window) {
                window.setBackgroundDrawableResource(R.drawable.white_bg_round_right_show_radius_29px)
                val params = window.attributes
                params.width = resources.getDimension(R.dimen.x847).toInt()
                window.attributes = params
                window.setGravity(Gravity.RIGHT)
            }
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }


    private fun initView() {
        bindViewListener()
        bindAdapter()
        // The first load shows the loading indicator; later reloads after an add do not.
        getNotebookList(true)
    }

    private fun bindViewListener() {
        mBinding.addNotebook.setOnClickListener {
            AddNotebookDialogFragment.newInstance(null, dataList).also { addNotebookDialogFragment ->
                addNotebookDialogFragment.showDialog(childFragmentManager)
                addNotebookDialogFragment.setOnAddNotebookDialogClickListener(object : AddNotebookDialogFragment.OnAddNotebookDialogClickListener {
                    override fun onAddBook() {
                        // Refreshes the shared list so the new notebook appears without a loading
                        // indicator, then closes the add dialog.
                        getNotebookList(showLoading = false)
                        addNotebookDialogFragment.dismissDialog()
                    }

                })
            }
        }
    }

    /**
     * 获取笔记列表
     */
    internal fun getNotebookList(showLoading: Boolean) {
        // The callback replaces the list contents, and bindToLifecycle ties the subscription to
        // this fragment's lifecycle.
        vm.getNotebookList(showLoading) {
            dataList.apply {
                clear()
                if (it != null) {
                    // Removes the excluded notebook from the received list in place before copying
                    // it: with mNotebookId 5 and ids [3, 5, 7], the grid shows 3 and 7. A null
                    // result leaves the list empty after clear.
                    val iterator = it.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().note_book_id == mNotebookId) {
                            iterator.remove()
                        }
                    }
                    addAll(it)
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun bindAdapter() {
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    private fun setSelectStyle(tv: TextView, isSelected: Boolean) {
        val selectColor = if (isSelected) {
            ContextCompat.getColor(requireContext(), R.color.color_EBF5FF)
        } else {
            ContextCompat.getColor(requireContext(), R.color.f6f6f6)
        }
        (tv.background as GradientDrawable).setColor(selectColor)
        tv.setTextColor(
            if (isSelected) {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_2883E0
                )
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black_333333
                )
            }
        )
    }


    fun showDialog (manager: FragmentManager) {
        // Any exception from show is printed and swallowed, so a failed show leaves no dialog and
        // does not crash.
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * commitAllowingStateLoss lets the dialog be shown after the host's state is saved instead of
     * throwing, at the cost that the add may be lost if the state is restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }
    /**
     * Set only through newInstance; an instance built directly keeps 0, so only a notebook with id
     * 0 would be excluded.
     */
    private var mNotebookId = 0

    /**
     * Returns this so the listener can be chained onto newInstance before showDialog.
     */
    fun setOnSelectClickListener(onSelectClickListener: OnSelectClickListener): SelectNotebookDialogFragment {
        this.onSelectClickListener = onSelectClickListener
        return this
    }

    interface OnSelectClickListener {
        fun onSelect(data: NotebookItemModel)
    }

    companion object {
        fun newInstance(notebookId: Int) = SelectNotebookDialogFragment().apply {
            mNotebookId = notebookId
        }
    }
}
