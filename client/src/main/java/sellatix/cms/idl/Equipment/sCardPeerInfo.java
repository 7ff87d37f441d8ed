/*
 * Pairs a peerIndex with a peerGroupName; the no-argument constructor leaves the index at 0 and
 * the name as an empty string, not null.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sCardPeerInfo".
 */
public final class sCardPeerInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int peerIndex;
	public String peerGroupName = "";
	public sCardPeerInfo ()
	{
	}

	public sCardPeerInfo (int peerIndex, String peerGroupName)
	{
		this.peerIndex = peerIndex;
		this.peerGroupName = peerGroupName;
	}

}
