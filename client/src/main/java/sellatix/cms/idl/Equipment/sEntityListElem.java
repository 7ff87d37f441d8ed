/*
 * Wraps a single sEntity in entityData, which is null after the no-argument constructor and
 * otherwise is the very object passed in.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sEntityListElem".
 */
public final class sEntityListElem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Equipment.sEntity entityData;
	public sEntityListElem ()
	{
	}

	public sEntityListElem (sellatix.cms.idl.Equipment.sEntity entityData)
	{
		this.entityData = entityData;
	}

}
