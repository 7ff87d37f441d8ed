/*
 * Holds a char returnId and an array of learned addresses. The array's element type comes from the
 * Epos package, not from the same-named type in this package, and the array is stored by
 * reference.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sLearnedMacAddressTable".
 */
public final class sLearnedMacAddressTable
	implements org.omg.CORBA.portable.IDLEntity
{
	public char returnId;
	public sellatix.cms.idl.Epos.sLearnedAddress[] learnedMacList;
	public sLearnedMacAddressTable ()
	{
	}

	public sLearnedMacAddressTable (char returnId, sellatix.cms.idl.Epos.sLearnedAddress[] learnedMacList)
	{
		this.returnId = returnId;
		this.learnedMacList = learnedMacList;
	}

}
