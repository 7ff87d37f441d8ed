/*
 * Holds one extension point function: its name, description, ordered parameter names stored
 * without "$", an optional bound schema location, three binding flags and a result combine
 * strategy. Every setter and parameter change is reported to XepFileEntryListener objects. Field
 * changes carry the matching XepFile element name as the attribute key, while parameter changes
 * carry the value, its index and a ChangeType. XepFile fills these from XML and writes back only
 * the values that differ from this class's field defaults.
 */
package com.cisco.nm.expression.function.xep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XepFileEntry {
    public static final String RESULT_COMBINE_NONE = "NONE";
    public static final String RESULT_COMBINE_FIRST = "FIRST";
    public static final String RESULT_COMBINE_FIRST_NON_NULL = "FIRST_NON_NULL";
    public static final String RESULT_COMBINE_LAST = "LAST";
    public static final String RESULT_COMBINE_LIST = "LIST";

    /**
     * These are the recognised strategy names, but setResultCombineStrategy accepts any string.
     */
    public static final String[] RESULT_COMBINE_STRATEGIES = {RESULT_COMBINE_NONE, RESULT_COMBINE_FIRST,
                                                              RESULT_COMBINE_FIRST_NON_NULL, RESULT_COMBINE_LAST,
                                                              RESULT_COMBINE_LIST};

    /**
     * The initial values below double as the defaults that XepFile.toXml compares against, so
     * changing one changes which elements saved files contain.
     */
    private String name = "";
    private String description = "";
    private List<String> paramNames = new ArrayList<String>();
    /**
     * Null means no bound schema, and toXml omits null or blank values.
     */
    private String schemaLocation;
    private boolean requiresBinding = false;
    private boolean allowsMultipleBinding = true;
    private boolean executesFirstOnly = false;
    private String resultCombineStrategy = RESULT_COMBINE_NONE;

    private List<XepFileEntryListener> xepFileEntryListeners = new ArrayList<XepFileEntryListener>();

    public String getName() {
        return name;
    }

    /**
     * Setters notify even when the value is unchanged, and each setter below follows the same
     * pattern.
     */
    public void setName(String name) {
        this.name = name;
        notifyAttributeChanged(XepFile.NAME);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyAttributeChanged(XepFile.DESCRIPTION);
    }

    /**
     * The returned array is a copy, so editing it does not change the entry.
     */
    public String[] getParamNames() {
        return paramNames.toArray(new String[]{});
    }

    /**
     * The returned view is read-only but live, so it shows later adds and removes. It is read
     * without taking the list lock.
     */
    public List<String> getParamNamesList() {
        return Collections.unmodifiableList(paramNames);
    }

    /**
     * The size is read under the lock so the append index matches the real position.
     */
    public void addParam(String param) {
        synchronized (paramNames) {
            addParam(param, paramNames.size());
        }
    }

    /**
     * The index must lie between 0 and size, and an ArrayList exception fires before any
     * notification.
     */
    public void addParam(String param, int index) {
        synchronized (paramNames) {
            paramNames.add(index, param);
            notifyChildObjectAdded(XepFile.PARAM, param, index);
        }
    }

    /**
     * This replaces the parameter at an existing index, which must be below size, and reports
     * UPDATED.
     */
    public void setParam(String param, int index) {
        synchronized (paramNames) {
            paramNames.set(index, param);
            notifyChildObjectUpdated(XepFile.PARAM, param, index);
        }
    }

    /**
     * The removed name and its former index go to listeners before it is returned.
     */
    public String removeParam(int index) {
        String paramName;
        synchronized (paramNames) {
            paramName = paramNames.remove(index);
            notifyChildObjectRemoved(XepFile.PARAM, paramName, index);
        }
        return paramName;
    }

    public boolean allowsMultipleBinding() {
        return allowsMultipleBinding;
    }

    public void setAllowsMultipleBinding(boolean allowsMultipleBinding) {
        this.allowsMultipleBinding = allowsMultipleBinding;
        notifyAttributeChanged(XepFile.ALLOWS_MULTIPLE_BINDING);
    }

    public boolean executesFirstOnly() {
        return executesFirstOnly;
    }

    public void setExecutesFirstOnly(boolean executesFirstOnly) {
        this.executesFirstOnly = executesFirstOnly;
        notifyAttributeChanged(XepFile.EXECUTES_FIRST_ONLY);
    }

    public boolean requiresBinding() {
        return requiresBinding;
    }

    public void setRequiresBinding(boolean requiresBinding) {
        this.requiresBinding = requiresBinding;
        notifyAttributeChanged(XepFile.REQUIRES_BINDING);
    }

    public String getResultCombineStrategy() {
        return resultCombineStrategy;
    }

    public void setResultCombineStrategy(String resultCombineStrategy) {
        this.resultCombineStrategy = resultCombineStrategy;
        notifyAttributeChanged(XepFile.RESULT_COMBINE_STRATEGY);
    }

    public String getSchemaLocation() {
        return schemaLocation;
    }

    public void setSchemaLocation(String schemaLocation) {
        this.schemaLocation = schemaLocation;
        notifyAttributeChanged(XepFile.BOUND_FUNCTION_SCHEMA_LOCATION);
    }

    public void addXepFileEntryListener(XepFileEntryListener xepFileEntryListener) {
        synchronized (xepFileEntryListeners) {
            xepFileEntryListeners.add(xepFileEntryListener);
        }
    }

    public void removeXepFileEntryListener(XepFileEntryListener xepFnListener) {
        synchronized (xepFileEntryListeners) {
            xepFileEntryListeners.remove(xepFnListener);
        }
    }

    /**
     * Listeners are copied first, so one may add or remove listeners inside its callback without
     * breaking the loop.
     */
    private void notifyAttributeChanged(String attribute) {
        synchronized (xepFileEntryListeners) {
            List<XepFileEntryListener> listeners = new ArrayList<XepFileEntryListener>(xepFileEntryListeners);
            for (XepFileEntryListener listener: listeners) {
                listener.attributeChanged(this, attribute);
            }
        }
    }

    private void notifyChildObjectAdded(String objectType, Object newObject, int index) {
        synchronized (xepFileEntryListeners) {
            List<XepFileEntryListener> listeners = new ArrayList<XepFileEntryListener>(xepFileEntryListeners);
            for (XepFileEntryListener listener: listeners) {
                listener.childObjectsChanged(this, XepFileEntryListener.ChangeType.ADDED, objectType, newObject, index);
            }
        }
    }

    private void notifyChildObjectUpdated(String objectType, Object newObject, int index) {
        synchronized (xepFileEntryListeners) {
            List<XepFileEntryListener> listeners = new ArrayList<XepFileEntryListener>(xepFileEntryListeners);
            for (XepFileEntryListener listener: listeners) {
                listener.childObjectsChanged(this, XepFileEntryListener.ChangeType.UPDATED, objectType, newObject, index);
            }
        }
    }

    private void notifyChildObjectRemoved(String objectType, Object removedObject, int index) {
        synchronized (xepFileEntryListeners) {
            List<XepFileEntryListener> listeners = new ArrayList<XepFileEntryListener>(xepFileEntryListeners);
            for (XepFileEntryListener listener: listeners) {
                listener.childObjectsChanged(this, XepFileEntryListener.ChangeType.REMOVED, objectType, removedObject, index);
            }
        }
    }
}
