/*
 * Bundles nine packet counters: unicast, multicast and broadcast counts in each direction,
 * discards in each direction, and inbound unknown protocols. All are signed Java ints. The full
 * constructor takes them in field order and assigns them unchanged, and the no-arg constructor
 * leaves every counter at 0.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL struct "sPacketStats".
 */
public final class sPacketStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int inUcastPkts;
	public int outUcastPkts;
	public int inMcastPkts;
	public int outMcastPkts;
	public int inBcastPkts;
	public int outBcastPkts;
	public int inDiscards;
	public int outDiscards;
	public int inUnknownProtos;
	public sPacketStats ()
	{
	}

	public sPacketStats (int inUcastPkts, int outUcastPkts, int inMcastPkts, int outMcastPkts, int inBcastPkts, int outBcastPkts, int inDiscards, int outDiscards, int inUnknownProtos)
	{
		this.inUcastPkts = inUcastPkts;
		this.outUcastPkts = outUcastPkts;
		this.inMcastPkts = inMcastPkts;
		this.outMcastPkts = outMcastPkts;
		this.inBcastPkts = inBcastPkts;
		this.outBcastPkts = outBcastPkts;
		this.inDiscards = inDiscards;
		this.outDiscards = outDiscards;
		this.inUnknownProtos = inUnknownProtos;
	}

}
