/*
 * Two-value enumeration of EFM_RFI_NONE (0) and EFM_RFI_ERRORBLOCK (1), kept as shared instances.
 * Integer codes come in through from_int and go out through value(), and toString reports the
 * constant's name.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eEfmRfiAction".
 */
public final class eEfmRfiAction
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _EFM_RFI_NONE = 0;
	public static final eEfmRfiAction EFM_RFI_NONE = new eEfmRfiAction(_EFM_RFI_NONE);
	public static final int _EFM_RFI_ERRORBLOCK = 1;
	public static final eEfmRfiAction EFM_RFI_ERRORBLOCK = new eEfmRfiAction(_EFM_RFI_ERRORBLOCK);
	/**
	 * Returns the stored code, 0 for EFM_RFI_NONE and 1 for EFM_RFI_ERRORBLOCK; this is the
	 * inverse of from_int.
	 */
	public int value()
	{
		return value;
	}
	public static eEfmRfiAction from_int(int value)
	{
		switch (value) {
			case _EFM_RFI_NONE: return EFM_RFI_NONE;
			case _EFM_RFI_ERRORBLOCK: return EFM_RFI_ERRORBLOCK;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "EFM_RFI_NONE";
			case 1: return "EFM_RFI_ERRORBLOCK";
			// Unknown codes throw BAD_PARAM here as well, so toString can fail for an instance not
			// built from the two constants.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eEfmRfiAction(int i)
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
		return from_int(value());
	}
}
