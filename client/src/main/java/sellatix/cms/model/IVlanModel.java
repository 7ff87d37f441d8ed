/*
 * A VLAN model that gives its short id and its full VLAN info.
 */
package sellatix.cms.model;

public interface IVlanModel {
    short getId();
    IVlanInfo getVlanInfo();
}
