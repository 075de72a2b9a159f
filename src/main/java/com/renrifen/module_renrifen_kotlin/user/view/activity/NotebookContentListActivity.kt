/*
 * Shows the notes of one notebook as a paged, pull-to-refresh list grouped under day headers, and
 * lets the user add a note, rename the notebook or disband it. The notebook arrives as JSON in the
 * launch intent; initView parses it, wires the listeners and requests page 1. requestData asks
 * NoteViewModel for the page at curPage, and its callback clears datas on page 1 and then appends
 * through updateData, which sets dateStr on the first note of each day. datas is the adapter's
 * item list. Disbanding or renaming makes the screen finish with RESULT_OK.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityNotebookContentListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewNoteListItemBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel
import com.renrifen.module_renrifen_kotlin.user.view.fragment.AddNotebookDialogFragment
import com.renrifen.module_renrifen_kotlin.user.view.pop.NotebookEditPopWindow
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NoteViewModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.NotebookViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotebookContentListActivity : BaseKotlinActivity() {
    companion object {
        /**
         * Intent extra key holding the notebook as JSON; initView parses it into
         * mNotebookItemModel.
         */
        const val PARAM_NOTEBOOK_DATA = "PARAM_NOTEBOOK_DATA"
    }


    private lateinit var mBinding: ActivityNotebookContentListBinding

    /**
     * Set once the rename dialog reports onAddBook; finish() then returns RESULT_OK to the caller.
     */
    var mIsEditNotebookName = false
    /**
     * Stays null when the extra is missing or empty; requestData and disbandNotebook then return
     * early and the add-note button does nothing.
     */
    private var mNotebookItemModel: NotebookItemModel? = null
    var datas = ObservableArrayList<NoteItemModel>()
    private val vm by viewModel<NotebookViewModel>()
    private val noteVm by viewModel<NoteViewModel>()


    private val pageSize = 20
    /**
     * Starts at 1; pull-to-refresh and a RESULT_OK from note detail reset it to 1, and load-more
     * increments it before requesting.
     */
    private var  curPage = 1

    /**
     * Day string of the most recent date header, kept across pages so the next page can continue
     * the comparison.
     */
    private var  strDate = ""

    //适配器
    private val mAdapter by lazy {
        SingleTypeAdapter<NoteItemModel>(this, R.layout.view_note_list_item, datas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    val model = datas[position]
                    val binding = holder.binding as ViewNoteListItemBinding


                    // Only the first image is shown; with 3 images the badge reads "+2张", and with
                    // one image the badge is hidden.
                    if (model.content_image.size > 0) {
                        binding.imageContainer.visibility = View.VISIBLE
                        binding.nodeImg.setImageURI(model.content_image[0])
                        binding.moreImageSum.visibility =
                            if (model.content_image.size > 1) View.VISIBLE else View.GONE
                        binding.moreImageSum.text = "+" + (model.content_image.size - 1) + "张"
                    }else{
                        binding.imageContainer.visibility = View.GONE
                    }
                    binding.noteContentContainer.setOnClickListener {
                        val intent = Intent(this@NotebookContentListActivity, NoteDetailActivity::class.java)
                        intent.putExtra("PARAM_NOTE_ID", model.getNote_id())
                        intent.putExtra("PARAM_USER_ID", model.getMember_id())
                        // Request code 2000 is matched in onActivityResult, which reloads page 1
                        // when detail returns RESULT_OK.
                        startActivityForResult(intent, 2000)
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_notebook_content_list)
        // binding() needs mBinding, so it runs after setContentView, and before initView so
        // loading is hooked up for the first request.
        binding()
        initView()
    }

    private fun initView() {
        val json = intent.getStringExtra(PARAM_NOTEBOOK_DATA)
        if (!TextUtils.isEmpty(json)) mNotebookItemModel =
            JSON.parseObject(json, NotebookItemModel::class.java)
        mNotebookItemModel?.let {
            // The right-side menu text is shown unless is_default equals 2.
            mBinding.toolbar.showRightText(it.is_default != 2)
            mBinding.toolbar.setTitle(it.getNote_book_name())
        }
        mBinding.toolbar.setRightTextColor(
            ContextCompat.getColor(this, R.color.black_333333))

        bindViewListener()
        initRecyclerView()
        // Only this first load shows the loading indicator; refresh, load-more and reloads pass
        // false.
        requestData(true)
    }


    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
        controlLoading(noteVm)

    }


    private fun initRecyclerView() {
        mBinding.snrRecyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)

        }


    }

    private fun requestData(isShowLoading:Boolean) {
        if (mNotebookItemModel == null) return
        noteVm.getNoteInBookList(
            isShowLoading,
            curPage,
            pageSize,
            mNotebookItemModel!!.getNote_book_id()
        ) { _, list, hasMore ->
            if (curPage == 1) {
                // A page-1 response ends the refresh spinner and replaces the list; later pages
                // end the load-more state instead.
                mBinding.refreshLayout.refreshComplete()
                datas.clear()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // Load-more stays enabled only while the response says more pages exist.
            mBinding.refreshLayout.setLoadMoreEnable(hasMore)
            list?.let {
                updateData(it)
            }

            // The empty view shows whenever datas ends up empty, including a page-1 response whose
            // list is null, since datas was already cleared.
            mBinding.emptyContainer.visibility = if (datas.size > 0) View.GONE else View.VISIBLE
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Appends a page to datas and sets dateStr only on the first note of each day, so that row
     * shows a date header. Example: the last shown note is on day A and the page is [A, A, B]; the
     * first A gets no header, the second A matches strDate, and B gets a header and becomes
     * strDate.
     */
    private fun updateData(  list : ArrayList<NoteItemModel>){


        list.forEachIndexed { index, noteItemModel ->
            if (index == 0){

                if (datas.size>0){
                    val lastModel = datas[datas.size-1]
                    // An empty dateStr means the last note was not the first of its day, so its
                    // day is derived from itime.
                    if (StringUtil.isEmpty(lastModel.dateStr)){
                        val datastr = TimeUtil.getTimeStr(lastModel.itime)
                        // Compares the new note's day with the day of the last note already shown, so
                        // a page that continues the same day gets no second header.
                        if (TimeUtil.getTimeStr(noteItemModel.itime) != datastr){
                            strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                            noteItemModel.dateStr = strDate
                        }
                    }else{
                        // The last note carries a header, so its dateStr is the day to compare
                        // with.
                        if (TimeUtil.getTimeStr(noteItemModel.itime) != lastModel.dateStr){
                            strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                            noteItemModel.dateStr = strDate

                        }
                    }

                    // Appended whether or not it received a header.
                    datas.add(noteItemModel)
                }else{
                    // The first note of an empty list always starts a day group.
                    strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                    noteItemModel.dateStr = strDate

                    datas.add(noteItemModel)
                }
            }else{

                // Later notes compare against strDate, the day of the latest header; a note from
                // the same day adds no header.
                val datastr = TimeUtil.getTimeStr(noteItemModel.itime)

                if (strDate != datastr){
                    strDate = TimeUtil.getTimeStr(noteItemModel.itime)
                    noteItemModel.dateStr = strDate
                }

                datas.add(noteItemModel)
            }
        }

    }

    /**
     * 解散笔记本
     */
    private fun disbandNotebook() {
        if (mNotebookItemModel == null) return
        // On success the toast confirms, RESULT_OK is set and the screen closes; on failure the
        // server message is shown and the screen stays.
        vm.disbandNotebook(
            mNotebookItemModel!!.getNote_book_id()
        ) { success, message ->
            if (!success) {
                ToastBigUtil.show(this, message)
            } else {
                ToastBigUtil.show(this, "笔记本解散成功")
                setResult(Activity.RESULT_OK)
                finish()


            }
        }
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

            override fun rightClick() {
                // The edit pop-up is anchored below the toolbar's right view.
                showNotebookEditPopWindow(mBinding.toolbar.rightView)
            }

        })

        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Refresh always restarts from page 1, which makes requestData clear datas.
                curPage = 1
                requestData(false)
            }

        })
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page number advances before the request, so the callback treats the response as
            // an appended page.
            curPage ++
            requestData(false)
        }
        //添加笔记
        mBinding.addNote.setOnClickListener {
            mNotebookItemModel?.let {
                // The new note is type 0 and carries this notebook's id and name, serialized to
                // JSON for the release page.
                val model = NoteItemModel()
                model.setType(0)
                model.setNote_book_id(it.getNote_book_id().toString())
                model.setNote_book_name(it.getNote_book_name().toString())
                PageJumpUtils.getInstance().toReleaseNodeActivity(
                    0,
                    JSON.toJSONString(model)
                )
            }
        }
    }

    /**
     * 解散笔记本
     */
    private fun confirm() {
        // Only the confirm button calls disbandNotebook; cancel does nothing.
        val confirmDialogFragment: ConfirmDialogFragment = ConfirmDialogFragment.newInstance(
            "解散笔记本",
            "确定要解散笔记本吗？笔记本中的内容解散后将移动到系统默认笔记本中，请谨慎操作。",
            "解散",
            "再想想"
        )
            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                    disbandNotebook()
                }

                override fun onCancelClick() {}
            })
        confirmDialogFragment.showDialog(this.supportFragmentManager)
    }

    private fun showNotebookEditPopWindow(view: View) {
        val notebookEditPopWindow = NotebookEditPopWindow(this)
        notebookEditPopWindow.setOnNotebookEditClickListener(object :
            NotebookEditPopWindow.OnNotebookEditClickListener {
            override fun onDisbandNotebookClick() {
                // Disbanding first asks for confirmation through confirm().
                confirm()
            }


            override fun onEditNotebookClick() {
                val addNotebookDialogFragment: AddNotebookDialogFragment =
                    AddNotebookDialogFragment.newInstance(mNotebookItemModel, ArrayList())
                addNotebookDialogFragment.showDialog(supportFragmentManager)
                addNotebookDialogFragment.setOnAddNotebookDialogClickListener(object :
                    AddNotebookDialogFragment.OnAddNotebookDialogClickListener {
                    override fun onAddBook() {
                        // Only the flag is set; the toolbar title here is not changed.
                        mIsEditNotebookName = true
                        addNotebookDialogFragment.dismissDialog()
                    }
                })
            }
        })
        notebookEditPopWindow.showAsDropDown(view)
    }

    override fun finish() {
        // Covers both the back button and the toolbar's left click, since both reach this
        // override.
        if (mIsEditNotebookName) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2000 pairs with the note row click; results with other codes or not RESULT_OK leave the
        // list unchanged.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            curPage = 1
            requestData(false)
        }
    }

}
