/*
 * Maps one row of the local stock list for the ORM: an auto-assigned primary key plus string
 * fields for the codes, name, pinyin initials and kinds. As a plain bean with no checks, every
 * string reads null until set.
 */
package com.renrifen.lib.model;

import com.renrifen.lib.orm.db.annotation.PrimaryKey;
import com.renrifen.lib.orm.db.enums.AssignType;
import java.io.Serializable;

/**
 * A row of the local stock list (LiteOrm table StockBase in "stock_base"): codes, name, pinyin initials, kind.
 */
public class StockBase implements Serializable {
    /**
     * AUTO_INCREMENT lets the database assign the key on insert; a new object's id reads 0 before
     * it is saved.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    private long id;
    private String fcode;
    private String scode;
    private String sname;
    private String sspl;
    /**
     * type and stock_type are two separate strings; don't treat one as the other.
     */
    private String type;
    private String stock_type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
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
}
