/*
 * Holds a single counter value together with the timestamp it was taken at.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sTimedStats".
 */
public final class sTimedStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public long count;
	public int timeStamp;
	public sTimedStats ()
	{
	}

	public sTimedStats (long count, int timeStamp)
	{
		this.count = count;
		this.timeStamp = timeStamp;
	}

}
