/*
 * Defines five fixed instances for the codes 0 to 4, pairing each with an int constant for switch
 * use. from_int converts a received code into its instance, value() converts back, toString
 * returns the constant name, and readResolve maps a deserialized object back to the shared
 * instance.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eNodeSetupActor".
 */
public final class eNodeSetupActor
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set once by the constructor; -1 never survives construction.
	 */
	private int value = -1;
	public static final int _SA_ANS = 0;
	public static final eNodeSetupActor SA_ANS = new eNodeSetupActor(_SA_ANS);
	public static final int _SA_APC = 1;
	public static final eNodeSetupActor SA_APC = new eNodeSetupActor(_SA_APC);
	public static final int _SA_OCHNC = 2;
	public static final eNodeSetupActor SA_OCHNC = new eNodeSetupActor(_SA_OCHNC);
	public static final int _SA_RAMAN_WIZARD = 3;
	public static final eNodeSetupActor SA_RAMAN_WIZARD = new eNodeSetupActor(_SA_RAMAN_WIZARD);
	public static final int _SA_ANY_ACTOR = 4;
	public static final eNodeSetupActor SA_ANY_ACTOR = new eNodeSetupActor(_SA_ANY_ACTOR);
	public int value()
	{
		return value;
	}
	public static eNodeSetupActor from_int(int value)
	{
		switch (value) {
			case _SA_ANS: return SA_ANS;
			case _SA_APC: return SA_APC;
			case _SA_OCHNC: return SA_OCHNC;
			case _SA_RAMAN_WIZARD: return SA_RAMAN_WIZARD;
			case _SA_ANY_ACTOR: return SA_ANY_ACTOR;
			// Codes outside 0 to 4 raise BAD_PARAM; for example from_int(4) returns SA_ANY_ACTOR
			// while from_int(5) throws.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SA_ANS";
			case 1: return "SA_APC";
			case 2: return "SA_OCHNC";
			case 3: return "SA_RAMAN_WIZARD";
			case 4: return "SA_ANY_ACTOR";
			// Only an instance built with a code outside the five constants reaches this branch.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eNodeSetupActor(int i)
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
