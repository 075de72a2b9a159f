/*
 * Shows one home-page section: a header with a title and intro, plus a mixed list of course or
 * video cards, a recommended-users block and a recommended-topics block. `getUserList` fetches
 * users from `HomeNewViewModel`. When `topic` is non-zero it hands off to `getTopicList`, and
 * either path appends the given cards to `datas` and inserts the shared user and topic models at
 * the `user` and `topic` indexes. The lazy adapter renders each `datas` entry through its item
 * decorator. Follow taps from that decorator go through `followUser`, which writes the new status
 * back into `homeNewRecommendUser` and the row's text view.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.SchoolTagModel
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.bindingadapters.loadImg
import com.renrifen.lib_base_kotlin.bindingadapters.setUserConcernStatus
import com.renrifen.lib_base_kotlin.utils.SimpleDraweeViewKet
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ItemHomeNewColumnBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewColumnBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewRecommendTopicBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewRecommendTopicItemBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewRecommendUserBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHomeNewRecommendUserItemBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewRecommendTopic
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewRecommendUser
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeNewCourseRecommendView : LinearLayout {
  lateinit var binding: ViewHomeNewColumnBinding

  private var data: HotCourseTypeModel? = null

  /**
   * Target indexes in `datas` for the topic block (`topic`) and the user block (`user`); a `topic`
   * of 0 means `getUserList` never requests topics.
   */
  var topic = 0
  var user = 0
  private var vm: HomeNewViewModel? = null
  private var rankId: String = ""

  /**
   * Backing list for `mAdapter`. It holds `HomeNewLiveModel`, `HomeNewRecommendUser` and
   * `HomeNewRecommendTopic` entries in display order.
   */
  val datas: ObservableArrayList<Any> = ObservableArrayList()

  private val mAdapter: MultiTypeAdapter by lazy {
    MultiTypeAdapter(context, datas, object : MultiTypeAdapter.MultiViewTyper {
      // Maps each item class to view types 1–3, which are tied to layouts below; any other object
      // placed in `datas` throws when its type is asked for.
      override fun getViewType(item: Any) = when (item) {
        is HomeNewLiveModel -> {
          1
        }
        is HomeNewRecommendUser -> {
          2
        }
        is HomeNewRecommendTopic -> {
          3
        }
        else -> {
          throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
        }
      }
    }).apply {
      addViewTypeToLayoutMap(1, R.layout.item_home_new_column)
      addViewTypeToLayoutMap(2, R.layout.view_home_new_recommend_user)
      addViewTypeToLayoutMap(3, R.layout.view_home_new_recommend_topic)

      setItemDecorator(object : ItemDecorator {
        override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
          with(holder) {
            val item = datas[position]
            when (item) {
              is HomeNewLiveModel -> {
                // Card image width is half of the screen width minus `x112`. With a 1080 px screen
                // and `x112` at 112 px, that gives (1080 − 112) / 2 = 484.
                val width = (ScreenUtil.sScreenWidth - mContext!!.resources.getDimension(R.dimen.x112).toInt()) / 2
                // Height uses `x114` instead and divides the half-width by 1.66323. With a 1080 px
                // screen and 114 px, (966 / 2) / 1.66323 ≈ 290.
                val height = ((ScreenUtil.sScreenWidth - mContext!!.resources.getDimension(R.dimen.x114).toInt()) / 2 / 1.66323).toInt()
                (binding as ItemHomeNewColumnBinding).apply {
                  imgView.layoutParams = imgView.layoutParams.apply {
                    this.width = width
                    this.height = height
                  }
                  // Type 2 cards show the play icon and the video fields; every other type shows
                  // the goods fields. Each intro falls back to a second field when the first is
                  // empty.
                  if (item.type == 2) {
                    playIv.visibility = View.VISIBLE
                    imgView.loadImg(item.video_img)
                    goodsName.text = item.video_name
                    goodsIntro.text = if (!TextUtils.isEmpty(item.video_description)) item.video_description else item.video_intro
                  } else {
                    playIv.visibility = View.GONE
                    imgView.loadImg(item.goods_img)
                    goodsName.text = item.goods_name
                    goodsIntro.text = if (!TextUtils.isEmpty(item.goods_desc)) item.goods_desc else item.description
                  }
                  if (!TextUtils.isEmpty(item.goods_img_corner)) {
                    membershipId.visibility = View.VISIBLE
                    ImageLoaderUtil.loadCorner(mContext, membershipId, item.goods_img_corner)
                  } else {
                    membershipId.visibility = View.GONE
                  }
                  root.setOnClickListener {
                    try {
                      // The video id is passed only for type 2 cards. Any exception from the id
                      // conversions or the jump is swallowed, so the tap then does nothing.
                      PlayJumpTypeUtil.jump(item.course_type_new, item.course_id.toInt(), if (item.type == 2) item.video_id.toInt() else 0)
                    } catch (ignored: Exception) {
                    }
                  }
                }
              }
              is HomeNewRecommendUser -> {
                val list = item.list
                val followTexts = arrayListOf<TextView>()

                (binding as ViewHomeNewRecommendUserBinding).apply {
                  // A recycled holder still has the rows from its last bind, so they are removed
                  // and rebuilt from `list`. This keeps `followTexts[i]` aligned with `list[i]`.
                  parentLinearLayout.removeAllViews()
                  followTexts.clear()
                  for (i in list.indices) {
                    val userItem = list[i]
                    ViewHomeNewRecommendUserItemBinding.inflate(LayoutInflater.from(mContext), parentLinearLayout, false).apply {
                      userHead.setImageURI(userItem.member_avatar)
                      SimpleDraweeViewKet.loadImg(ivUserYearPhotoFrame, userItem.box_type_path)
                      memberName.text = userItem.member_name
                      memberIntro.text = userItem.intro
                      levelSortIcon.visibility = if (!TextUtils.isEmpty(userItem.level_sort_icon)) View.VISIBLE else View.GONE
                      levelSortIcon.setImageURI(userItem.level_sort_icon)
                      concernStatus.setUserConcernStatus(userItem.follow_status)
                      followTexts.add(concernStatus)
                      concernStatus.setOnClickListener {
                        // Only users whose status is "0" can be followed from their own button.
                        // The call gets one-element position and view lists for index `i`.
                        if (userItem.follow_status == "0") {
                          val views = arrayListOf<TextView>()
                          val intPosition: ArrayList<Int> = arrayListOf()
                          intPosition.add(i)
                          views.add(concernStatus)
                          followUser(userItem.member_id.toString(), intPosition, views)
                        }
                      }
                      root.setOnClickListener { PageJumpUtils.getInstance().toUserHomePage(userItem.member_id) }
                      parentLinearLayout.addView(root)
                    }
                  }

                  refresh.setOnClickListener {
                    // Passing true makes the callback re-bind the existing user block in place
                    // rather than insert anything into `datas`.
                    getUserList(true, arrayListOf())
                  }

                  follow.setOnClickListener {
                    val followList = arrayListOf<TextView>()
                    val followPositionList = arrayListOf<Int>()
                    var memberIds = ""
                    // `int` marks that no id has been written yet, so the ids join with commas.
                    // For example, statuses "1","0","0" with ids 3, 5, 8 give "5,8" and positions
                    // [1, 2].
                    var int = true
                    for (i in list.indices) {
                      val userItem = list[i]
                      if ("0" == userItem.follow_status) {
                        if (int) {
                          memberIds = list[i].member_id.toString()
                          int = false
                        } else {
                          memberIds += "," + list[i].member_id
                        }
                        followList.add(followTexts[i])
                        followPositionList.add(i)
                      }
                    }
                    // An empty id string means every listed user already has status other than
                    // "0", so no request is sent.
                    if (!TextUtils.isEmpty(memberIds)) {
                      followUser(memberIds, followPositionList, followList)
                    } else {
                      ToastUtil.show(mContext, "已关注所有用户")
                    }
                  }
                }
              }
              is HomeNewRecommendTopic -> {
                val list = item.list
                (binding as ViewHomeNewRecommendTopicBinding).apply {
                  parentLinearLayout.removeAllViews()
                  for (i in list.indices) {
                    val topicItem = list[i]
                    ViewHomeNewRecommendTopicItemBinding.inflate(LayoutInflater.from(mContext), parentLinearLayout, false).apply {
                      // The hot badge is shown only when the topic has a `hot_img`; otherwise it
                      // is hidden.
                      if (!TextUtils.isEmpty(topicItem.hot_img)) {
                        hotImg.visibility = View.VISIBLE
                        hotImg.loadImg(topicItem.hot_img)
                      } else {
                        hotImg.visibility = View.GONE
                      }
                      title.text = topicItem.title
                      intro.text = topicItem.description
                      root.setOnClickListener { PageJumpUtils.getInstance().toTopicDetailActivity(topicItem.id) }
                      parentLinearLayout.addView(root)
                    }
                  }
                  all.setOnClickListener { PageJumpUtils.getInstance().toHotTopicListActivity() }
                }
              }
            }
          }
        }
      })
    }
  }

  /**
   * Shared models that `getUserList` and `getTopicList` fill and insert into `datas`. The adapter
   * renders these same instances.
   */
  var homeNewRecommendUser: HomeNewRecommendUser = HomeNewRecommendUser()
  var homeNewRecommendTopic: HomeNewRecommendTopic = HomeNewRecommendTopic()
  var mContext: Context? = null

  /**
   * Every constructor stores the context in `mContext` before `init()`, because the adapter's
   * decorator and the toasts read it.
   */
  constructor(context: Context) : super(context) {
    mContext = context
    init()
  }

  /**
   * Same as the single-argument form, but also keeps `id` as the string `rankId`.
   */
  constructor(context: Context, id: Int) : super(context) {
    mContext = context
    rankId = id.toString()
    init()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    mContext = context
    init()
  }

  private fun init() {
    // `vm` stays null when the context is not a `LifecycleOwner`; then every `vm?.` request below
    // is skipped and its callback never runs.
    vm = (context as? LifecycleOwner)?.getViewModel()
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_new_column, this, true)
    binding.run {
      // A click listener makes the root clickable, so taps on it are consumed here instead of
      // reaching parent views.
      root.setOnClickListener {}
      refresh.visibility = View.VISIBLE
    }
  }

  val refresh: LinearLayout
    get() {
      return binding.refresh
    }

  /**
   * Opens the school list titled "找课", passing the first tag when the list is non-empty.
   */
  private fun jumpType(tag: List<SchoolTagModel>?, attr_id: Int) {
    if (tag != null && tag.isNotEmpty()) {
      PageJumpUtils.getInstance().toSchoolListActivity("找课", tag[0])
    } else {
      PageJumpUtils.getInstance().toSchoolListActivity("找课")
    }
  }

  /**
   * `num` and `viewList` are parallel: `num[i]` is the index in `homeNewRecommendUser.list` whose
   * status text is `viewList[i]`. A `memberId` of 0 sends the user to the login page and stops
   * there.
   */
  internal fun followUser(memberIds: String, num: ArrayList<Int>, viewList: ArrayList<TextView>) {
    if (BaseApplication.getInstance().memberId == 0) {
      PageJumpUtils.getInstance().toLoginPage()
      return
    }
    val single = vm?.favorite(9, memberIds, 6, memberIds) { flag: Boolean, message: String ->
      if (flag) {
        //记录用户关注状态
        for (i in num.indices) {
          // On success each listed position is marked "1" in the shared model, but only when that
          // list holds at least as many entries as there are positions. This keeps later binds and
          // the bulk follow from re-sending these users.
          if (homeNewRecommendUser != null && homeNewRecommendUser!!.list.size > 0) {
            if (homeNewRecommendUser!!.list.size >= num.size) {
              homeNewRecommendUser!!.list[num[i]].follow_status = "1"
            }
          }
          val textView = viewList[i]
          textView.setUserConcernStatus("1")
        }
        ToastBigUtil.show(mContext, R.mipmap.icon_success_white, message)
      } else {
        ToastBigUtil.show(mContext, R.mipmap.icon_error_white, message)
      }
      invalidate()
    }
    // The request returned by the view model is started by subscribing here; the callback above
    // runs only after that.
    single?.subscribe()
  }

  /**
   * Only sets the header text. List content comes from `getUserList`.
   */
  fun setData(model: HomeNewItemModel) {

    binding.run {
      title.text = model.name
      intro.text = model.adv_language
    }

  }

  /**
   * A non-empty result replaces the user list; an empty or null one keeps the old list.
   */
  internal fun getUserList(isRefresh: Boolean, plateContent: ArrayList<HomeNewLiveModel>?) {
    //申请用户数据
    val single = vm?.getUserList { list ->
      if (list != null && list.size > 0) {
        homeNewRecommendUser.list = list
      }
      if (isRefresh) {
        // The loop keeps the last index holding a user block, and falls back to 0 when there is
        // none.
        var position = 0
        for (i in 0 until datas.size) {
          if (datas[i] is HomeNewRecommendUser) {
            position = i
          }
        }
        mAdapter.notifyItemChanged(position)
      } else if (topic != 0) {
        getTopicList(plateContent)
      } else if (plateContent != null && plateContent.size > 0) {
        datas.addAll(plateContent)
        if (datas.size > user) {
          datas.add(user, homeNewRecommendUser)
        }
      }
    }
    single?.subscribe()
  }

  /**
   * Topics are kept only when at least four arrive, and then only the first four are appended.
   * Otherwise the block keeps its current list.
   */
  private fun getTopicList(plateContent: ArrayList<HomeNewLiveModel>?) {
    val topicList = vm?.getRecommendTopicList { dataList ->
      if (dataList != null && dataList.size >= 4) {
        homeNewRecommendTopic.list.addAll(dataList.subList(0, 4))
      }
      if (plateContent != null && plateContent.size > 0) {
        datas.addAll(plateContent)
        // When the topic block comes first, inserting it shifts later items by one, so the user
        // block goes to `user + 1`. For example, `topic` 1 and `user` 3 put topics at 1 and users
        // at 4, still before original card 3.
        if (user > topic) {
          if (datas.size > topic) {
            datas.add(topic, homeNewRecommendTopic)
          }
          if (datas.size > user) {
            datas.add(user + 1, homeNewRecommendUser)
          }
        } else {
          // Here the user block, if any, goes in first. The topic index then moves up by one only
          // when a user block was inserted: `user` 2 and `topic` 4 give users at 2 and topics at
          // 5.
          if (datas.size > user && user > 0) {
            datas.add(user, homeNewRecommendUser)
          }
          if (datas.size > topic) {
            datas.add(if (user > 0) topic + 1 else topic, homeNewRecommendTopic)
          }
        }

      }
    }
    topicList?.subscribe()
  }
}
