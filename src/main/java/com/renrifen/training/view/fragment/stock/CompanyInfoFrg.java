/*
 * Shows a company's profile, issue details and listing figures for the stock code given through
 * setFinalCode. onCreateView inflates or reuses the cached root view, looks up every field view in
 * bindView, then requests the profile. bindData fills the views only when the response carries
 * code 1 and non-null data. Any other response, or a failed request, leaves the views as the
 * layout defines them.
 */
package com.renrifen.training.view.fragment.stock;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.http.LiteHttpUtil;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.response.Response;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.view.expandabletextview.ExpandableTextView;
import com.renrifen.training.R;
import com.renrifen.training.model.data.CompanyInfo;
import com.renrifen.training.model.net.CompanyInfoRichParam;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

/**
 * 公司资料fragment
 */

public class CompanyInfoFrg extends BaseFragment {
    private TextView companyName;
    private TextView belongToArea;
    private TextView belongTrade;
    private TextView belongConcept;
    private TextView president;
    private TextView legalPerson;
    private TextView managerPerson;
    private TextView presidentAssistant;
    private TextView createTime;
    private TextView registerMoney;
    private TextView peopleNum;
    private TextView managerPeopleNum;
    private TextView companyPhone;
    private TextView email;
    private TextView companyPage;
    private TextView companyAdress;
    private TextView registAdress;
    private ExpandableTextView companyInfoTv;
    private ExpandableTextView companyBusiness;
    /**
     * Read only in onCreateView, so it must be set before the view is created; a later change
     * takes effect at the next onCreateView.
     */
    private String finalCode = "";

    private TextView listDate, TTLSHR, ISSPRC, NETCAP, PE, ONLLOTRATE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the view kept in the base class's weak reference while it is reachable, detaching
        // it from its old parent first; the themed layout is chosen only on fresh inflation.
        if (mRootView == null || mRootView.get() == null) {
            int themeLayoutId;
            themeLayoutId = CalneToCommon.isStockBgDark() ? R.layout.company_infl_frg_layout_theme_dark : R.layout.company_infl_frg_layout_theme_white;
            View mContainView = LayoutInflater.from(getActivity()).inflate(themeLayoutId, container, false);
            mRootView = new WeakReference<View>(mContainView);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        bindView(mRootView.get());
        // The request is sent on every call, including when the view was reused, so bindView must
        // run before it.
        companyInfo(finalCode);
        return mRootView.get();
    }

    public void setFinalCode(String finalCode) {
        this.finalCode = finalCode;
    }

    /**
     * 公司信息查询
     */
    private void companyInfo(String code) {
        LiteHttpUtil.getInstance().init(mActivity).getLiteHttp().executeAsync(new CompanyInfoRichParam(code).setHttpListener(new HttpListener<CompanyInfo>() {
            @Override
            public void onSuccess(CompanyInfo companyInfo, Response<CompanyInfo> response) {
                super.onSuccess(companyInfo, response);
                // Callbacks that arrive after the fragment is detached are ignored, so bindData
                // runs only while the fragment is added.
                if (isAdded() == false) return;
                if (companyInfo != null && companyInfo.getCode() == 1 && companyInfo.getData() != null) {
                    bindData(companyInfo);
                }
            }

            // Failure only calls the base listener; no placeholder text is set.
            @Override
            public void onFailure(HttpException e, Response<CompanyInfo> response) {
                super.onFailure(e, response);
            }
        }));
    }

    private void bindData(CompanyInfo companyInfo) {
        CompanyInfo.Data data = companyInfo.getData();
        companyName.setText(data.getCNAME());
        belongToArea.setText(data.getPROVINCE() + data.getCITY());
        belongTrade.setText(data.getGICS_INDU_1() + "-" + data.getGICS_INDU_2() + "-" + data.getGICS_INDU_3());
        belongConcept.setText(data.getStock_plates());
        president.setText(data.getINDI_NAME());
        legalPerson.setText(data.getLEG_PERSON());
        managerPerson.setText(data.getGEN_MANAGER());
        presidentAssistant.setText(data.getBOARD_SECTRY());
        createTime.setText(data.getBUILD_DATE());
        // numberFormat1 is called with true for the registered capital and with false for both
        // staff counts.
        registerMoney.setText(CalneToCommon.numberFormat1(data.getREGI_CAP(), true));
        peopleNum.setText(CalneToCommon.numberFormat1(data.getSTAFF_NUM(), false));
        managerPeopleNum.setText(CalneToCommon.numberFormat1(data.getMSTAFF_NUM(), false));
        companyPhone.setText(data.getTEL());
        email.setText(data.getEMAIL());
        companyPage.setText(data.getWEB_SITE());
        companyAdress.setText(data.getOFFICE_ADDR());
        registAdress.setText(data.getREGI_ADDR());
        // Only these two expandable texts fall back to "--" when empty; the other text fields show
        // whatever their getter returns.
        companyInfoTv.setText(TextUtils.isEmpty(data.getCOM_BRIEF()) ? "--" : data.getCOM_BRIEF());
        companyBusiness.setText(TextUtils.isEmpty(data.getPRI_BIZ()) ? "--" : data.getPRI_BIZ());


        listDate.setText(data.getLIST_DATE());
        // An empty value leaves the view as it is, and a non-numeric one shows "--". The product
        // is computed exactly with BigDecimal and passed on in plain notation. For
        // example, "1234.5" becomes 12345000 and is passed on as "12345000.0".
        if (!TextUtils.isEmpty(data.getTTL_SHR())) {
            try {
                BigDecimal flo = new BigDecimal(data.getTTL_SHR().trim()).multiply(new BigDecimal(10000));
                // The unit suffix is appended only after a successful parse, so a non-numeric
                // value shows just "--".
                TTLSHR.setText(CalneToCommon.numberFormatNoPoint(flo.toPlainString()) + "（股）");
            } catch (Exception e) {
                TTLSHR.setText("--");
            }
        }
        //正负值显示颜色
        CalneToCommon.setStockValueSymbol(ISSPRC, data.getISS_PRC(), false);
        // Same scaling and fallbacks as the total shares above, without the suffix. For example,
        // "2.5" becomes 25000 and is passed on as "25000.0".
        if (!TextUtils.isEmpty(data.getNET_CAP())) {
            try {
                BigDecimal flo = new BigDecimal(data.getNET_CAP().trim()).multiply(new BigDecimal(10000));
                NETCAP.setText(CalneToCommon.numberFormatNoPoint(flo.toPlainString()));
            } catch (Exception e) {
                NETCAP.setText("--");
            }
        }
        CalneToCommon.setStockValueSymbol(PE, data.getPE(), false);
        CalneToCommon.setStockValueSymbol(ONLLOTRATE, data.getONL_LOT_RATE(), true);
    }

    /**
     * Only calls the base; mRootView is not cleared here, so the next onCreateView can reuse it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The id companyInfo is bound to the field companyInfoTv. The ids TTL_SHR, ISS_PRC, NET_CAP
     * and ONL_LOT_RATE are bound to fields named without underscores.
     */
    private void bindView(View view) {
        companyName = (TextView) view.findViewById(R.id.companyName);
        belongToArea = (TextView) view.findViewById(R.id.belongToArea);
        belongTrade = (TextView) view.findViewById(R.id.belongTrade);
        belongConcept = (TextView) view.findViewById(R.id.belongConcept);
        president = (TextView) view.findViewById(R.id.president);
        legalPerson = (TextView) view.findViewById(R.id.legalPerson);
        managerPerson = (TextView) view.findViewById(R.id.managerPerson);
        presidentAssistant = (TextView) view.findViewById(R.id.presidentAssistant);
        createTime = (TextView) view.findViewById(R.id.createTime);
        registerMoney = (TextView) view.findViewById(R.id.registerMoney);
        peopleNum = (TextView) view.findViewById(R.id.peopleNum);
        managerPeopleNum = (TextView) view.findViewById(R.id.managerPeopleNum);
        companyPhone = (TextView) view.findViewById(R.id.companyPhone);
        email = (TextView) view.findViewById(R.id.email);
        companyPage = (TextView) view.findViewById(R.id.companyPage);
        companyAdress = (TextView) view.findViewById(R.id.companyAdress);
        registAdress = (TextView) view.findViewById(R.id.registAdress);
        companyInfoTv = (ExpandableTextView) view.findViewById(R.id.companyInfo);
        companyBusiness = (ExpandableTextView) view.findViewById(R.id.companyBusiness);
        listDate = (TextView) view.findViewById(R.id.listDate);
        TTLSHR = (TextView) view.findViewById(R.id.TTL_SHR);
        ISSPRC = (TextView) view.findViewById(R.id.ISS_PRC);
        NETCAP = (TextView) view.findViewById(R.id.NET_CAP);
        PE = (TextView) view.findViewById(R.id.PE);
        ONLLOTRATE = (TextView) view.findViewById(R.id.ONL_LOT_RATE);
    }
}
