package com.cisco.nm.pal.handler;

/** A property that a handler's configuration takes, for editors and checks. */
public abstract class HandlerPropertyDescriptor {

    private final String name;
    private boolean standalone = true;

    public HandlerPropertyDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** False when the property is only set together with the one it depends on. */
    public boolean isStandalone() {
        return standalone;
    }

    public void setStandalone(boolean standalone) {
        this.standalone = standalone;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + ")";
    }
}
