package sellatix.cms.model;

/**
 * The service types of a packet node, in the order of the node's eServiceType values.
 */
public interface IeServiceType {
    enum eServiceType {
        INVALID_SER, EVC_SER, EVC_EPL, EVC_EVPL, EVC_EPLAN, EVC_EVPLAN, PW, TUNNEL_TE,
        TUNNEL_TE_PATH_OPTION, TUNNEL_TP, VPLS
    }
}
