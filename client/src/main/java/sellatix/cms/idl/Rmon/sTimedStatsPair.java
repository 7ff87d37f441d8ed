/*
 * Plain holder pairing two sTimedStats values, txStat and rxStat; the no-argument constructor
 * leaves both null until they are assigned.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sTimedStatsPair".
 */
public final class sTimedStatsPair
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Rmon.sTimedStats txStat;
	public sellatix.cms.idl.Rmon.sTimedStats rxStat;
	public sTimedStatsPair ()
	{
	}

	public sTimedStatsPair (sellatix.cms.idl.Rmon.sTimedStats txStat, sellatix.cms.idl.Rmon.sTimedStats rxStat)
	{
		this.txStat = txStat;
		this.rxStat = rxStat;
	}

}
