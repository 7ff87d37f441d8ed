package sellatix.cms.model;

import sellatix.util.StringIndex;

public interface IServiceType {
    /**
     * The same service types as int constants named as NameType's, for the name lists that
     * EnumStrings builds from this interface (PrefsLayer2PropertyPane stores these names).
     */
    int INVALID_SER_NAME = 0, EVC_SER_NAME = 1, EVC_EPL_NAME = 2, EVC_EVPL_NAME = 3, EVC_EPLAN_NAME = 4,
        EVC_EVPLAN_NAME = 5, PW_NAME = 6, TUNNEL_TE_NAME = 7, TUNNEL_TE_PATH_OPTION_NAME = 8, TUNNEL_TP_NAME = 9,
        VPLS_NAME = 10;

    /**
     * The names of the node's service types; type is the node's eServiceType value, and index the
     * type as a combo box item (its name, shown, and the type value).
     */
    enum NameType {
        INVALID_SER_NAME(0, "Invalid"), EVC_SER_NAME(1, "EVC"), EVC_EPL_NAME(2, "EPL"),
        EVC_EVPL_NAME(3, "EVPL"), EVC_EPLAN_NAME(4, "EPLAN"), EVC_EVPLAN_NAME(5, "EVPLAN"),
        PW_NAME(6, "PW"), TUNNEL_TE_NAME(7, "TE Tunnel"), TUNNEL_TE_PATH_OPTION_NAME(8, "TE Path Option"),
        TUNNEL_TP_NAME(9, "TP Tunnel"), VPLS_NAME(10, "VPLS");

        public final int type;
        public final StringIndex index;

        NameType(int type, String name) {
            this.type = type;
            this.index = new StringIndex(name, type);
        }
    }
}
