package com.cisco.nm.expression.function;

/** A report that a run makes about its progress (when progress reporting is on), with its time. */
public class FunctionReport {

    private final long time = System.currentTimeMillis();
    private final String message;

    public FunctionReport(String message) {
        this.message = message;
    }

    public long getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
