/*
 * Read-only inner and outer VLAN configs plus double-tagged and exact-valid flags.
 */
package sellatix.cms.model;

public interface IReadOnlyEncapsulationData {
    IVlanConfig getInnerVlanConfig();
    IVlanConfig getOuterVlanConfig();
    boolean isDoubleTagged();
    boolean isExactValid();
}
