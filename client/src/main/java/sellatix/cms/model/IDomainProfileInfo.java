/*
 * Mutable domain profile: name, level, arch hold timer, and flags for auto MIP, lower MEP only and
 * sender id. Two separate validity checks are offered, isValid and isValidCPT.
 */
package sellatix.cms.model;

public interface IDomainProfileInfo {
    int getArchHoldTimer();
    boolean getAutoMIP();
    short getDomainLevel();
    String getDomainName();
    boolean getLowerMEPOnly();
    boolean getSenderId();
    boolean isValid();
    boolean isValidCPT();
    void setArchHoldTimer(int arch);
    void setAutoMIP(boolean mip);
    void setDomainLevel(short domainLevel);
    void setDomainName(String domainName);
    void setLowerMEPOnly(boolean lowerMEP);
    void setSenderId(boolean senderId);
}
