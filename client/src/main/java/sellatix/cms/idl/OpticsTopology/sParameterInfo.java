package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sParameterInfo": an ANS parameter of the node (its key) and its
 * value.
 */
public final class sParameterInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.OpticsTopology.sParameterKey key;
	public int value;
	public sParameterInfo ()
	{
	}

	public sParameterInfo (sellatix.cms.idl.OpticsTopology.sParameterKey key, int value)
	{
		this.key = key;
		this.value = value;
	}

}
