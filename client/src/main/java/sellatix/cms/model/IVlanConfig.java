/*
 * A writable VLAN configuration that adds a tag getter and setter and a TPID getter to the
 * read-only view.
 */
package sellatix.cms.model;

public interface IVlanConfig extends IReadOnlyVlanConfig {
    String getVlanTag();
    int getVlanTpid();
    void setVlanTag(String vlanTag);
}
