package com.renrifen.lib.view.tagedittext;

import com.calneto.imsdk.database.table.IMMessage;

/**
 * A tag inside a {@link TEditText}: a mention ("@" + member name, id = member id) or a stock
 * ("$" + "Name(Code)", id = code, with name, fcode and whether it is a fund).
 */
public class TObject {
    private String objectRule;
    private String objectText;
    private String objectId;
    private String name;
    private String fcode;
    private boolean fund;
    private IMMessage.NoticeTag noticeTag;

    public String getObjectRule() {
        return objectRule;
    }

    public void setObjectRule(String objectRule) {
        this.objectRule = objectRule;
    }

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFcode() {
        return fcode;
    }

    public void setFcode(String fcode) {
        this.fcode = fcode;
    }

    public boolean isFund() {
        return fund;
    }

    public void setFund(boolean fund) {
        this.fund = fund;
    }

    /** The course a "#" tag names, sent along with the post or notice. */
    public IMMessage.NoticeTag getNoticeTag() {
        return noticeTag;
    }

    public void setNoticeTag(IMMessage.NoticeTag noticeTag) {
        this.noticeTag = noticeTag;
    }

    /** The text the tag shows in the field, e.g. "@name". */
    String display() {
        return (objectRule == null ? "" : objectRule) + (objectText == null ? "" : objectText);
    }
}
