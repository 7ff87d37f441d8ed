/*
 * Struct that combines an sIfAttributes base with an sFCLineAdminInfo. The no-argument constructor
 * leaves both references null.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL struct "sFCAttributes".
 */
public final class sFCAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	public sellatix.cms.idl.FCMedia.sFCLineAdminInfo lineAdminInfo;
	public sFCAttributes ()
	{
	}

	public sFCAttributes (sellatix.cms.idl.If.sIfAttributes base, sellatix.cms.idl.FCMedia.sFCLineAdminInfo lineAdminInfo)
	{
		this.base = base;
		this.lineAdminInfo = lineAdminInfo;
	}

}
