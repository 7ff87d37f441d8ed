/*
 * Models the IDL enum eAlarmType as a final class with one shared instance per member, each
 * carrying an int code from 0 through 72 without gaps. Callers compare instances by identity or
 * switch on value(). from_int turns a code back into its shared instance and throws BAD_PARAM for
 * any other number. readResolve routes Java deserialization through from_int, so a deserialized
 * copy is replaced by the shared instance. The int constants and the switch in from_int must stay
 * in step for that round trip to hold.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of enum "eAlarmType"
 */


public final class eAlarmType
	implements org.omg.CORBA.portable.IDLEntity		
{		
	/**
	 * Set once by the constructor; the -1 initializer is always overwritten there, so every
	 * instance holds the code it was built with.
	 */
	private        int __value = -1;
	

	/**
	 * Each member comes as a pair: an int constant _NAME that compiles as a case label in a switch
	 * over value(), and the shared instance NAME built from it. For example, _LOC_PW_NOT_FRWD is 0
	 * and LOC_PW_NOT_FRWD.value() returns 0.
	 */
	public static final int _LOC_PW_NOT_FRWD = 0;
	public static final eAlarmType LOC_PW_NOT_FRWD = new eAlarmType(_LOC_PW_NOT_FRWD);
	/**
	 * Several base members are followed by WKG_ and PRT_ forms on the next two codes, as with 0,
	 * 1, 2 here and 3, 4, 5 below.
	 */
	public static final int _WKG_LOC_PW_NOT_FRWD = 1;
	public static final eAlarmType WKG_LOC_PW_NOT_FRWD = new eAlarmType(_WKG_LOC_PW_NOT_FRWD);
	public static final int _PRT_LOC_PW_NOT_FRWD = 2;
	public static final eAlarmType PRT_LOC_PW_NOT_FRWD = new eAlarmType(_PRT_LOC_PW_NOT_FRWD);
	public static final int _REM_PW_NOT_FRWD = 3;
	public static final eAlarmType REM_PW_NOT_FRWD = new eAlarmType(_REM_PW_NOT_FRWD);
	public static final int _WKG_REM_PW_NOT_FRWD = 4;
	public static final eAlarmType WKG_REM_PW_NOT_FRWD = new eAlarmType(_WKG_REM_PW_NOT_FRWD);
	public static final int _PRT_REM_PW_NOT_FRWD = 5;
	public static final eAlarmType PRT_REM_PW_NOT_FRWD = new eAlarmType(_PRT_REM_PW_NOT_FRWD);
	/**
	 * Codes 6 to 9 stand alone, with no WKG_ or PRT_ forms.
	 */
	public static final int _TP_TUNNEL_DOWN = 6;
	public static final eAlarmType TP_TUNNEL_DOWN = new eAlarmType(_TP_TUNNEL_DOWN);
	public static final int _TE_TUNNEL_DOWN = 7;
	public static final eAlarmType TE_TUNNEL_DOWN = new eAlarmType(_TE_TUNNEL_DOWN);
	public static final int _MAC_SYS_LMT_REACHED = 8;
	public static final eAlarmType MAC_SYS_LMT_REACHED = new eAlarmType(_MAC_SYS_LMT_REACHED);
	public static final int _MAC_BD_LIMT_REACHED = 9;
	public static final eAlarmType MAC_BD_LIMT_REACHED = new eAlarmType(_MAC_BD_LIMT_REACHED);
	/**
	 * The VPLS_ members take codes 10 through 18 in one contiguous run.
	 */
	public static final int _VPLS_PW_DOWN = 10;
	public static final eAlarmType VPLS_PW_DOWN = new eAlarmType(_VPLS_PW_DOWN);
	public static final int _VPLS_PW_CP_DOWN = 11;
	public static final eAlarmType VPLS_PW_CP_DOWN = new eAlarmType(_VPLS_PW_CP_DOWN);
	public static final int _VPLS_PW_CC_DOWN = 12;
	public static final eAlarmType VPLS_PW_CC_DOWN = new eAlarmType(_VPLS_PW_CC_DOWN);
	public static final int _VPLS_PW_WKSPWR = 13;
	public static final eAlarmType VPLS_PW_WKSPWR = new eAlarmType(_VPLS_PW_WKSPWR);
	public static final int _VPLS_PW_LOC_AC_TX_FLT = 14;
	public static final eAlarmType VPLS_PW_LOC_AC_TX_FLT = new eAlarmType(_VPLS_PW_LOC_AC_TX_FLT);
	public static final int _VPLS_PW_LOC_AC_RX_FLT = 15;
	public static final eAlarmType VPLS_PW_LOC_AC_RX_FLT = new eAlarmType(_VPLS_PW_LOC_AC_RX_FLT);
	public static final int _VPLS_PW_REM_AC_TX_FLT = 16;
	public static final eAlarmType VPLS_PW_REM_AC_TX_FLT = new eAlarmType(_VPLS_PW_REM_AC_TX_FLT);
	public static final int _VPLS_PW_REM_AC_RX_FLT = 17;
	public static final eAlarmType VPLS_PW_REM_AC_RX_FLT = new eAlarmType(_VPLS_PW_REM_AC_RX_FLT);
	public static final int _VPLS_EFP_FAIL = 18;
	public static final eAlarmType VPLS_EFP_FAIL = new eAlarmType(_VPLS_EFP_FAIL);
	/**
	 * OUT_OF_BUNDLE takes code 19, and the three REP_ members follow at 20 to 22.
	 */
	public static final int _OUT_OF_BUNDLE = 19;
	public static final eAlarmType OUT_OF_BUNDLE = new eAlarmType(_OUT_OF_BUNDLE);
	public static final int _REP_NEIHB_ADJ_FAIL = 20;
	public static final eAlarmType REP_NEIHB_ADJ_FAIL = new eAlarmType(_REP_NEIHB_ADJ_FAIL);
	public static final int _REP_LINK_FLAPPING = 21;
	public static final eAlarmType REP_LINK_FLAPPING = new eAlarmType(_REP_LINK_FLAPPING);
	public static final int _REP_SEGMENT_FAULT = 22;
	public static final eAlarmType REP_SEGMENT_FAULT = new eAlarmType(_REP_SEGMENT_FAULT);
	/**
	 * PW_DOWN at 23 and PW_WKSPWR at 30 have no variants. The CP_DOWN, CC_DOWN and AC fault
	 * members each take three consecutive codes, for example 31, 32 and 33 for PW_LOC_AC_TX_FLT
	 * and its WKG_ and PRT_ forms.
	 */
	public static final int _PW_DOWN = 23;
	public static final eAlarmType PW_DOWN = new eAlarmType(_PW_DOWN);
	public static final int _PW_CP_DOWN = 24;
	public static final eAlarmType PW_CP_DOWN = new eAlarmType(_PW_CP_DOWN);
	public static final int _WKG_PW_CP_DOWN = 25;
	public static final eAlarmType WKG_PW_CP_DOWN = new eAlarmType(_WKG_PW_CP_DOWN);
	public static final int _PRT_PW_CP_DOWN = 26;
	public static final eAlarmType PRT_PW_CP_DOWN = new eAlarmType(_PRT_PW_CP_DOWN);
	public static final int _PW_CC_DOWN = 27;
	public static final eAlarmType PW_CC_DOWN = new eAlarmType(_PW_CC_DOWN);
	public static final int _WKG_PW_CC_DOWN = 28;
	public static final eAlarmType WKG_PW_CC_DOWN = new eAlarmType(_WKG_PW_CC_DOWN);
	public static final int _PRT_PW_CC_DOWN = 29;
	public static final eAlarmType PRT_PW_CC_DOWN = new eAlarmType(_PRT_PW_CC_DOWN);
	public static final int _PW_WKSPWR = 30;
	public static final eAlarmType PW_WKSPWR = new eAlarmType(_PW_WKSPWR);
	public static final int _PW_LOC_AC_TX_FLT = 31;
	public static final eAlarmType PW_LOC_AC_TX_FLT = new eAlarmType(_PW_LOC_AC_TX_FLT);
	public static final int _WKG_PW_LOC_AC_TX_FLT = 32;
	public static final eAlarmType WKG_PW_LOC_AC_TX_FLT = new eAlarmType(_WKG_PW_LOC_AC_TX_FLT);
	public static final int _PRT_PW_LOC_AC_TX_FLT = 33;
	public static final eAlarmType PRT_PW_LOC_AC_TX_FLT = new eAlarmType(_PRT_PW_LOC_AC_TX_FLT);
	public static final int _PW_LOC_AC_RX_FLT = 34;
	public static final eAlarmType PW_LOC_AC_RX_FLT = new eAlarmType(_PW_LOC_AC_RX_FLT);
	public static final int _WKG_PW_LOC_AC_RX_FLT = 35;
	public static final eAlarmType WKG_PW_LOC_AC_RX_FLT = new eAlarmType(_WKG_PW_LOC_AC_RX_FLT);
	public static final int _PRT_PW_LOC_AC_RX_FLT = 36;
	public static final eAlarmType PRT_PW_LOC_AC_RX_FLT = new eAlarmType(_PRT_PW_LOC_AC_RX_FLT);
	public static final int _PW_REM_AC_TX_FLT = 37;
	public static final eAlarmType PW_REM_AC_TX_FLT = new eAlarmType(_PW_REM_AC_TX_FLT);
	public static final int _WKG_PW_REM_AC_TX_FLT = 38;
	public static final eAlarmType WKG_PW_REM_AC_TX_FLT = new eAlarmType(_WKG_PW_REM_AC_TX_FLT);
	public static final int _PRT_PW_REM_AC_TX_FLT = 39;
	public static final eAlarmType PRT_PW_REM_AC_TX_FLT = new eAlarmType(_PRT_PW_REM_AC_TX_FLT);
	public static final int _PW_REM_AC_RX_FLT = 40;
	public static final eAlarmType PW_REM_AC_RX_FLT = new eAlarmType(_PW_REM_AC_RX_FLT);
	public static final int _WKG_PW_REM_AC_RX_FLT = 41;
	public static final eAlarmType WKG_PW_REM_AC_RX_FLT = new eAlarmType(_WKG_PW_REM_AC_RX_FLT);
	public static final int _PRT_PW_REM_AC_RX_FLT = 42;
	public static final eAlarmType PRT_PW_REM_AC_RX_FLT = new eAlarmType(_PRT_PW_REM_AC_RX_FLT);
	/**
	 * The LSP members again come in threes: DOWN takes 43 to 45, AIS takes 46 to 48 and RDI takes
	 * 49 to 51.
	 */
	public static final int _LSP_DOWN = 43;
	public static final eAlarmType LSP_DOWN = new eAlarmType(_LSP_DOWN);
	public static final int _WKG_LSP_DOWN = 44;
	public static final eAlarmType WKG_LSP_DOWN = new eAlarmType(_WKG_LSP_DOWN);
	public static final int _PRT_LSP_DOWN = 45;
	public static final eAlarmType PRT_LSP_DOWN = new eAlarmType(_PRT_LSP_DOWN);
	public static final int _LSP_AIS = 46;
	public static final eAlarmType LSP_AIS = new eAlarmType(_LSP_AIS);
	public static final int _WKG_LSP_AIS = 47;
	public static final eAlarmType WKG_LSP_AIS = new eAlarmType(_WKG_LSP_AIS);
	public static final int _PRT_LSP_AIS = 48;
	public static final eAlarmType PRT_LSP_AIS = new eAlarmType(_PRT_LSP_AIS);
	public static final int _LSP_RDI = 49;
	public static final eAlarmType LSP_RDI = new eAlarmType(_LSP_RDI);
	public static final int _WKG_LSP_RDI = 50;
	public static final eAlarmType WKG_LSP_RDI = new eAlarmType(_WKG_LSP_RDI);
	public static final int _PRT_LSP_RDI = 51;
	public static final eAlarmType PRT_LSP_RDI = new eAlarmType(_PRT_LSP_RDI);
	/**
	 * BFD_DOWN and TP_WKSWPR take the single codes 52 and 53.
	 */
	public static final int _BFD_DOWN = 52;
	public static final eAlarmType BFD_DOWN = new eAlarmType(_BFD_DOWN);
	public static final int _TP_WKSWPR = 53;
	public static final eAlarmType TP_WKSWPR = new eAlarmType(_TP_WKSWPR);
	/**
	 * TP_LOCKOUT at 54 is followed by its WKG_ and PRT_ forms at 55 and 56.
	 */
	public static final int _TP_LOCKOUT = 54;
	public static final eAlarmType TP_LOCKOUT = new eAlarmType(_TP_LOCKOUT);
	public static final int _WKG_TP_LOCKOUT = 55;
	public static final eAlarmType WKG_TP_LOCKOUT = new eAlarmType(_WKG_TP_LOCKOUT);
	public static final int _PRT_TP_LOCKOUT = 56;
	public static final eAlarmType PRT_TP_LOCKOUT = new eAlarmType(_PRT_TP_LOCKOUT);
	/**
	 * EFP_FAIL at 57 is a different code and instance from VPLS_EFP_FAIL at 18.
	 */
	public static final int _EFP_FAIL = 57;
	public static final eAlarmType EFP_FAIL = new eAlarmType(_EFP_FAIL);
	/**
	 * LSP_LDI and its two variants take 58 to 60.
	 */
	public static final int _LSP_LDI = 58;
	public static final eAlarmType LSP_LDI = new eAlarmType(_LSP_LDI);
	public static final int _WKG_LSP_LDI = 59;
	public static final eAlarmType WKG_LSP_LDI = new eAlarmType(_WKG_LSP_LDI);
	public static final int _PRT_LSP_LDI = 60;
	public static final eAlarmType PRT_LSP_LDI = new eAlarmType(_PRT_LSP_LDI);
	/**
	 * WKG_PW_CLEAR_ALL and PRT_PW_CLEAR_ALL at 61 and 62 have no unprefixed base member, and
	 * TP_LSP_FAULT_CLEAR stands alone at 63.
	 */
	public static final int _WKG_PW_CLEAR_ALL = 61;
	public static final eAlarmType WKG_PW_CLEAR_ALL = new eAlarmType(_WKG_PW_CLEAR_ALL);
	public static final int _PRT_PW_CLEAR_ALL = 62;
	public static final eAlarmType PRT_PW_CLEAR_ALL = new eAlarmType(_PRT_PW_CLEAR_ALL);
	public static final int _TP_LSP_FAULT_CLEAR = 63;
	public static final eAlarmType TP_LSP_FAULT_CLEAR = new eAlarmType(_TP_LSP_FAULT_CLEAR);
	/**
	 * LSP_LKR and its variants take 64 to 66.
	 */
	public static final int _LSP_LKR = 64;
	public static final eAlarmType LSP_LKR = new eAlarmType(_LSP_LKR);
	public static final int _WKG_LSP_LKR = 65;
	public static final eAlarmType WKG_LSP_LKR = new eAlarmType(_WKG_LSP_LKR);
	public static final int _PRT_LSP_LKR = 66;
	public static final eAlarmType PRT_LSP_LKR = new eAlarmType(_PRT_LSP_LKR);
	/**
	 * The EFM_ members take 67 through 71.
	 */
	public static final int _EFM_RFI_CE = 67;
	public static final eAlarmType EFM_RFI_CE = new eAlarmType(_EFM_RFI_CE);
	public static final int _EFM_RFI_DG = 68;
	public static final eAlarmType EFM_RFI_DG = new eAlarmType(_EFM_RFI_DG);
	public static final int _EFM_RFI_LF = 69;
	public static final eAlarmType EFM_RFI_LF = new eAlarmType(_EFM_RFI_LF);
	public static final int _EFM_RLBK = 70;
	public static final eAlarmType EFM_RLBK = new eAlarmType(_EFM_RLBK);
	public static final int _EFM_PEER_MISSING = 71;
	public static final eAlarmType EFM_PEER_MISSING = new eAlarmType(_EFM_PEER_MISSING);
	/**
	 * NB_SERVICE_DEFECTS at 72 is the highest code. A new member would take 73 and needs a
	 * matching case in from_int, or from_int(73) keeps throwing BAD_PARAM.
	 */
	public static final int _NB_SERVICE_DEFECTS = 72;
	public static final eAlarmType NB_SERVICE_DEFECTS = new eAlarmType(_NB_SERVICE_DEFECTS);



	/**
	 * Returns the code given at construction, for example 43 for LSP_DOWN.
	 */
	public int value()
	{
		return __value;
	}

	/**
	 * Maps a code to its shared instance so identity comparison works on the result: from_int(43)
	 * returns LSP_DOWN, while from_int(73) and from_int(-1) throw BAD_PARAM.
	 */
	public static eAlarmType from_int(int i)
	{
		switch (i)
		{
			case 0: return LOC_PW_NOT_FRWD;
			case 1: return WKG_LOC_PW_NOT_FRWD;
			case 2: return PRT_LOC_PW_NOT_FRWD;
			case 3: return REM_PW_NOT_FRWD;
			case 4: return WKG_REM_PW_NOT_FRWD;
			case 5: return PRT_REM_PW_NOT_FRWD;
			case 6: return TP_TUNNEL_DOWN;
			case 7: return TE_TUNNEL_DOWN;
			case 8: return MAC_SYS_LMT_REACHED;
			case 9: return MAC_BD_LIMT_REACHED;
			case 10: return VPLS_PW_DOWN;
			case 11: return VPLS_PW_CP_DOWN;
			case 12: return VPLS_PW_CC_DOWN;
			case 13: return VPLS_PW_WKSPWR;
			case 14: return VPLS_PW_LOC_AC_TX_FLT;
			case 15: return VPLS_PW_LOC_AC_RX_FLT;
			case 16: return VPLS_PW_REM_AC_TX_FLT;
			case 17: return VPLS_PW_REM_AC_RX_FLT;
			case 18: return VPLS_EFP_FAIL;
			case 19: return OUT_OF_BUNDLE;
			case 20: return REP_NEIHB_ADJ_FAIL;
			case 21: return REP_LINK_FLAPPING;
			case 22: return REP_SEGMENT_FAULT;
			case 23: return PW_DOWN;
			case 24: return PW_CP_DOWN;
			case 25: return WKG_PW_CP_DOWN;
			case 26: return PRT_PW_CP_DOWN;
			case 27: return PW_CC_DOWN;
			case 28: return WKG_PW_CC_DOWN;
			case 29: return PRT_PW_CC_DOWN;
			case 30: return PW_WKSPWR;
			case 31: return PW_LOC_AC_TX_FLT;
			case 32: return WKG_PW_LOC_AC_TX_FLT;
			case 33: return PRT_PW_LOC_AC_TX_FLT;
			case 34: return PW_LOC_AC_RX_FLT;
			case 35: return WKG_PW_LOC_AC_RX_FLT;
			case 36: return PRT_PW_LOC_AC_RX_FLT;
			case 37: return PW_REM_AC_TX_FLT;
			case 38: return WKG_PW_REM_AC_TX_FLT;
			case 39: return PRT_PW_REM_AC_TX_FLT;
			case 40: return PW_REM_AC_RX_FLT;
			case 41: return WKG_PW_REM_AC_RX_FLT;
			case 42: return PRT_PW_REM_AC_RX_FLT;
			case 43: return LSP_DOWN;
			case 44: return WKG_LSP_DOWN;
			case 45: return PRT_LSP_DOWN;
			case 46: return LSP_AIS;
			case 47: return WKG_LSP_AIS;
			case 48: return PRT_LSP_AIS;
			case 49: return LSP_RDI;
			case 50: return WKG_LSP_RDI;
			case 51: return PRT_LSP_RDI;
			case 52: return BFD_DOWN;
			case 53: return TP_WKSWPR;
			case 54: return TP_LOCKOUT;
			case 55: return WKG_TP_LOCKOUT;
			case 56: return PRT_TP_LOCKOUT;
			case 57: return EFP_FAIL;
			case 58: return LSP_LDI;
			case 59: return WKG_LSP_LDI;
			case 60: return PRT_LSP_LDI;
			case 61: return WKG_PW_CLEAR_ALL;
			case 62: return PRT_PW_CLEAR_ALL;
			case 63: return TP_LSP_FAULT_CLEAR;
			case 64: return LSP_LKR;
			case 65: return WKG_LSP_LKR;
			case 66: return PRT_LSP_LKR;
			case 67: return EFM_RFI_CE;
			case 68: return EFM_RFI_DG;
			case 69: return EFM_RFI_LF;
			case 70: return EFM_RLBK;
			case 71: return EFM_PEER_MISSING;
			case 72: return NB_SERVICE_DEFECTS;
			// Every code outside 0 to 72, including any negative value, lands here; the exception
			// carries no message.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Protected in a final class, so only code in the same package can call it. An instance built
	 * that way carries a code but is not == to the matching shared constant.
	 */
	protected eAlarmType(int i)
	{
		__value = i;
	}

	/**
	 * Java serialization calls this after an instance is read back, since IDLEntity extends
	 * Serializable. Returning from_int(value()) swaps the new copy for the shared constant, so ==
	 * comparisons keep working. A stream holding a code outside 0 to 72 fails here with BAD_PARAM.
	 */
	Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int( value());
	}
}
