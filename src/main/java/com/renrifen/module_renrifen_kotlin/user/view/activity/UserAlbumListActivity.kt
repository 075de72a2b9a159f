/*
 * Shows a user's photo album as a vertical list of date-grouped cards, each holding a three-column
 * image grid, loaded page by page through UserHomeViewModel. requestData hands each page to
 * updateData, which appends cards to the observable datas list behind the outer adapter, assigns
 * date headers and, for the album owner's first page, puts an "add photo" card in front. Edit mode
 * (mIsEdit) is switched on from the toolbar and rebinds every card so the grids show checkboxes;
 * checked images collect in mSelectImageList until a confirmed delete sends their ids and reloads
 * page 1. Tapping an image rebuilds mAllImageUrlList from mAllImageList and opens the image viewer
 * at that image's position.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityUserAlbumListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserAlbumImgItemListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserAlbumItemListBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageCardModel
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.renrifen.lib.util.PageJumpUtils

/**
 * @desc 个人相册列表
 */
class UserAlbumListActivity : BaseKotlinActivity() {

    /**
     * Assigned in onCreate before binding() and initView() run; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityUserAlbumListBinding
    /**
     * True while the user is picking images to delete; grid decorators read it on each bind, so a
     * change only shows after the outer adapter is told to rebind.
     */
    var mIsEdit = false

    /**
     * Read from the intent in initView, 0 when the extra is absent; compared with the logged-in
     * memberId to decide owner-only UI.
     */
    private var mUserId = 0

    //列表数据
    val datas = ObservableArrayList<ImageCardModel>()

    /**
     * Flat list of every image on every loaded card, in load order; cleared when page 1 reloads
     * and used as the source for the image viewer list.
     */
    private val mAllImageList = ArrayList<ImageInfoBean>()
    /**
     * Filled only by getImageIndex, which rebuilds it on each image tap; cleared when page 1
     * reloads.
     */
    val mAllImageUrlList = ArrayList<String>()

    //用于存储选中的图片
    val mSelectImageList = ArrayList<ImageInfoBean>()

    private val vm: UserHomeViewModel by lazy { getViewModel<UserHomeViewModel>() }
    private val pageSize = 20
    /**
     * 1-based page number; every refresh path sets it back to 1 so the requestData callback clears
     * the old lists first.
     */
    private var curPage = 1

    /**
     * The last date header handed out by updateData; it survives across pages, so the next page's
     * cards are compared against it.
     */
    private var strDate = ""


    /**
     * Outer adapter over datas. Each bind wires the reject and add buttons, then either shows the
     * add button (type 1) or builds a new image grid for the card.
     */
    private val mAdapter: SingleTypeAdapter<ImageCardModel> by lazy {
        val itemDecorator = object :ItemDecorator{
            override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                val model: ImageCardModel = datas[position]
                val binding: ViewUserAlbumItemListBinding = holder.binding as ViewUserAlbumItemListBinding
                //审核不通过
                binding.checkRejectIv.setOnClickListener { view ->
                    val dayTime = TimeUtil.getDayTime(model.created_at)
                    // Passes the card's text as the rejection reason, plus the bind-time position
                    // and p_id that onConfirmClick needs to delete the card and remove it from
                    // datas.
                    showNoticeDialog(
                        "您于${
                            TimeUtil.getTimeStr(
                                dayTime,
                                "yyyy年MM月dd日 HH:mm"
                            )
                        }发布的照片未通过人工审核，具体原因如下，请规范后重新再试：",
                        model.text,
                        position,
                        model.p_id
                    )
                }
                //添加图片
                binding.addPic.setOnClickListener(View.OnClickListener {
                    // Add taps are ignored while selecting images for deletion.
                    if (mIsEdit) {
                        return@OnClickListener
                    }
                    // Request code 2000 is matched in onActivityResult, where RESULT_OK reloads
                    // page 1.
                    startActivityForResult(Intent(this@UserAlbumListActivity, ReleaseAlbumActivity::class.java), 2000)
                })
                //判断是否需要显示添加图标
                if (model.type == 1) {
                    binding.addPic.visibility = View.VISIBLE
                    binding.snrRecyclerView.visibility = View.GONE
                } else {
                    binding.addPic.visibility = View.GONE
                    binding.snrRecyclerView.visibility = View.VISIBLE
                    // A copy of model.imgs, so the grid adapter holds its own list.
                    val imgListData = ObservableArrayList<ImageInfoBean>()
                    imgListData.addAll(model.imgs)
                    bindImageAdapter(binding.snrRecyclerView,imgListData,model)
                }
            }
        }
        val adapter = SingleTypeAdapter<ImageCardModel>(this, R.layout.view_user_album_item_list, datas)
        adapter.itemDecorator = itemDecorator
        adapter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_album_list)
        mBinding = binding as ActivityUserAlbumListBinding
        // binding() runs before initView so controlLoading is hooked to vm before the first
        // request.
        binding()
        initView()
    }

    private fun initView() {
        mUserId = intent.getIntExtra(PARAM_USER_ID, 0)
        // The edit button is shown only when viewing one's own album.
        mBinding.toolbar.rightView.visibility =
            if (mUserId != BaseApplication.getInstance().memberId) View.GONE else View.VISIBLE
        mBinding.toolbar.setRightTextColor(ContextCompat.getColor(this, R.color.color_2883E0))
        bindViewListener()
        initRecyclerView()
        requestData(true)
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        // mAdapter is wrapped in RecyclerAdapterWithHF before it is set on the list.
        mBinding.snrRecyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.snrRecyclerView.layoutManager = LinearLayoutManager(mBinding.snrRecyclerView.context)
    }

    private fun requestData(isShowLoading: Boolean) {
        // Page 1 ends the refresh and clears datas and both image lists before new cards are
        // added, so a reload replaces the content; later pages end the load-more instead.
        // Load-more stays enabled only while isNextPage is true, and a null data leaves the lists
        // as they are after that step.
        vm.getUserAlbumList(isShowLoading, mUserId, curPage, pageSize) { isNextPage, msg, data ->
            if (curPage == 1) {
                mBinding.refreshLayout.refreshComplete()
                datas.clear()
                mAllImageList.clear()
                mAllImageUrlList.clear()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            mBinding.refreshLayout.setLoadMoreEnable(isNextPage)
            if (data != null) {
                updateData(data)
            }
        }.compose(this.bindToLifecycle()).subscribe()
    }

    /**
     * 构建数据
     * @param data ArrayList<ImageCardModel>
     */
    private fun updateData(data: ArrayList<ImageCardModel>) {
        // Gives a card a header only when its date differs from the previous one. Example, page 1
        // with cards dated A, A, B: the first gets A (datas empty), the second none, the third B.
        // The first card of a later page is compared with the last card already in datas, using
        // its header if set, else its own date.
        for((index,bean) in data.withIndex()){
            // Appends "月" to the month value of each card as it arrives.
            bean.month = bean.month + "月"
            // Images are appended in card order, which is the order the viewer pages through.
            mAllImageList.addAll(bean.imgs)
            if (index == 0) {
                if(datas.size>0){
                    val beforModel = datas[datas.size - 1]
                    if(StringUtil.isEmpty(beforModel.dateStr)){
                        val beforDate = getDateStr(beforModel.created_at)
                        if(beforDate != getDateStr(bean.created_at)){
                            strDate = getDateStr(bean.created_at)
                            bean.dateStr = strDate
                        }
                    }else{
                        if(beforModel.dateStr != getDateStr(bean.created_at)){
                            strDate = getDateStr(bean.created_at)
                            bean.dateStr = strDate
                        }
                    }
                    datas.add(bean)
                }else{
                    strDate = getDateStr(bean.created_at)
                    bean.dateStr = strDate
                    datas.add(bean)
                }
            } else {
                val date = getDateStr(bean.created_at)
                if(strDate != date){
                    strDate = getDateStr(bean.created_at)
                    bean.dateStr = strDate
                }
                datas.add(bean)
            }
        }
        //判断是否需要插入添加按钮标签
        if (mUserId == BaseApplication.getInstance().memberId && curPage == 1) {
            val addImageCardModel = ImageCardModel()
            addImageCardModel.day = "今天"
            addImageCardModel.dateStr = "今天"
            addImageCardModel.type = 1
            datas.add(0, addImageCardModel)
            if(datas.size>1){
                val addToBeforeModel = datas[1]
                // When the first real card is from today, its header is cleared so
                // it does not repeat the "今天" header on the add card. The full date is
                // compared.
                if(getDateStr(addToBeforeModel.created_at) == TimeUtil.getTimeStr(System.currentTimeMillis())){
                    addToBeforeModel.dateStr = ""
                    datas[1] = addToBeforeModel
                }
            }
        }
    }

    private fun getDateStr(time: String): String {
        // TimeUtil.getTime's result is multiplied by 1000 before formatting, the same scale as the
        // System.currentTimeMillis value formatted in updateData.
        return TimeUtil.getTimeStr(TimeUtil.getTime(time)* 1000)
    }

    /**
     * 删除图片
     */
    private fun deleteAlbumImage() {
        // On failure a toast shows and edit mode and the selection stay as they are; on success
        // edit mode ends, the selection is cleared and page 1 reloads.
        vm.deleteAlbumPhoto(getImgStr()) { isOk, msg ->
            if (!isOk) {
                ToastBigUtil.show(this,msg)
                return@deleteAlbumPhoto
            }
            mIsEdit = false
            // Rebinds every card so the grids hide their checkboxes.
            mAdapter.notifyItemRangeChanged(0, datas.size)
            mBinding.deleteSunContainer.visibility = View.GONE
            mBinding.blueSaveBtn.visibility = View.GONE
            mSelectImageList.clear()
            curPage = 1
            requestData(false)
        }.compose(bindToLifecycle()).subscribe()

    }

    /**
     * Joins the selected ids with commas and no trailing comma, e.g. ids 5, 9, 12 give "5,9,12";
     * an empty selection gives "".
     */
    private fun getImgStr(): String {
        var imgStr = ""
        if (mSelectImageList.size > 0) {
            for ((index,bean) in mSelectImageList.withIndex()) {
                imgStr = if (index == mSelectImageList.size - 1) {
                    imgStr + bean.id.toString()
                } else {
                    imgStr + bean.id.toString() + ","
                }
            }
        }
        return imgStr
    }

    /**
     * On confirm, deletes the rejected card by pId on the server, then removes index po from
     * datas.
     */
    fun showNoticeDialog(content: String, nodeStr: String, po: Int, pId: Int) {
        val fragment = FiscalCircleNoticeDialogFragment.newInstance("审核未通过", content, "好的", nodeStr)
        fragment.setOnPageViewClickListener(object :
            FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
                vm.deleteRejectAlbumPhoto(pId.toString()) { isOk, msg ->
                    if (!isOk) {
                        ToastBigUtil.show(this@UserAlbumListActivity, msg)
                        return@deleteRejectAlbumPhoto
                    }
                    datas.removeAt(po)
                    // Every row is rebound because removing po shifts the positions of all later
                    // cards.
                    mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
                }.compose(bindToLifecycle()).subscribe()
            }
        })
        fragment.showDialog(supportFragmentManager)
    }


    /**
     * Each call sets a new three-column GridLayoutManager and a new adapter, so a card's grid is
     * rebuilt every time the outer row binds.
     */
    fun bindImageAdapter(view: RecyclerView, list: ObservableArrayList<ImageInfoBean>, imageCardModel: ImageCardModel) {
        view.layoutManager = GridLayoutManager(this,3)
        view.adapter = imageItemAdapter(list,imageCardModel)
    }

    private fun imageItemAdapter(list: ObservableArrayList<ImageInfoBean>, imageCardModel: ImageCardModel):SingleTypeAdapter<ImageInfoBean>{
        val itemDecorator = object : ItemDecorator{
            override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                val binding: ViewUserAlbumImgItemListBinding = holder.binding as ViewUserAlbumImgItemListBinding
                val bean = list[position]
                // getImageIndex rebuilds the full URL list and returns the tapped image's index in
                // it, which the viewer opens at.
                binding.simpleDraweeView.setOnClickListener(View.OnClickListener {
                    val index: Int = getImageIndex(bean.img)
                    PageJumpUtils.getInstance().toImageViewLoadPage(mAllImageUrlList, index)
                })
                // Checkboxes appear only in edit mode and only on real cards (type 0) with status
                // 1, the same status the toolbar check requires before edit mode can start.
                if (mIsEdit && imageCardModel.type == 0 && imageCardModel.status == 1) {
                    binding.checkBox.visibility = View.VISIBLE
                    binding.itemBg.visibility = View.VISIBLE
                } else {
                    binding.checkBox.visibility = View.GONE
                    binding.itemBg.visibility = View.GONE
                }
                // Checking adds the image to the selection; unchecking removes every selected
                // entry with the same id. Either way the delete label shows the new count.
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    //如果已被选中
                    if (isChecked) {
                        mSelectImageList.add(bean)
                    } else {
                        //取消选中
                        val it: MutableIterator<ImageInfoBean> = mSelectImageList.iterator()
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while walking the list.
                        while (it.hasNext()) {
                            val bean2 = it.next()
                            if (bean.id == bean2.id) {
                                it.remove()
                            }
                        }
                    }
                    //改变删除 数目
                    mBinding.deleteSum.text = "删除(" + mSelectImageList.size + ")"
                }
            }
        }

        val adapter = SingleTypeAdapter<ImageInfoBean>(this,
            R.layout.view_user_album_img_item_list,
            list
        )
        adapter.itemDecorator = itemDecorator
        return adapter
    }

    private fun confirm() {
        // Only the confirm button starts deleteAlbumImage; cancel does nothing.
        val fragment: ConfirmDialogFragment = ConfirmDialogFragment.newInstance("删除提醒", "确定要删除此吗？删除后不可找回，请谨慎操作。", "删除", "再想想")
            .setOnPageViewClickListener(object :ConfirmDialogFragment.OnPageViewClickListener{
                override fun onConfirmClick() {
                    deleteAlbumImage()
                }

                override fun onCancelClick() {}
            })
        fragment.showDialog(supportFragmentManager)
    }

    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }

            // A single card with no images is reported as nothing to edit. If datas is empty, the
            // loop below finds no editable card and the "under review" toast is shown instead.
            override fun rightClick() {
                // 首先判断有么有数据
                if(datas.size == 1 && datas[0].imgs.size==0){
                    ToastBigUtil.show(this@UserAlbumListActivity,"暂无可编辑的照片")
                    return
                }
                // 判断是否有正在审核中的数据
                var isCanEdit = false
                // Edit mode is allowed if any card has status 1.
                for (bean in datas) {
                    if (bean.status == 1) {
                        isCanEdit = true
                    }
                }
                if (!isCanEdit) {
                    ToastBigUtil.show(this@UserAlbumListActivity,"内容正在审核中，暂无可编辑的照片")
                    return
                }

                mIsEdit = true
                // Rebinding every card rebuilds the grids, which now read mIsEdit as true and show
                // their checkboxes.
                mAdapter.notifyItemRangeChanged(0, datas.size)
                mBinding.blueSaveBtn.visibility = View.VISIBLE
                mBinding.deleteSunContainer.visibility = View.VISIBLE
            }
        })

        // Pull-to-refresh resets to page 1 and reloads without the loading dialog.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                curPage = 1
                requestData(false)
            }
        })
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page number is raised before the request, so the callback takes the append path.
            curPage++
            requestData(false)
        }
        // The save button and the delete count label run the same empty-selection check before
        // asking for confirmation.
        mBinding.blueSaveBtn.setOnClickListener(View.OnClickListener {
            if (mSelectImageList.size == 0) {
                ToastBigUtil.show(this,"请选择需要删除的图片")
                return@OnClickListener
            }
            confirm()
        })
        // Leaves edit mode and drops the selection without deleting anything.
        mBinding.canal.setOnClickListener(View.OnClickListener {
            mIsEdit = false
            mAdapter.notifyItemRangeChanged(0, datas.size)
            mBinding.deleteSunContainer.visibility = View.GONE
            mBinding.blueSaveBtn.visibility = View.GONE
            mSelectImageList.clear()
        })
        mBinding.deleteSum.setOnClickListener {
            if (mSelectImageList.size == 0) {
                ToastBigUtil.show(this,"请选择需要删除的图片")
                return@setOnClickListener
            }
            confirm()
        }
    }

    /**
     * Rebuilds mAllImageUrlList from mAllImageList and returns the last index whose URL equals
     * imgUrl, or 0 if none does. Example: URLs [a, b, a] with a tapped gives 2.
     */
    fun getImageIndex(imgUrl: String): Int {
        mAllImageUrlList.clear()
        var index = 0
        for ((i, allImageBean) in mAllImageList.withIndex()) {
            mAllImageUrlList.add(allImageBean.img)
            if (imgUrl == allImageBean.img) {
                index = i
            }
        }
        return index
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used by the add button; only a successful result reloads page
        // 1.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            curPage = 1
            requestData(false)
        }
    }


    companion object {
        /**
         * Intent extra key for the album owner's id, read in initView.
         */
        const val PARAM_USER_ID: String = "PARAM_USER_ID"
    }

}
