/*
 * A VLAN tag as a string and its TPID as an int.
 */
package sellatix.cms.model;

public interface IReadOnlyVlanConfig {
    String getVlanTag();
    int getVlanTpid();
}
