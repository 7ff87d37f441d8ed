/*
 * Pairs the int line and a quality level with the currentQualityValid flag as one mutable record
 * for CORBA transfer, filled by the constructor or by direct assignment.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL struct "sInfo".
 */
public final class sInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int line;
	public boolean currentQualityValid;
	public sellatix.cms.idl.Common.eQualityLevel currentQualityLevel;
	public sInfo ()
	{
	}

	public sInfo (int line, boolean currentQualityValid, sellatix.cms.idl.Common.eQualityLevel currentQualityLevel)
	{
		this.line = line;
		this.currentQualityValid = currentQualityValid;
		this.currentQualityLevel = currentQualityLevel;
	}

}
