/*
 * Declares the two string attributes that ProfileMgmt exposes, each as a getter and setter pair;
 * the annotations attach descriptions to the interface and to each getter.
 */
package com.cisco.nm.profile;

import com.cisco.nm.util.config.MgmtDoc;
import com.cisco.nm.util.config.MgmtPropertyDoc;

@MgmtDoc(description="Management of the ProfileProvider service provider interface")
public interface ProfileMgmtMBean {

    @MgmtPropertyDoc(description="Path to the file providing profile details, assuming PropertyFileProfileProvider is used. Path is relative to the runtime home directory")
    String getProfileFileLocation();

    void setProfileFileLocation(String profileFileLocation);

    @MgmtPropertyDoc(description="Fully-qualified class name for the ProfileProvider implementation")
    String getProfileProviderClass();

    void setProfileProviderClass(String profileProviderClass);

}
