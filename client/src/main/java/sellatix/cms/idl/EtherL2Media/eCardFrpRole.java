/*
 * A two-valued role code, 0 for the master card and 1 for the slave card, with one shared constant
 * per code. from_int and toString reject any other code with BAD_PARAM, and readResolve returns
 * the shared constant after deserialization.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eCardFrpRole".
 */
public final class eCardFrpRole
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _FRP_MASTER_CARD = 0;
	public static final eCardFrpRole FRP_MASTER_CARD = new eCardFrpRole(_FRP_MASTER_CARD);
	public static final int _FRP_SLAVE_CARD = 1;
	public static final eCardFrpRole FRP_SLAVE_CARD = new eCardFrpRole(_FRP_SLAVE_CARD);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(1) returns FRP_SLAVE_CARD itself, not a copy, so role checks can use ==.
	 * from_int(2) throws BAD_PARAM.
	 */
	public static eCardFrpRole from_int(int value)
	{
		switch (value) {
			case _FRP_MASTER_CARD: return FRP_MASTER_CARD;
			case _FRP_SLAVE_CARD: return FRP_SLAVE_CARD;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "FRP_MASTER_CARD";
			case 1: return "FRP_SLAVE_CARD";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCardFrpRole(int i)
	{
		value = i;
	}
	/**
	 * Designate replacement object when deserialized from stream. See
	 * http://www.omg.org/docs/ptc/02-01-03.htm#Issue4271
	 *
	 * @throws java.io.ObjectStreamException
	 */
	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
