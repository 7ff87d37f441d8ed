/*
 * Represents the IDL enum eOperType, the operation codes for the EVC, bridge domain, pseudowire,
 * tunnel, IGMP, MVR and static address requests, as one shared instance per integer code. The 54
 * named constants take every code from 2 through 55 exactly once, but not in declaration order:
 * the first constant declared, EVC_EFP_ADD, has code 3, and EVC_BD_CREATION, declared fifth, has
 * code 2. from_int resolves a code by matching the named constants' codes. Any other non-negative
 * code, including 0, 1 and anything above 55, gets a new instance that is cached in _values and
 * reused. Negative codes raise BAD_PARAM.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL enum "eOperType".
 */
public final class eOperType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Always set by the constructor; this field alone decides identity through from_int.
	 */
	private int value = -1;
	/**
	 * The code must stay 3: from_int and peers match on the number, not on declaration position.
	 */
	public static final int _EVC_EFP_ADD = 3;
	public static final eOperType EVC_EFP_ADD = new eOperType(_EVC_EFP_ADD);
	/**
	 * Declared second but numbered 6, after DEL at 4 and GET at 5.
	 */
	public static final int _EVC_EFP_MOD = 6;
	public static final eOperType EVC_EFP_MOD = new eOperType(_EVC_EFP_MOD);
	public static final int _EVC_EFP_DEL = 4;
	public static final eOperType EVC_EFP_DEL = new eOperType(_EVC_EFP_DEL);
	public static final int _EVC_EFP_GET = 5;
	public static final eOperType EVC_EFP_GET = new eOperType(_EVC_EFP_GET);
	/**
	 * Code 2 is the lowest assigned; 0 and 1 have no named constant.
	 */
	public static final int _EVC_BD_CREATION = 2;
	public static final eOperType EVC_BD_CREATION = new eOperType(_EVC_BD_CREATION);
	/**
	 * From here through BD_ML_GET the codes run 7 to 33 in declaration order.
	 */
	public static final int _EVC_EFP_STATE_MOD = 7;
	public static final eOperType EVC_EFP_STATE_MOD = new eOperType(_EVC_EFP_STATE_MOD);
	public static final int _EVC_QOS_SET = 8;
	public static final eOperType EVC_QOS_SET = new eOperType(_EVC_QOS_SET);
	public static final int _EVC_QOS_GET = 9;
	public static final eOperType EVC_QOS_GET = new eOperType(_EVC_QOS_GET);
	public static final int _EVC_IGMP_SET = 10;
	public static final eOperType EVC_IGMP_SET = new eOperType(_EVC_IGMP_SET);
	public static final int _EVC_IGMP_GET = 11;
	public static final eOperType EVC_IGMP_GET = new eOperType(_EVC_IGMP_GET);
	public static final int _BD_MVR_SET = 12;
	public static final eOperType BD_MVR_SET = new eOperType(_BD_MVR_SET);
	public static final int _BD_MVR_GET = 13;
	public static final eOperType BD_MVR_GET = new eOperType(_BD_MVR_GET);
	public static final int _EFP_MVR_TYPE_SET = 14;
	public static final eOperType EFP_MVR_TYPE_SET = new eOperType(_EFP_MVR_TYPE_SET);
	public static final int _EFP_MVR_TYPE_GET = 15;
	public static final eOperType EFP_MVR_TYPE_GET = new eOperType(_EFP_MVR_TYPE_GET);
	/**
	 * Pseudowire operations start at 16; PW_DEL, declared later, takes 46.
	 */
	public static final int _PW_SET = 16;
	public static final eOperType PW_SET = new eOperType(_PW_SET);
	public static final int _PW_GET = 17;
	public static final eOperType PW_GET = new eOperType(_PW_GET);
	public static final int _PW_INFO_GET = 18;
	public static final eOperType PW_INFO_GET = new eOperType(_PW_INFO_GET);
	public static final int _PW_VFI_P2P_SET = 19;
	public static final eOperType PW_VFI_P2P_SET = new eOperType(_PW_VFI_P2P_SET);
	public static final int _PW_VFI_P2P_GET = 20;
	public static final eOperType PW_VFI_P2P_GET = new eOperType(_PW_VFI_P2P_GET);
	public static final int _PW_COS_SET = 21;
	public static final eOperType PW_COS_SET = new eOperType(_PW_COS_SET);
	/**
	 * TE tunnel codes 22 to 26 cover set, get, and path option set, get and delete.
	 */
	public static final int _TUNNEL_TE_SET = 22;
	public static final eOperType TUNNEL_TE_SET = new eOperType(_TUNNEL_TE_SET);
	public static final int _TUNNEL_TE_GET = 23;
	public static final eOperType TUNNEL_TE_GET = new eOperType(_TUNNEL_TE_GET);
	public static final int _TUNNEL_TE_PATH_OPTION_SET = 24;
	public static final eOperType TUNNEL_TE_PATH_OPTION_SET = new eOperType(_TUNNEL_TE_PATH_OPTION_SET);
	public static final int _TUNNEL_TE_PATH_OPTION_GET = 25;
	public static final eOperType TUNNEL_TE_PATH_OPTION_GET = new eOperType(_TUNNEL_TE_PATH_OPTION_GET);
	public static final int _TUNNEL_TE_PATH_OPTION_DELETE = 26;
	public static final eOperType TUNNEL_TE_PATH_OPTION_DELETE = new eOperType(_TUNNEL_TE_PATH_OPTION_DELETE);
	/**
	 * TP tunnel codes 27 to 31; later TP operations use 39 to 41 and 52.
	 */
	public static final int _TUNNEL_TP_SET = 27;
	public static final eOperType TUNNEL_TP_SET = new eOperType(_TUNNEL_TP_SET);
	public static final int _TUNNEL_TP_GET = 28;
	public static final eOperType TUNNEL_TP_GET = new eOperType(_TUNNEL_TP_GET);
	public static final int _TUNNEL_TP_DELETE = 29;
	public static final eOperType TUNNEL_TP_DELETE = new eOperType(_TUNNEL_TP_DELETE);
	public static final int _TUNNEL_TP_PATH_SET = 30;
	public static final eOperType TUNNEL_TP_PATH_SET = new eOperType(_TUNNEL_TP_PATH_SET);
	public static final int _TUNNEL_TP_PATH_DELETE = 31;
	public static final eOperType TUNNEL_TP_PATH_DELETE = new eOperType(_TUNNEL_TP_PATH_DELETE);
	public static final int _BD_ML_SET = 32;
	public static final eOperType BD_ML_SET = new eOperType(_BD_ML_SET);
	public static final int _BD_ML_GET = 33;
	public static final eOperType BD_ML_GET = new eOperType(_BD_ML_GET);
	/**
	 * EFP_STATIC_ADDR_SET is 34, but the matching get is 42 and the clear is 45.
	 */
	public static final int _EFP_STATIC_ADDR_SET = 34;
	public static final eOperType EFP_STATIC_ADDR_SET = new eOperType(_EFP_STATIC_ADDR_SET);
	/**
	 * Declared after 34 yet numbered 42, so codes 35 to 41 below fill the gap before it.
	 */
	public static final int _EFP_STATIC_ADDR_GET = 42;
	public static final eOperType EFP_STATIC_ADDR_GET = new eOperType(_EFP_STATIC_ADDR_GET);
	/**
	 * Continues the sequence at 35, straight after EFP_STATIC_ADDR_SET.
	 */
	public static final int _ML_MAC_ADDR_CLEAR = 35;
	public static final eOperType ML_MAC_ADDR_CLEAR = new eOperType(_ML_MAC_ADDR_CLEAR);
	public static final int _BD_MVR_IP_SET = 36;
	public static final eOperType BD_MVR_IP_SET = new eOperType(_BD_MVR_IP_SET);
	public static final int _BD_MVR_IP_GET = 37;
	public static final eOperType BD_MVR_IP_GET = new eOperType(_BD_MVR_IP_GET);
	public static final int _SERVICE_COMMON_MOD = 38;
	public static final eOperType SERVICE_COMMON_MOD = new eOperType(_SERVICE_COMMON_MOD);
	public static final int _TUNNEL_TP_BFD_MOD = 39;
	public static final eOperType TUNNEL_TP_BFD_MOD = new eOperType(_TUNNEL_TP_BFD_MOD);
	public static final int _TUNNEL_TP_LSP_LOCKOUT = 40;
	public static final eOperType TUNNEL_TP_LSP_LOCKOUT = new eOperType(_TUNNEL_TP_LSP_LOCKOUT);
	public static final int _TUNNEL_TP_LSP_MOD = 41;
	public static final eOperType TUNNEL_TP_LSP_MOD = new eOperType(_TUNNEL_TP_LSP_MOD);
	/**
	 * Codes 43 and 44 pick up right after EFP_STATIC_ADDR_GET at 42.
	 */
	public static final int _IGMP_ROUTER_SET = 43;
	public static final eOperType IGMP_ROUTER_SET = new eOperType(_IGMP_ROUTER_SET);
	public static final int _IGMP_ROUTER_GET = 44;
	public static final eOperType IGMP_ROUTER_GET = new eOperType(_IGMP_ROUTER_GET);
	public static final int _EFP_STATIC_ADDR_CLEAR = 45;
	public static final eOperType EFP_STATIC_ADDR_CLEAR = new eOperType(_EFP_STATIC_ADDR_CLEAR);
	public static final int _PW_DEL = 46;
	public static final eOperType PW_DEL = new eOperType(_PW_DEL);
	public static final int _VPLS_GET = 47;
	public static final eOperType VPLS_GET = new eOperType(_VPLS_GET);
	/**
	 * PW static address codes are set 48, get 49, clear 50, though clear is declared before get.
	 */
	public static final int _PW_STATIC_ADDR_SET = 48;
	public static final eOperType PW_STATIC_ADDR_SET = new eOperType(_PW_STATIC_ADDR_SET);
	/**
	 * Declared before PW_STATIC_ADDR_GET but numbered one higher than it.
	 */
	public static final int _PW_STATIC_ADDR_CLEAR = 50;
	public static final eOperType PW_STATIC_ADDR_CLEAR = new eOperType(_PW_STATIC_ADDR_CLEAR);
	public static final int _PW_STATIC_ADDR_GET = 49;
	public static final eOperType PW_STATIC_ADDR_GET = new eOperType(_PW_STATIC_ADDR_GET);
	public static final int _VPLS_GLOBAL_CONFIG_SET = 51;
	public static final eOperType VPLS_GLOBAL_CONFIG_SET = new eOperType(_VPLS_GLOBAL_CONFIG_SET);
	public static final int _TUNNEL_TP_IPADDR_MOD = 52;
	public static final eOperType TUNNEL_TP_IPADDR_MOD = new eOperType(_TUNNEL_TP_IPADDR_MOD);
	public static final int _PW_MTU_CONFIG_SET = 53;
	public static final eOperType PW_MTU_CONFIG_SET = new eOperType(_PW_MTU_CONFIG_SET);
	/**
	 * INVALID_OP is an ordinary member with code 54; from_int returns it like any other constant
	 * and does not treat it specially.
	 */
	public static final int _INVALID_OP = 54;
	public static final eOperType INVALID_OP = new eOperType(_INVALID_OP);
	/**
	 * Code 55 is the highest named code; from 56 upward from_int creates unnamed instances.
	 */
	public static final int _SERVICE_DELETE = 55;
	public static final eOperType SERVICE_DELETE = new eOperType(_SERVICE_DELETE);
	public int value()
	{
		return value;
	}
	/**
	 * Holds the unnamed instances created by from_int, one per distinct code, for the life of the
	 * class; access is guarded by the synchronized from_int.
	 */
	private static final java.util.Map<Integer, eOperType> _values = new java.util.HashMap<Integer, eOperType>();
	/**
	 * Synchronized because the fallback path reads and writes the shared HashMap; the named
	 * constants need no lock, but all calls share it.
	 */
	public static synchronized eOperType from_int(int value)
	{
		// Checked first, so a negative code never reaches the switch or the cache.
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		// Case labels are the named codes, so adding a constant with a duplicate code would fail
		// to compile here.
		switch (value) {
			case _EVC_EFP_ADD: return EVC_EFP_ADD;
			case _EVC_EFP_MOD: return EVC_EFP_MOD;
			case _EVC_EFP_DEL: return EVC_EFP_DEL;
			case _EVC_EFP_GET: return EVC_EFP_GET;
			case _EVC_BD_CREATION: return EVC_BD_CREATION;
			case _EVC_EFP_STATE_MOD: return EVC_EFP_STATE_MOD;
			case _EVC_QOS_SET: return EVC_QOS_SET;
			case _EVC_QOS_GET: return EVC_QOS_GET;
			case _EVC_IGMP_SET: return EVC_IGMP_SET;
			case _EVC_IGMP_GET: return EVC_IGMP_GET;
			case _BD_MVR_SET: return BD_MVR_SET;
			case _BD_MVR_GET: return BD_MVR_GET;
			case _EFP_MVR_TYPE_SET: return EFP_MVR_TYPE_SET;
			case _EFP_MVR_TYPE_GET: return EFP_MVR_TYPE_GET;
			case _PW_SET: return PW_SET;
			case _PW_GET: return PW_GET;
			case _PW_INFO_GET: return PW_INFO_GET;
			case _PW_VFI_P2P_SET: return PW_VFI_P2P_SET;
			case _PW_VFI_P2P_GET: return PW_VFI_P2P_GET;
			case _PW_COS_SET: return PW_COS_SET;
			case _TUNNEL_TE_SET: return TUNNEL_TE_SET;
			case _TUNNEL_TE_GET: return TUNNEL_TE_GET;
			case _TUNNEL_TE_PATH_OPTION_SET: return TUNNEL_TE_PATH_OPTION_SET;
			case _TUNNEL_TE_PATH_OPTION_GET: return TUNNEL_TE_PATH_OPTION_GET;
			case _TUNNEL_TE_PATH_OPTION_DELETE: return TUNNEL_TE_PATH_OPTION_DELETE;
			case _TUNNEL_TP_SET: return TUNNEL_TP_SET;
			case _TUNNEL_TP_GET: return TUNNEL_TP_GET;
			case _TUNNEL_TP_DELETE: return TUNNEL_TP_DELETE;
			case _TUNNEL_TP_PATH_SET: return TUNNEL_TP_PATH_SET;
			case _TUNNEL_TP_PATH_DELETE: return TUNNEL_TP_PATH_DELETE;
			case _BD_ML_SET: return BD_ML_SET;
			case _BD_ML_GET: return BD_ML_GET;
			case _EFP_STATIC_ADDR_SET: return EFP_STATIC_ADDR_SET;
			case _EFP_STATIC_ADDR_GET: return EFP_STATIC_ADDR_GET;
			case _ML_MAC_ADDR_CLEAR: return ML_MAC_ADDR_CLEAR;
			case _BD_MVR_IP_SET: return BD_MVR_IP_SET;
			case _BD_MVR_IP_GET: return BD_MVR_IP_GET;
			case _SERVICE_COMMON_MOD: return SERVICE_COMMON_MOD;
			case _TUNNEL_TP_BFD_MOD: return TUNNEL_TP_BFD_MOD;
			case _TUNNEL_TP_LSP_LOCKOUT: return TUNNEL_TP_LSP_LOCKOUT;
			case _TUNNEL_TP_LSP_MOD: return TUNNEL_TP_LSP_MOD;
			case _IGMP_ROUTER_SET: return IGMP_ROUTER_SET;
			case _IGMP_ROUTER_GET: return IGMP_ROUTER_GET;
			case _EFP_STATIC_ADDR_CLEAR: return EFP_STATIC_ADDR_CLEAR;
			case _PW_DEL: return PW_DEL;
			case _VPLS_GET: return VPLS_GET;
			case _PW_STATIC_ADDR_SET: return PW_STATIC_ADDR_SET;
			case _PW_STATIC_ADDR_CLEAR: return PW_STATIC_ADDR_CLEAR;
			case _PW_STATIC_ADDR_GET: return PW_STATIC_ADDR_GET;
			case _VPLS_GLOBAL_CONFIG_SET: return VPLS_GLOBAL_CONFIG_SET;
			case _TUNNEL_TP_IPADDR_MOD: return TUNNEL_TP_IPADDR_MOD;
			case _PW_MTU_CONFIG_SET: return PW_MTU_CONFIG_SET;
			case _INVALID_OP: return INVALID_OP;
			case _SERVICE_DELETE: return SERVICE_DELETE;
		}
		// Reached only for 0, 1 and codes above 55, e.g. from_int(1) returns the same unnamed
		// instance on every call.
		eOperType e = _values.get(value);
		if (e == null)
		{
			// The new instance is stored before it is returned, so every later lookup of this code
			// gets it back.
			e = new eOperType(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "EVC_EFP_ADD";
			case 1: return "EVC_EFP_MOD";
			case 2: return "EVC_EFP_DEL";
			case 3: return "EVC_EFP_GET";
			case 4: return "EVC_BD_CREATION";
			case 5: return "EVC_EFP_STATE_MOD";
			case 6: return "EVC_QOS_SET";
			case 7: return "EVC_QOS_GET";
			case 8: return "EVC_IGMP_SET";
			case 9: return "EVC_IGMP_GET";
			case 10: return "BD_MVR_SET";
			case 11: return "BD_MVR_GET";
			case 12: return "EFP_MVR_TYPE_SET";
			case 13: return "EFP_MVR_TYPE_GET";
			case 14: return "PW_SET";
			case 15: return "PW_GET";
			case 16: return "PW_INFO_GET";
			case 17: return "PW_VFI_P2P_SET";
			case 18: return "PW_VFI_P2P_GET";
			case 19: return "PW_COS_SET";
			case 20: return "TUNNEL_TE_SET";
			case 21: return "TUNNEL_TE_GET";
			case 22: return "TUNNEL_TE_PATH_OPTION_SET";
			case 23: return "TUNNEL_TE_PATH_OPTION_GET";
			case 24: return "TUNNEL_TE_PATH_OPTION_DELETE";
			case 25: return "TUNNEL_TP_SET";
			case 26: return "TUNNEL_TP_GET";
			case 27: return "TUNNEL_TP_DELETE";
			case 28: return "TUNNEL_TP_PATH_SET";
			case 29: return "TUNNEL_TP_PATH_DELETE";
			case 30: return "BD_ML_SET";
			case 31: return "BD_ML_GET";
			case 32: return "EFP_STATIC_ADDR_SET";
			case 33: return "EFP_STATIC_ADDR_GET";
			case 34: return "ML_MAC_ADDR_CLEAR";
			case 35: return "BD_MVR_IP_SET";
			case 36: return "BD_MVR_IP_GET";
			case 37: return "SERVICE_COMMON_MOD";
			case 38: return "TUNNEL_TP_BFD_MOD";
			case 39: return "TUNNEL_TP_LSP_LOCKOUT";
			case 40: return "TUNNEL_TP_LSP_MOD";
			case 41: return "IGMP_ROUTER_SET";
			case 42: return "IGMP_ROUTER_GET";
			case 43: return "EFP_STATIC_ADDR_CLEAR";
			case 44: return "PW_DEL";
			case 45: return "VPLS_GET";
			case 46: return "PW_STATIC_ADDR_SET";
			case 47: return "PW_STATIC_ADDR_CLEAR";
			case 48: return "PW_STATIC_ADDR_GET";
			case 49: return "VPLS_GLOBAL_CONFIG_SET";
			case 50: return "TUNNEL_TP_IPADDR_MOD";
			case 51: return "PW_MTU_CONFIG_SET";
			case 52: return "INVALID_OP";
			case 53: return "SERVICE_DELETE";
			// Values the switch does not list fall back to their decimal text, e.g. an instance
			// made by from_int(56) prints 56.
			default: return String.valueOf(value);
		}
	}
	/**
	 * Protected, so code in the package can also build instances that bypass the from_int cache.
	 */
	protected eOperType(int i)
	{
		value = i;
	}
	/**
	 * Designate replacement object when deserialized from stream. See
	 * http://www.omg.org/docs/ptc/02-01-03.htm#Issue4271
	 *
	 * @throws java.io.ObjectStreamException
	 */
	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		// A deserialized object resolves to the named constant or the cached instance for its
		// code; a negative stored value makes this throw BAD_PARAM.
		return from_int(value());
	}
}
