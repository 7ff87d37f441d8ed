/*
 * Holds one alarm's fields as plain mutable values, filled through setters and read back through
 * getters or toString; nothing is checked or derived. Source id, category and the admin flag have
 * setters but are read only by toString in this class.
 */
package com.cisco.crs.model;

/**
 * One alarm or event as the router reports it in its XML alarm output (one entry's tags).
 */
public class CrsAlarm {
    /**
     * Starts at 0 until setEventId is called, as timeStamp does; the String fields start null and
     * admin starts false.
     */
    private int eventId;
    private String sourceId;
    private long timeStamp;
    private String category;
    private String group;
    private String code;
    private String severity;
    private boolean admin;
    private String additionalText;

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public String toString() {
        // Builds e.g. CrsAlarm[5, src, cat/grp/code, MAJOR, admin, text]; ", admin" is added only
        // when admin is true, and any unset String prints as null.
        return "CrsAlarm[" + eventId + ", " + sourceId + ", " + category + "/" + group + "/" + code + ", "
            + severity + (admin ? ", admin" : "") + ", " + additionalText + "]";
    }
}
