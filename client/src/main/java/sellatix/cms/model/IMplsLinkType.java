package sellatix.cms.model;

public interface IMplsLinkType {
    /** The kinds of MPLS tunnel that a link runs over. */
    enum MPLS_TUNNEL_TYPE {
        LDP, TE, TP
    }
}
