/*
 * Holds two int offsets, five strings and a usingDst flag. The strings start as empty strings
 * rather than null, but the full constructor stores whatever references it is given, null
 * included. Nothing in this class ties secondsDstBehindUtc to usingDst.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sTimeZone".
 */
public final class sTimeZone
	implements org.omg.CORBA.portable.IDLEntity
{
	public int secondsBehindUtc;
	public int secondsDstBehindUtc;
	public String standardTzName = "";
	public String dstTzName = "";
	public String timeZoneID = "";
	public String dstStart = "";
	public String dstEnd = "";
	public boolean usingDst;
	public sTimeZone ()
	{
	}

	public sTimeZone (int secondsBehindUtc, int secondsDstBehindUtc, String standardTzName, String dstTzName, String timeZoneID, String dstStart, String dstEnd, boolean usingDst)
	{
		this.secondsBehindUtc = secondsBehindUtc;
		this.secondsDstBehindUtc = secondsDstBehindUtc;
		this.standardTzName = standardTzName;
		this.dstTzName = dstTzName;
		this.timeZoneID = timeZoneID;
		this.dstStart = dstStart;
		this.dstEnd = dstEnd;
		this.usingDst = usingDst;
	}

}
