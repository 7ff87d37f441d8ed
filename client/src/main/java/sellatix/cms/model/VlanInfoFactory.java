package sellatix.cms.model;

import sellatix.cms.idl.Vlan.sVlanInfo;

/**
 * Converts between the node's VLAN list (IDL sVlanInfo: id and name) and the model's VLANs
 * (IVlanInfo, as a circuit's info holds them).
 */
public final class VlanInfoFactory {

    private VlanInfoFactory() {
    }

    /** The node's form of the VLANs; an empty array for null. */
    public static sVlanInfo[] getVlanInfoArray(IVlanInfo[] vlans) {
        sVlanInfo[] ret = new sVlanInfo[vlans == null ? 0 : vlans.length];
        for (int i = 0; i < ret.length; i++) {
            String name = vlans[i].getVlanName();
            ret[i] = new sVlanInfo(vlans[i].getVlanId(), name == null ? "" : name);
        }
        return ret;
    }

    /** The VLANs of the node's list (VlanInfo: id and name); an empty array for null. */
    public static IVlanInfo[] getIVlanInfoArray(sVlanInfo[] vlans) {
        IVlanInfo[] ret = new IVlanInfo[vlans == null ? 0 : vlans.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new VlanInfo(vlans[i].vlanId, vlans[i].vlanName);
        }
        return ret;
    }
}
