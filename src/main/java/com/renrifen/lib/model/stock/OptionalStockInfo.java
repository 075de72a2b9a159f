/*
 * A greenDAO entity for one stock tied to a group and a member. It carries the same stock fields
 * as StockInfo plus the int groupId and memberId, with an auto-incremented key, and it only stores
 * values without checking any of them.
 */
package com.renrifen.lib.model.stock;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A stock in a member's watchlist group.
 */
@Entity
public class OptionalStockInfo {
    /**
     * Null until greenDAO inserts the row and writes the assigned key back to this object.
     */
    @Id(autoincrement = true)
    private Long id;
    private String fcode;
    private String scode;
    private String sname;
    private String sspl;
    private String type;
    private String stock_type;
    /**
     * Primitive int, so an unset makt is stored as 0 rather than null.
     */
    private int makt;
    /**
     * Plain int columns with no link declared to other tables; a row whose setters were never
     * called holds 0 for both.
     */
    private int groupId;
    private int memberId;

    public OptionalStockInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFcode() {
        return fcode;
    }

    public void setFcode(String fcode) {
        this.fcode = fcode;
    }

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSspl() {
        return sspl;
    }

    public void setSspl(String sspl) {
        this.sspl = sspl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStock_type() {
        return stock_type;
    }

    public void setStock_type(String stock_type) {
        this.stock_type = stock_type;
    }

    public int getMakt() {
        return makt;
    }

    public void setMakt(int makt) {
        this.makt = makt;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
