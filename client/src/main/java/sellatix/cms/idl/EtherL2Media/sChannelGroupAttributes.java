/*
 * Combines generic interface attributes (base) with channel-group settings (info), a char group id
 * and a list of port numbers.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sChannelGroupAttributes".
 */
public final class sChannelGroupAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	public sellatix.cms.idl.EtherL2Media.sChannelGroupInfo info;
	public char cgId;
	public int[] portList;
	public sChannelGroupAttributes ()
	{
	}

	public sChannelGroupAttributes (sellatix.cms.idl.If.sIfAttributes base, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo info, char cgId, int[] portList)
	{
		this.base = base;
		this.info = info;
		this.cgId = cgId;
		// Stores the caller's array itself, so later changes to that array show through this
		// object.
		this.portList = portList;
	}

}
