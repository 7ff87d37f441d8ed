/*
 * Maps six codes, 0 to 5, onto shared instances: from_int finds the instance for a code, value
 * returns the code, toString returns the constant's name, and readResolve makes a deserialized
 * copy resolve to the same shared instance so == keeps working.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eFlowControlNegotiated".
 */
public final class eFlowControlNegotiated
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NO_FLOW_CONTROL = 0;
	public static final eFlowControlNegotiated NO_FLOW_CONTROL = new eFlowControlNegotiated(_NO_FLOW_CONTROL);
	public static final int _ASYMMETRIC_FLOW_CONTROL = 1;
	public static final eFlowControlNegotiated ASYMMETRIC_FLOW_CONTROL = new eFlowControlNegotiated(_ASYMMETRIC_FLOW_CONTROL);
	public static final int _ASYMMETRIC_FLOW_CONTROL_LOCAL = 2;
	public static final eFlowControlNegotiated ASYMMETRIC_FLOW_CONTROL_LOCAL = new eFlowControlNegotiated(_ASYMMETRIC_FLOW_CONTROL_LOCAL);
	public static final int _SYMMETRIC_FLOW_CONTROL = 3;
	public static final eFlowControlNegotiated SYMMETRIC_FLOW_CONTROL = new eFlowControlNegotiated(_SYMMETRIC_FLOW_CONTROL);
	public static final int _PASS_THROUGH_FLOW_CONTROL = 4;
	public static final eFlowControlNegotiated PASS_THROUGH_FLOW_CONTROL = new eFlowControlNegotiated(_PASS_THROUGH_FLOW_CONTROL);
	/**
	 * UNDEFINED_FLOW_CONTROL is a valid member at the top code 5; from_int(5) returns it rather
	 * than throwing, so it is distinct from an unknown code such as 6.
	 */
	public static final int _UNDEFINED_FLOW_CONTROL = 5;
	public static final eFlowControlNegotiated UNDEFINED_FLOW_CONTROL = new eFlowControlNegotiated(_UNDEFINED_FLOW_CONTROL);
	public int value()
	{
		return value;
	}
	/**
	 * Each case returns an existing constant, never a new object; from_int(3) gives
	 * SYMMETRIC_FLOW_CONTROL.
	 */
	public static eFlowControlNegotiated from_int(int value)
	{
		switch (value) {
			case _NO_FLOW_CONTROL: return NO_FLOW_CONTROL;
			case _ASYMMETRIC_FLOW_CONTROL: return ASYMMETRIC_FLOW_CONTROL;
			case _ASYMMETRIC_FLOW_CONTROL_LOCAL: return ASYMMETRIC_FLOW_CONTROL_LOCAL;
			case _SYMMETRIC_FLOW_CONTROL: return SYMMETRIC_FLOW_CONTROL;
			case _PASS_THROUGH_FLOW_CONTROL: return PASS_THROUGH_FLOW_CONTROL;
			case _UNDEFINED_FLOW_CONTROL: return UNDEFINED_FLOW_CONTROL;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on literal numbers, so it must be kept in step with the int constants by hand; a
	 * value outside 0 to 5 throws BAD_PARAM.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NO_FLOW_CONTROL";
			case 1: return "ASYMMETRIC_FLOW_CONTROL";
			case 2: return "ASYMMETRIC_FLOW_CONTROL_LOCAL";
			case 3: return "SYMMETRIC_FLOW_CONTROL";
			case 4: return "PASS_THROUGH_FLOW_CONTROL";
			case 5: return "UNDEFINED_FLOW_CONTROL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eFlowControlNegotiated(int i)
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
		// An out-of-range stored code makes BAD_PARAM escape deserialization.
		return from_int(value());
	}
}
