/*
 * Represents the IDL enum eFMExecOper as a closed set of seven shared instances, numbered 0 to 6
 * in declaration order. The members start and stop LCK on a service or an interface, clear AIS on
 * a service or an interface, and clear a CFM error. Unlike the other enum classes here, from_int
 * keeps no cache of extra instances. Any code outside 0 to 6 raises BAD_PARAM, and toString throws
 * the same exception for a value outside that range rather than printing the number. readResolve
 * goes through from_int, so a deserialized object becomes the matching constant, or fails with
 * BAD_PARAM if its code is unknown.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL enum "eFMExecOper".
 */
public final class eFMExecOper
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * Codes 0 to 6 are contiguous and follow declaration order, so the constant's position in the
	 * list matches its integer code.
	 */
	public static final int _FM_OPER_LCK_START_ON_SERVICE = 0;
	public static final eFMExecOper FM_OPER_LCK_START_ON_SERVICE = new eFMExecOper(_FM_OPER_LCK_START_ON_SERVICE);
	public static final int _FM_OPER_LCK_STOP_ON_SERVICE = 1;
	public static final eFMExecOper FM_OPER_LCK_STOP_ON_SERVICE = new eFMExecOper(_FM_OPER_LCK_STOP_ON_SERVICE);
	public static final int _FM_OPER_LCK_START_ON_INTERFACE = 2;
	public static final eFMExecOper FM_OPER_LCK_START_ON_INTERFACE = new eFMExecOper(_FM_OPER_LCK_START_ON_INTERFACE);
	public static final int _FM_OPER_LCK_STOP_ON_INTERFACE = 3;
	public static final eFMExecOper FM_OPER_LCK_STOP_ON_INTERFACE = new eFMExecOper(_FM_OPER_LCK_STOP_ON_INTERFACE);
	public static final int _FM_OPER_AIS_CLEAR_ON_SERVICE = 4;
	public static final eFMExecOper FM_OPER_AIS_CLEAR_ON_SERVICE = new eFMExecOper(_FM_OPER_AIS_CLEAR_ON_SERVICE);
	public static final int _FM_OPER_AIS_CLEAR_ON_INTERFACE = 5;
	public static final eFMExecOper FM_OPER_AIS_CLEAR_ON_INTERFACE = new eFMExecOper(_FM_OPER_AIS_CLEAR_ON_INTERFACE);
	public static final int _FM_OPER_CLEAR_CFM_ERROR = 6;
	public static final eFMExecOper FM_OPER_CLEAR_CFM_ERROR = new eFMExecOper(_FM_OPER_CLEAR_CFM_ERROR);
	public int value()
	{
		return value;
	}
	/**
	 * Not synchronized, because it only reads final static fields and never creates instances.
	 */
	public static eFMExecOper from_int(int value)
	{
		switch (value) {
			case _FM_OPER_LCK_START_ON_SERVICE: return FM_OPER_LCK_START_ON_SERVICE;
			case _FM_OPER_LCK_STOP_ON_SERVICE: return FM_OPER_LCK_STOP_ON_SERVICE;
			case _FM_OPER_LCK_START_ON_INTERFACE: return FM_OPER_LCK_START_ON_INTERFACE;
			case _FM_OPER_LCK_STOP_ON_INTERFACE: return FM_OPER_LCK_STOP_ON_INTERFACE;
			case _FM_OPER_AIS_CLEAR_ON_SERVICE: return FM_OPER_AIS_CLEAR_ON_SERVICE;
			case _FM_OPER_AIS_CLEAR_ON_INTERFACE: return FM_OPER_AIS_CLEAR_ON_INTERFACE;
			case _FM_OPER_CLEAR_CFM_ERROR: return FM_OPER_CLEAR_CFM_ERROR;
			// Negative codes and codes above 6 both end here, e.g. from_int(7) throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Each case number matches the code of the constant it names, e.g. 4 gives
		// FM_OPER_AIS_CLEAR_ON_SERVICE.
		switch (value) {
			case 0: return "FM_OPER_LCK_START_ON_SERVICE";
			case 1: return "FM_OPER_LCK_STOP_ON_SERVICE";
			case 2: return "FM_OPER_LCK_START_ON_INTERFACE";
			case 3: return "FM_OPER_LCK_STOP_ON_INTERFACE";
			case 4: return "FM_OPER_AIS_CLEAR_ON_SERVICE";
			case 5: return "FM_OPER_AIS_CLEAR_ON_INTERFACE";
			case 6: return "FM_OPER_CLEAR_CFM_ERROR";
			// Only reachable for an instance built directly through the protected constructor with
			// a code outside 0 to 6.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eFMExecOper(int i)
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
		// A deserialized copy of FM_OPER_CLEAR_CFM_ERROR resolves to the shared constant, so
		// comparisons with == keep working after deserialization.
		return from_int(value());
	}
}
