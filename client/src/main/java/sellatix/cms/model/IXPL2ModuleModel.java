/*
 * A layer 2 module. It maintains MA profiles and maintenance domains, reads and writes its VLAN
 * database, reports FRP and switch flags, and gives the Ethernet line model for an interface
 * index. Profile, domain and setVlanDb calls declare ProvisionError, while getVlanDb, the flags
 * and the line lookup declare none.
 */
package sellatix.cms.model;

public interface IXPL2ModuleModel {
    void addMAProfile(IMAProfileInfo p0) throws ProvisionError;
    void createMaintenanceDomain(IDomainProfileInfo p0) throws ProvisionError;
    IMAProfileInfo[] getAllMAProfiles() throws ProvisionError;
    IDomainProfileInfo[] getMaintenanceDomains() throws ProvisionError;
    IVlanInfo[] getVlanDb();
    void setVlanDb(IVlanInfo[] p0) throws ProvisionError;
    boolean isFrpEnabled();
    boolean isFrpMasterCard();
    boolean isL2Switch();
    void removeMAProfile(IMAProfileInfo p0) throws ProvisionError;
    void removeMaintenanceDomain(IDomainProfileInfo p0) throws ProvisionError;
    IXPLLayer2LineModel getXPL2Layer2EtherLines(int ifIndex);
}
