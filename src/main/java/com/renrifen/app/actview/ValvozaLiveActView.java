/*
 * Callbacks through which a view receives live-class data: Valvoza user info and auth, class
 * lists, results of adding a class, live info and fiscal-circle listings. Only the auth and
 * privacy-log callbacks have empty default bodies, so the others must be implemented.
 */
package com.renrifen.app.actview;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.LiveAuthModel;
import com.renrifen.app.model.LiveInfoModel;
import com.renrifen.lib.model.xiaoelive.LiveClassInfoModel;
import com.renrifen.lib.model.xiaoelive.ValvoZaUserInfoModel;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel;

import java.util.List;

public interface ValvozaLiveActView extends BaseActView {

    void getValvoZaUserSuccess(ValvoZaUserInfoModel valvoZaUserInfoModel);
    default void getValvoZaAuthSuccess(LiveAuthModel liveAuthModel){}
    void getClassListSuccess(List<LiveClassInfoModel.LiveClassItemBean> classItemBeans);
    /**
     * Unlike getClassListSuccess, this variant also carries a title string with the list.
     */
    void getMyClassListSuccess(List<LiveClassInfoModel.LiveClassItemBean> classItemBeans, String title);
    void addClassSuccess(int status, int position,String title);
    void getLiveInfoSuccess(LiveInfoModel liveInfoModel);
    void getAliveFiscalCircleSuccess(List<FiscalCircleFindModel> iviews,boolean lastPage);
    void getJoinFiscalCircleSuccess(LiveInfoModel liveInfoModel);
    default void memberPrivacyLogSuccess(BaseStringData baseStringData){}

}
