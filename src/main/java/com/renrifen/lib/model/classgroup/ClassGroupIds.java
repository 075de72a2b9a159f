package com.renrifen.lib.model.classgroup;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * <p>
 * 创建班级id表
 */
@Entity
public class ClassGroupIds {
    @Id(autoincrement = true)
    private Long id;
    //班级群组id
    private String groupId;
    //班级id
    private String classId;
    //班级名称
    private String className;
    //班级头像
    private String classHead;
    //是否选中
    @Transient
    private int checkSelect;
    @Transient
    private String pinyin = "";
    //是否删除
    private int isDel;




    @Generated(hash = 1917455242)
    public ClassGroupIds() {
    }


    @Generated(hash = 1464048620)
    public ClassGroupIds(Long id, String groupId, String classId, String className,
            String classHead, int isDel) {
        this.id = id;
        this.groupId = groupId;
        this.classId = classId;
        this.className = className;
        this.classHead = classHead;
        this.isDel = isDel;
    }




    public Long getId() {
        return this.id;
    }



    public String getGroupId() {
        return this.groupId;
    }



    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public String getClassId() {
        return this.classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getClassName() {
        return this.className;
    }


    public void setClassName(String className) {
        this.className = className;
    }


    public String getClassHead() {
        return this.classHead;
    }


    public void setClassHead(String classHead) {
        this.classHead = classHead;
    }


    public int getCheckSelect() {
        return this.checkSelect;
    }


    public void setCheckSelect(int checkSelect) {
        this.checkSelect = checkSelect;
    }


    public String getPinyin() {
        return this.pinyin;
    }


    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

}
