/*
 * Describes one equipment entity by index, name, type, class, parent index and position within
 * that parent, all as public fields.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sEntity".
 */
public final class sEntity
	implements org.omg.CORBA.portable.IDLEntity
{
	public int index;
	public char[] name;
	public sellatix.cms.idl.Equipment.eEqType eqType;
	public sellatix.cms.idl.Equipment.eClass genericClass;
	public int parent;
	public int posInParent;
	public sEntity ()
	{
	}

	public sEntity (int index, char[] name, sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eClass genericClass, int parent, int posInParent)
	{
		this.index = index;
		// The char array reference is stored as passed, not copied, so later changes to the
		// caller's array show through name.
		this.name = name;
		this.eqType = eqType;
		this.genericClass = genericClass;
		this.parent = parent;
		this.posInParent = posInParent;
	}

}
