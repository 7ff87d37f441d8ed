/*
 * Pairs a name with a CORBA object reference; name defaults to empty and ref to null.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sNamedRef".
 */
public final class sNamedRef
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";
	public org.omg.CORBA.Object ref;
	public sNamedRef ()
	{
	}

	public sNamedRef (String name, org.omg.CORBA.Object ref)
	{
		this.name = name;
		this.ref = ref;
	}

}
