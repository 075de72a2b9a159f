/*
 * Creates fragments and dialog fragments registered elsewhere under ARouter route paths, filling
 * in the extras each target expects. Every getter builds a Postcard with a path and typed extras;
 * most pass it to navigation(), which instantiates the fragment and copies the postcard's extras
 * into its arguments. Getters that call postcard.navigation() directly get no arguments set by
 * this class. Each result is cast to the type the caller expects, so the class registered at a
 * route must be of that type, and every extra key must match the name the target fragment reads.
 */
package com.renrifen.lib.util;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renrifen.lib.base.BaseFragment;

import java.util.ArrayList;

public class FragmentUtils {
    /**
     * The target receives check_audit as a boolean argument.
     */
    public static BaseFragment getFinancialCommunityFragment(boolean checkAudit) {
        return (BaseFragment) navigation(ARouter.getInstance()
                .build("/community/main")
                .withBoolean("check_audit",checkAudit));
    }

    /**
     * 获取举报原因对话框
     */
    public static DialogFragment getReportReasonListFragment(String param,String type) {
        // Defaults needDialog to true.
        return getReportReasonListFragment(param, type, true);
    }


    /**
     * belong_id carries the reported item and belong_type its kind, both as string arguments.
     */
    public static DialogFragment getReportReasonListFragment(String param, String type, boolean needDialog) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/financialcommunity/report")
                .withString("belong_id", param)
                .withBoolean("need_dialog", needDialog)
                .withString("belong_type", type));
    }

    /**
     * 获取实操举报原因列表
     */
    public static DialogFragment getPracticeReportReasonListFragment(String practiceId, String teacherName, boolean needDialog) {
        // Shares the report route, but the target receives practice_id and teacher_name instead of
        // belong_id and belong_type, so only one of the two key pairs is present.
        return (DialogFragment) navigation(ARouter.getInstance().build("/financialcommunity/report")
                .withString("practice_id", practiceId)
                .withBoolean("need_dialog", needDialog)
                .withString("teacher_name", teacherName));
    }


    /**
     * @return 燕豆签到
     */
    public static DialogFragment getBeansSignFragment(String args) {
        // The route differs, but the payload goes under the same upper-case INFO key used by the
        // other single-string dialog getters that follow.
        return (DialogFragment) navigation(ARouter.getInstance().build("/beans/sign")
                .withString("INFO", args));
    }

    public static DialogFragment getBeansWarningFragment(String args) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/beans/warning")
                .withString("INFO", args));
    }

    public static DialogFragment getExchangeCourseFragment(String string) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/beans/exchangecourse")
                .withString("INFO", string));
    }

    public static DialogFragment getBeansSignGiftFragment(String string) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/beans/signgift")
                .withString("INFO", string));
    }

    /**
     * Uses lower-case keys message and bean_number rather than INFO, so the target reads these
     * names.
     */
    public static DialogFragment getBeansTaskFragment(String data, String beans) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/beans/task")
                .withString("message", data)
                .withString("bean_number", beans));
    }

    public static DialogFragment getCopyWxFragment(String number) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/beans/copywx")
                .withString("INFO", number));
    }

    public static DialogFragment getWxQRCodeFragment(String image_url) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/beans/wxqrcode")
                .withString("INFO", image_url));
    }

    public static DialogFragment getExamScoreFragment(String info) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/beans/exam_score")
                .withString("INFO", info));
    }

    /**
     * Passes five extras under upper-case keys; IS_NEXT and IS_LANDSCAPE are booleans, the rest
     * strings.
     */
    public static DialogFragment getVideoTestFragment(String videoId, String courseId, boolean isLandscape, boolean isnext, String courseType) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/beans/wxqrcode")
                .withString("VIDEO_ID", videoId)
                .withString("COURSE_ID", courseId)
                .withBoolean("IS_NEXT", isnext)
                .withString("COURSE_TYPE", courseType)
                .withBoolean("IS_LANDSCAPE", isLandscape));
    }

    /**
     * Built without extras and without the navigation helper, so this code sets no arguments on
     * the fragment.
     */
    public static DialogFragment getBeansChooseTimeFragment() {
        return (DialogFragment) ARouter.getInstance().build("/beans/choosetime")
                .navigation();
    }

    public static DialogFragment getQuitFragment(String message) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/group/quit")
                .withString("INFO", message));
    }

    public static DialogFragment getFiscalCircleQuitFragment(String message) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/group/fiscal_circle_quit")
                .withString("INFO", message));
    }

    /**
     * The list goes in as a string ArrayList under SERVICE next to the INFO message.
     */
    public static DialogFragment getServiceTimeOutWarnFragment(String remind, ArrayList<String> arrayList) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/group/service_time_out_warn")
                .withString("INFO", remind)
                .withStringArrayList("SERVICE", arrayList));
    }

    /**
     * Like getBeansChooseTimeFragment, this skips the helper and passes no arguments.
     */
    public static DialogFragment getFiscalCircleServiceTimeOutWarnFragment() {
        return (DialogFragment) ARouter.getInstance().build("/group/fiscal_circle_service_time_out_warn_fragment")
                .navigation();
    }

    public static DialogFragment getGroupNoticeFragment(String groupId) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/group/group_notice")
                .withString("GROUP_ID", groupId));
    }

    public static DialogFragment getFiscalCircleNoticeFragment(String groupId) {
        return (DialogFragment) navigation(ARouter.getInstance().build("/group/fiscal_circle_notice")
                .withString("GROUP_ID", groupId));
    }

    public static DialogFragment getInterestFragment() {
        return (DialogFragment) ARouter.getInstance().build("/mine/interest_dialog")
                .navigation();
    }

    /**
     * position is passed as an int and showHistory as a boolean, alongside userId.
     */
    public static BaseFragment getPersonalRecordFragment(String id, int position, boolean isShow) {
        return (BaseFragment) navigation(ARouter.getInstance().build("/training/personal_record_fragment")
                .withString("userId", id)
                .withInt("position", position)
                .withBoolean("showHistory", isShow));
    }

    public static BaseFragment getStockStudyFragment() {
        return (BaseFragment) ARouter.getInstance().build("/training/stock_study_fragment")
                .navigation();
    }

    public static BaseFragment getStockMemberFragment(String code) {
        // The stock code is the only argument, under key code.
        return (BaseFragment) navigation(ARouter.getInstance().build("/training/stock_member_fragment").withString("code", code));
    }

    public static DialogFragment getTrainingTagFragment(String type) {
        // The tag type goes under key type and the result is cast to DialogFragment, not
        // BaseFragment.
        return (DialogFragment) navigation(ARouter.getInstance().build("/training/training_tag_fragment").withString("type", type));
    }

    public static BaseFragment getNewsFragment() {
        return (BaseFragment) ARouter.getInstance().build("/news/news_home").navigation();
    }

    public static BaseFragment getFiscalCircleMainFragment() {
        return (BaseFragment) ARouter.getInstance().build("/fiscal_circle/main_fragment").navigation();
    }

    /**
     * ARouter hands the postcard's extras only to framework and support-library fragments, so an
     * AndroidX fragment built by route gets them here.
     */
    private static Fragment navigation(Postcard postcard) {
        Fragment fragment = (Fragment) postcard.navigation();
        // Replaces any arguments the fragment already holds with the full extras bundle of the
        // postcard.
        fragment.setArguments(postcard.getExtras());
        return fragment;
    }
}
