package com.renrifen.app.model.mine;

import com.renrifen.httplib.model.BaseRequestModel;

public class ReportUnreadNumModel extends BaseRequestModel<ReportUnreadNumModel> {

    private String all_unread_count;
    private String report_unread_count;
    private String be_report_unread_count;

    /**
     * Absent counts come back as "", not "0". Check for empty before parsing a number.
     */
    public String getAll_unread_count() {
        return all_unread_count == null ? "" : all_unread_count;
    }

    public String getReport_unread_count() {
        return report_unread_count == null ? "" : report_unread_count;
    }

    public String getBe_report_unread_count() {
        return be_report_unread_count == null ? "" : be_report_unread_count;
    }
}
