/*
 * Shows one of three certification forms, chosen by the "index" argument, and passes what the user
 * entered to a host listener. Index 1 shows only the number field, 2 only the image grid with name
 * and phone, and 3 shows both. Text watchers and the photo picker call setNextClickable to enable
 * or grey out the submit button. Submitting opens a confirm dialog that leads to commit: for
 * indexes 1 and 3 it first asks the view model whether the number already exists, then either
 * reports at once (1) or uploads the chosen images and reports the returned strings as JSON. The
 * grid is backed by datas, which holds ChooseDatas' images plus a blank add tile while fewer than
 * nine are chosen.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentCertificationStyleBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemRecordImgBinding
import com.renrifen.module_renrifen_kotlin.mine.model.data.FaceRecognitionModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import com.renrifen.module_renrifen_kotlin.util.UploadAuthOSSUtil
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as its own ItemDecorator, so decorator binds every cell of mAdapter.
 */
class CertificationStyleFragment() : BaseKotlinFragment(), ItemDecorator {

    /**
     * Falls back to 0 when no arguments were set.
     */
    private val mIndex by lazy { arguments?.getInt("index") ?: 0 }

    /**
     * Keeping the index in arguments, not a field, lets it survive the system re-creating the
     * fragment through the no-arg constructor.
     */
    constructor(index: Int) : this() {
        arguments = Bundle().apply { putInt("index", index) }
    }
    private lateinit var mDataBinding: FragmentCertificationStyleBinding

    /**
     * Mirrors ChooseDatas followed by one empty LocalMedia add tile; e.g. 3 images give 4 entries,
     * while 9 images give 9 entries and no tile.
     */
    private val datas: ObservableArrayList<LocalMedia> = ObservableArrayList()//加号或者图片
    private val ChooseDatas: ObservableArrayList<LocalMedia> = ObservableArrayList()//已选择图片

    private var mOnPageViewClickListener: OnPageViewClickListener? = null

    /**
     * Lazy because requireActivity needs the fragment to be attached; it is first touched in
     * initAdapter, which runs from onCreateView.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<LocalMedia>(requireActivity(), R.layout.item_record_img, datas).apply {
            setItemDecorator(this@CertificationStyleFragment)
        }
    }
    private val vm by lazy { getViewModel<CertificationViewModel>() }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding must exist before binding, initView and initListener run, since all three
        // read mDataBinding.
        mDataBinding = FragmentCertificationStyleBinding.inflate(inflater, container, false)
        binding()
        initView()
        initListener()
        return mDataBinding.root

    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
    }


    /**
     * Set true when the picker returns at least one image and false when the last image is
     * deleted; it gates the button for indexes 2 and 3.
     */
    private var upload = false
    private var check_value = ""
    /**
     * check_field and client_type are fixed values sent with the number to isAlreadyExist.
     */
    private var check_field = "investment_advisor_certificate"
    private var client_type = "app"

    private fun initListener() {
        mDataBinding.back.setOnClickListener { mOnPageViewClickListener?.onBackClick() }
        mDataBinding.sure.setOnClickListener {
            showNoticeDialog()
        }
        // Run once here so the button starts in the right state before any typing.
        setNextClickable()
        // Each watcher only re-evaluates the button; they are attached whatever the index, even to
        // fields that are hidden.
        mDataBinding.num.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setNextClickable()
            }
        })
        mDataBinding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setNextClickable()
            }
        })
        mDataBinding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setNextClickable()
            }
        })

    }

    /**
     * Only confirm leads to commit; cancel leaves the form as it is. With no activity, no dialog
     * is shown.
     */
    private fun showNoticeDialog() {
        activity?.supportFragmentManager?.let {
            ConfirmDialogFragment.newInstance(
                "",
                "资料提交后不可更改确认提交？",
                "确定",
                "我在想想"
            ).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                    commit()
                }

                override fun onCancelClick() {
                }
            }).showDialog(it)
        }
    }


    private fun commit() {
        // Index 2 has no number field, so it skips the duplicate check.
        if (mIndex == 2) {
            uploadImage()
        } else {
            check_value = mDataBinding.num.text.toString()
            // Proceeds only when the call succeeded and is_exist is "0"; "1" shows the warning and
            // stops; any other outcome does nothing. bindToLifecycle ties the subscription to the
            // fragment's lifecycle.
            vm.isAlreadyExist(check_value, check_field, client_type) { isSuccess: Boolean, faceRecognitionModel: FaceRecognitionModel ->
                if (isSuccess && "0" == faceRecognitionModel.is_exist) {
                    uploadImage()
                } else if ("1" == faceRecognitionModel.is_exist) {
                    mDataBinding.warning.visibility = View.VISIBLE
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    private fun uploadImage() {
        // Index 1 has no images, so imgs is passed as an empty string.
        if (mIndex == 1) {
            mOnPageViewClickListener?.onNextClick(mIndex, getNum(), getRemark(), getName(), getPhone(), "")
        } else {
            uploadFile()
        }
    }

    private fun uploadFile() {
        val instance = UploadAuthOSSUtil()
        instance.upload(ChooseDatas, object : UploadAuthOSSUtil.UploadRecall {
            override fun result(imgs: ArrayList<String>) {
                // Entries equal to "false" are dropped; e.g. ["a","false","b"] is reported as the
                // JSON ["a","b"].
                val ref = ArrayList<String>()
                for (i in imgs) {
                    if ("false" != i) {
                        ref.add(i)
                    }
                }
                // Posting to the main looper keeps the listener call on the UI thread, whichever
                // thread delivers the upload result.
                Handler(Looper.getMainLooper()).post {
                    if (mOnPageViewClickListener != null) {
                        mOnPageViewClickListener?.onNextClick(mIndex, getNum(), getRemark(), getName(), getPhone(), Gson().toJson(ref))
                    }
                }
            }
        })
    }


    private fun getNum(): String {
        return mDataBinding.num.text.toString()
    }

    private fun getRemark(): String {
        return mDataBinding.remark.text.toString()
    }

    private fun getName(): String {
        return mDataBinding.name.text.toString()
    }

    private fun getPhone(): String {
        return mDataBinding.phone.text.toString()
    }

    /**
     * Index 1 needs a number; 2 needs an image, a name and a phone; 3 needs an image and a number.
     * Clickability and background use the same condition, so both must change together.
     */
    private fun setNextClickable() {
        when (mIndex) {
            1 -> {
                mDataBinding.sure.isClickable = !TextUtils.isEmpty(mDataBinding.num.text)
                mDataBinding.sure.background =
                    resources.getDrawable(if (!TextUtils.isEmpty(mDataBinding.num.text)) R.drawable.shape_14px_2883e0 else R.drawable.shape_14px_dddddd)
            }
            2 -> {
                mDataBinding.sure.isClickable = upload && !TextUtils.isEmpty(getName()) && !TextUtils.isEmpty(getPhone())
                mDataBinding.sure.background =
                    resources.getDrawable(if (upload && !TextUtils.isEmpty(getName()) && !TextUtils.isEmpty(getPhone())) R.drawable.shape_14px_2883e0 else R.drawable.shape_14px_dddddd)
            }
            3 -> {
                mDataBinding.sure.isClickable = upload && !TextUtils.isEmpty(mDataBinding.num.text)
                mDataBinding.sure.background =
                    resources.getDrawable(if (upload && !TextUtils.isEmpty(mDataBinding.num.text)) R.drawable.shape_14px_2883e0 else R.drawable.shape_14px_dddddd)
            }
        }
    }

    private fun initView() {
        // Caps input at 20 characters for the number, 10 for the name and 11 for the phone.
        mDataBinding.num.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        mDataBinding.name.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        mDataBinding.phone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        // Index 1 hides styleB, index 2 hides styleA, and index 3 shows both.
        mDataBinding.styleA.visibility = if (mIndex == 2) View.GONE else View.VISIBLE
        mDataBinding.styleB.visibility = if (mIndex == 1) View.GONE else View.VISIBLE
        // Only indexes with a grid get the starting add tile, so the grid opens with a single
        // tile.
        if (mIndex != 1) {
            datas.add(LocalMedia())
            initAdapter()
        }
    }

    private fun initAdapter() {
        val parent = mDataBinding.recyclerView
        val mHeaderAdapter=object : RecyclerAdapterWithHF(mAdapter){

        }
        parent.adapter = mHeaderAdapter
        // Lays the tiles out three per row.
        parent.layoutManager = GridLayoutManager(parent.context, 3)
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnPageViewClickListener(onPageViewClickListener: OnPageViewClickListener): CertificationStyleFragment {
        this.mOnPageViewClickListener = onPageViewClickListener
        return this
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val itemBinding = holder.binding as ItemRecordImgBinding
        val localMedia = datas[position]
        // Prefers the compressed path; both paths are empty for the add tile.
        val path = if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath
        //路径为空， 说明是加号
        itemBinding.delete.visibility = if (TextUtils.isEmpty(localMedia.realPath)) View.GONE else View.VISIBLE


        if (TextUtils.isEmpty(path)) {
            itemBinding.sdv.setActualImageResource(R.mipmap.icon_record_add)
        } else {
            ImageLoaderUtil.load(requireContext(), itemBinding.sdv, path, true, 0)
        }
        // Only the add tile opens the picker; tapping an image tile does nothing.
        itemBinding.sdv.setOnClickListener { if (TextUtils.isEmpty(localMedia.realPath)) choosePhoto() }

        itemBinding.delete.setOnClickListener {
            // With nine images there is no add tile, so one is appended before removing. E.g. 9
            // images give 10 entries, and after the removal 8 images plus the tile remain.
            if (ChooseDatas.size == 9) {
                datas.add(LocalMedia())
            }
            datas.remove(localMedia)
            ChooseDatas.remove(localMedia)
            mAdapter.notifyDataSetChanged()
            mDataBinding.photoImage.text = "(" + ChooseDatas.size + "/9张)"

            // A size of 1 means only the add tile is left, so the button is disabled again.
            if (datas.size == 1) {
                upload = false
                setNextClickable()
            }
        }
    }

    private fun choosePhoto() {
        // selectionData opens the picker with the current choice preselected; the limit of nine
        // matches the tile logic in datas.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_QQ_style).selectionMode(2)
            .maxSelectNum(9)
            .imageSpanCount(4)
            .selectionData(ChooseDatas)
            .isPreviewImage(true)
            .isCamera(true)
            .isCompress(true)
            .synOrAsy(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A null or empty result is ignored; otherwise the picker's result replaces
                    // the whole selection instead of appending to it.
                    if (result != null && result.size > 0) {
                        ChooseDatas.clear()
                        datas.clear()
                        ChooseDatas.addAll(0, result)
                        datas.addAll(0, ChooseDatas)
                        // E.g. 4 results give datas 5 entries; with 9 results, no tile is added.
                        if (ChooseDatas.size != 9) {
                            datas.add(LocalMedia())
                        }
                        upload = true
                        mDataBinding.photoImage.text = "(" + ChooseDatas.size + "/9张)"
                        setNextClickable()
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Implemented by the host to receive back navigation and the submitted form.
     */
    interface OnPageViewClickListener {
        fun onBackClick()
        /**
         * style is the fragment's index; imgs is "" for index 1, otherwise a JSON array of upload
         * results.
         */
        fun onNextClick(style: Int, num: String, remark: String, certifier: String, certifier_mobile: String, imgs: String)

    }


}
