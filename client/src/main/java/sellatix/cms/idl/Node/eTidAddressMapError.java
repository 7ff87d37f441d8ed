/*
 * Enumerates eleven error outcomes for a TID and address mapping as shared instances with
 * contiguous codes 0 to 10. A caller receives an integer code, turns it into an instance with
 * from_int, compares it by identity against the constants and can print it with toString. Each
 * switch lists every code explicitly, so adding an error means adding a constant, a from_int case
 * and a toString case together.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eTidAddressMapError".
 */
public final class eTidAddressMapError
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Initialised to -1 but always replaced by the constructor, so a constructed object never
	 * holds -1.
	 */
	private int value = -1;
	public static final int _TID_EXISTS = 0;
	public static final eTidAddressMapError TID_EXISTS = new eTidAddressMapError(_TID_EXISTS);
	public static final int _ADDRESS_EXISTS = 1;
	public static final eTidAddressMapError ADDRESS_EXISTS = new eTidAddressMapError(_ADDRESS_EXISTS);
	public static final int _MAX_TID_ADDRESS = 2;
	public static final eTidAddressMapError MAX_TID_ADDRESS = new eTidAddressMapError(_MAX_TID_ADDRESS);
	public static final int _TID_NOT_FOUND = 3;
	public static final eTidAddressMapError TID_NOT_FOUND = new eTidAddressMapError(_TID_NOT_FOUND);
	public static final int _ADDRESS_NOT_FOUND = 4;
	public static final eTidAddressMapError ADDRESS_NOT_FOUND = new eTidAddressMapError(_ADDRESS_NOT_FOUND);
	public static final int _DELETE_DISCOVERED_NOT_ALLOWED = 5;
	public static final eTidAddressMapError DELETE_DISCOVERED_NOT_ALLOWED = new eTidAddressMapError(_DELETE_DISCOVERED_NOT_ALLOWED);
	public static final int _ADDRESS_TYPE_INVALID = 6;
	public static final eTidAddressMapError ADDRESS_TYPE_INVALID = new eTidAddressMapError(_ADDRESS_TYPE_INVALID);
	public static final int _MODE_TYPE_INVALID = 7;
	public static final eTidAddressMapError MODE_TYPE_INVALID = new eTidAddressMapError(_MODE_TYPE_INVALID);
	public static final int _MEMORY_ALLOCATION_FAILED = 8;
	public static final eTidAddressMapError MEMORY_ALLOCATION_FAILED = new eTidAddressMapError(_MEMORY_ALLOCATION_FAILED);
	public static final int _LIST_INSERTION_FAILED = 9;
	public static final eTidAddressMapError LIST_INSERTION_FAILED = new eTidAddressMapError(_LIST_INSERTION_FAILED);
	public static final int _TARP_DISABLED = 10;
	public static final eTidAddressMapError TARP_DISABLED = new eTidAddressMapError(_TARP_DISABLED);
	public int value()
	{
		return value;
	}
	/**
	 * Each case compares against the named code. For example, from_int(5) returns
	 * DELETE_DISCOVERED_NOT_ALLOWED and from_int(11) throws BAD_PARAM.
	 */
	public static eTidAddressMapError from_int(int value)
	{
		switch (value) {
			case _TID_EXISTS: return TID_EXISTS;
			case _ADDRESS_EXISTS: return ADDRESS_EXISTS;
			case _MAX_TID_ADDRESS: return MAX_TID_ADDRESS;
			case _TID_NOT_FOUND: return TID_NOT_FOUND;
			case _ADDRESS_NOT_FOUND: return ADDRESS_NOT_FOUND;
			case _DELETE_DISCOVERED_NOT_ALLOWED: return DELETE_DISCOVERED_NOT_ALLOWED;
			case _ADDRESS_TYPE_INVALID: return ADDRESS_TYPE_INVALID;
			case _MODE_TYPE_INVALID: return MODE_TYPE_INVALID;
			case _MEMORY_ALLOCATION_FAILED: return MEMORY_ALLOCATION_FAILED;
			case _LIST_INSERTION_FAILED: return LIST_INSERTION_FAILED;
			case _TARP_DISABLED: return TARP_DISABLED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Maps by literal number, so these labels must stay aligned with the code constants above. An
	 * unknown value throws BAD_PARAM instead of producing a string.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "TID_EXISTS";
			case 1: return "ADDRESS_EXISTS";
			case 2: return "MAX_TID_ADDRESS";
			case 3: return "TID_NOT_FOUND";
			case 4: return "ADDRESS_NOT_FOUND";
			case 5: return "DELETE_DISCOVERED_NOT_ALLOWED";
			case 6: return "ADDRESS_TYPE_INVALID";
			case 7: return "MODE_TYPE_INVALID";
			case 8: return "MEMORY_ALLOCATION_FAILED";
			case 9: return "LIST_INSERTION_FAILED";
			case 10: return "TARP_DISABLED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The constructor is protected in a final class, so only code in this package can create extra
	 * instances beyond the constants.
	 */
	protected eTidAddressMapError(int i)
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
		// Replaces the deserialized object with the shared constant for its code, so error checks
		// written with == still match.
		return from_int(value());
	}
}
