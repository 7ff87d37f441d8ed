/*
 * One VLAN's short id, its name and its protection flag.
 */
package sellatix.cms.model;

public interface IVlanInfo {
    short getVlanId();
    String getVlanName();
    boolean isVlanProtected();
}
