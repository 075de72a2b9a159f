/*
 * Holds one maintenance notice as a serializable bean; the two times are longs that read 0 when
 * unset, and the other fields are strings that read null.
 */
package com.renrifen.lib.model;

import java.io.Serializable;

/**
 * Maintenance notice: window (seconds), status "1" = on, app version and picture.
 */
public class MaintenanceModel implements Serializable {
    private long start_time;
    private long end_time;
    /**
     * Compare with "1".equals(status), which is false for null and avoids comparing String
     * references.
     */
    private String status;
    /**
     * A string, so version checks must parse it or compare it as text.
     */
    private String version;
    private String img;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
