package sellatix.cms.model;

public interface IVplsType {
    /** The kinds of VPLS, in the order of the node's values. */
    enum VplsType {
        Mesh, Ring, HVpls, EFP
    }
}
