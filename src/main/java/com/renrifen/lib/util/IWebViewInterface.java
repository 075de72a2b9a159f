package com.renrifen.lib.util;

/**
 * What the app's H5 pages can ask of the native page hosting them (bridged to JavaScript as "App"
 * and "xiaocai"). A host implements the calls its pages make; the others do nothing.
 */
public interface IWebViewInterface {

    default void toLoginPage() {
    }

    /** The signed-in member's key and id for the page. */
    default String getNativeKeyAndId() {
        return "";
    }

    default void toMyRewardPage() {
    }

    default void jumpToAuth() {
    }

    default void closePage() {
    }

    default void onSignCallback() {
    }

    default void getNativeTitle(String title) {
    }

    default void toDynamicDetailActivityPage(String dynamicId) {
    }

    default void toNewShare(String shareInfo) {
    }

    default void toShare(String title, String summary, String targetUrl, String imageUrl) {
    }

    default void toLivePreview(String liveId) {
    }

    default void toTeacherHomePage(String teacherId) {
    }

    default void toStockStudyPage(String stock) {
    }

    default void toCoursePage(String courseId, String courseType, String jumpCourseId, boolean isPermission) {
    }

    default void playVideo(String videoId) {
    }

    default void toQuesitionPage(String a, String b, String c, String d) {
    }

    default void advertJump(String item) {
    }

    default void userManage(String a, String b, String c) {
    }

    default void toSkuPopView(String a, String b, String c) {
    }

    default void openPay(String a, String b, String c, String d, String e, String f, String g) {
    }

    default void savePic(String image) {
    }

    default void lookImage(int position, String[] images) {
    }

    default void loadBigImg(String[] images, int position) {
    }

    default void toEditQuestionAndAnswerPage(String a, String b) {
    }

    default void showNavShareBtn(String value) {
    }

    default void shareImageToSave(String image) {
    }

    default void choosePhoto(int count, boolean crop) {
    }
}
