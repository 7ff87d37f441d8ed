package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.sMaintenanceDomain;

/**
 * Converts between a packet node's CFM maintenance domains (IDL sMaintenanceDomain) and the
 * model's domain profiles (IDomainProfileInfo).
 */
public class DomainProfileInfoFactory {

    private DomainProfileInfoFactory() {
    }

    /** The node's maintenance domain for the profile. */
    public static sMaintenanceDomain getMaintenanceDomainForCPT(IDomainProfileInfo info) {
        sMaintenanceDomain d = new sMaintenanceDomain();
        d.name = info.getDomainName();
        d.level = info.getDomainLevel();
        d.sendSenderId = info.getSenderId();
        d.autocreateMIP = info.getAutoMIP();
        d.lowerMEPOnly = info.getLowerMEPOnly();
        d.archHoldTimer = info.getArchHoldTimer();
        return d;
    }

    /** The profiles of the node's maintenance domains; none for none. */
    public static IDomainProfileInfo[] getDomainProfileInfoArrayForCPT(sMaintenanceDomain[] domains) {
        if (domains == null) {
            return new IDomainProfileInfo[0];
        }
        IDomainProfileInfo[] out = new IDomainProfileInfo[domains.length];
        for (int i = 0; i < domains.length; i++) {
            out[i] = new DomainProfileInfo(domains[i].name, domains[i].level, domains[i].sendSenderId,
                    domains[i].autocreateMIP, domains[i].lowerMEPOnly, domains[i].archHoldTimer);
        }
        return out;
    }
}
