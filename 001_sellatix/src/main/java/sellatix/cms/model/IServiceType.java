package sellatix.cms.model;

public interface IServiceType {
    /** The names of the node's service types; type is the node's eServiceType value. */
    enum NameType {
        INVALID_SER_NAME(0), EVC_SER_NAME(1), EVC_EPL_NAME(2), EVC_EVPL_NAME(3), EVC_EPLAN_NAME(4),
        EVC_EVPLAN_NAME(5), PW_NAME(6), TUNNEL_TE_NAME(7), TUNNEL_TE_PATH_OPTION_NAME(8),
        TUNNEL_TP_NAME(9), VPLS_NAME(10);
        public final int type;
        NameType(int type) {
            this.type = type;
        }
    }
}
