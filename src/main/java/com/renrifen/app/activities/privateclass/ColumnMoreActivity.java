/*
 * Shows a course's catalog as a flat list of file items and decides what happens when one is
 * tapped, based on purchase, agreement and refund state. onCreate reads the course id, audit id
 * and buy path from the intent, then asks the presenter for course info, using a sort order stored
 * in shared preferences under the course id. The presenter answers through success with type 8,
 * which flattens the chapters into mChapterData and refreshes the adapter. A tap opens a free
 * item, sends users outside the service to purchase or a teacher upgrade, or runs service users
 * through refund and study-agreement checks before the file page opens. Agreement pages report
 * back through onActivityResult, which either reloads the course or resumes opening the tapped
 * item.
 */
package com.renrifen.app.activities.privateclass;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.renrifen.app.R;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.actview.school.ColumnActView;
import com.renrifen.app.model.privateclass.ChildList;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfoModel;
import com.renrifen.app.model.privateclass.PrivateClassTeacherInfo;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.model.school.list.ShopModel;
import com.renrifen.app.presenter.school.ColumnDetailsPresenter;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.note.NoteItemModel;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ColumnActView so the presenter can send results back through success; only type 8 is
 * acted on.
 */
public class ColumnMoreActivity extends MVPBaseActivity<ColumnActView, ColumnDetailsPresenter> implements ColumnActView {
    private RenriFenTopBar topBar;

    //课程目录列表
    private RecyclerView mProgramListView;

    //适配器
    private BaseQuickAdapter adapter;

    //课程目录
    private List<ChildList> mChapterData = new ArrayList<>();

    private ColumnDetailsPresenter mColumnDetailsPresenter;


    /**
     * Request code for the study agreement page; a successful return resumes toPdfPage for the
     * same tapped item.
     */
    private static final int STUDY_AGREEMENT = 36;

    /**
     * Request code for the refund agreement page; a successful return reloads the course.
     */
    private static final int REFUND_AGREEMENT = 37;

    private int mCourseId;
    /**
     * Row index tapped by a service user, kept so the row can be refreshed after an agreement
     * round trip.
     */
    private int mPosition;

    //当前点击的数据
    private ChildList model;
    //是否是服务内用户
    private boolean is_service;

    //老师
    private PrivateClassTeacherInfo teacher;


    private String mGoodsId;
    private String mCourseTypeNew;

    //老师名称
    private String teacherName;
    private String mTeacherId;

    //是否已签署学习协议
    private boolean isSignStudyAgreement = false;

    /**
     * Passed unchanged from the intent extra to the purchase dialog.
     */
    private int buy_path;
    
    /**
     * Sent with every getCourseInfo request.
     */
    private int mAuditId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_column_more);
        if (mColumnDetailsPresenter != null)
            mColumnDetailsPresenter.getActView();

        // Each missing extra defaults to 0.
        mCourseId = getIntent().getIntExtra("COURSE_ID", 0);
        mAuditId = getIntent().getIntExtra("AUDIT_ID", 0);
        buy_path = getIntent().getIntExtra("BUY_PATH", 0);

        // initView must run before initAdapter, because the adapter is attached to the list found
        // there; initData comes last because its result fills that adapter.
        initView();
        initAdapter();
        initListener();
        initData(true);
    }

    /**
     * 加载课程详情
     */
    private void initData(boolean isShow) {
        // A missing value reads as 0 and gives an empty sortType, so the request carries no sort;
        // 1 gives "desc" and any other value, such as 2, gives "asc".
        int sort = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(mCourseId + "", 0); //0不排序，1倒序，2顺序
        String sortType = "";
        if (sort == 0)
            sortType = "";
        else if (sort == 1)
            sortType = "desc";
        else
            sortType = "asc";
        // The result arrives later in success with type 8; DESTROY ties the request to this
        // activity's lifecycle.
        mColumnDetailsPresenter.getCourseInfo(isShow, ActivityEvent.DESTROY, null, mCourseId + "", sortType,mAuditId);
    }


    @Override
    protected ColumnDetailsPresenter createPresenter() {
        // Also stores the presenter in the field, which the rest of the class calls.
        return mColumnDetailsPresenter = new ColumnDetailsPresenter(this, this, null);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // convert is left empty; binding happens in the onBindViewHolder override, which reads
        // mChapterData by position.
        adapter = new BaseQuickAdapter<ChildList, BaseViewHolder>(R.layout.item_column_pdf_cell, mChapterData) {
            @Override
            protected void convert(BaseViewHolder holder, ChildList item) {

            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                ChildList item = mChapterData.get(position);
                holder.setText(R.id.pdf_title, item.getItem_name());
                // Items already seen (is_see 1) are drawn grey; all others are black.
                holder.setTextColor(R.id.pdf_title, getResources().getColor(item.getIs_see() == 1 ? R.color._969696 : R.color.black_333333));
                holder.setText(R.id.pdf_time, item.getItime());
                holder.setText(R.id.chapter_name, item.getChapter_name());
                holder.setGone(R.id.look_tv, "1".equals(item.getIs_free()));

                holder.setGone(R.id.icon_play_new, item.getIs_new() == 1);
                // The sort control is visible only on the first row.
                holder.setGone(R.id.sort_container, position == 0);
                // Here a missing stored value reads as 1, so the descending icon is shown until a
                // sort has been chosen.
                holder.setImageResource(R.id.sort_iv, SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(mCourseId + "", 1) == 1 ? R.mipmap.icon_course_sort_desc : R.mipmap.icon_course_sort_asc);
                holder.getView(R.id.sort_container_click).setOnClickListener(v -> {
                    // Once set, this keeps later loads from overwriting the purchase and teacher
                    // fields in bindBasisData.
                    isSortClick = true;
                    int sort = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(mCourseId + "", 1); //0不排序，1倒序，2顺序
                    // Toggles between the two orders: a stored 2 becomes 1, and anything else
                    // becomes 2. On a first tap nothing is stored, so 1 is read, 2 is written, and
                    // initData then sends "asc".
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(mCourseId + "", sort == 2 ? 1 : 2);
                    initData(true);
                });
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mProgramListView.setLayoutManager(layoutManager);
        mProgramListView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // model must be set first, because quoteInfo and toPdfPage both read it.
            model = mChapterData.get(position);

            //服务外用户
            if (!is_service) {
                //是否免费试听
                if ("1".equals(model.getIs_free())) {
                    String title = model.getItem_name();
                    PageJumpUtils.getInstance().toPdfActivity(this, model.getFile_url(), title, quoteInfo());
                    // Only logged-in users (member id above 0) record a play click and lose the
                    // new marker.
                    if (BaseApplication.getInstance().getMemberId() > 0) {
                        if (model.getIs_new() == 1) {
                            addPlayClick(mChapterData.get(position));
                        }
                        // is_new 2 hides the new icon when the row is rebound.
                        model.setIs_new(2);
                        adapter.notifyItemChanged(position);
                    }
                } else {
                    toBuy();
                }
                // Users outside the service return here, so mPosition is set only for service
                // users.
                return;
            }
            mPosition = position;

            if (model.getIs_new() == 1) {
                addPlayClick(mChapterData.get(position));
            }
            toPdfPage();

        });
    }

    private void addPlayClick(ChildList childList) {
        if (childList != null) {
            try {
                // Both ids arrive as strings; if either fails to parse, the error is logged and
                // the play click is not sent.
                int chapterId = Integer.parseInt(childList.getChapter_id());

                int itemId = Integer.parseInt(childList.getItem_id());

                mColumnDetailsPresenter.addPlayClick(ActivityEvent.DESTROY, null, mCourseId, chapterId, itemId);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    private void toPdfPage() {
        // Checks run in this order. Any refund pop status other than "0" blocks opening and shows
        // the refund dialog. Next, an unsigned study agreement (contract_status "0") opens the
        // agreement page. Only after both checks pass is the play count recorded and the file
        // opened.
        if (!"0".equals(model.getRefund_contract_pop_status())) {
            showRefundDialog(model.getRefund_contract_id(), model.getRefund_contract_pop_status());
            return;
        }

        //服务内 未签订学习协议
        if (!isSignStudyAgreement && is_service && model != null && "0".equals(model.getContract_status())) {
            toAgreementPage("合同协议", model.getContract_id());
            return;
        }


        if (model != null) {
            mColumnDetailsPresenter.addPlayNum(ActivityEvent.DESTROY, null, mCourseId);
            model.setIs_see(1);
            model.setIs_new(2);
            adapter.notifyItemChanged(mPosition);
            PageJumpUtils.getInstance().toPdfActivity(this, model.getFile_url(), model.getItem_name(), quoteInfo());
        }
    }

    private void showRefundDialog(String refund_contract_id, String refund_contract_pop_status) {
        String confirmText;
        // With status "1" the dialog offers a sign button that opens the refund agreement; any
        // other status shows a message with only a close button and an empty cancel label.
        if ("1".equals(refund_contract_pop_status)) {
            confirmText = "当前课程服务正在退款，请在我的-学习协议中签署退款协议;如有问题，请联系班班。";
        } else {
            confirmText = "当前课程服务正在退款，无法播放视频或查看文件;如有问题，请联系班班。";
        }
        ConfirmDialogFragment.Companion.newInstance(
                "温馨提示",
                confirmText,
                "1".equals(refund_contract_pop_status) ? "去签署" : "关闭",
                "1".equals(refund_contract_pop_status) ? "关闭" : "", false).setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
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

    private void toAgreementPage(String title, String contractId) {
        // The title picks the page. The refund page is started with REFUND_AGREEMENT; any other
        // title opens the contract page with the read-study button flag and STUDY_AGREEMENT.
        if ("退款协议".equals(title)) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.example/#/terminationAgreement?isHideTopBar=1&id=" + contractId);
            startActivityForResult(intent, REFUND_AGREEMENT);
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("PARAM_URL", "https://h5.example/#/contractAgreement?id=" + contractId);
        intent.putExtra("PARAM_TITLE", title);
        intent.putExtra("PARAM_SHOW_READ_STUDY_BTN", true);
        startActivityForResult(intent, STUDY_AGREEMENT);
    }


    /**
     * 课程id-目录id-课件id
     */
    private String quoteInfo() {
        NoteItemModel noteInfoModel = new NoteItemModel();
        // Joins course, chapter and item ids with commas; for example, course 12, chapter "3" and
        // item "45" give "12,3,45".
        noteInfoModel.setSource_id_path(mCourseId + "," + model.getChapter_id() + "," + model.getItem_id());
        noteInfoModel.setType(3);
        noteInfoModel.setSource_author(teacherName);
        noteInfoModel.setSource_title(model.getItem_name());
        noteInfoModel.setSource_type("学习笔记");
        return JSON.toJSONString(noteInfoModel);
    }


    private boolean isBuyTeacher;

    private void toBuy() {
        // isBuyTeacher comes from the course data: when it is 1 the purchase dialog opens;
        // otherwise the user is asked to upgrade to the teacher's course.
        if (!isBuyTeacher) {
            showDialog();
        } else {
            buySku();
        }
    }

    /**
     * 购买商品
     */
    public void buySku() {
        // mCourseTypeNew is the course type text set in bindBasisData, parsed to an int here.
        startActivity(new Intent(ColumnMoreActivity.this, BuySkuDialogActivity.class).putExtra(BuySkuDialogActivity.PARAM_COURSE_ID, mGoodsId).putExtra(BuySkuDialogActivity.PARAM_COURSE_TYPE, Integer.parseInt(mCourseTypeNew)).putExtra(BuySkuDialogActivity.PARAM_BUY_PATH, buy_path));
    }

    /**
     * 提示升级老师课程，确认后跳转老师主页
     */
    private void showDialog() {
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();

            }

            @Override
            public void onConfirm() {
                super.onConfirm();

                // Confirming the upgrade prompt leads to the teacher's page.
                teacherClick();

            }
        }, "温馨提示", "此产品为" + teacherName + "老师学员专享服务，您暂无购买权限，可升级老师课程后查看学习!", "升级课程", "下次再说", false);
    }


    /**
     * 老师点击事件
     */
    private void teacherClick() {
        // When the business type is "3" and the member id is not "0", the user home page opens;
        // otherwise the teacher id is parsed as a seller id, and a parse failure is only logged.
        if (teacher != null && !TextUtils.isEmpty(teacher.getBusiness_type()) && "3".equals(teacher.getBusiness_type())) {
            if (!TextUtils.isEmpty(teacher.getMember_id()) && !"0".equals(teacher.getMember_id())) {
                PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(teacher.getMember_id()));
            }
        } else {
            if (!TextUtils.isEmpty(mTeacherId)) {
                try {
                    Intent intent3 = new Intent(this, MasterDetailActivity.class);
                    intent3.putExtra("PARAM_SELLER_ID", Integer.parseInt(mTeacherId));
                    startActivity(intent3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initListener() {
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                // The top bar's left button closes the activity.
                finish();
            }
        });


    }

    private void initView() {
        topBar = findViewById(R.id.topbar);

        mProgramListView = findViewById(R.id.program_list);

    }

    /**
     * Stays true for the rest of the activity once any sort toggle has happened.
     */
    private boolean isSortClick = false;

    private void onBindCourseInfo(Object obj) {
        // Casts the type-8 payload. Only code 1 with non-null data is bound, and any exception
        // during binding is logged and swallowed.
        PrivateClassDetailsInfoModel temp = (PrivateClassDetailsInfoModel) obj;
        if (temp.getCode() == 1) {
            if (temp.getData() != null) {
                PrivateClassDetailsInfo data = temp.getData();
                try {
                    bindBasisData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void bindBasisData(PrivateClassDetailsInfo data) {
        if (data == null) {
            return;
        }
        // Course type, purchase flags, and teacher name and id are taken only from loads before
        // any sort tap. The teacher object and goods id are refreshed on every load.
        if (!isSortClick) {
            mCourseTypeNew = data.getObject_type_New() + "";

            is_service = data.getIs_buy() == 1;
            isBuyTeacher = data.getIs_buyteacher() == 1;

            PrivateClassTeacherInfo teacher = data.getTeacher();
            if (teacher != null) {
                teacherName = teacher.getName();
                mTeacherId = teacher.getId();
            }
        }

        this.teacher = data.getTeacher();
        ShopModel shop = data.getShop();
        if (shop != null) {
            mGoodsId = shop.getGoods_id();
        }

        if (data.getVideo_list() != null) {
            // Flattens the chapters, copying each chapter's id and name onto its children so every
            // row can show its chapter label. For example, chapters with 2 and 3 items give 5
            // rows. The list is cleared only when video_list is present.
            mChapterData.clear();
            for (int i = 0; i < data.getVideo_list().size(); i++) {
                for (ChildList childList : data.getVideo_list().get(i).getChild()) {
                    childList.setChapter_id(data.getVideo_list().get(i).getChapter_id());
                    childList.setChapter_name(data.getVideo_list().get(i).getChapter_name());
                    mChapterData.add(childList);
                }
            }
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public void success(Object o, int type) {
        switch (type) {
            case 8:
                // Type 8 is the course info result requested in initData.
                onBindCourseInfo(o);
                break;
        }
    }

    @Override
    public void success(Object o, int type, int refreshType) {

    }

    @Override
    public void failed(String error) {

    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void dismissLoading(int type) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //重新加载
        if (requestCode == 999 && resultCode == RESULT_OK) {
            initData(true);
        } else if (requestCode == STUDY_AGREEMENT && resultCode == RESULT_OK) {
            // The flag must be set before toPdfPage so its agreement check passes; model still
            // holds the tapped item.
            isSignStudyAgreement = true;
            toPdfPage();
        } else if (requestCode == REFUND_AGREEMENT && resultCode == RESULT_OK) {
            initData(true);
        }
    }
}
