/*
 * Pairs a name, empty by default, with an element type that stays null until set.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sElementData".
 */
public final class sElementData
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "";
	public sellatix.cms.idl.SonetTopology.eElementType type;
	public sElementData ()
	{
	}

	public sElementData (String name, sellatix.cms.idl.SonetTopology.eElementType type)
	{
		this.name = name;
		this.type = type;
	}

}
