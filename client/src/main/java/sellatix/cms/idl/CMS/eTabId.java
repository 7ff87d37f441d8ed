/*
 * The nine tabs a view can open on, numbered 0 for DEFAULT_TAB through 8 for PERFORMANCE_TAB, each
 * a shared constant; GeneralOperations' showNetworkView, showNodeView, showShelfView and
 * showCardView take one. from_int, toString and readResolve map between numbers, names and these
 * constants.
 */
package sellatix.cms.idl.CMS;

/**
 * Generated from IDL enum "eTabId".
 */
public final class eTabId
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor always sets this; -1 is the field's initial value only.
	 */
	private int value = -1;
	public static final int _DEFAULT_TAB = 0;
	public static final eTabId DEFAULT_TAB = new eTabId(_DEFAULT_TAB);
	public static final int _ALARMS_TAB = 1;
	public static final eTabId ALARMS_TAB = new eTabId(_ALARMS_TAB);
	public static final int _HISTORY_TAB = 2;
	public static final eTabId HISTORY_TAB = new eTabId(_HISTORY_TAB);
	public static final int _CIRCUITS_TAB = 3;
	public static final eTabId CIRCUITS_TAB = new eTabId(_CIRCUITS_TAB);
	public static final int _OHCIRCUITS_TAB = 4;
	public static final eTabId OHCIRCUITS_TAB = new eTabId(_OHCIRCUITS_TAB);
	public static final int _PROVISIONING_TAB = 5;
	public static final eTabId PROVISIONING_TAB = new eTabId(_PROVISIONING_TAB);
	public static final int _INVENTORY_TAB = 6;
	public static final eTabId INVENTORY_TAB = new eTabId(_INVENTORY_TAB);
	public static final int _MAINTENANCE_TAB = 7;
	public static final eTabId MAINTENANCE_TAB = new eTabId(_MAINTENANCE_TAB);
	public static final int _PERFORMANCE_TAB = 8;
	public static final eTabId PERFORMANCE_TAB = new eTabId(_PERFORMANCE_TAB);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the shared constant, so == works on its results. Example: from_int(3) gives
	 * CIRCUITS_TAB; 9 or -1 throws BAD_PARAM. Adding a tab means a new constant here, a new case
	 * in toString, and a matching number on the other side of the interface.
	 */
	public static eTabId from_int(int value)
	{
		switch (value) {
			case _DEFAULT_TAB: return DEFAULT_TAB;
			case _ALARMS_TAB: return ALARMS_TAB;
			case _HISTORY_TAB: return HISTORY_TAB;
			case _CIRCUITS_TAB: return CIRCUITS_TAB;
			case _OHCIRCUITS_TAB: return OHCIRCUITS_TAB;
			case _PROVISIONING_TAB: return PROVISIONING_TAB;
			case _INVENTORY_TAB: return INVENTORY_TAB;
			case _MAINTENANCE_TAB: return MAINTENANCE_TAB;
			case _PERFORMANCE_TAB: return PERFORMANCE_TAB;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Names for 0 to 8; any other value throws BAD_PARAM instead of printing a number.
		switch (value) {
			case 0: return "DEFAULT_TAB";
			case 1: return "ALARMS_TAB";
			case 2: return "HISTORY_TAB";
			case 3: return "CIRCUITS_TAB";
			case 4: return "OHCIRCUITS_TAB";
			case 5: return "PROVISIONING_TAB";
			case 6: return "INVENTORY_TAB";
			case 7: return "MAINTENANCE_TAB";
			case 8: return "PERFORMANCE_TAB";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected, so code outside the package can't make tabs of its own; the shared constants come
	 * from here.
	 */
	protected eTabId(int i)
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
		// Swaps a deserialized copy for the shared constant of its number, so == keeps working
		// after serialization.
		return from_int(value());
	}
}
