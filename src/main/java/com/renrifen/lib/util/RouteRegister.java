/*
 * Turns a fixed table of path-to-class-name pairs into ARouter route entries at startup. register
 * walks the table and asks meta to load each class, work out its route type and take the group
 * from the first path segment. It sorts the results into one bucket per group, then hands ARouter
 * its own generated arouter group, followed by one small route group per bucket. The buckets live
 * only for the call, so register keeps no state of its own between calls, and the table itself is
 * never changed.
 */
package com.renrifen.lib.util;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The route table: each path of {@link RouteUtils} (and the literal paths the pages build) to the
 * screen that serves it. No annotation processor runs in this build, so the table is written here and
 * handed to ARouter at start; a screen whose class is not in the build is left out.
 */
public final class RouteRegister {
    /**
     * Log tag for the warnings about absent screens and for the error logged when registration
     * fails.
     */
    private static final String TAG = "RouteRegister";

    /**
     * Each row is {path, fully qualified class name}. Every path needs a second '/' after the
     * leading one, because meta takes the group from the text between the two. Paths are compared
     * as exact strings, spaces included, so two rows whose paths differ only by whitespace become
     * two routes to the same screen. Rows are read in order, and a later row with the same path
     * replaces the earlier one in its group. Class names are plain strings here, so a renamed or
     * moved screen still compiles and is skipped at runtime with a warning.
     */
    static final String[][] ROUTES = {
            {"/activity/ShareNew", "com.renrifen.app.activities.common.ShareNewActivity"},
            {"/activity/aggregate_search", "com.renrifen.app.activities.school.AggregateSearchActivity"},
            {"/activity/agreement", "com.renrifen.app.activities.common.AgreementActivity"},
            {"/activity/baijiayun_live", "com.renrifen.app.activities.common.BaiJiaYunLiveActivity"},
            {"/activity/buyrecord", "com.renrifen.app.activities.mine.BuyRecordActivity"},
            {"/activity/class_list", "com.renrifen.app.activities.mine.ClassListActivity"},
            {"/activity/columndetails", "com.renrifen.app.activities.privateclass.ColumnDetailsActivity"},
            {"/activity/entrytest", "com.renrifen.app.activities.mine.EntryTestActivity"},
            {"/activity/exchangeonlybeanpay", "com.renrifen.app.activities.privateclass.ExchangeOnlyBeanPayActivity"},
            {"/activity/feedback_detail", "com.renrifen.app.activities.mine.FeedBackDetailsActivity"},
            {"/activity/finance_study_hot_ranking", "com.renrifen.app.activities.school.FinanceStudyHotRankingActivity"},
            {"/activity/image_view", "com.renrifen.app.activities.im.ImageViewActivity"},
            {"/activity/intogrouptest", "com.renrifen.app.activities.mine.IntoGroupTestActivity"},
            {"/activity/launch", "com.renrifen.app.activities.LaunchActivity"},
            {"/activity/limittime", "com.renrifen.app.activities.home.LimitTimeActivity"},
            {"/activity/limittimedetails", "com.renrifen.app.activities.home.LimitTimeDetailsActivity"},
            {"/activity/limittimewebview", "com.renrifen.app.activities.home.LimitTimeWebViewActivity"},
            {"/activity/login", "com.renrifen.app.activities.mine.LoginActivity"},
            {"/activity/login_phone", "com.renrifen.app.activities.mine.LoginPhoneActivity"},
            {"/activity/main", "com.renrifen.app.activities.MainActivity"},
            {"/activity/masterclassdetails", "com.renrifen.app.activities.privateclass.MasterClassDetailsActivity"},
            {"/activity/masterdetail", "com.renrifen.app.activities.school.MasterDetailActivity"},
            {"/activity/masterlist", "com.renrifen.app.activities.school.MasterListActivity"},
            {"/activity/messageActive", "com.renrifen.app.activities.message.ActiveMessageActivity"},
            {"/activity/messagedetail", "com.renrifen.app.activities.message.MessageDetailActivity"},
            {"/activity/mycourse", "com.renrifen.app.activities.mine.MyCourseActivity"},
            {"/activity/orderweb", "com.renrifen.app.activities.mine.OrderWebActivity"},
            {"/activity/paas_live", "com.renrifen.app.activities.common.PaasLiveActivity"},
            {"/activity/pay", "com.renrifen.app.activities.pay.PayActivity"},
            {"/activity/paymentSheet", "com.renrifen.app.activities.pay.PaymentSheetActivity"},
            {"/activity/pdf_webview", "com.renrifen.app.activities.common.PDFWebViewActivity"},
            {"/activity/playvideo", "com.renrifen.app.activities.common.PlayVideoActivity"},
            {"/activity/privacy_setting", "com.renrifen.app.activities.mine.PrivacySettingActivity"},
            {"/activity/privateclassdetails", "com.renrifen.app.activities.privateclass.PrivateClassDetailsActivity"},
            {"/activity/privateclasspay", "com.renrifen.app.activities.privateclass.PrivateClassPayActivity"},
            {"/activity/schoollist", "com.renrifen.app.activities.school.SchoolListActivity"},
            {"/activity/schoolplay", "com.renrifen.app.activities.school.SchoolPlayActivity"},
            {"/activity/schoolplaycoursehistory", "com.renrifen.app.activities.school.SchoolPlayCourseHistoryListActivity"},
            {"/activity/schoolplayhistory", "com.renrifen.app.activities.school.SchoolPlayHistoryListActivity"},
            {"/activity/setuserinfo", "com.renrifen.app.activities.mine.SetUserInfoActivity"},
            {"/activity/studyagreement", "com.renrifen.app.activities.mine.StudyAgreementActivity"},
            {"/activity/talkaboutdetails", "com.renrifen.app.activities.talkabout.TalkAboutDetailsActivity"},
            {"/activity/valvoza_live", "com.renrifen.app.activities.common.ValvozaLiveActivity"},
            {"/activity/videodetails", "com.renrifen.app.activities.privateclass.VideoDetailsActivity"},
            {"/activity/videofunctionlist", "com.renrifen.app.activities.common.VideoFunctionListActivity"},
            {"/activity/vipcenter", "com.renrifen.app.activities.pay.VIPCenterActivity"},
            {"/activity/webview", "com.renrifen.app.activities.common.WebViewActivity"},
            {"/activity/wx_login", "com.renrifen.app.activities.mine.WXLoginActivity"},
            {"/beans/choosetime", "com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansChooseTimeFragment"},
            {"/beans/copywx", "com.renrifen.module_renrifen_kotlin.dialog.CopyWxFragment"},
            {"/beans/earn", "com.renrifen.module_renrifen_kotlin.beans.view.activity.EarnBeansActivity"},
            {"/beans/exam_score", "com.renrifen.module_renrifen_kotlin.dialog.ExamScoreFragment"},
            {"/beans/exchangecourse", "com.renrifen.module_renrifen_kotlin.beans.view.fragment.ExchangeBeansCourseFragment"},
            {"/beans/findrecord", "com.renrifen.module_renrifen_kotlin.beans.view.activity.FindBeansRecordActivity"},
            {"/beans/main", "com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansMainActivity"},
            {"/beans/record", "com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansRecordActivity"},
            {"/beans/sign", "com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansSignFragment"},
            {"/beans/signgift", "com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansSignGiftFragment"},
            {"/beans/task", "com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansTaskFragmentDialog"},
            {"/beans/warning", "com.renrifen.module_renrifen_kotlin.beans.view.fragment.BeansWarningFragment"},
            {"/beans/wxqrcode", "com.renrifen.module_renrifen_kotlin.dialog.VideoTestFragment"},
            {"/chat/announcement", "com.renrifen.module_chat_kotlin.view.activity.GroupAnnouncementActivity"},
            {"/chat/chat_room", "com.renrifen.module_chat_kotlin.view.activity.IMChatRoomActivity"},
            {"/chat/choose_at", "com.renrifen.module_chat_kotlin.view.activity.GroupChooseAtActivity"},
            {"/chat/fiscal_circle", "com.renrifen.module_chat_kotlin.view.activity.FiscalCircleIMChatRoomActivity"},
            {"/chat/fiscal_circle_announcement", "com.renrifen.module_chat_kotlin.view.activity.FiscalCircleGroupAnnouncementActivity"},
            {"/chat/fiscal_circle_choose_at", "com.renrifen.module_chat_kotlin.view.activity.FiscalCircleGroupChooseAtActivity"},
            {"/chat/fiscal_circle_group_manager", "com.renrifen.module_chat_kotlin.view.activity.FiscalCircleGroupManagerActivity"},
            {"/community/main", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicMainFragment"},
            {"/course/ta_list", "com.renrifen.module_renrifen_kotlin.user.view.activity.UserCourseTaListActivity"},
            {"/financialcommunity/allreply", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.AllReplyActivity"},
            {"/financialcommunity/comment", "com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CommunityCommentFragment"},
            {"/financialcommunity/main", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.FinancialCommunityMainFragment"},
            {"/financialcommunity/mymessage", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.MyMessageActivity"},
            {"/financialcommunity/quotationcolumn", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.QuotationColumnActivity"},
            {"/financialcommunity/quotationcourses", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.QuotationCoursesActivity"},
            {"/financialcommunity/release", "com.renrifen.module_renrifen_kotlin.release.ReleaseActivity"},
            {"/financialcommunity/releaseDynamicActivity", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity"},
            {"/financialcommunity/report", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment"},
            {"/financialcommunity/report_info", "com.renrifen.module_renrifen_kotlin.report.ReportInfoActivity"},
            {"/financialcommunity/searchabout", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.SearchAboutActivity"},
            {"/financialcommunity/topic_detail_new", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.TopicDetailActivity"},
            {"/financialcommunity/topic_search", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.TopicSearchActivity"},
            {"/financialcommunity/topicconlist", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.TopicConListActivity"},
            {"/financialcommunity/topicdetail", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.DynamicDetailActivity"},
            {"/fiscal_circle/association", "com.renrifen.module_fiscal_circle.view.activity.AssociationFiscalCircleActivity"},
            {"/fiscal_circle/create", "com.renrifen.module_fiscal_circle.view.activity.CreateFiscalCircleActivity"},
            {"/fiscal_circle/information", "com.renrifen.module_fiscal_circle.view.activity.FiscalCircleInformationActivity"},
            {"/fiscal_circle/main_fragment", "com.renrifen.module_fiscal_circle.view.fragment.FiscalCircleMainFragment"},
            {"/fiscal_circle/my", "com.renrifen.module_fiscal_circle.view.activity.MyFiscalCircleActivity"},
            {"/fiscal_circle/request_join", "com.renrifen.module_fiscal_circle.view.activity.RequestJoinFiscalCircleActivity"},
            {"/fiscal_circle/request_mian", "com.renrifen.module_fiscal_circle.view.activity.FiscalCircleRequestMainActivity"},
            {"/fiscal_circle/request_user", "com.renrifen.module_fiscal_circle.view.activity.FiscalCircleRequestUserActivity"},
            {"/fiscal_circle/ta_list", "com.renrifen.module_fiscal_circle.view.activity.TACircleListActivity"},
            {"/fund/fare_page", "com.renrifen.module_renrifen_kotlin.fundschool.FundFareDetailActivity"},
            {"/fund/school_page", "com.renrifen.module_renrifen_kotlin.fundschool.FundSchoolActivity"},
            {"/gather/free_detail", "com.renrifen.module_renrifen_kotlin.gather.view.FreeGatherDetailActivity"},
            {"/gather/free_list", "com.renrifen.module_renrifen_kotlin.gather.view.FreeGatherVideosActivity"},
            {"/gather/wiki_list", "com.renrifen.module_renrifen_kotlin.gather.view.WikiGatherListActivity"},
            {"/group/fiscal_circle_notice", "com.renrifen.module_chat_kotlin.view.fragment.FiscalCircleNoticeFragment"},
            {"/group/fiscal_circle_quit", "com.renrifen.module_chat_kotlin.view.fragment.FiscalCircleQuitFragment"},
            {"/group/fiscal_circle_service_time_out_warn_fragment", "com.renrifen.module_chat_kotlin.view.fragment.FiscalCircleServiceTimeOutWarnFragment"},
            {"/group/group_notice", "com.renrifen.module_chat_kotlin.view.fragment.GroupNoticeFragment"},
            {"/group/look_group_filey", "com.renrifen.module_chat_kotlin.view.activity.LookGroupFileActivity"},
            {"/group/quit", "com.renrifen.module_chat_kotlin.view.fragment.QuitFragment"},
            {"/group/service_time_out_warn", "com.renrifen.module_chat_kotlin.view.fragment.ServiceTimeOutWarnFragment"},
            {"/group/setting", "com.renrifen.module_chat_kotlin.view.activity.GroupSettingActivity"},
            {"/group/share_choose", "com.renrifen.module_chat_kotlin.view.activity.ShareChooseGroupActivity"},
            {"/group/share_fiscal_circle_choose", "com.renrifen.module_chat_kotlin.view.activity.ShareFiscalChooseGroupActivity"},
            {"/group/tn6_info", "com.renrifen.module_chat_kotlin.view.activity.GroupTn6InfoActivity"},
            {"/groupbuy/group_buy", "com.renrifen.module_renrifen_kotlin.groupbuy.view.GroupBuyActivity"},
            {"/groupbuy/group_buy_detail", "com.renrifen.module_renrifen_kotlin.groupbuy.view.GroupBuyDetailActivity"},
            {"/groupbuy/my_group_buy", "com.renrifen.module_renrifen_kotlin.groupbuy.view.MyGroupBuyActivity"},
            {"/live/preview_list_activity", "com.renrifen.module_renrifen_kotlin.live.view.LivePreviewListActivity"},
            {"/live/quotationlive", "com.renrifen.module_renrifen_kotlin.live.view.QuotationLiveActivity"},
            {"/live_list/live_list_square_all_activity", "com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.LiveSquareAllListActivity"},
            {"/master/main_class_list", "com.renrifen.module_renrifen_kotlin.masterclass.MasterClassListPageActivity"},
            {"/master/main_live_list", "com.renrifen.module_renrifen_kotlin.masterclass.MasterLiveListPageActivity"},
            {"/master/main_offline_list", "com.renrifen.module_renrifen_kotlin.masterclass.MasterOfflinePageActivity"},
            {"/master/main_page", "com.renrifen.module_renrifen_kotlin.masterclass.MasterClassMainActivity"},
            {"/mine/certification_finance", "com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationFinanceActivity"},
            {"/mine/certification_gentleman", "com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationGentlemanActivity"},
            {"/mine/creator_center", "com.renrifen.module_renrifen_kotlin.mine.view.activity.CreatorCenterActivity"},
            {"/mine/credit_account", "com.renrifen.module_renrifen_kotlin.mine.view.activity.CreditAccountActivity"},
            {"/mine/credit_center", "com.renrifen.module_renrifen_kotlin.mine.view.activity.CreditCenterActivity"},
            {"/mine/finance_book", "com.renrifen.module_renrifen_kotlin.mine.view.activity.FinanceBookListActivity"},
            {"/mine/finance_title", "com.renrifen.module_renrifen_kotlin.mine.view.activity.FinanceTitleActivity"},
            {"/mine/interest_activity", "com.renrifen.module_renrifen_kotlin.mine.view.activity.InterestActivity"},
            {"/mine/interest_dialog", "com.renrifen.module_renrifen_kotlin.mine.view.fragment.InterestDialogFragment"},
            {"/mine/live_list_square_subscribeactivity", "com.renrifen.module_renrifen_kotlin.mine.view.activity.LiveSquareSubscribeListActivity"},
            {"/mine/live_muted_user_list_activity", "com.renrifen.module_renrifen_kotlin.live.view.LiveMutedUserListActivity"},
            {"/mine/live_reward_records_list_activity", "com.renrifen.module_renrifen_kotlin.live.view.LiveRewardRecordsListActivity"},
            {"/mine/live_user_manage_activity", "com.renrifen.module_renrifen_kotlin.live.view.LiveUserManageActivity"},
            {"/mine/log_out_with_order_rights", "com.renrifen.module_renrifen_kotlin.mine.view.activity.LogOutWithOrderRightsActivity"},
            {"/mine/message_home_activity", "com.renrifen.module_renrifen_kotlin.mine.view.activity.MessageHomeActivity"},
            {"/mine/my_reward", "com.renrifen.module_renrifen_kotlin.mine.view.activity.MyRewardActivity"},
            {"/mine/my_scan", "com.renrifen.module_renrifen_kotlin.mine.view.activity.QRCodeScanningActivity"},
            {"/mine/recommended_course", "com.renrifen.module_renrifen_kotlin.mine.view.activity.RecommendedCourseActivity"},
            {"/mine/scan_login", "com.renrifen.module_renrifen_kotlin.mine.view.activity.ScanLoginActivity"},
            {"/mine/user_avatar_frame_set", "com.renrifen.module_renrifen_kotlin.mine.view.activity.AvatarFrameSetActivity"},
            {"/mine/user_info_new", "com.renrifen.module_renrifen_kotlin.mine.view.activity.UserInfoNewActivity"},
            {"/mine/user_set_password", "com.renrifen.module_renrifen_kotlin.mine.view.activity.LoginSetPasswordActivity"},
            {"/news/news_detail", "com.renrifen.module_stock_news.view.activity.NewsDetailActivity"},
            {"/news/news_home", "com.renrifen.module_stock_news.view.fragment.NewsHomeFragment"},
            {"/news/news_list", "com.renrifen.module_stock_news.view.activity.NewsListActivity"},
            {"/news/news_search", "com.renrifen.module_stock_news.view.activity.NewsSearchActivity"},
            {"/news/robot_news_list", "com.renrifen.module_stock_news.view.activity.RobotNewsListActivity"},
            {"/order/myorder", "com.renrifen.module_renrifen_kotlin.order.view.MyOrderActivity"},
            {"/order/myorderrights", "com.renrifen.module_renrifen_kotlin.order.view.MyOrderRightsActivity"},
            {"/order/openTicket", "com.renrifen.module_renrifen_kotlin.order.view.OpenTicketActivity"},
            {"/order/orderdetails", "com.renrifen.module_renrifen_kotlin.order.view.OrderDetailsActivity"},
            {"/pdf/activity/remote", "es.voghdev.pdfviewpager.library.remote.RemotePDFActivity"},
            {"/search/search", "com.renrifen.module_renrifen_kotlin.search.view.SearchActivity"},
            {"/tbs/load_file", "com.renrifen.tbs.LoadFileActivity"},
            {"/training/class_person_rank", "com.renrifen.training.view.activity.ClassPersonRankActivity"},
            {"/training/class_rank_list", "com.renrifen.training.view.activity.ClassRankListActivity"},
            {"/training/create_training", "com.renrifen.training.view.activity.CreateTrainingActivity"},
            {"/training/day_deal", "com.renrifen.training.view.activity.DayDealActivity"},
            {"/training/landscape_stock_detail", "com.renrifen.training.view.activity.stock.LandScapeStockDetailKotlinActivity"},
            {"/training/optional_main_activity", "com.renrifen.training.view.activity.optional.OptionalMainActivity"},
            {"/training/personal_record_activity", "com.renrifen.training.view.activity.PersonalRecordListActivity"},
            {"/training/personal_record_fragment", "com.renrifen.training.view.fragment.PersonalRecordFragment"},
            {"/training/position_delivery_address", "com.renrifen.training.view.activity.DeliveryAddressActivity"},
            {"/training/position_list_record", "com.renrifen.training.view.activity.PositionListActivity"},
            {"/training/position_record", "com.renrifen.training.view.activity.PositionRecordActivity"},
            {"/training/simulated_training", "com.renrifen.training.view.activity.SimulatedTrainingActivity"},
            {"/training/stock_detail", "com.renrifen.training.view.activity.stock.StockDetailKotlinActivity"},
            {"/training/stock_member_fragment", "com.renrifen.training.view.fragment.stock.StockMemberFragment"},
            {"/training/stock_related_courses", "com.renrifen.training.view.activity.StockTrainingRelatedCoursesActivity"},
            {"/training/stock_search", "com.renrifen.training.view.activity.optional.StockSearchActivity"},
            {"/training/stock_study_detail", "com.renrifen.training.view.activity.StockStudyDetailActivity"},
            {"/training/stock_study_fragment", "com.renrifen.training.view.fragment.StockStudyFragment"},
            {"/training/stock_trade_activity", "com.renrifen.training.view.activity.StockTradeActivity"},
            {"/training/trade_sheet_detail", "com.renrifen.training.view.activity.MyTradeSheetDetailActivity"},
            {"/training/trade_sheet_list", "com.renrifen.training.view.activity.MyTradeSheetActivity"},
            {"/training/training_common_fragment", "com.renrifen.training.view.fragment.TrainingCommonFragment"},
            {"/training/training_detail", "com.renrifen.training.view.activity.TrainingDetailActivity"},
            {"/training/training_main", "com.renrifen.training.view.activity.TrainingMainNewActivity"},
            {"/training/training_message", "com.renrifen.training.view.activity.TrainingMessageActivity"},
            {"/training/training_persons_settlement", "com.renrifen.training.view.activity.TrainingPersonsSettlementActivity"},
            {"/training/training_sign_up_introduce", "com.renrifen.training.view.activity.TrainingSignUpIntroduceActivity"},
            {"/training/training_subscribe_manager", "com.renrifen.training.view.activity.TrainingSubscribeManagerActivity"},
            {"/training/training_tag_fragment", "com.renrifen.training.view.fragment.TrainingTagFragment"},
            {"/user/LOAD_TXT_ACTIVITY", "com.renrifen.module_chat_kotlin.view.activity.LoadTxtActivity"},
            {"/user/chat_collect_detail_activity", "com.renrifen.module_chat_kotlin.view.activity.ChatCollectDetailActivity"},
            {"/user/chat_collect_list_activity", "com.renrifen.module_chat_kotlin.view.activity.ChatCollectListActivity"},
            {"/user/class_choose_to_group_activity", "com.renrifen.module_chat_kotlin.view.activity.ClassChooseToGroupActivity"},
            {"/user/class_group_list_manager_activity", "com.renrifen.module_chat_kotlin.view.activity.ClassGroupListManagerActivity"},
            {"/user/class_group_manager_activity", "com.renrifen.module_chat_kotlin.view.activity.ClassGroupManagerActivity"},
            {"/user/class_group_move_manager_activity", "com.renrifen.module_chat_kotlin.view.activity.ClassGroupMoveManagerActivity"},
            {"/user/fiscal_choose_to_grouping_activity", "com.renrifen.module_chat_kotlin.view.activity.FiscalChooseToGroupingActivity"},
            {"/user/fiscal_circle_collect_list_activity", "com.renrifen.module_chat_kotlin.view.activity.FiscalCircleCollectListActivity"},
            {"/user/fiscal_collect_detail_activity", "com.renrifen.module_chat_kotlin.view.activity.FiscalCollectDetailActivity"},
            {"/user/fiscal_grouping_list_manager_activity", "com.renrifen.module_chat_kotlin.view.activity.FiscalGroupingListManagerActivity"},
            {"/user/fiscal_grouping_manager_activity", "com.renrifen.module_chat_kotlin.view.activity.FiscalGroupingManagerActivity"},
            {"/user/fiscal_grouping_move_manager_activity", "com.renrifen.module_chat_kotlin.view.activity.FiscalGroupingMoveManagerActivity"},
            {"/user/fiscal_question_and_answer_activity", "com.renrifen.module_chat_kotlin.view.activity.EditQuestionAndAnswerActivity"},
            {"/user/fiscal_question_and_answer_activity ", "com.renrifen.module_chat_kotlin.view.activity.EditQuestionAndAnswerActivity"},
            {"/user/fiscal_question_activity", "com.renrifen.module_chat_kotlin.view.activity.EditAnswerActivity"},
            {"/user/info", "com.renrifen.app.activities.mine.UserInfoActivity"},
            {"/user/self_service_customer", "com.renrifen.module_chat_kotlin.view.activity.SelfServiceCustomerActivity"},
            {"/user/setting", "com.renrifen.module_chat_kotlin.view.activity.UserSettingActivity"},
            {"/user/study_history_list_activity", "com.renrifen.module_chat_kotlin.view.activity.StudyHistoryListActivity"},
            {"/user_list/user_list_recommend_more", "com.renrifen.module_renrifen_kotlin.user.view.activity.UserListRecommendActivity"},
            {"/user_node/node_detail_activity", "com.renrifen.module_renrifen_kotlin.user.view.activity.NoteDetailActivity"},
            {"/user_node/recycle_dynamic_activity", "com.renrifen.module_renrifen_kotlin.user.view.activity.RecycleDynamicActivity"},
            {"/user_node/release_node_activity", "com.renrifen.module_renrifen_kotlin.user.view.activity.ReleaseNoteActivity"},
            {"/userhome/user_home_page", "com.renrifen.module_renrifen_kotlin.user.view.activity.UserHomeActivity"},
    };

    /**
     * Holds only static members, so no instance is ever made.
     */
    private RouteRegister() {
    }

    /**
     * Registers every route whose screen class loads, and ARouter's own service routes (found by
     * scanning the APK in a normal build); call it before ARouter.init. Returns how many screens.
     */
    public static int register() {
        // Maps each group name to that group's map of path to route entry. addRouteGroupDynamic
        // takes one whole group at a time, so entries are collected per group here and each group
        // is handed over in one piece below. Nothing reaches ARouter until the loop has finished.
        Map<String, Map<String, RouteMeta>> groups = new HashMap<>();
        // Counts rows whose class loaded, not distinct paths. A row that replaces an earlier one
        // with the same path still adds one, so the result can exceed the number of routes ARouter
        // ends up holding.
        int count = 0;
        // A row such as {"/beans/main", "...BeansMainActivity"} goes through meta, lands in the
        // beans bucket under its full path and raises the count. A row whose class is absent
        // leaves both the buckets and the count unchanged.
        for (String[] route : ROUTES) {
            RouteMeta meta = meta(route[0], route[1]);
            // Null means the class could not be found; meta has already logged the path and class,
            // so the row is simply skipped and not counted.
            if (meta == null) {
                continue;
            }
            // A group's map is created the first time its name appears. With the current table
            // this gives one bucket per distinct first segment, such as activity, beans, chat,
            // training and user. The bucket's key is the same group string stored inside each of
            // its entries.
            Map<String, RouteMeta> group = groups.get(meta.getGroup());
            if (group == null) {
                group = new HashMap<>();
                groups.put(meta.getGroup(), group);
            }
            // Keyed by the full path as written in the row, so a repeated path overwrites the
            // earlier entry instead of adding a second one.
            group.put(route[0], meta);
            count++;
        }
        // Everything handed to ARouter sits in one try block. If loading or constructing the
        // generated arouter group throws, the loop below never runs, so none of the table's groups
        // is registered. In that case an error is logged and the count of loaded screens is still
        // returned.
        try {
            // Loaded by class name through reflection and its public no-argument constructor, so
            // this file compiles without a direct reference to that generated class. A missing
            // class or constructor lands in the catch below. This group goes to ARouter first,
            // before any screen group.
            LogisticsCenter.addRouteGroupDynamic("arouter", (IRouteGroup) Class.forName(
                    "com.alibaba.android.arouter.routes.ARouter$$Group$$arouter").getConstructor().newInstance());
            // HashMap order is unspecified, so groups are handed over in no fixed order. This does
            // not change the result, because each path sits in exactly one group.
            for (Map.Entry<String, Map<String, RouteMeta>> group : groups.entrySet()) {
                // Each lambda is an IRouteGroup whose loadInto copies this group's path-to-entry
                // map into the map ARouter passes in. The loop variable is a fresh, effectively
                // final variable on each pass, so every lambda keeps its own group's entries
                // rather than the last group's.
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), atlas -> atlas.putAll(group.getValue()));
            }
        } catch (ReflectiveOperationException e) {
            // Logged with the exception; nothing is retried, and the caller learns of the failure
            // only from the log.
            Log.e(TAG, "routes not registered", e);
        }
        // For the full table with every class present, the result equals the number of rows; each
        // missing class lowers it by one.
        return count;
    }

    /**
     * Builds one route entry from a row, or returns null when the class is not in the build. Type
     * and group are derived from the class and the path alone. Only ClassNotFoundException is
     * caught here, so any other failure, such as a path without a second slash, propagates to
     * register and on to its caller.
     */
    private static RouteMeta meta(String path, String className) {
        Class<?> screen;
        try {
            // Class.forName with just a name also initializes the class, using the class loader
            // that loaded RouteRegister. Any static initializer of each screen therefore runs
            // here, during registration and on the calling thread.
            screen = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The warning names both the path and the class, so a skipped row can be found in the
            // table directly.
            Log.w(TAG, "no screen in the build for " + path + ": " + className);
            return null;
        }
        // Activity subclasses become activity routes, and androidx Fragment subclasses, including
        // androidx dialog fragments, become fragment routes. Every other class is registered as a
        // provider, so a screen built on the framework's android.app.Fragment would be typed as a
        // provider rather than a fragment.
        RouteType type = Activity.class.isAssignableFrom(screen) ? RouteType.ACTIVITY
                : Fragment.class.isAssignableFrom(screen) ? RouteType.FRAGMENT : RouteType.PROVIDER;
        // The group is the text between the leading slash and the next one. For
        // "/activity/ShareNew", indexOf('/', 1) is 9, so substring(1, 9) gives "activity", and
        // "/pdf/activity/remote" gives "pdf". With no second slash, indexOf returns -1 and
        // substring throws StringIndexOutOfBoundsException, which neither this method nor register
        // catches.
        String group = path.substring(1, path.indexOf('/', 1));
        // The entry carries null parameter types, priority -1 and extra Integer.MIN_VALUE, so the
        // route declares no typed parameters of its own. Its type, class, path and group all come
        // from the lines above.
        return RouteMeta.build(type, screen, path, group, null, -1, Integer.MIN_VALUE);
    }
}
