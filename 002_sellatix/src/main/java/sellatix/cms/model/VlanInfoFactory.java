package sellatix.cms.model;

import sellatix.cms.idl.Vlan.sVlanInfo;

/**
 * Converts between the node's VLAN list (IDL sVlanInfo: id and name) and the model's VLANs.
 */
public final class VlanInfoFactory {

    private VlanInfoFactory() {
    }

    /** A VLAN as the node lists it. */
    private static final class Vlan implements IVlanModel {
        private final VlanInfo info;

        Vlan(sVlanInfo v) {
            info = new VlanInfo(v.vlanId, v.vlanName);
        }

        public short getId() {
            return info.getVlanId();
        }

        public IVlanInfo getVlanInfo() {
            return info;
        }

        public String toString() {
            return info.toString();
        }
    }

    /** The node's form of the VLANs; an empty array for null. */
    public static sVlanInfo[] getVlanInfoArray(IVlanModel[] vlans) {
        sVlanInfo[] ret = new sVlanInfo[vlans == null ? 0 : vlans.length];
        for (int i = 0; i < ret.length; i++) {
            IVlanInfo info = vlans[i].getVlanInfo();
            String name = info == null ? null : info.getVlanName();
            ret[i] = new sVlanInfo(vlans[i].getId(), name == null ? "" : name);
        }
        return ret;
    }

    /** The VLANs of the node's list; an empty array for null. */
    public static IVlanModel[] getIVlanInfoArray(sVlanInfo[] vlans) {
        IVlanModel[] ret = new IVlanModel[vlans == null ? 0 : vlans.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new Vlan(vlans[i]);
        }
        return ret;
    }
}
