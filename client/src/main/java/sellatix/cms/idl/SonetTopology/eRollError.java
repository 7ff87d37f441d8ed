/*
 * Gives the sixteen roll result codes as shared instances, each tied to an int from 0 to 15, with
 * ROLL_NOERROR at 0 and every other constant at a positive code. A caller receiving a code calls
 * from_int to get the matching constant and can then test it with ==, because every lookup and
 * every deserialization lands on the same static instance. toString yields the constant's name.
 * Both lookups reject codes they do not list with BAD_PARAM rather than returning a placeholder.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eRollError".
 */
public final class eRollError
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set once by the constructor; no method changes it afterwards, so each constant's code is
	 * fixed.
	 */
	private int value = -1;
	/**
	 * Zero belongs to ROLL_NOERROR, so a test against _ROLL_NOERROR or ROLL_NOERROR separates it
	 * from the fifteen other codes.
	 */
	public static final int _ROLL_NOERROR = 0;
	public static final eRollError ROLL_NOERROR = new eRollError(_ROLL_NOERROR);
	public static final int _ROLL_PATHINUSE = 1;
	public static final eRollError ROLL_PATHINUSE = new eRollError(_ROLL_PATHINUSE);
	public static final int _ROLL_MAXDROPS = 2;
	public static final eRollError ROLL_MAXDROPS = new eRollError(_ROLL_MAXDROPS);
	public static final int _ROLL_INVALIDMODE = 3;
	public static final eRollError ROLL_INVALIDMODE = new eRollError(_ROLL_INVALIDMODE);
	public static final int _ROLL_INVALIDPATH = 4;
	public static final eRollError ROLL_INVALIDPATH = new eRollError(_ROLL_INVALIDPATH);
	public static final int _ROLL_CONNINLPK = 5;
	public static final eRollError ROLL_CONNINLPK = new eRollError(_ROLL_CONNINLPK);
	public static final int _ROLL_CONNINTAP = 6;
	public static final eRollError ROLL_CONNINTAP = new eRollError(_ROLL_CONNINTAP);
	public static final int _ROLL_CONNINROLL = 7;
	public static final eRollError ROLL_CONNINROLL = new eRollError(_ROLL_CONNINROLL);
	public static final int _ROLL_CONNTYPEERROR = 8;
	public static final eRollError ROLL_CONNTYPEERROR = new eRollError(_ROLL_CONNTYPEERROR);
	public static final int _ROLL_HASVALIDSIGNAL = 9;
	public static final eRollError ROLL_HASVALIDSIGNAL = new eRollError(_ROLL_HASVALIDSIGNAL);
	public static final int _ROLL_NOVALIDSIGNAL = 10;
	public static final eRollError ROLL_NOVALIDSIGNAL = new eRollError(_ROLL_NOVALIDSIGNAL);
	public static final int _ROLL_NOTINROLL = 11;
	public static final eRollError ROLL_NOTINROLL = new eRollError(_ROLL_NOTINROLL);
	public static final int _ROLL_NOTINCONN = 12;
	public static final eRollError ROLL_NOTINCONN = new eRollError(_ROLL_NOTINCONN);
	public static final int _ROLL_INVALIDFORCE = 13;
	public static final eRollError ROLL_INVALIDFORCE = new eRollError(_ROLL_INVALIDFORCE);
	public static final int _ROLL_PORTGROUPCIRCUIT = 14;
	public static final eRollError ROLL_PORTGROUPCIRCUIT = new eRollError(_ROLL_PORTGROUPCIRCUIT);
	public static final int _ROLL_SELFCONNECTED = 15;
	public static final eRollError ROLL_SELFCONNECTED = new eRollError(_ROLL_SELFCONNECTED);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(7) returns ROLL_CONNINROLL and from_int(16) throws BAD_PARAM; the
	 * cases use the _ constants, so they always match the field values.
	 */
	public static eRollError from_int(int value)
	{
		switch (value) {
			case _ROLL_NOERROR: return ROLL_NOERROR;
			case _ROLL_PATHINUSE: return ROLL_PATHINUSE;
			case _ROLL_MAXDROPS: return ROLL_MAXDROPS;
			case _ROLL_INVALIDMODE: return ROLL_INVALIDMODE;
			case _ROLL_INVALIDPATH: return ROLL_INVALIDPATH;
			case _ROLL_CONNINLPK: return ROLL_CONNINLPK;
			case _ROLL_CONNINTAP: return ROLL_CONNINTAP;
			case _ROLL_CONNINROLL: return ROLL_CONNINROLL;
			case _ROLL_CONNTYPEERROR: return ROLL_CONNTYPEERROR;
			case _ROLL_HASVALIDSIGNAL: return ROLL_HASVALIDSIGNAL;
			case _ROLL_NOVALIDSIGNAL: return ROLL_NOVALIDSIGNAL;
			case _ROLL_NOTINROLL: return ROLL_NOTINROLL;
			case _ROLL_NOTINCONN: return ROLL_NOTINCONN;
			case _ROLL_INVALIDFORCE: return ROLL_INVALIDFORCE;
			case _ROLL_PORTGROUPCIRCUIT: return ROLL_PORTGROUPCIRCUIT;
			case _ROLL_SELFCONNECTED: return ROLL_SELFCONNECTED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Uses literal numbers rather than the _ constants, so renumbering a constant means editing
	 * this switch too, or names and codes drift apart.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "ROLL_NOERROR";
			case 1: return "ROLL_PATHINUSE";
			case 2: return "ROLL_MAXDROPS";
			case 3: return "ROLL_INVALIDMODE";
			case 4: return "ROLL_INVALIDPATH";
			case 5: return "ROLL_CONNINLPK";
			case 6: return "ROLL_CONNINTAP";
			case 7: return "ROLL_CONNINROLL";
			case 8: return "ROLL_CONNTYPEERROR";
			case 9: return "ROLL_HASVALIDSIGNAL";
			case 10: return "ROLL_NOVALIDSIGNAL";
			case 11: return "ROLL_NOTINROLL";
			case 12: return "ROLL_NOTINCONN";
			case 13: return "ROLL_INVALIDFORCE";
			case 14: return "ROLL_PORTGROUPCIRCUIT";
			case 15: return "ROLL_SELFCONNECTED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected on a final class, so only code in this package can create further instances, and
	 * those would not be the shared constants returned by from_int.
	 */
	protected eRollError(int i)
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
		// Maps a freshly deserialized object back onto its constant by code; a code above 15 in
		// the stream throws BAD_PARAM here.
		return from_int(value());
	}
}
