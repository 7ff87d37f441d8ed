package com.cisco.nm.util.properties;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * An object whose settings can be read and replaced as {@link ObjectProperties}; it tells its
 * listeners whenever they change.
 */
public abstract class PropertyProvider {

    public static final String PROPERTIES = "properties";

    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    public abstract ObjectProperties getProperties();

    public abstract void setProperties(ObjectProperties properties);

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        listeners.removePropertyChangeListener(listener);
    }

    /** Tells the listeners that the properties changed (the event carries no old value). */
    protected void notifyListeners() {
        listeners.firePropertyChange(PROPERTIES, null, this);
    }
}
