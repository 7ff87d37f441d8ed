/*
 * A management bean with a single boolean switch, ValidateResources, which defaults to true;
 * setting it publishes an attribute-change notification carrying old and new values, and
 * getInstance fetches the registered bean by this class's canonical name.
 */
package com.cisco.nm.schemas;

import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.JmxMgmtBean;

public class SchemaMgmt extends JmxMgmtBean implements SchemaMgmtMBean {
    public static final String VALIDATE_RESOURCES = "ValidateResources";

    private boolean validateResources = true;

    public boolean getValidateResources() {
        return validateResources;
    }

    public void setValidateResources(boolean validateResources) {
        boolean oldValidateResources = this.validateResources;
        this.validateResources = validateResources;
        // Notifies on every set, even when the value does not change.
        super.notifyAttributeChange(VALIDATE_RESOURCES,"java.lang.Boolean", oldValidateResources, validateResources);
    }

    public static SchemaMgmtMBean getInstance() {
        return (SchemaMgmtMBean) JmxMgmt.getBeanByName(SchemaMgmt.class.getCanonicalName());
    }
}
