/*
 * Holds a flag, a char array port id, a preferred flag and a list of sCVlanRange entries with its
 * own short count, vlanRangeCnt. Both arrays are kept by reference, and nothing here compares
 * vlanRangeCnt with vlanRange.length.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sRepVlbConfig".
 */
public final class sRepVlbConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean vlbEnabled;
	public char[] repPortId;
	public boolean preferred;
	public short vlanRangeCnt;
	public sellatix.cms.idl.EtherL2Media.sCVlanRange[] vlanRange;
	public sRepVlbConfig ()
	{
	}

	public sRepVlbConfig (boolean vlbEnabled, char[] repPortId, boolean preferred, short vlanRangeCnt, sellatix.cms.idl.EtherL2Media.sCVlanRange[] vlanRange)
	{
		this.vlbEnabled = vlbEnabled;
		this.repPortId = repPortId;
		this.preferred = preferred;
		this.vlanRangeCnt = vlanRangeCnt;
		this.vlanRange = vlanRange;
	}

}
