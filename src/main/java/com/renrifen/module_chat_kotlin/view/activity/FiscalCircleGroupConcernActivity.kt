/*
 * Shows one group's members as a five-column grid that ends with an "add" cell, and reloads them
 * from the view model on every resume and on pull-to-refresh. onCreate binds the layout and view
 * model, reads the group id from the intent, and attaches an adapter whose decorator fills each
 * cell from vm.datas. Tapping the last cell opens the member chooser. Tapping the delete area of
 * any other cell cancels that member through the view model, passing the ids that remain. On
 * success it also drops that id from the group's list saved in shared preferences.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupConcernBinding
import com.renrifen.module_chat_kotlin.model.data.GroupConcernModel
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupConcernViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import com.calneto.netlib.utils.SharedPreferenceUtil
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

/**
 * 功能描述：财圈分组关注视图
 */
class FiscalCircleGroupConcernActivity : BaseKotlinActivity(),
	ItemClickPresenter<GroupConcernModel.ConcernModel>,
	ItemDecorator {
	private val vm by viewModel<GroupConcernViewModel>()
	/**
	 * Stays empty until initView reads the intent, and initData does nothing while it is empty.
	 */
	var mGroupId = ""
	/**
	 * Built over the view model's own list, so the adapter and decorator read the same entries by
	 * position. Setting itemDecorator makes every bind call decorator below.
	 */
	val mAdapter by lazy {
		SingleTypeAdapter<GroupMemberModel.Bean>(this, R.layout.item_list_group_concern, vm.datas)
			.apply { itemDecorator = this@FiscalCircleGroupConcernActivity }
	}
	private lateinit var mDataBinding: ActivityFiscalCircleGroupConcernBinding

	/**
	 * setContentView must come first: binding, initView and initAdapter all use the lateinit
	 * mDataBinding and would throw before it is set.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_group_concern)
		binding()
		initView()
		initAdapter()
	}

	private fun initAdapter() {
		mDataBinding.recyclerView.apply {
			layoutManager = GridLayoutManager(this@FiscalCircleGroupConcernActivity, 5)
			adapter = object : RecyclerAdapterWithHF(mAdapter){}
		}
	}

	/**
	 * refreshComplete and notifyDataSetChanged run right after subscribing, not from the stream's
	 * result.
	 */
	private fun initData() {
		if (!TextUtils.isEmpty(mGroupId)) {
			vm.getFiscalCircleGroupConcern(mGroupId)
				.compose(bindToLifecycle<Any>())
				.subscribe()
			if (mAdapter != null) {
				mDataBinding.refreshLayout.refreshComplete()
				mAdapter.notifyDataSetChanged()
			}
		}
	}

	private fun binding() {
		mDataBinding.apply {
			this.lifecycleOwner = this@FiscalCircleGroupConcernActivity
			this.vm = this@FiscalCircleGroupConcernActivity.vm
			controlLoading(this@FiscalCircleGroupConcernActivity.vm)
			// Each error value the view model posts is shown as a toast.
			this.vm?.error?.observe(this@FiscalCircleGroupConcernActivity) {
				ShowToast(it)
			}
		}
	}

	private fun initView() {
		if (intent != null)
			mGroupId = intent.getStringExtra("GROUP_ID").toString()
		// Pulling the list down reloads it through initData.
		mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
			override fun onRefreshBegin(frame: PtrFrameLayout) {
				initData()
			}
		})
		mDataBinding.activityGroupConcernTopBar.setTopBarClickListener(object :
			TopBarClickListener() {
			override fun leftClick() {
				super.leftClick()
				finish()
			}
		})
	}

	/**
	 * Reloading on each resume picks up members added in the chooser screen once it closes.
	 */
	override fun onResume() {
		super.onResume()
		initData()
	}

	override fun onItemClick(v: View, item: GroupConcernModel.ConcernModel) {
	}

	/**
	 * Runs on every bind, so each cell's name, picture and delete icon are reset for its current
	 * position.
	 */
	override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
		val bean: GroupMemberModel.Bean = vm.datas[position]
		// The last item is the "add member" entry
		if (position == vm.datas.size - 1) {
			KaceViewUtils.findViewById(holder.binding.root, R.id.person_name, TextView::class.java)
				.text = "添加"

			KaceViewUtils.findViewById(holder.binding.root, R.id.person_img, SimpleDraweeView::class.java)
				.setActualImageResource(R.mipmap.icon_add_group_person)

			KaceViewUtils.findViewById(holder.binding.root, R.id.person_delete, ImageView::class.java)
				.visibility = View.GONE
		} else {
			KaceViewUtils.findViewById(holder.binding.root, R.id.person_name, TextView::class.java)
				.text = bean.person_name

			KaceViewUtils.findViewById(holder.binding.root, R.id.person_img, SimpleDraweeView::class.java)
				.setImageURI(bean.touxiang)

			KaceViewUtils.findViewById(holder.binding.root, R.id.person_delete, ImageView::class.java)
				.visibility = View.VISIBLE
		}
		// The listener captures this bind's position and bean, and the same area acts as "add" on
		// the last cell and "delete" on the others.
		KaceViewUtils.findViewById(holder.binding.root, R.id.person_delete_rl, RelativeLayout::class.java)
			.setOnClickListener {
				if (position == vm.datas.size - 1) {
					startActivity(
						Intent(this, ChooseFiscalCircleGroupMemberActivity::class.java)
							.putExtra("GROUP_ID", mGroupId)
							.putExtra("PERSON_IDS", vm.datas as Serializable)
							.putExtra("IS_AUTH", "0")
					)
				} else {
					val person_id: String? = bean.person_id
					// Joins the ids of all other entries, e.g. ids a, b, c with b removed gives
					// "a,c," and then "a,c" after trimming. An empty result skips the trim.
					var str = ""
					for (datas in vm.datas) {
						if ((datas.person_id != person_id)) {
							str = str + datas.person_id + ","
						}
					}
					val mGroupId = this.mGroupId
					if (!TextUtils.isEmpty(str))
						str = str.substring(0, str.length - 1)
					// The callback's flag reports whether cancelling succeeded, and the local copy
					// of the group id is what gets sent.
					vm.cancelFiscalCircleConcern(bean, mGroupId, str) { isOk ->
						if (isOk)
							// Any exception from the refresh or the preference update is caught
							// and dropped inside the callback.
							try {
								mAdapter.notifyDataSetChanged()

								// Saved map from group id to the person ids kept for that group.
								var map: MutableMap<String, ArrayList<String>>? =
									SharedPreferenceUtil.getInstance(this).getValue("FISCALCIRCLEGROUPATTENTION")

								if (map != null && map.isNotEmpty()) {
									val list: ArrayList<String>? = map.get(this.mGroupId)
									if (list != null && list.size > 0)
										if (list.indexOf(bean.person_id) != -1) {
											// Removes one occurrence and then writes the whole map
											// back under the same key.
											list.remove(bean.person_id)
											SharedPreferenceUtil.getInstance(this)
												.putValue("FISCALCIRCLEGROUPATTENTION", map)
										}
								}
							} catch (e: Exception) {
							}
					}
						.compose(bindToLifecycle<Any>())
						.subscribe()
				}
			}
	}
}
