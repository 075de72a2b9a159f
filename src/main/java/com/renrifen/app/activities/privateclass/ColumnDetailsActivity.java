/*
 * Shows a course's detail page: a header with price and service status, a teacher card, an intro
 * tab rendered from HTML and a program tab listing up to 20 document items. initData asks the
 * presenter for course info using the sort order saved for that course. The presenter answers
 * through success with a type code, and code 8 leads to bindBasisData, which fills the views and
 * refills the list that the adapter reads in place. Item taps open the document viewer, start a
 * purchase, or first send the user through refund or study agreement pages, whose results come
 * back in onActivityResult and resume the flow. Follow and collect toggles call the presenter and
 * flip local flags only when the reply code is 1. A payment broadcast and agreement results
 * trigger reloads, and onPause records a timed page-visit event.
 */
package com.renrifen.app.activities.privateclass;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.renrifen.app.R;
import com.renrifen.app.activities.common.ErrorActivity;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.actview.school.ColumnActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.ChildList;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfoModel;
import com.renrifen.app.model.privateclass.PrivateClassTeacherInfo;
import com.renrifen.app.model.school.list.ShopModel;
import com.renrifen.app.presenter.school.ColumnDetailsPresenter;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.note.NoteItemModel;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.HtmlHttpImageGetter;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own ColumnActView, so the presenter built in createPresenter reports back through
 * success, showLoading and dismissLoading on this same instance.
 */
public class ColumnDetailsActivity extends MVPBaseActivity<ColumnActView, ColumnDetailsPresenter> implements ColumnActView {
    private TextView title_tv, intro_tv, service_time, price_tv, study_num, master_intro, master_name, master_position, follow_tv, mErrorTxt;
    private Button spth_intro_btn, spth_program_btn;
    private RecyclerView mProgramListView;
    private TextView mProgramListViewMore;
    private SimpleDraweeView image_bg, master_img, master_avatar;
    private ImageView share_iv, collect_iv, activity_iv;
    private RenriFenTopBar topbar;
    private LinearLayout bottom_layout, price_ll, loading_view, master_container;
    private StickyScrollView stickyScrollView;
    private TextView html_content_tv;
    private View spth_intro_divider, spth_program_divider;
    private ColumnDetailsPresenter mColumnDetailsPresenter;
    /**
     * Backed by mChapterData itself, so rebuilds must clear and refill that same list rather than
     * assign a new one, or the adapter would keep showing the old rows.
     */
    private BaseQuickAdapter adapter;
    /**
     * Read by position in the adapter's onBindViewHolder and in the item click handler; after a
     * bind it holds at most 20 items.
     */
    private List<ChildList> mChapterData = new ArrayList<>();
    /**
     * Tab ids passed to tabClick: 1 shows the HTML intro, 2 shows the item list and, when the list
     * was cut short, the more button.
     */
    public int TYPE_INTRO = 1;
    public int TYPE_PROGRAM = 2;
    /**
     * Taken from course_subscribe on each full bind, and otherwise changed only by a code-1 reply
     * to a collect or uncollect request; setIsSubscribe draws it.
     */
    private boolean isSubscribe;
    /**
     * Taken from the teacher's is_concern on each full bind, and otherwise flipped only by a
     * code-1 follow or unfollow reply; setIsConcern draws it.
     */
    private boolean isConcern;
    private int mCourseId;
    private String mCourseName;
    private String mCourseImg;
    private String mCourseTypeNew;
    private String mCollectionTypeNew;
    private String mTitle;
    private String mGoodsId;
    private String mShareContent, mShareUrl;
    /**
     * is_service is true when the course's is_buy is 1; it hides the purchase bar, shows the
     * expiry time and sends item taps through toPdfPage. hasMore marks a list cut at 20 rows and
     * controls the more button.
     */
    private boolean is_service, hasMore, show_sku;
    /**
     * mPosition and model keep the last tapped row and item, so toPdfPage and quoteInfo can run
     * again for the same item after the study agreement page returns.
     */
    private int mPosition;
    private ChildList model;
    /**
     * Holds the description HTML from the last full bind; it stays null until the first successful
     * load, so the intro tab renders nothing before then.
     */
    private StringBuilder sb;

    private PrivateClassTeacherInfo teacher;
    /**
     * Created in initView for html_content_tv and passed to Html.fromHtml so the images in the
     * description can be loaded into that view.
     */
    private HtmlHttpImageGetter imageGetter;
    private String mTeacherId, teacherName, teacherImg;

    /**
     * Read from the intent and forwarded as is to the purchase sheet and to the full list screen.
     */
    private int buy_path;
    /**
     * When false, the purchase bar opens the upgrade dialog instead of the purchase sheet; set
     * from is_buyteacher on each full bind.
     */
    private boolean isBuyTeacher;
    /**
     * Request codes for the two agreement pages, matched in onActivityResult to decide between
     * resuming an item and reloading the course.
     */
    private static final int STUDY_AGREEMENT = 19;
    private static final int REFUND_AGREEMENT = 20;
    /**
     * Set when the study agreement page returns RESULT_OK and never cleared afterward, so later
     * items in this activity skip the unsigned-contract check.
     */
    private boolean isSignStudyAgreement = false;
    /**
     * Once true, bindBasisData skips the header, price and teacher binding and only rebuilds the
     * list. bindBasisData sets it back to false after each bind.
     */
    private boolean isSortClick = false;
    /**
     * Taken from the intent, sent with every course info request and forwarded to the full list
     * screen.
     */
    private int mAuditId = 0;

    /**
     * initView must run first because it reads the course id from the intent and finds the views
     * that initListener and initAdapter attach to; initData runs last because the request and the
     * sort key both need mCourseId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_column_details);
        if (null != mColumnDetailsPresenter) mColumnDetailsPresenter.getActView();
        initView();
        initReceiver();
        initListener();
        initAdapter();
        initData(true);
    }

    /**
     * Three actions are registered, but the receiver acts only on the payment success one;
     * onDestroy unregisters it.
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.key_timeout");
        filter.addAction("com.calneto.mobile.pay_success");
        filter.addAction("com.renrifen.app.LAND_SHAPE_CLOSE");
        registerReceiver(mOutLoginReceiver, filter);
    }

    private void initListener() {
        topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
        // Uses the title, share text, URL and teacher values cached by the last full bind; before
        // the first load these are still null or zero.
        share_iv.setOnClickListener(view -> {
            ShareValueUtil.toShareCourse(this, mTitle, StringUtil.dealContent(mShareContent), "", mShareUrl, "renrifen-jiemuxiangqing", "", 0, true, mCourseId + "", mCourseName, mCollectionTypeNew, mCourseImg, teacherName, teacherImg);
        });
        collect_iv.setOnClickListener(view -> {
            collectionClick(view);
        });
        bottom_layout.setOnClickListener(view -> {
            toBuy();
        });
        follow_tv.setOnClickListener(view -> {
            followClick();
        });
        // The full list screen gets the course id, audit id and buy path, since this page shows
        // only the first 20 items.
        mProgramListViewMore.setOnClickListener(view -> {
            Intent intent = new Intent(this, ColumnMoreActivity.class);
            intent.putExtra("COURSE_ID", mCourseId);
            intent.putExtra("AUDIT_ID", mAuditId);
            intent.putExtra("BUY_PATH", buy_path);
            startActivity(intent);
        });

        spth_intro_btn.setOnClickListener(view -> {
            tabClick(TYPE_INTRO);
        });
        spth_program_btn.setOnClickListener(view -> {
            tabClick(TYPE_PROGRAM);
        });
    }

    /**
     * Users who bought the teacher's course get the purchase sheet; everyone else gets a dialog
     * whose confirm button leads to the teacher's page.
     */
    private void toBuy() {
        if (isBuyTeacher) {
            buySku();
        } else {
            showDialog();
        }

    }

    private void showDialog() {
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                // Reuses the click listener that bindBasisData sets on the teacher card, so
                // confirming navigates only after a teacher has been bound.
                master_container.performClick();
            }
        }, "温馨提示", "此产品为" + teacherName + "老师学员专享服务，您暂无购买权限，可升级老师课程后查看学习!", "升级课程", "下次再说", false);
    }

    /**
     * Needs a completed bind: mGoodsId and mCourseTypeNew come from bindBasisData, and
     * Integer.parseInt throws NumberFormatException on a null or non-numeric type.
     */
    public void buySku() {
        startActivity(new Intent(this, BuySkuDialogActivity.class).putExtra(BuySkuDialogActivity.PARAM_COURSE_ID, mGoodsId).putExtra(BuySkuDialogActivity.PARAM_COURSE_TYPE, Integer.parseInt(mCourseTypeNew)).putExtra(BuySkuDialogActivity.PARAM_BUY_PATH, buy_path));
    }

    /**
     * Only runs after login() passes; the icon is not changed here, because onBindSubscribeAlbum
     * or onBindDelFavorite flip isSubscribe once a code-1 reply arrives.
     */
    private void collectionClick(View view) {
        if (login()) {
            if (!isSubscribe) {
                subscribeAlbum();
            } else delFavorite();
        }
    }

    private void subscribeAlbum() {
        mColumnDetailsPresenter.subscribeAlbum(ActivityEvent.DESTROY, null, mCourseId, mCollectionTypeNew);
    }

    private void delFavorite() {
        mColumnDetailsPresenter.delFavorite(ActivityEvent.DESTROY, null, mCourseId, mCollectionTypeNew);
    }

    /**
     * Teachers with business_type "3" are followed as users through operate with action 9 (follow)
     * or 10 (unfollow), their member id and target 6; all others use the teacher-id endpoints with
     * mTeacherId.
     */
    private void followClick() {
        if (login()) {
            if (!isConcern) {
                if (null != teacher && !TextUtils.isEmpty(teacher.getBusiness_type()) && "3".equals(teacher.getBusiness_type())) {
                    concernUser(teacher.getMember_id());
                } else
                    concernTeacher();
            } else {
                if (null != teacher && !TextUtils.isEmpty(teacher.getBusiness_type()) && "3".equals(teacher.getBusiness_type())) {
                    delFavoriteUser(teacher.getMember_id());
                } else delConcernTeacher();
            }
        }
    }

    private void concernUser(String member_id) {
        mColumnDetailsPresenter.operate(ActivityEvent.DESTROY, null, 9, member_id, 6, "", "");
    }

    private void delFavoriteUser(String member_id) {
        mColumnDetailsPresenter.operate(ActivityEvent.DESTROY, null, 10, member_id, 6, "", "");
    }

    private void concernTeacher() {
        mColumnDetailsPresenter.concernTeacher(ActivityEvent.DESTROY, null, mTeacherId);
    }

    private void delConcernTeacher() {
        mColumnDetailsPresenter.delFavoriteTeacher(ActivityEvent.DESTROY, null, mTeacherId);
    }

    /**
     * Switches which content is visible and recolours the two tab buttons and dividers; tab 2
     * shows the more button only if the last bind cut the list short.
     */
    private void tabClick(int tabType) {
        if (TYPE_INTRO == tabType) {
            html_content_tv.setVisibility(View.VISIBLE);
            // The description is rendered at most once: isFirstLoad becomes true after the first
            // render and nothing resets it, so later rebuilds of sb are not rendered again here.
            if (null != sb && !isFirstLoad) {

                // The flags overload of Html.fromHtml exists from API 24; older devices use the
                // two-argument form with the same image getter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    html_content_tv.setText(Html.fromHtml(sb.toString(), Html.FROM_HTML_MODE_COMPACT, imageGetter, null));
                } else {
                    html_content_tv.setText(Html.fromHtml(sb.toString(), imageGetter, null));
                }
                isFirstLoad = true;
            }

            mProgramListView.setVisibility(View.GONE);
            mProgramListViewMore.setVisibility(View.GONE);
            spth_intro_btn.setTextColor(getResources().getColor(R.color.blue_search));
            spth_program_btn.setTextColor(getResources().getColor(R.color._969696));
            spth_intro_divider.setVisibility(View.VISIBLE);
            spth_program_divider.setVisibility(View.GONE);
        } else if (TYPE_PROGRAM == tabType) {
            spth_intro_btn.setTextColor(getResources().getColor(R.color._969696));
            spth_program_btn.setTextColor(getResources().getColor(R.color.blue_search));
            spth_intro_divider.setVisibility(View.GONE);
            spth_program_divider.setVisibility(View.VISIBLE);
            mProgramListView.setVisibility(View.VISIBLE);
            if (hasMore)
                mProgramListViewMore.setVisibility(View.VISIBLE);
            html_content_tv.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        // convert is left empty because all binding happens in the overridden onBindViewHolder,
        // which reads mChapterData directly by position.
        adapter = new BaseQuickAdapter<ChildList, BaseViewHolder>(R.layout.item_column_pdf_cell, mChapterData) {
            @Override
            protected void convert(BaseViewHolder helper, ChildList item) {

            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                ChildList item = mChapterData.get(position);
                holder.setText(R.id.pdf_title, item.getItem_name());
                // Items already viewed (is_see 1) are drawn grey, all others dark.
                holder.setTextColor(R.id.pdf_title, item.getIs_see() == 1 ? getResources().getColor(R.color._969696) : getResources().getColor(R.color.black_333333));
                holder.setText(R.id.pdf_time, item.getItime());
                holder.setText(R.id.chapter_name, item.getChapter_name());
                // BRVAH's setGone(id, visible) shows the view when the flag is true: the free
                // badge for is_free "1", the new icon for is_new 1, and the sort header only on
                // row 0.
                holder.setGone(R.id.look_tv, "1".equals(item.getIs_free()));
                holder.setGone(R.id.icon_play_new, item.getIs_new() == 1);
                holder.setGone(R.id.sort_container, position == 0);
                // The sort preference is keyed by the course id as a string: 1 means descending,
                // while 0 (unset) and 2 mean ascending, matching initData.
                int value = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(mCourseId + "", 0);
                holder.setImageResource(R.id.sort_iv, value == 1 ? R.mipmap.icon_course_sort_desc : R.mipmap.icon_course_sort_asc);
                // The toggle maps 1 to 2 and any other value to 1. For example, the first tap on
                // an unset course (0) stores 1 and reloads descending, and the next tap stores 2
                // and reloads ascending. isSortClick limits that reload to rebuilding the list.
                holder.getView(R.id.sort_container_click).setOnClickListener(view -> {
                    isSortClick = true;
                    int value2 = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(mCourseId + "", 0);
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(mCourseId + "", value2 == 1 ? 2 : 1);
                    initData(true);
                });
            }
        };
        // canScrollVertically returns false, so the RecyclerView never scrolls vertically by
        // itself.
        LinearLayoutManager rvContent = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mProgramListView.setLayoutManager(rvContent);
        mProgramListView.setAdapter(adapter);
        // For non-buyers, free items open straight in the viewer, and the play report and clearing
        // of the new mark happen only for a logged-in member (member id above 0). Paid items fall
        // to toBuy. Buyers go through toPdfPage, which applies the refund and agreement checks
        // first.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            model = mChapterData.get(position);
            if (!is_service) {
                if ("1".equals(model.getIs_free())) {
                    PageJumpUtils.getInstance().toPdfActivity(this, model.getFile_url(), model.getItem_name(), quoteInfo());
                    if (BaseApplication.getInstance().getMemberId() > 0) {
                        if (model.getIs_new() == 1) {
                            addPlayClick(mChapterData.get(position));
                        }
                        // Any value other than 1 hides the new icon, so storing 2 and rebinding
                        // the row removes it without a reload.
                        model.setIs_new(2);
                        adapter.notifyItemChanged(position);
                    }
                } else toBuy();
            } else {
                mPosition = position;
                if (model.getIs_new() == 1) {
                    addPlayClick(mChapterData.get(position));
                }
                toPdfPage();
            }
        });
    }

    /**
     * Builds the JSON note-source record handed to the viewer from the model field, so it is only
     * valid after a row has been tapped. For course 12, chapter "3" and item "45", the path is
     * "12,3,45", with type 3 and the teacher's name as author.
     */
    private String quoteInfo() {
        NoteItemModel noteItemModel = new NoteItemModel();
        noteItemModel.setSource_id_path(mCourseId + "," + model.getChapter_id() + "," + model.getItem_id());
        noteItemModel.setType(3);
        noteItemModel.setSource_author(teacherName);
        noteItemModel.setSource_title(model.getItem_name());
        noteItemModel.setSource_type("学习笔记");
        return JSON.toJSONString(noteItemModel);
    }

    /**
     * Checks run in a fixed order. A refund status other than "0" blocks every item, even a signed
     * one. Next, an unsigned study contract (contract_status "0") opens the agreement page unless
     * one was signed this session. Only then does it count a play, mark the row viewed and not
     * new, and open the viewer. A RESULT_OK from the agreement page calls this again for the same
     * model and mPosition.
     */
    private void toPdfPage() {
        if (null != model && !"0".equals(model.getRefund_contract_pop_status())) {
            showRefundDialog(model.getRefund_contract_id(), model.getRefund_contract_pop_status());
            return;
        }
        if (!isSignStudyAgreement && is_service && model != null && "0".equals(model.getContract_status())) {
            //签署学习协议
            toAgreementPage("合同协议", model.getContract_id());
            return;
        }
        if (null != model) {
            mColumnDetailsPresenter.addPlayNum(ActivityEvent.DESTROY, null, mCourseId);
            model.setIs_see(1);
            model.setIs_new(2);
            adapter.notifyItemChanged(mPosition);
            PageJumpUtils.getInstance().toPdfActivity(this, model.getFile_url(), model.getItem_name(), quoteInfo());
        }
    }

    private void showRefundDialog(String refund_contract_id, String refund_contract_pop_status) {
        // Status "1" means a refund agreement is waiting to be signed: the text and the confirm
        // button lead to signing, with a second button to close. Any other status gets a different
        // text, one button and an empty second label, and confirming does nothing.
        final String content = "1".equals(refund_contract_pop_status) ? "当前课程服务正在退款，请在我的-学习协议中签署退款协议;如有问题，请联系班班。" : "当前课程服务正在退款，无法播放视频或查看文件;如有问题，请联系班班。";
        ConfirmDialogFragment.Companion.newInstance("温馨提示", content, "1".equals(refund_contract_pop_status) ? "去签署" : "关闭", "1".equals(refund_contract_pop_status) ? "关闭" : "", false).setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
            @Override
            public void onConfirmClick() {
                if ("1".equals(refund_contract_pop_status)) {
                    toAgreementPage("退款协议", refund_contract_id);
                }
            }

            @Override
            public void onCancelClick() {

            }
        }).showDialog(getSupportFragmentManager());
    }

    /**
     * Branches on the title literal that showRefundDialog passes. The refund page uses
     * REFUND_AGREEMENT, and its OK result reloads the course. Any other title opens the contract
     * page with its title and the read-study button flag, using STUDY_AGREEMENT.
     */
    private void toAgreementPage(String title, String contractId) {
        if ("退款协议".equals(title)) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.app.example/#/terminationAgreement?isHideTopBar=1&id=" + contractId);
            startActivityForResult(intent, REFUND_AGREEMENT);
        } else {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.app.example/#/contractAgreement?id=" + contractId);
            intent.putExtra("PARAM_TITLE", title);
            intent.putExtra("PARAM_SHOW_READ_STUDY_BTN", true);
            startActivityForResult(intent, STUDY_AGREEMENT);
        }
    }

    /**
     * Keeps the presenter in a field as well as returning it, because the click handlers and
     * initData call it through mColumnDetailsPresenter.
     */
    @Override
    protected ColumnDetailsPresenter createPresenter() {
        mColumnDetailsPresenter = new ColumnDetailsPresenter(this, this, null);
        return mColumnDetailsPresenter;
    }

    /**
     * Turns the stored sort value into the request parameter: 1 sends "desc", while 0 and 2 send
     * "asc". The course id is sent as a string together with mAuditId.
     */
    private void initData(boolean isShowLoading) {
        int value = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(mCourseId + "", 0);
        String isSort = "asc";
        if (value != 0) {
            if (value == 1)
                isSort = "desc";
        }

        mColumnDetailsPresenter.getCourseInfo(isShowLoading, ActivityEvent.DESTROY, null, mCourseId + "", isSort, mAuditId);
    }

    private void initView() {
        // Missing extras default to 0 or false; a course id of 0 is still requested and also
        // becomes the preference key "0".
        mCourseId = getIntent().getIntExtra("COURSE_ID", 0);
        mAuditId = getIntent().getIntExtra("PARAM_AUT_ID", 0);
        buy_path = getIntent().getIntExtra("PARAM_BUY_PATH", 0);
        show_sku = getIntent().getBooleanExtra("SHOW_SKU", false);
        image_bg = findViewById(R.id.image_bg);
        title_tv = findViewById(R.id.title_tv);
        intro_tv = findViewById(R.id.intro_tv);
        price_tv = findViewById(R.id.price_tv);
        study_num = findViewById(R.id.study_num);
        master_container = findViewById(R.id.master_container);
        master_avatar = findViewById(R.id.master_avatar);
        master_img = findViewById(R.id.master_img);
        master_name = findViewById(R.id.master_name);
        master_position = findViewById(R.id.master_position);
        master_intro = findViewById(R.id.master_intro);
        follow_tv = findViewById(R.id.follow_tv);
        spth_intro_btn = findViewById(R.id.spth_intro_btn);
        spth_intro_divider = findViewById(R.id.spth_intro_divider);
        spth_program_btn = findViewById(R.id.spth_program_btn);
        spth_program_divider = findViewById(R.id.spth_program_divider);
        html_content_tv = findViewById(R.id.html_content_tv);
        bottom_layout = findViewById(R.id.bottom_layout);
        activity_iv = findViewById(R.id.activity_iv);
        mProgramListView = findViewById(R.id.program_list);
        mProgramListViewMore = findViewById(R.id.program_list_more);
        stickyScrollView = findViewById(R.id.stickyScrollView);

        topbar = findViewById(R.id.topbar);
        share_iv = findViewById(R.id.share_iv);
        collect_iv = findViewById(R.id.collect_iv);
        price_ll = findViewById(R.id.price_ll);
        service_time = findViewById(R.id.service_time);
        loading_view = findViewById(R.id.loading_view);
        mErrorTxt = findViewById(R.id.error_txt);
        imageGetter = new HtmlHttpImageGetter(html_content_tv, null, true);
    }

    @Override
    public void failed(String result) {

    }

    /**
     * Dispatches on the presenter's type code: 8 course info, 3 teacher follow, 9 unfollow, 1
     * collect, 2 uncollect; other codes are ignored. Each branch casts the result to the model it
     * expects for that code.
     */
    @Override
    public void success(Object result, int type) {
        if (type == 8) {
            onBindCourseInfo(result);
        } else if (type == 3) {
            onBindConcenrnTeacher(result);
        } else if (type == 9) {
            onBindDeConcenrnTeacher(result);
        } else if (type == 1) {
            onBindSubscribeAlbum(result);
        } else if (type == 2) {
            onBindDelFavorite(result);
        }
    }

    /**
     * On code 1 it sets the flag, redraws the icon and toasts the server's data string; on any
     * other code it only toasts the message and leaves the flag as it was.
     */
    private void onBindSubscribeAlbum(Object o) {
        BaseStringData data = (BaseStringData) o;
        if (data.getCode() == 1) {
            isSubscribe = true;
            setIsSubscribe();
            ToastUtil.show(getBaseContext(), data.getData(), Toast.LENGTH_SHORT);
        } else {
            ToastUtil.show(getBaseContext(), data.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    private void onBindDelFavorite(Object o) {
        BaseStringData data = (BaseStringData) o;
        if (data.getCode() == 1) {
            isSubscribe = false;
            setIsSubscribe();
            ToastUtil.show(getBaseContext(), data.getData(), Toast.LENGTH_SHORT);
        } else {
            ToastUtil.show(getBaseContext(), data.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Same pattern as the collect replies, but a success shows a fixed toast text instead of the
     * server's data.
     */
    private void onBindConcenrnTeacher(Object o) {
        BaseStringData data = (BaseStringData) o;
        if (data.getCode() == 1) {
            isConcern = true;
            setIsConcern();
            ToastUtil.show(getBaseContext(), "关注成功", Toast.LENGTH_SHORT);
        } else {
            ToastUtil.show(getBaseContext(), data.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    private void onBindDeConcenrnTeacher(Object o) {
        BaseStringData data = (BaseStringData) o;
        if (data.getCode() == 1) {
            isConcern = false;
            setIsConcern();
            ToastUtil.show(getBaseContext(), "取消关注成功", Toast.LENGTH_SHORT);
        } else {
            ToastUtil.show(getBaseContext(), data.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Only code 1 hides the loading view and reveals share and collect; any other code opens
     * ErrorActivity with the server message and closes this page. An exception during binding,
     * such as parseDouble on a non-numeric activity price, is printed and skips the rest of that
     * bind, including the purchase sheet.
     */
    private void onBindCourseInfo(Object o) {
        PrivateClassDetailsInfoModel model = (PrivateClassDetailsInfoModel) o;
        if (model.getCode() == 1) {
            loading_view.setVisibility(View.GONE);
            share_iv.setVisibility(View.VISIBLE);
            collect_iv.setVisibility(View.VISIBLE);
            if (null != model.getData()) {
                PrivateClassDetailsInfo data = model.getData();
                try {
                    bindBasisData(data);
                    // show_sku keeps its intent value, so every successful load, including reloads
                    // after payment or an agreement, opens the purchase sheet again.
                    if (show_sku)
                        buySku();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Intent intent = new Intent(this, ErrorActivity.class);
            intent.putExtra("content", model.getMessage());
            startActivity(intent);
            finish();
        }
    }

    /**
     * A full bind refreshes the header, price, teacher and description; after a sort tap only the
     * item list below is rebuilt.
     */
    private void bindBasisData(PrivateClassDetailsInfo model) {
        if (null != model) {
            if (!isSortClick) {
                mCourseName = model.getName();
                mCourseTypeNew = model.getObject_type_New() + "";
                mCollectionTypeNew = model.getCourse_type_new() + "";
                mCourseImg = model.getPlay_img();
                image_bg.setImageURI(model.getImg());
                title_tv.setText(model.getName());
                intro_tv.setText(model.getIntro());
                study_num.setText(model.getSell_num() + "人已学");
                study_num.setVisibility(View.GONE);
                is_service = model.getIs_buy() == 1;
                bottom_layout.setVisibility(is_service ? View.GONE : View.VISIBLE);
                mShareContent = model.getIntro();
                mTitle = model.getName();
                if (!TextUtils.isEmpty(model.getH5_url()))
                    mShareUrl = model.getH5_url();
                if (TextUtils.isEmpty(mShareContent)) {
                    mShareContent = model.getDescription();
                }
                isSubscribe = model.getCourse_subscribe() == 1;
                isBuyTeacher = model.getIs_buyteacher() == 1;
                ShopModel shop = model.getShop();
                if (null != shop) {
                    mGoodsId = shop.getGoods_id();
                }
                setIsSubscribe();
                service_time.setVisibility(is_service ? View.VISIBLE : View.GONE);
                // The price row is hidden for buyers and whenever is_price is 2, even if shop
                // prices exist.
                price_ll.setVisibility((is_service || model.getIs_price() == 2) ? View.GONE : View.VISIBLE);
                if (is_service) {
                    service_time.setText(!TextUtils.isEmpty(model.getEnd_time()) ? model.getEnd_time() + "服务到期" : "");
                } else {
                    if (null != shop) {
                        // With activity price "99" and price "199", the badge shows and 99 is
                        // displayed. An empty price, "0" or "199" shows 199 with no badge. The
                        // last check compares strings, so "199" and "199.00" count as different.
                        if (!TextUtils.isEmpty(shop.getActivity_price()) && Double.parseDouble(shop.getActivity_price()) > 0 && !shop.getActivity_price().equals(shop.getPrice())) {
                            activity_iv.setVisibility(View.VISIBLE);
                            price_tv.setText(shop.getActivity_price());
                        } else {
                            activity_iv.setVisibility(View.GONE);
                            price_tv.setText(shop.getPrice());
                        }
                    }
                }
                teacher = model.getTeacher();
                if (null != teacher) {
                    teacherName = teacher.getName();
                    teacherImg = teacher.getImg();
                    mTeacherId = teacher.getId();
                    master_avatar.setImageURI(teacher.getImg());
                    if (TextUtils.isEmpty(teacher.getLevel_img())) {
                        master_img.setVisibility(View.GONE);
                    } else {
                        ImageLoaderUtil.load(getBaseContext(), master_img, teacher.getLevel_img(), R.mipmap.default_image);
                        master_img.setVisibility(View.VISIBLE);
                    }
                    master_name.setText(teacher.getName());
                    master_position.setText(teacher.getTeacher_position());
                    master_intro.setText(teacher.getIntro());
                    isConcern = teacher.getIs_concern() == 1;
                    setIsConcern();
                    master_container.setOnClickListener(v -> {
                        // A teacher_jump with jump_id above 0 takes precedence: jump_type 1 opens
                        // a user home page and any other type opens the master detail page.
                        // Without it, business_type "3" uses the member id and every other type
                        // uses the teacher id.
                        if (null != model.getTeacher_jump() && model.getTeacher_jump().getJump_id() > 0) {
                            if (model.getTeacher_jump().getJump_type() == 1) {
                                PageJumpUtils.getInstance().toUserHomePage(model.getTeacher_jump().getJump_id());
                            } else PageJumpUtils.getInstance().toMasterDetailActivity(model.getTeacher_jump().getJump_id());
                        } else {
                            if (!TextUtils.isEmpty(teacher.getBusiness_type()) && "3".equals(teacher.getBusiness_type())) {
                                // Skips navigation when the member id is empty or "0", since
                                // neither names a user home page.
                                if (!TextUtils.isEmpty(teacher.getMember_id()) && !"0".equals(teacher.getMember_id()))
                                    PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(teacher.getMember_id()));
                            } else if (!TextUtils.isEmpty(mTeacherId)) {
                                // Integer.parseInt on the teacher id can throw; the exception is
                                // printed and nothing opens.
                                try {
                                    Intent intent = new Intent(this, MasterDetailActivity.class);
                                    intent.putExtra("PARAM_SELLER_ID", Integer.parseInt(mTeacherId));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    });
                }
                sb = new StringBuilder();
                // Puts a line break before each image and forces it to full width with automatic
                // height, then wraps the body in a page with a viewport meta through getHtmlData;
                // tabClick renders the result.
                String htmlDesc = model.getDescription().replace("<img", "<br/><img style='width:100%;height:auto;'");//图片前空一行
                sb.append(getHtmlData(htmlDesc));
            }
            // Cleared here so the next bind is a full one unless another sort tap sets it again.
            isSortClick = false;
            // A null video_list leaves the previous rows and the more button exactly as they were.
            if (null != model.getVideo_list()) {
                mChapterData.clear();
                hasMore = false;
                mProgramListViewMore.setVisibility(View.GONE);
                // Flattens chapters into rows and stops at 20. For example, chapters with 15 and
                // 10 items give all 15 of the first and 5 of the second, and the 20th add sets
                // hasMore. Each row is stamped with its chapter id and name for the row labels and
                // for quoteInfo.
                for (int i = 0; i < model.getVideo_list().size() && !hasMore; i++) {
                    for (ChildList item : model.getVideo_list().get(i).getChild()) {
                        item.setChapter_id(model.getVideo_list().get(i).getChapter_id());
                        item.setChapter_name(model.getVideo_list().get(i).getChapter_name());
                        mChapterData.add(item);
                        // The break leaves the inner loop and hasMore ends the outer one, so the
                        // list holds at most 20 rows. hasMore is reset before each rebuild.
                        if (mChapterData.size() > 19) {
                            hasMore = true;
                            mProgramListViewMore.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void setIsSubscribe() {
        collect_iv.setImageResource(isSubscribe ? R.mipmap.icon_collectioned_column : R.mipmap.icon_collection_un_column);
    }

    private void setIsConcern() {
        follow_tv.setBackgroundResource(isConcern ? R.drawable.shape_is_focus : R.drawable.shape_focus);
        follow_tv.setTextColor(isConcern ? getResources().getColor(R.color.color_2883E0) : getResources().getColor(R.color.white));
        follow_tv.setText(isConcern ? "已关注" : "+  关注");
    }

    /**
     * Chapter and item ids arrive as strings; if either fails to parse, the error is printed and
     * the play report is skipped.
     */
    private void addPlayClick(ChildList model) {
        if (null != model) {
            try {
                int chapterId = Integer.parseInt(model.getChapter_id());
                int itemId = Integer.parseInt(model.getItem_id());
                mColumnDetailsPresenter.addPlayClick(ActivityEvent.DESTROY, null, mCourseId, chapterId, itemId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the body in a fixed head with a device-width viewport and a closing body and html tag.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Only the course info request (type 8) shows the loading dialog; follow and collect calls run
     * without it.
     */
    @Override
    public void showLoading(int type) {
        if (type == 8) {
            showLoadingDialog();
        }
    }

    @Override
    public void dismissLoading(int type) {
        if (type == 8) {
            dismissLoadingDialog();
        }
    }

    /**
     * Request 999 and a completed refund agreement both reload the course. A completed study
     * agreement sets the signed flag first, so the toPdfPage call then gets past the contract
     * check for the pending item.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999 && resultCode == RESULT_OK) {
            initData(true);
        } else if (requestCode == STUDY_AGREEMENT && resultCode == RESULT_OK) {
            isSignStudyAgreement = true;
            toPdfPage();
        } else if (requestCode == REFUND_AGREEMENT && resultCode == RESULT_OK) {
            initData(true);
        }
    }

    /**
     * Undoes the registration made in initReceiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mOutLoginReceiver) unregisterReceiver(mOutLoginReceiver);
    }


    /**
     * onReceive runs on the main thread for a receiver registered without a handler, so the new
     * Handler posts to the main looper; after 800 ms it reloads with the loading dialog.
     */
    BroadcastReceiver mOutLoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.calneto.mobile.pay_success".equals(intent.getAction())) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initData(true);
                    }
                }, 800);

            }
        }
    };
    /**
     * Set after the intro HTML is first rendered in tabClick.
     */
    boolean isFirstLoad = false;
    /**
     * Reset on each resume and sent with the course id in the visit event on pause, so each
     * resume-to-pause span is reported separately.
     */
    private long mStartTime = 0;

    /**
     * This three-argument callback is left empty; only the two-argument success drives the page.
     */
    @Override
    public void success(Object result, int type, int is) {

    }

    /**
     * Starts the visit timer that onPause reports.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mStartTime = System.currentTimeMillis();
    }

    /**
     * Reports the page visit for this course with the time taken at the last resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        BuryPointEventUtil.initialize().pageValaEvent("conduct_visit_goods", mCourseId + "", mStartTime);
    }
}
