/*
 * Carries a report's id, type, chosen entries and free-text note, set once in the constructor and
 * read through getters; there are no setters.
 */
package com.talnonia.data.http.dto;

public class ReportRequest {
    private String id;
    private String type;
    private String[] list;
    private String otherReport;

    /**
     * otherReport comes before list here, the reverse of the field order.
     */
    public ReportRequest(String id, String type, String otherReport, String[] list) {
        this.id = id;
        this.type = type;
        this.otherReport = otherReport;
        this.list = list;
    }

    public String getId() {
        return id;
    }

    public String[] getList() {
        return list;
    }

    public String getOtherReport() {
        return otherReport;
    }

    public String getType() {
        return type;
    }
}
