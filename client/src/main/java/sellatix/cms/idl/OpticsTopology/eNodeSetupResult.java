/*
 * Represents eight result codes, 0 through 7, as shared instances with parallel int constants.
 * from_int maps a received integer to its instance, value() returns the integer for writing, and
 * toString gives the constant name. readResolve keeps Java deserialization from producing extra
 * instances by redirecting to from_int.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eNodeSetupResult".
 */
public final class eNodeSetupResult
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The code carried over the wire and through serialization; assigned only by the constructor.
	 */
	private int value = -1;
	public static final int _SR_UNCHANGED = 0;
	public static final eNodeSetupResult SR_UNCHANGED = new eNodeSetupResult(_SR_UNCHANGED);
	public static final int _SR_CHANGED = 1;
	public static final eNodeSetupResult SR_CHANGED = new eNodeSetupResult(_SR_CHANGED);
	public static final int _SR_OUTOFRANGE = 2;
	public static final eNodeSetupResult SR_OUTOFRANGE = new eNodeSetupResult(_SR_OUTOFRANGE);
	public static final int _SR_INSERVICE = 3;
	public static final eNodeSetupResult SR_INSERVICE = new eNodeSetupResult(_SR_INSERVICE);
	public static final int _SR_NOTAPPLICABLE = 4;
	public static final eNodeSetupResult SR_NOTAPPLICABLE = new eNodeSetupResult(_SR_NOTAPPLICABLE);
	public static final int _SR_MISSINGPARAM = 5;
	public static final eNodeSetupResult SR_MISSINGPARAM = new eNodeSetupResult(_SR_MISSINGPARAM);
	public static final int _SR_MISSING_EXP_INPWR_PARAM = 6;
	public static final eNodeSetupResult SR_MISSING_EXP_INPWR_PARAM = new eNodeSetupResult(_SR_MISSING_EXP_INPWR_PARAM);
	public static final int _SR_MISSING_EXP_OUTPWR_PARAM = 7;
	public static final eNodeSetupResult SR_MISSING_EXP_OUTPWR_PARAM = new eNodeSetupResult(_SR_MISSING_EXP_OUTPWR_PARAM);
	public int value()
	{
		return value;
	}
	/**
	 * Maps by case on the _SR constants; for example 6 returns SR_MISSING_EXP_INPWR_PARAM and 7
	 * returns SR_MISSING_EXP_OUTPWR_PARAM.
	 */
	public static eNodeSetupResult from_int(int value)
	{
		switch (value) {
			case _SR_UNCHANGED: return SR_UNCHANGED;
			case _SR_CHANGED: return SR_CHANGED;
			case _SR_OUTOFRANGE: return SR_OUTOFRANGE;
			case _SR_INSERVICE: return SR_INSERVICE;
			case _SR_NOTAPPLICABLE: return SR_NOTAPPLICABLE;
			case _SR_MISSINGPARAM: return SR_MISSINGPARAM;
			case _SR_MISSING_EXP_INPWR_PARAM: return SR_MISSING_EXP_INPWR_PARAM;
			case _SR_MISSING_EXP_OUTPWR_PARAM: return SR_MISSING_EXP_OUTPWR_PARAM;
			// Codes below 0 or above 7 raise BAD_PARAM rather than yielding a new instance.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Keep these literal cases aligned with the _SR constants when adding or renumbering
		// codes; an unmatched code throws BAD_PARAM.
		switch (value) {
			case 0: return "SR_UNCHANGED";
			case 1: return "SR_CHANGED";
			case 2: return "SR_OUTOFRANGE";
			case 3: return "SR_INSERVICE";
			case 4: return "SR_NOTAPPLICABLE";
			case 5: return "SR_MISSINGPARAM";
			case 6: return "SR_MISSING_EXP_INPWR_PARAM";
			case 7: return "SR_MISSING_EXP_OUTPWR_PARAM";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eNodeSetupResult(int i)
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
		// Returns the shared constant so deserialized results still compare equal with == to
		// SR_CHANGED and the rest.
		return from_int(value());
	}
}
