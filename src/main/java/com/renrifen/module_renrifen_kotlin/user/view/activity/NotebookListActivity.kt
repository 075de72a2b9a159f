/*
 * Shows a user's notebooks in a three-column grid and lets the owner add more. initView reads the
 * user id, then wires listeners and the list, then loads data. Every load goes through
 * requestData, which replaces the contents of datas; datas is also what the adapter, the add
 * dialog and the title count read. Opening a notebook uses request code 2000. Any change, whether
 * from the add dialog or an RESULT_OK result, sets mIsAddNotebook, and finish then returns
 * RESULT_OK to the caller.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityNotebookListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewNotebookListItemBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel
import com.renrifen.module_renrifen_kotlin.user.view.fragment.AddNotebookDialogFragment
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NotebookViewModel
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotebookListActivity : BaseKotlinActivity() {
    private lateinit var mBinding: ActivityNotebookListBinding


    /**
     * Id of the user whose notebooks are listed, read from PARAM_USER_ID; it stays 0 when the
     * extra is missing.
     */
    private var mUserId = 0
    /**
     * Once true it stays true for the life of the activity, so finish reports RESULT_OK even if
     * later loads change nothing.
     */
    var mIsAddNotebook = false

    private val vm by viewModel<NotebookViewModel>()

    /**
     * Shared list: the adapter renders it, the add dialog receives it, and the toolbar title shows
     * its size.
     */
    var datas = ObservableArrayList<NotebookItemModel>()

    private val mAdapter: SingleTypeAdapter<NotebookItemModel> by lazy {
        SingleTypeAdapter<NotebookItemModel>(
            this@NotebookListActivity, R.layout.view_notebook_list_item, datas
        ).apply {
            // Runs for each bound row and reads the model by position from datas, so datas must
            // match what the adapter holds.
            itemDecorator = ItemDecorator { holder, position, _ ->
                val model = datas[position]
                (holder.binding as ViewNotebookListItemBinding).apply {
                    rootView.setOnClickListener {
                        startActivityForResult(Intent(
                            this@NotebookListActivity,
                            NotebookContentListActivity::class.java
                        ).apply {
                            // The tapped notebook travels as a fastjson string. The request code
                            // 2000 must match the check in onActivityResult.
                            putExtra("PARAM_NOTEBOOK_DATA", JSON.toJSONString(model))
                        }, 2000)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before binding() and initView() touch mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notebook_list)
        binding()
        initView()
    }

    private fun initView() {
        intent.run {
            mUserId = getIntExtra(PARAM_USER_ID, 0)
        }
        // The right toolbar view shows only when the listed user is the logged-in member. For
        // example, mUserId 0 against a real member id hides it.
        mBinding.toolbar.rightView.visibility =
            if (mUserId != BaseApplication.getInstance().memberId) View.GONE else View.VISIBLE
        mBinding.toolbar.setRightTextColor(
            ContextCompat.getColor(
                this@NotebookListActivity, R.color.color_2883E0
            )
        )
        bindViewListener()
        initRecyclerView()
        requestData(true)
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.run {
            // The grid layout manager is set on the wrapping adapter, not on mAdapter directly.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = GridLayoutManager(context, 3)
        }
    }

    /**
     * isShowLoading is true only for the first load from initView; refresh, load-more, the add
     * dialog and returned results all load silently.
     */
    fun requestData(isShowLoading: Boolean) {
        vm.getNotebookList(isShowLoading) {
            // The list is cleared before the null check, so a null result leaves the grid empty
            // and the title unchanged.
            datas.clear()
            it?.let {
                mBinding.refreshLayout.refreshComplete()
                // Load-more is switched off after every successful load, so the whole list arrives
                // in a single response.
                mBinding.refreshLayout.setLoadMoreEnable(false)
                datas.addAll(it)
                mBinding.toolbar.setTitle("我的笔记本(${datas.size})")
            }

        }.compose(this@NotebookListActivity.bindToLifecycle()).subscribe()
    }

    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

            override fun rightClick() {

            }

        })

        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                requestData(false)
            }
        })

        mBinding.refreshLayout.setOnLoadMoreListener {
            requestData(false)
        }

        mBinding.addNotebook.setOnClickListener {
            // The dialog receives the current datas, not a copy.
            val fragment = AddNotebookDialogFragment.newInstance(null, datas)
            fragment.showDialog(supportFragmentManager)
            fragment.setOnAddNotebookDialogClickListener(object :
                AddNotebookDialogFragment.OnAddNotebookDialogClickListener {
                override fun onAddBook() {
                    // Mark the list as changed so that finish reports RESULT_OK.
                    mIsAddNotebook = true
                    requestData(false)
                    fragment.dismissDialog()
                }

            })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the notebook detail screen triggers a reload.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            mIsAddNotebook = true
            requestData(false)
        }
    }

    override fun finish() {
        if (mIsAddNotebook) {
            // When nothing changed, no result is set before finishing.
            setResult(RESULT_OK)
        }
        super.finish()
    }

    companion object {
        const val PARAM_USER_ID = "PARAM_USER_ID"
    }
}
