/*
 * Pairs an eObflStatus with an int timeStamp; the no-argument constructor leaves status null and
 * timeStamp at 0.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sObflInfo".
 */
public final class sObflInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Equipment.eObflStatus status;
	public int timeStamp;
	public sObflInfo ()
	{
	}

	public sObflInfo (sellatix.cms.idl.Equipment.eObflStatus status, int timeStamp)
	{
		this.status = status;
		this.timeStamp = timeStamp;
	}

}
