/*
 * Represents the six kinds of object update as fixed singleton instances, each paired with an int
 * code from 0 to 5 that travels on the wire. from_int maps a code back to its shared instance, and
 * toString maps it to the constant's name; both reject codes outside 0 to 5 with BAD_PARAM.
 */
package sellatix.cms.idl.Event;

/**
 * Generated from IDL enum "eUpdateType".
 */
public final class eUpdateType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ObjectDeletedMsg = 0;
	public static final eUpdateType ObjectDeletedMsg = new eUpdateType(_ObjectDeletedMsg);
	public static final int _ObjectChangedMsg = 1;
	public static final eUpdateType ObjectChangedMsg = new eUpdateType(_ObjectChangedMsg);
	public static final int _ObjectAddedMsg = 2;
	public static final eUpdateType ObjectAddedMsg = new eUpdateType(_ObjectAddedMsg);
	public static final int _ObjectRebootMsg = 3;
	public static final eUpdateType ObjectRebootMsg = new eUpdateType(_ObjectRebootMsg);
	public static final int _ObjectCommandRspMsg = 4;
	public static final eUpdateType ObjectCommandRspMsg = new eUpdateType(_ObjectCommandRspMsg);
	public static final int _ObjectCommandDeletedMsg = 5;
	public static final eUpdateType ObjectCommandDeletedMsg = new eUpdateType(_ObjectCommandDeletedMsg);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(3) returns ObjectRebootMsg, the same object every time, while
	 * from_int(6) or from_int(-1) throws BAD_PARAM.
	 */
	public static eUpdateType from_int(int value)
	{
		switch (value) {
			case _ObjectDeletedMsg: return ObjectDeletedMsg;
			case _ObjectChangedMsg: return ObjectChangedMsg;
			case _ObjectAddedMsg: return ObjectAddedMsg;
			case _ObjectRebootMsg: return ObjectRebootMsg;
			case _ObjectCommandRspMsg: return ObjectCommandRspMsg;
			case _ObjectCommandDeletedMsg: return ObjectCommandDeletedMsg;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ObjectDeletedMsg";
			case 1: return "ObjectChangedMsg";
			case 2: return "ObjectAddedMsg";
			case 3: return "ObjectRebootMsg";
			case 4: return "ObjectCommandRspMsg";
			case 5: return "ObjectCommandDeletedMsg";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * A protected constructor in a final class means code outside this package cannot make new
	 * instances, so callers get the constants above.
	 */
	protected eUpdateType(int i)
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
		// Replaces a deserialized copy with the matching constant so == comparisons hold; an
		// out-of-range stored code throws BAD_PARAM here.
		return from_int(value());
	}
}
