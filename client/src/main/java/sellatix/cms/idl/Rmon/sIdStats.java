/*
 * Pairs a counter value with the statistic identifier it belongs to.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sIdStats".
 */
public final class sIdStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public long count;
	public sellatix.cms.idl.Rmon.eStatsId statId;
	public sIdStats ()
	{
	}

	public sIdStats (long count, sellatix.cms.idl.Rmon.eStatsId statId)
	{
		this.count = count;
		this.statId = statId;
	}

}
