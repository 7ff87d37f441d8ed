/*
 * An empty marker interface for VLAN profile models; it declares no methods.
 */
package sellatix.cms.model;

public interface IVlanProfileModel {
}
