/*
 * Holds the two settings for profile lookup: the path of the profile file and the name of the
 * provider class. Their defaults are conf/profile.properties and PropertyFileProfileProvider. Each
 * setter keeps the old value, stores the new one, then passes both to notifyAttributeChange, which
 * it inherits from JmxMgmtBean, along with the attribute name and type.
 */
package com.cisco.nm.profile;

import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.JmxMgmtBean;

public class ProfileMgmt extends JmxMgmtBean implements ProfileMgmtMBean {

    /**
     * Looks up the registered bean by this class's canonical name and casts it to the MBean
     * interface, so it yields whatever JmxMgmt holds under that name.
     */
    public static ProfileMgmtMBean instance() {
        return (ProfileMgmtMBean) JmxMgmt.getBeanByName(ProfileMgmt.class.getCanonicalName());
    }

    public ProfileMgmt() {
    }

    private String profileFileLocation = "conf/profile.properties";

    @Override
    public String getProfileFileLocation() {
        return profileFileLocation;
    }

    @Override
    public void setProfileFileLocation(String profileFileLocation) {
        Object oldVal = this.profileFileLocation;
        this.profileFileLocation = profileFileLocation;
        super.notifyAttributeChange("ProfileFileLocation", "java.lang.String", oldVal, profileFileLocation);
    }

    private String profileProviderClass = PropertyFileProfileProvider.class.getName();

    @Override
    public String getProfileProviderClass() {
        return profileProviderClass;
    }

    @Override
    public void setProfileProviderClass(String profileProviderClass) {
        Object oldVal = this.profileProviderClass;
        this.profileProviderClass = profileProviderClass;
        super.notifyAttributeChange("ProfileProviderClass", "java.lang.String", oldVal, profileProviderClass);
    }

}
