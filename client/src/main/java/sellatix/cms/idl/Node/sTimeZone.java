/*
 * Describes a time zone by two int offsets in seconds, standard and daylight names, start and end
 * strings, and an id string, in a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sTimeZone".
 */
public final class sTimeZone
	implements org.omg.CORBA.portable.IDLEntity
{
	public int secondsBehindUtc;
	public int secondsDstBehindUtc;
	/**
	 * All five strings start empty rather than null when the no-arg constructor is used.
	 */
	public String standardTzName = "";
	public String dstTzName = "";
	public String dstStart = "";
	public String dstEnd = "";
	public String timeZoneID = "";
	public sTimeZone ()
	{
	}

	public sTimeZone (int secondsBehindUtc, int secondsDstBehindUtc, String standardTzName, String dstTzName, String dstStart, String dstEnd, String timeZoneID)
	{
		this.secondsBehindUtc = secondsBehindUtc;
		this.secondsDstBehindUtc = secondsDstBehindUtc;
		this.standardTzName = standardTzName;
		this.dstTzName = dstTzName;
		this.dstStart = dstStart;
		this.dstEnd = dstEnd;
		this.timeZoneID = timeZoneID;
	}

}
