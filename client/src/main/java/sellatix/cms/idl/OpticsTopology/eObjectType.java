/*
 * Represents thirteen object kinds, codes 0 through 12, as one static instance each with a
 * parallel int constant. from_int is the entry point for integers received from elsewhere and
 * either returns the matching instance or raises BAD_PARAM; value() gives the integer back, and
 * toString the constant name. readResolve redirects deserialized objects through from_int so they
 * collapse onto the static instances.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eObjectType".
 */
public final class eObjectType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the code; the -1 initializer is always replaced by the constructor argument.
	 */
	private int value = -1;
	public static final int _SYSTEMTYPE = 0;
	public static final eObjectType SYSTEMTYPE = new eObjectType(_SYSTEMTYPE);
	public static final int _RINGTYPE = 1;
	public static final eObjectType RINGTYPE = new eObjectType(_RINGTYPE);
	public static final int _APCSTATUS = 2;
	public static final eObjectType APCSTATUS = new eObjectType(_APCSTATUS);
	public static final int _LOCTHR = 3;
	public static final eObjectType LOCTHR = new eObjectType(_LOCTHR);
	public static final int _OSCRINGP = 4;
	public static final eObjectType OSCRINGP = new eObjectType(_OSCRINGP);
	public static final int _OPTPOWER = 5;
	public static final eObjectType OPTPOWER = new eObjectType(_OPTPOWER);
	public static final int _NODETYPE = 6;
	public static final eObjectType NODETYPE = new eObjectType(_NODETYPE);
	public static final int _BANDCONFIG = 7;
	public static final eObjectType BANDCONFIG = new eObjectType(_BANDCONFIG);
	public static final int _APCADMINSTATUS = 8;
	public static final eObjectType APCADMINSTATUS = new eObjectType(_APCADMINSTATUS);
	public static final int _APCMODIFIEDLIST = 9;
	public static final eObjectType APCMODIFIEDLIST = new eObjectType(_APCMODIFIEDLIST);
	public static final int _APCPROGRESSSTATUS = 10;
	public static final eObjectType APCPROGRESSSTATUS = new eObjectType(_APCPROGRESSSTATUS);
	public static final int _APCDOMAIN = 11;
	public static final eObjectType APCDOMAIN = new eObjectType(_APCDOMAIN);
	public static final int _NODESETUPFTPEND = 12;
	public static final eObjectType NODESETUPFTPEND = new eObjectType(_NODESETUPFTPEND);
	public int value()
	{
		return value;
	}
	/**
	 * Each case compares against an _ constant, so from_int(0) gives SYSTEMTYPE and from_int(12)
	 * gives NODESETUPFTPEND.
	 */
	public static eObjectType from_int(int value)
	{
		switch (value) {
			case _SYSTEMTYPE: return SYSTEMTYPE;
			case _RINGTYPE: return RINGTYPE;
			case _APCSTATUS: return APCSTATUS;
			case _LOCTHR: return LOCTHR;
			case _OSCRINGP: return OSCRINGP;
			case _OPTPOWER: return OPTPOWER;
			case _NODETYPE: return NODETYPE;
			case _BANDCONFIG: return BANDCONFIG;
			case _APCADMINSTATUS: return APCADMINSTATUS;
			case _APCMODIFIEDLIST: return APCMODIFIEDLIST;
			case _APCPROGRESSSTATUS: return APCPROGRESSSTATUS;
			case _APCDOMAIN: return APCDOMAIN;
			case _NODESETUPFTPEND: return NODESETUPFTPEND;
			// Codes outside 0 to 12 raise BAD_PARAM; no instance is created for them.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Uses literal codes, so a new kind needs matching entries here, in from_int and among the
	 * constants.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "SYSTEMTYPE";
			case 1: return "RINGTYPE";
			case 2: return "APCSTATUS";
			case 3: return "LOCTHR";
			case 4: return "OSCRINGP";
			case 5: return "OPTPOWER";
			case 6: return "NODETYPE";
			case 7: return "BANDCONFIG";
			case 8: return "APCADMINSTATUS";
			case 9: return "APCMODIFIEDLIST";
			case 10: return "APCPROGRESSSTATUS";
			case 11: return "APCDOMAIN";
			case 12: return "NODESETUPFTPEND";
			// Reached only by an instance whose code has no case above.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Not public; code outside this package can only obtain the static instances.
	 */
	protected eObjectType(int i)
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
		// Returns the shared constant for the stored code, keeping == comparisons valid.
		return from_int(value());
	}
}
