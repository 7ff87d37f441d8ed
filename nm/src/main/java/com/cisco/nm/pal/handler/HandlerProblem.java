package com.cisco.nm.pal.handler;

/**
 * A problem found while a handler is configured: in which file, where in it (a line number or a
 * rule path, when known), and how bad.
 */
public class HandlerProblem {

    public static enum Severity {
        ERROR, WARNING
    }

    private final String resource;
    private final Object location;
    private final String message;
    private final Severity severity;

    public HandlerProblem(String resource, String message, Severity severity) {
        this(resource, null, message, severity);
    }

    /** @param location a line number (Integer) or a path in the file (String), or null */
    public HandlerProblem(String resource, Object location, String message, Severity severity) {
        this.resource = resource;
        this.location = location;
        this.message = message;
        this.severity = severity;
    }

    public String getResource() {
        return resource;
    }

    public Object getLocation() {
        return location;
    }

    public String getMessage() {
        return message;
    }

    public Severity getSeverity() {
        return severity;
    }

    @Override
    public String toString() {
        return severity + " " + resource + (location == null ? "" : "(" + location + ")") + ": " + message;
    }
}
