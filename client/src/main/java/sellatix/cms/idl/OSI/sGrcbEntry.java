/*
 * Describes one entry by eLinkType, DCC index, short route rank and SNPA address. Its public
 * fields are set directly or through the full constructor, and the empty constructor leaves them
 * null or zero.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sGrcbEntry".
 */
public final class sGrcbEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.OSI.eLinkType type;
	public int dccIndex;
	public short routeRank;
	public sellatix.cms.idl.OSI.sSnpaAddr snpa;
	public sGrcbEntry ()
	{
	}

	public sGrcbEntry (sellatix.cms.idl.OSI.eLinkType type, int dccIndex, short routeRank, sellatix.cms.idl.OSI.sSnpaAddr snpa)
	{
		this.type = type;
		this.dccIndex = dccIndex;
		this.routeRank = routeRank;
		this.snpa = snpa;
	}

}
