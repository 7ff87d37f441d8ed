/*
 * Pairs a name with a short level. An instance from the no-arg constructor starts with name set to
 * the empty string and level set to 0.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sMaintenanceDomain".
 */
public final class sMaintenanceDomain
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";
	public short level;
	public sMaintenanceDomain ()
	{
	}

	public sMaintenanceDomain (String name, short level)
	{
		this.name = name;
		this.level = level;
	}

}
