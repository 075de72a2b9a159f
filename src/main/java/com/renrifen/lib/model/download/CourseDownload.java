/*
 * Stores one downloaded course per member as a greenDAO entity: the course's id, name and type,
 * the owning member and a creation time, plus a selection flag that greenDAO skips.
 */
package com.renrifen.lib.model.download;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A course with downloaded videos, per member.
 */
@Entity
public class CourseDownload {
    @Id(autoincrement = true)
    private Long id;
    /**
     * The same course can have one row per member, told apart by memberId.
     */
    private String courseId;
    private String courseName;
    private String courseType;
    private String memberId;
    /**
     * A long with no unit fixed here; it reads 0 until set.
     */
    private long createTime;
    @Transient
    private boolean selete;

    public CourseDownload() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isSelete() {
        return selete;
    }

    public void setSelete(boolean selete) {
        this.selete = selete;
    }
}
