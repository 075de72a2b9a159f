/*
 * Stores one chat group file saved on the device as a greenDAO entity: its remote URL, size, local
 * path and download status, all kept as strings.
 */
package com.renrifen.lib.model.download;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A chat group file saved on the device.
 */
@Entity
public class GroupFileDownload {
    /**
     * A Long key that greenDAO assigns on insert; null before that.
     */
    @Id(autoincrement = true)
    private Long id;
    private String file_url;
    /**
     * A string, so any size arithmetic needs parsing first.
     */
    private String file_size;
    private String file_local_path;
    /**
     * A string, so states are compared as text.
     */
    private String file_download_status;

    public GroupFileDownload() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getFile_local_path() {
        return file_local_path;
    }

    public void setFile_local_path(String file_local_path) {
        this.file_local_path = file_local_path;
    }

    public String getFile_download_status() {
        return file_download_status;
    }

    public void setFile_download_status(String file_download_status) {
        this.file_download_status = file_download_status;
    }
}
