package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL struct "stableMapValueRange".
 */
public final class stableMapValueRange
	implements org.omg.CORBA.portable.IDLEntity
{
	public stableMapValueRange ()
	{
	}

}
