/*
 * Holds one squelch table entry that has a matching set of east and west fields. Each side has a
 * short STS width, source and destination STS info entries, and an array of VT group entries. The
 * full constructor stores the given references as they are, so the arrays are shared with the
 * caller rather than copied. The no-arg constructor leaves both widths at 0 and all references
 * null.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sSquelchTblEntry".
 */
public final class sSquelchTblEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public short eastStsWidth;
	public sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry eastStsSource;
	public sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry eastStsDestination;
	/**
	 * This is a per-VT-group list for the east side; westVtGroupSquelchList is its counterpart.
	 */
	public sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] eastVtGroupSquelchList;
	public short westStsWidth;
	public sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry westStsSource;
	public sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry westStsDestination;
	public sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] westVtGroupSquelchList;
	public sSquelchTblEntry ()
	{
	}

	/**
	 * Arguments are taken east side first, then west side, each as width, source, destination,
	 * list.
	 */
	public sSquelchTblEntry (short eastStsWidth, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry eastStsSource, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry eastStsDestination, sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] eastVtGroupSquelchList, short westStsWidth, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry westStsSource, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry westStsDestination, sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] westVtGroupSquelchList)
	{
		this.eastStsWidth = eastStsWidth;
		this.eastStsSource = eastStsSource;
		this.eastStsDestination = eastStsDestination;
		this.eastVtGroupSquelchList = eastVtGroupSquelchList;
		this.westStsWidth = westStsWidth;
		this.westStsSource = westStsSource;
		this.westStsDestination = westStsDestination;
		this.westVtGroupSquelchList = westVtGroupSquelchList;
	}

}
