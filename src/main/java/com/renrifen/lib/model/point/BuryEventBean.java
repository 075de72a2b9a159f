/*
 * A greenDAO entity row holding one recorded event: an event_id string, the vala string, three
 * long times and an auto-incremented key. It has only plain getters and setters, so any rules on
 * these values live in the code that fills and uploads it.
 */
package com.renrifen.lib.model.point;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One analytics event (click, page dwell) kept until BuryPointService uploads it. Times in seconds.
 */
@Entity
public class BuryEventBean {
    /**
     * Boxed Long so that null can mean not yet stored; on insert greenDAO assigns the next key and
     * writes it back here.
     */
    @Id(autoincrement = true)
    private Long id;
    private String event_id;
    private String vala;
    private long event_time;
    private long start_time;
    private long end_time;

    public BuryEventBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getVala() {
        return vala;
    }

    public void setVala(String vala) {
        this.vala = vala;
    }

    public long getEvent_time() {
        return event_time;
    }

    public void setEvent_time(long event_time) {
        this.event_time = event_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }
}
