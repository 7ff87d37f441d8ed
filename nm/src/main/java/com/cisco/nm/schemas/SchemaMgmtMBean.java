/*
 * Management interface exposing ValidateResources as a getter and setter, with descriptions
 * attached through the MgmtDoc and MgmtPropertyDoc annotations.
 */
package com.cisco.nm.schemas;

import com.cisco.nm.util.config.MgmtDoc;
import com.cisco.nm.util.config.MgmtPropertyDoc;

@MgmtDoc(description = "Management of runtime schema validation")
public interface SchemaMgmtMBean {
    @MgmtPropertyDoc(description = "If true, XML documents loaded as resources are schema-validated")
    boolean getValidateResources();
    void setValidateResources(boolean validateResources);
    
}
