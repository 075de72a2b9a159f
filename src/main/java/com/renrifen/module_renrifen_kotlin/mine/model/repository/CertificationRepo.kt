/*
 * Wraps CertificationService for certification conditions, OCR of ID photos, face and liveness
 * checks, duplicate checks, the certification submit, and member grade, privilege, task, ad and
 * user data. Most methods pass their arguments in the same order to the same-named service method
 * and return its result untouched. The repository keeps no state beyond the service, so calls need
 * no fixed order, and failures surface through whatever the service returns.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.repository

import com.renrifen.lib.base.BaseApplication
import com.renrifen.module_renrifen_kotlin.mine.model.remote.CertificationService

/**
 * The service is the only dependency; return types are inferred from CertificationService, so
 * changing a service signature changes this class's API too.
 */
class CertificationRepo(private val remote: CertificationService) {

    fun getAuthCondit() = remote.getAuthCondit()

    fun upgradeFinanceAuthCheck() = remote.upgradeFinanceAuthCheck()

    fun getMemberGrade() = remote.getMemberGrade()

    fun imageOCR(identity_front_pic: String,identity_back_pic: String) = remote.imageOCR(identity_front_pic,identity_back_pic)

    /**
     * All nine parameters are Strings passed by position, so swapping two arguments still compiles
     * and sends the wrong field.
     */
    fun faceRecognition(auth_type: String, action_type: String, source: String,
                        meta_info: String,
                        face_picture_url: String,
                        user_name: String,
                        user_idcard: String,
                        mark_str: String,
                        client_type: String) = remote.faceRecognition(auth_type,action_type,source,meta_info,
                     face_picture_url ,
                        user_name,user_idcard,mark_str,client_type)

    fun describeLiveBodyAuth(auth_type: String, action_type: String,source: String, mark_str: String,
                             certify_id: String,
                             client_type: String) = remote.describeLiveBodyAuth(auth_type,action_type,source,mark_str,
            certify_id ,client_type)

    /**
     * Overload for checking one check_value against the field named by check_field.
     */
    fun isAlreadyExist(check_value: String, check_field: String,client_type: String) = remote.isAlreadyExist(check_value,check_field,client_type)

    /**
     * Two-parameter overload that sends check_arr as one string instead of a value and field pair;
     * Kotlin picks the overload by argument count.
     */
    fun isAlreadyExist(check_arr: String,client_type: String) = remote.isAlreadyExist(check_arr,client_type)

    fun memberFinanceAuthInfo(auth_type: String) = remote.memberFinanceAuthInfo()

    fun statusConfirm() = remote.statusConfirm()

    /**
     * The 25 String parameters map one to one, in declared order, onto the service's submit.
     */
    fun submit(auth_type: String, auth_way: String, real_name: String, identity_num: String,source: String, identity_back_pic: String,
               identity_front_pic: String,  expire_time: String,  member_mobile: String,
               business_personal_mobile: String, face_audit_status: String,  face_pic: String, investment_advisor_certificate: String,
               record_course_imgs: String, organization_business_license: String, organization_name: String,  organization_intro: String,
               unified_credit_code: String,  certification_official_letter: String,  business_personal_name: String,  mark_str: String,
               client_type: String,  remark: String,  certifier: String,  certifier_mobile: String) = remote.submit(
        auth_type, auth_way, real_name ,
        identity_num, source, identity_back_pic ,
        identity_front_pic, expire_time, member_mobile,
        business_personal_mobile, face_audit_status,  face_pic,
        investment_advisor_certificate,record_course_imgs,organization_business_license,
        organization_name,organization_intro,unified_credit_code,
        certification_official_letter,business_personal_name,mark_str,
        client_type,remark,certifier,
        certifier_mobile)

    fun getPrivilege() = remote.getPrivilege()

    fun getTaskList() = remote.getTaskList()

    fun getAd(code: String?) = remote.getAd(code)

    /**
     * Fills the service arguments itself: the literal "app" and the current member id, read from
     * the BaseApplication instance and turned into a String.
     */
    fun getUserInfo() = remote.getUserInfo("app", BaseApplication.getInstance().getMemberId().toString())
}
