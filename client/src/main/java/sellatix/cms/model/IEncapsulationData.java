/*
 * Writable side of encapsulation data. It adds setters for double tagging, the exact flag, and the
 * inner and outer VLAN configs to the read-only view.
 */
package sellatix.cms.model;

public interface IEncapsulationData extends IReadOnlyEncapsulationData {
    void setDoubleTagged(boolean newVal);
    void setExact(boolean exact);
    void setInnerVlanConfig(IVlanConfig innerVlanConfig);
    void setOuterVlanConfig(IVlanConfig outerVlanConfig);
}
