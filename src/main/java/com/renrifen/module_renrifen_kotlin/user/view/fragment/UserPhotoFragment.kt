/*
 * Shows a user's photo album section on a profile page by loading image cards for one user id
 * through UserHomeViewModel and showing them in a horizontal RecyclerView. onCreateView inflates
 * the binding and then calls initView, which sets up the lifecycle owner and loading state,
 * attaches the click listeners and starts the first load. The load callback checks whether the id
 * belongs to the signed-in member: the own profile switches between an empty upload entry and a
 * non-empty one, while another user's empty album hides the whole section. Each outer cell holds
 * its own inner RecyclerView driven by CardLayoutManager. The list reloads through refreshPageData
 * or after the upload screen returns RESULT_OK.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserImgCardCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserImgCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserInfoPhotoBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean
import com.renrifen.module_renrifen_kotlin.user.view.activity.ReleaseAlbumActivity
import com.renrifen.module_renrifen_kotlin.user.view.activity.UserAlbumListActivity
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *  用户相册碎片
 */
class UserPhotoFragment : BaseKotlinFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding has to be assigned before initView, because binding(), bindViewListener() and
        // the load callback all read this lateinit field.
        mBinding = ViewUserInfoPhotoBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        binding()
        bindViewListener()
        // The first load runs during onCreateView and reads mUserId from the arguments that
        // newInstance set.
        getImageCardList()
    }

    /**
     * Koin resolves this on first access, which happens in binding() through controlLoading, so
     * the ViewModel already exists by the time getImageCardList uses it.
     */
    private val vm by lazy {
        getViewModel<UserHomeViewModel>()
    }

    private lateinit var mBinding: ViewUserInfoPhotoBinding
    /**
     * Reads the value newInstance stored; a missing key gives Bundle's default of 0, and null
     * arguments fall back to 0 through the elvis operator.
     */
    private val mUserId: Int by lazy { arguments?.getInt("user_id") ?: 0 }

    private fun binding() {
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // for as long as this fragment is active.
        mBinding.lifecycleOwner = this;
        controlLoading(vm);
    }

    /**
     * Each load sets a new adapter and layout manager, so a reload rebuilds the horizontal list
     * from the new data instead of updating the old one.
     */
    private fun bindCardAdapter(imageInfoList: ObservableArrayList<ImageInfoBean>) {
        mBinding.photoContainer.adapter = cardAdapter(imageInfoList);
        var linearLayoutManager = LinearLayoutManager(requireContext());
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL;
        mBinding.photoContainer.layoutManager = linearLayoutManager;
    }

    /**
     * Runs once for every bound outer cell: it initializes the card config with the application
     * context and attaches a new CardLayoutManager to that cell's inner list.
     */
    fun bindImageAdapter(
        imageCardRecyclerView: RecyclerView,
        imageInfoList: ObservableArrayList<ImageInfoBean>
    ) {
        CardLayoutManager.initCardConfig(requireActivity().applicationContext)
        imageCardRecyclerView.layoutManager = CardLayoutManager();
        imageCardRecyclerView.adapter = adapter(imageInfoList);
    }

    private fun cardAdapter(imageInfoList: ObservableArrayList<ImageInfoBean>): SingleTypeAdapter<ImageInfoBean> {
        // The URLs are collected once so that every cell opens the viewer with the full list. For
        // example, with three beans the viewer receives three strings, and tapping the second cell
        // passes start index 1.
        val imageStrArray = ArrayList<String>()
        for (imageInfoBean in imageInfoList) {
            imageStrArray.add(imageInfoBean.img)
        }
        return SingleTypeAdapter<ImageInfoBean>(
            requireContext(),
            R.layout.view_user_img_card_cell,
            imageInfoList
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                    (holder.binding as ViewUserImgCardCellBinding).let {
                        // This reads the captured list. Its positions match the adapter's, because
                        // the same list instance was given to the adapter.
                        val item = imageInfoList[position]
                        val list_card = ObservableArrayList<ImageInfoBean>()
                        // Builds the data for the inner card stack: a list that holds the same
                        // bean twice.
                        for (i in 0 until 2) {
                            list_card.add(item)
                        }
                        it.itemView.setOnClickListener {
                            BuryPointEventUtil.initialize().clickEvent("album")
                            PageJumpUtils.getInstance().toImageViewLoadPage(imageStrArray, position)
                        }
                        it.let {
                            bindImageAdapter(it.imageCardRecyclerView, list_card)
                        }
                    }
                }
            }
        }
    }

    private fun adapter(imageInfoList: ObservableArrayList<ImageInfoBean>): SingleTypeAdapter<ImageInfoBean> {
        return SingleTypeAdapter<ImageInfoBean>(
            requireContext(),
            R.layout.view_user_img_cell,
            imageInfoList
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                    holder.binding as ViewUserImgCellBinding
                }
            }
        }
    }

    /**
     * The user id is kept in the fragment arguments, so a rebuilt fragment reads it back.
     */
    companion object {
        fun newInstance(userId: Int): UserPhotoFragment {
            val fragment = UserPhotoFragment()
            fragment.arguments = Bundle().apply { putInt("user_id", userId) }
            return fragment
        }
    }

    private fun getImageCardList() {
        // The callback gets a success flag, a message and the data, and only the data decides the
        // view state. The returned stream is passed through bindToLifecycle() before it is
        // subscribed.
        vm.getImageCardList(mUserId) { isSuccess, errorMsg, data ->
            //自己
            if (mUserId == BaseApplication.getInstance().memberId) {
                when {
                    // Null and empty data are handled the same way.
                    data == null || data.size == 0 -> {
                        mBinding.selfPhotoEmpty.visibility = View.VISIBLE
                        mBinding.selfPhotoNotEmpty.visibility = View.GONE
                        mBinding.photoContainer.setVisibility(View.GONE)
                    }
                    else -> {
                        mBinding.selfPhotoEmpty.visibility = View.GONE
                        mBinding.selfPhotoNotEmpty.visibility = View.VISIBLE
                        mBinding.photoContainer.setVisibility(View.VISIBLE)
                        // The data is copied into a new ObservableArrayList because both adapter
                        // builders take that type.
                        var imageStr: ObservableArrayList<ImageInfoBean> = ObservableArrayList()
                        imageStr.addAll(data!!)
                        bindCardAdapter(imageStr)
                    }
                }
            } else {//其他用户
                when {
                    data == null || data.size == 0 -> {
                        // On another user's profile an empty album hides the whole image section,
                        // since that user's viewer has nothing to upload.
                        mBinding.userImageLayout.setVisibility(View.GONE)
                    }
                    else -> {
                        // Only photoContainer is changed here, and the self-profile entry views
                        // keep whatever visibility they already had.
                        mBinding.photoContainer.setVisibility(View.VISIBLE)
                        var imageStr: ObservableArrayList<ImageInfoBean> = ObservableArrayList()
                        imageStr.addAll(data!!)
                        bindCardAdapter(imageStr)
                    }
                }
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * 绑定点击事件
     */
    private fun bindViewListener() {
        mBinding.selfPhotoNotEmpty.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("album")
            // Request code 2000 is the code onActivityResult checks before it reloads the album.
            startActivityForResult(Intent(requireContext(), ReleaseAlbumActivity::class.java), 2000)
        }

        mBinding.selfPhotoEmpty.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("album")
            var intent = Intent(requireContext(), ReleaseAlbumActivity::class.java)
            startActivityForResult(intent, 2000)
        }
        mBinding.moreContainer.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("album")
            // The intent opens only when login(2000) returns true. The full list screen receives
            // the viewed user's id, not the signed-in member's id.
            if (login(2000)) {
                var intent = Intent(requireContext(), UserAlbumListActivity::class.java)
                intent.putExtra("PARAM_USER_ID", mUserId)
                startActivity(intent)
            }
        }
    }

    /**
     * Lets the host reload the album without recreating the fragment.
     */
    fun refreshPageData() {
        getImageCardList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code and RESULT_OK must both match, so a cancelled upload leaves the current
        // list unchanged.
        if (requestCode == 2000) {
            if (resultCode == Activity.RESULT_OK) {
                getImageCardList()
            }
        }
    }

}
