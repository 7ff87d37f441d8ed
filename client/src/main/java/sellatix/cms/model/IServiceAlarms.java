package sellatix.cms.model;

/**
 * The conditions of a packet transport node that concern its L2 services, by the service kind
 * they are raised for, with the node's alarm type (IeAlarmType.eAlarmType name) of each: the
 * PT_*_arr tables are index-aligned with their PT_*_ALARM enums. A condition name is the node's
 * condition code with '-' written as '_'. PT_common holds the port-level conditions that are
 * looked up among the pseudowires when no service of the first kind is found.
 */
public interface IServiceAlarms {

    /** Every service-level condition. */
    enum PT_SERVICE_ALARM {
        VPLS_PW_DOWN, VPLS_PW_CP_DOWN, VPLS_PW_CC_DOWN, VPLS_PW_WKSPWR, VPLS_PW_LOC_AC_TX_FLT,
        VPLS_PW_LOC_AC_RX_FLT, VPLS_PW_REM_AC_TX_FLT, VPLS_PW_REM_AC_RX_FLT, VPLS_EFP_FAIL,
        MAC_SYS_LMT_REACHED, MAC_BD_LIMT_REACHED, WKG_PW_NOT_FRWD, LOC_PW_NOT_FRWD,
        WKG_LOC_PW_NOT_FRWD, PRT_LOC_PW_NOT_FRWD, REM_PW_NOT_FRWD, WKG_REM_PW_NOT_FRWD,
        PRT_REM_PW_NOT_FRWD, PW_DOWN, PW_CP_DOWN, WKG_PW_CP_DOWN, PRT_PW_CP_DOWN, PW_CC_DOWN,
        WKG_PW_CC_DOWN, PRT_PW_CC_DOWN, PW_WKSPWR, PW_LOC_AC_TX_FLT, WKG_PW_LOC_AC_TX_FLT,
        PRT_PW_LOC_AC_TX_FLT, PW_LOC_AC_RX_FLT, WKG_PW_LOC_AC_RX_FLT, PRT_PW_LOC_AC_RX_FLT,
        PW_REM_AC_TX_FLT, WKG_PW_REM_AC_TX_FLT, PRT_PW_REM_AC_TX_FLT, PW_REM_AC_RX_FLT,
        WKG_PW_REM_AC_RX_FLT, PRT_PW_REM_AC_RX_FLT, WKG_PW_CLEAR_ALL, PRT_PW_CLEAR_ALL,
        TP_TUNNEL_DOWN, LSP_DOWN, WKG_LSP_DOWN, PRT_LSP_DOWN, LSP_AIS, WKG_LSP_AIS, PRT_LSP_AIS,
        LSP_RDI, WKG_LSP_RDI, PRT_LSP_RDI, BFD_DOWN, TP_WKSWPR, TP_LOCKOUT, WKG_TP_LOCKOUT,
        PRT_TP_LOCKOUT, LSP_LDI, WKG_LSP_LDI, PRT_LSP_LDI, TP_LSP_FAULT_CLEAR, LSP_LKR, WKG_LSP_LKR,
        PRT_LSP_LKR, TE_TUNNEL_DOWN, EFP_FAIL, SLA_TCA, EFM_RFI_CE, EFM_RFI_DG, EFM_RFI_LF,
        EFM_RLBK, EFM_PEER_MISSING, OUT_OF_BUNDLE, REP_NEIHB_ADJ_FAIL, REP_LINK_FLAPPING,
        REP_SEGMENT_FAULT
    }

    /** Conditions of VPLS services. */
    enum PT_VPLS_ALARM {
        VPLS_PW_DOWN, VPLS_PW_CP_DOWN, VPLS_PW_CC_DOWN, VPLS_PW_WKSPWR, VPLS_PW_LOC_AC_TX_FLT,
        VPLS_PW_LOC_AC_RX_FLT, VPLS_PW_REM_AC_TX_FLT, VPLS_PW_REM_AC_RX_FLT, VPLS_EFP_FAIL,
        MAC_SYS_LMT_REACHED, MAC_BD_LIMT_REACHED
    }

    String[] PT_VPLS_arr = {
        "VPLS_PW_DOWN", "VPLS_PW_CP_DOWN", "VPLS_PW_CC_DOWN", "VPLS_PW_WKSPWR",
        "VPLS_PW_LOC_AC_TX_FLT", "VPLS_PW_LOC_AC_RX_FLT", "VPLS_PW_REM_AC_TX_FLT",
        "VPLS_PW_REM_AC_RX_FLT", "VPLS_EFP_FAIL", "MAC_SYS_LMT_REACHED", "MAC_BD_LIMT_REACHED"
    };

    /** Conditions of pseudowires. */
    enum PT_PW_ALARM {
        WKG_PW_NOT_FRWD, LOC_PW_NOT_FRWD, WKG_LOC_PW_NOT_FRWD, PRT_LOC_PW_NOT_FRWD, REM_PW_NOT_FRWD,
        WKG_REM_PW_NOT_FRWD, PRT_REM_PW_NOT_FRWD, PW_DOWN, PW_CP_DOWN, WKG_PW_CP_DOWN,
        PRT_PW_CP_DOWN, PW_CC_DOWN, WKG_PW_CC_DOWN, PRT_PW_CC_DOWN, PW_WKSPWR, PW_LOC_AC_TX_FLT,
        WKG_PW_LOC_AC_TX_FLT, PRT_PW_LOC_AC_TX_FLT, PW_LOC_AC_RX_FLT, WKG_PW_LOC_AC_RX_FLT,
        PRT_PW_LOC_AC_RX_FLT, PW_REM_AC_TX_FLT, WKG_PW_REM_AC_TX_FLT, PRT_PW_REM_AC_TX_FLT,
        PW_REM_AC_RX_FLT, WKG_PW_REM_AC_RX_FLT, PRT_PW_REM_AC_RX_FLT, WKG_PW_CLEAR_ALL,
        PRT_PW_CLEAR_ALL
    }

    String[] PT_PW_arr = {
        "WKG_LOC_PW_NOT_FRWD", "LOC_PW_NOT_FRWD", "WKG_LOC_PW_NOT_FRWD", "PRT_LOC_PW_NOT_FRWD",
        "REM_PW_NOT_FRWD", "WKG_REM_PW_NOT_FRWD", "PRT_REM_PW_NOT_FRWD", "PW_DOWN", "PW_CP_DOWN",
        "WKG_PW_CP_DOWN", "PRT_PW_CP_DOWN", "PW_CC_DOWN", "WKG_PW_CC_DOWN", "PRT_PW_CC_DOWN",
        "PW_WKSPWR", "PW_LOC_AC_TX_FLT", "WKG_PW_LOC_AC_TX_FLT", "PRT_PW_LOC_AC_TX_FLT",
        "PW_LOC_AC_RX_FLT", "WKG_PW_LOC_AC_RX_FLT", "PRT_PW_LOC_AC_RX_FLT", "PW_REM_AC_TX_FLT",
        "WKG_PW_REM_AC_TX_FLT", "PRT_PW_REM_AC_TX_FLT", "PW_REM_AC_RX_FLT", "WKG_PW_REM_AC_RX_FLT",
        "PRT_PW_REM_AC_RX_FLT", "WKG_PW_CLEAR_ALL", "PRT_PW_CLEAR_ALL"
    };

    /** Conditions of MPLS-TP tunnels. */
    enum PT_MPLS_TP_ALARM {
        TP_TUNNEL_DOWN, LSP_DOWN, WKG_LSP_DOWN, PRT_LSP_DOWN, LSP_AIS, WKG_LSP_AIS, PRT_LSP_AIS,
        LSP_RDI, WKG_LSP_RDI, PRT_LSP_RDI, BFD_DOWN, TP_WKSWPR, TP_LOCKOUT, WKG_TP_LOCKOUT,
        PRT_TP_LOCKOUT, LSP_LDI, WKG_LSP_LDI, PRT_LSP_LDI, TP_LSP_FAULT_CLEAR, LSP_LKR, WKG_LSP_LKR,
        PRT_LSP_LKR
    }

    String[] PT_MPLS_TP_arr = {
        "TP_TUNNEL_DOWN", "LSP_DOWN", "WKG_LSP_DOWN", "PRT_LSP_DOWN", "LSP_AIS", "WKG_LSP_AIS",
        "PRT_LSP_AIS", "LSP_RDI", "WKG_LSP_RDI", "PRT_LSP_RDI", "BFD_DOWN", "TP_WKSWPR",
        "TP_LOCKOUT", "WKG_TP_LOCKOUT", "PRT_TP_LOCKOUT", "LSP_LDI", "WKG_LSP_LDI", "PRT_LSP_LDI",
        "TP_LSP_FAULT_CLEAR", "LSP_LKR", "WKG_LSP_LKR", "PRT_LSP_LKR"
    };

    /** Conditions of MPLS-TE tunnels. */
    enum PT_MPLS_TE_ALARM {
        TE_TUNNEL_DOWN
    }

    String[] PT_MPLS_TE_arr = {
        "TE_TUNNEL_DOWN"
    };

    /** Conditions of EVCs (SLA_TCA is reported as the node's service defects). */
    enum PT_EVC_ALARM {
        EFP_FAIL, SLA_TCA, EFM_RFI_CE, EFM_RFI_DG, EFM_RFI_LF, EFM_RLBK, EFM_PEER_MISSING
    }

    String[] PT_EVC_arr = {
        "EFP_FAIL", "NB_SERVICE_DEFECTS", "EFM_RFI_CE", "EFM_RFI_DG", "EFM_RFI_LF", "EFM_RLBK",
        "EFM_PEER_MISSING"
    };

    /** Port-level conditions common to the services. */
    enum PT_common {
        OUT_OF_BUNDLE, REP_NEIHB_ADJ_FAIL, REP_LINK_FLAPPING, REP_SEGMENT_FAULT
    }

    String[] PT_common_arr = {
        "OUT_OF_BUNDLE", "REP_NEIHB_ADJ_FAIL", "REP_LINK_FLAPPING", "REP_SEGMENT_FAULT"
    };
}
