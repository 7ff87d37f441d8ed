/*
 * Describes an MA profile by name, svlanId and the ccEnabled flag; name starts as an empty string
 * and the others start at zero or false.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sMAProfile".
 */
public final class sMAProfile
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";
	public short svlanId;
	public boolean ccEnabled;
	public sMAProfile ()
	{
	}

	public sMAProfile (String name, short svlanId, boolean ccEnabled)
	{
		this.name = name;
		this.svlanId = svlanId;
		this.ccEnabled = ccEnabled;
	}

}
