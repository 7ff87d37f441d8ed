/*
 * Pairs a trace string with a validity flag; the string defaults to empty and the flag to false.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sSectionTrace".
 */
public final class sSectionTrace
	implements org.omg.CORBA.portable.IDLEntity
{
	public String sectionTrace = "";
	public boolean valid;
	public sSectionTrace ()
	{
	}

	public sSectionTrace (String sectionTrace, boolean valid)
	{
		this.sectionTrace = sectionTrace;
		this.valid = valid;
	}

}
