/*
 * Holds a calendar time as six shorts, from second up to year, plus a daylight-saving flag; the
 * constructor takes the units smallest first.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sTime".
 */
public final class sTime
	implements org.omg.CORBA.portable.IDLEntity
{
	public short second;
	public short minute;
	public short hour;
	public short day;
	public short month;
	public short year;
	public boolean dstInEffect;
	public sTime ()
	{
	}

	public sTime (short second, short minute, short hour, short day, short month, short year, boolean dstInEffect)
	{
		this.second = second;
		this.minute = minute;
		this.hour = hour;
		this.day = day;
		this.month = month;
		this.year = year;
		this.dstInEffect = dstInEffect;
	}

}
