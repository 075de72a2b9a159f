/*
 * Screen for submitting a case tied to a news id: the user picks a stock through a search screen,
 * types a reason and can attach up to three gallery images. onCreate binds the layout first, then
 * initView reads the intent, wires listeners and creates the image adapter, in that order. The
 * view model's img_urls list is shared state: the adapter is built over it, the picker is seeded
 * from it, onActivityResult refills it in place, and submission reads it. Submitting validates the
 * input, uploads any images, joins the returned URLs with commas and sends everything through the
 * view model.
 */
package com.renrifen.module_stock_news.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.model.stock.SelectStockInfo
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.GridViewForScrollView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.ImgAdapter
import com.renrifen.module_stock_news.databinding.ActivityAddCaseBinding
import com.renrifen.module_stock_news.viewmodel.AddCaseViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddCaseActivity :BaseKotlinActivity(){
    /**
     * Assigned in onCreate before initView, so every later method can use it.
     */
    private lateinit var mBinding: ActivityAddCaseBinding
    private val vm: AddCaseViewModel by lazy {
        this.getViewModel()
    }
    private val fixText = "添加理由： "

    companion object{
        const val PARAM_NEWS_ID = "PARAM_NEWS_ID"
        /**
         * 选择股票
         */
        private const val SELECT_STOCK_REQUEST_CODE = 2
    }

    /**
     * Stays 0 when the launching intent carries no PARAM_NEWS_ID extra.
     */
    private var mNewsId: Int = 0
    /**
     * Null until a stock search result arrives; submission is refused while it is null.
     */
    private var stockInfo: SelectStockInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_case)
        initView()
    }

    private fun initView() {
        binding()
        getIntentData()
        bindViewListener()
        initAdapter()
        requestData(true)
    }

    private fun getIntentData() {
        mNewsId = intent.getIntExtra(PARAM_NEWS_ID,0)
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.lifecycleOwner = this
    }

    private fun requestData(isShowLoading: Boolean) {
    }

    private fun initAdapter() {
        // The callback's isAdd flag marks the add slot, which opens the picker; any other slot
        // opens a full-screen preview at pos. maxSize 3 matches the picker's maxSelectNum(3).
        imgAdapter = ImgAdapter(vm.img_urls.value) {
                isAdd,pos->
            if (isAdd)choosePhoto() else clickPhoto(pos)
        }.apply {
            maxSize = 3
        }
        mBinding.gvImg.setAdapter(imgAdapter)

    }

    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener(){
            override fun leftClick() {
                finish()
            }

            override fun rightClick() {
                PageJumpUtils.getInstance().toSearchActivity()
            }
        })
        mBinding.choosePhotoIv.setOnClickListener {
            choosePhoto()
        }

        mBinding.selectStockInfo.setOnClickListener {
            // The chosen stock comes back through onActivityResult under
            // SELECT_STOCK_REQUEST_CODE.
            PageJumpUtils.getInstance().toStockSearch(this,1, SELECT_STOCK_REQUEST_CODE);
        }

        mBinding.submitCase.setOnClickListener {
            val reasonStr = mBinding.reason.text.toString()
            // Checks run in order (stock chosen, reason not empty, no sensitive words); the first
            // failure shows a toast and stops the submit.
            if (stockInfo == null) {
                ShowToast("请输入股票");
                return@setOnClickListener;
            }
            if (StringUtil.isEmpty(reasonStr)) {
                ShowToast("请输入理由");
                return@setOnClickListener;
            }
            //判断敏感词
            if (!StringUtil.isEmpty(reasonStr)) {
                val filter = SensitiveWordFilter(this)
                val result = filter.getSensitiveWord(reasonStr, 2)
                // Any matched words are listed in the toast, joined by commas, and nothing is
                // submitted.
                if (null != result && result.size > 0) {
                    ToastUtil.show(this, "包含敏感词 ${StringUtil.join(result, ",")}")
                    return@setOnClickListener;
                }
            }
            // With no images the case is sent at once with an empty image string; otherwise the
            // images are uploaded first.
            if (vm.img_urls.value?.size == 0) {
                addLearningCases("", reasonStr)
            } else {
                // A failed upload only shows a toast, so no case is submitted without its images.
                vm.uploadImgList { success, imgList ->
                    if (!success) {
                        ShowToast("添加案例失败")
                        return@uploadImgList
                    }
                    var img_str = getImgStr(imgList)
                    addLearningCases(img_str, reasonStr)

                }
            }
        }
    }
    /**
     * Appends each URL plus a comma, then cuts at the last comma; for ["a","b"] the result is
     * "a,b," trimmed to "a,b".
     */
    fun getImgStr(imgs: ArrayList<String>): String{
        var imgs_str = ""
        for ( img in imgs){
            imgs_str += img+","
        }
        return imgs_str.substring(0,imgs_str.lastIndexOf(","))
    }

     fun addLearningCases(imgStr:String,reasonStr: String) {
         // The submit listener has already checked that stockInfo is set; the !! also require its
         // fcode and sname to be non-null. Success closes the screen, and failure shows the
         // returned message.
         vm.addLearningCases(reasonStr , mNewsId, stockInfo?.fcode!!,stockInfo?.sname!!,imgStr){
             success, message ->
             if (!success){
                 ShowToast(message)
             }else{
                 finish()
             }
         }.compose(bindToLifecycle()).subscribe()
    }

    private lateinit var imgAdapter: ImgAdapter
    /**
     * selectionMedia passes the current list, so earlier picks show as selected and the result
     * holds the full new selection.
     */
    private fun choosePhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine()) // 自定义图片加载引擎
            .theme(com.renrifen.lib.R.style.picture_QQ_style)
            .maxSelectNum(3) //最大图片选择数量
            .imageSpanCount(4) // 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
            .previewImage(true) // 是否可预览图片
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .isGif(false)// 是否显示gif图片
            .compress(true) // 是否压缩
            .synOrAsy(false) // 同步true或异步false 压缩 默认同步
            .selectionMedia(vm.img_urls.value) // 是否传入已选图片
            .previewEggs(true) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .minimumCompressSize(100) // 小于100kb的图片不压缩
            .forResult(PictureConfig.CHOOSE_REQUEST)

    }

    /**
     * Paths keep the list order, so position matches the tapped grid cell; compressed items use
     * their compressed file.
     */
    private fun clickPhoto(position: Int) {
        val arrayList = ArrayList<String>()
        for (localMedia in vm.img_urls.value!!) {
            //如果是已压缩
            if (localMedia.isCompressed) {
                arrayList.add(localMedia.compressPath)
            } else {
                arrayList.add(localMedia.path)

            }
        }
        PageJumpUtils.getInstance().toBigImageViewLoadPage(arrayList, position, this);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The picker result is the complete selection, so the shared list is cleared and refilled
        // in place rather than appended to.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            val mGridview: GridViewForScrollView = findViewById(R.id.gv_img)
            mGridview.setVisibility(View.VISIBLE)
            vm.img_urls.value?.clear()
            vm.img_urls.value?.addAll(PictureSelector.obtainMultipleResult(intent))
            // The standalone choose button is hidden once at least one image is picked; from then
            // on images are added through the grid's add slot.
            if (vm.img_urls.value!!.size > 0) {
                mBinding.choosePhotoIv.setVisibility(View.GONE)
            }
            // 图片选择结果回调
            imgAdapter.notifyDataSetChanged()
            return
        }
        if (requestCode == SELECT_STOCK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (intent!=null){
                // The search screen returns the stock under the "data" extra; the label shows its
                // name and code separated by a space.
                stockInfo = intent.getSerializableExtra("data") as SelectStockInfo?
            }
            if (stockInfo!= null){
                mBinding.selectStockInfo.text = stockInfo!!.sname+" "+stockInfo!!.scode

            }
        }
    }

}
