/*
 * Struct with a link-up flag and two eLinkRate references, maxGBICRate and linkRate. The two
 * references share a type, so the constructor accepts them swapped without a compile error.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL struct "sFCLineInfo".
 */
public final class sFCLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean linkUp;
	public sellatix.cms.idl.FCMedia.eLinkRate maxGBICRate;
	public sellatix.cms.idl.FCMedia.eLinkRate linkRate;
	public sFCLineInfo ()
	{
	}

	public sFCLineInfo (boolean linkUp, sellatix.cms.idl.FCMedia.eLinkRate maxGBICRate, sellatix.cms.idl.FCMedia.eLinkRate linkRate)
	{
		this.linkUp = linkUp;
		this.maxGBICRate = maxGBICRate;
		this.linkRate = linkRate;
	}

}
