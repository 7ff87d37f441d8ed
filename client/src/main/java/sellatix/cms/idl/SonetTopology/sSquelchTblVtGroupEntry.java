/*
 * Groups a VT path width with an array of sSquelchTblVtEntry; both stay null when built with the
 * no-arg constructor.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sSquelchTblVtGroupEntry".
 */
public final class sSquelchTblVtGroupEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetMedia.eVtPathWidth vtWidth;
	public sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] vtSquelchList;
	public sSquelchTblVtGroupEntry ()
	{
	}

	public sSquelchTblVtGroupEntry (sellatix.cms.idl.SonetMedia.eVtPathWidth vtWidth, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] vtSquelchList)
	{
		this.vtWidth = vtWidth;
		this.vtSquelchList = vtSquelchList;
	}

}
