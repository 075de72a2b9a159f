package com.renrifen.lib_base_kotlin.model;

import com.renrifen.httplib.model.BaseModel;

public class AgreementStatusModel extends BaseModel {

    private boolean signed;
    private boolean isupdate;
    private AgreementInfoModel agreement;

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    /**
     * The getter keeps the is-prefix bean form for a boolean field already named isupdate.
     */
    public boolean isIsupdate() {
        return isupdate;
    }

    public void setIsupdate(boolean isupdate) {
        this.isupdate = isupdate;
    }

    public AgreementInfoModel getAgreement() {
        return agreement;
    }

    public void setAgreement(AgreementInfoModel agreement) {
        this.agreement = agreement;
    }
}
