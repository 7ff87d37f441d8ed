/*
 * Represents a five-member IDL enumeration of mapping kinds with one shared instance per ordinal,
 * from 0 to 4. Code outside this class reaches instances only through the public constants or
 * from_int, because the constructor is protected and the class is final. toString and from_int
 * each switch on the ordinal, and readResolve relies on from_int to restore identity after
 * deserialization.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eMappingType".
 */
public final class eMappingType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _MAP_NOTUSED = 0;
	public static final eMappingType MAP_NOTUSED = new eMappingType(_MAP_NOTUSED);
	public static final int _MAP_ASYNCH = 1;
	public static final eMappingType MAP_ASYNCH = new eMappingType(_MAP_ASYNCH);
	public static final int _MAP_SYNCH = 2;
	public static final eMappingType MAP_SYNCH = new eMappingType(_MAP_SYNCH);
	public static final int _ODU_MULTIPLEX = 3;
	public static final eMappingType ODU_MULTIPLEX = new eMappingType(_ODU_MULTIPLEX);
	public static final int _MAP_NO_OPU2_FIXED_STUFF = 4;
	public static final eMappingType MAP_NO_OPU2_FIXED_STUFF = new eMappingType(_MAP_NO_OPU2_FIXED_STUFF);
	public int value()
	{
		return value;
	}
	public static eMappingType from_int(int value)
	{
		// The case labels are the int constants, so for example 3 returns ODU_MULTIPLEX; ordinals
		// outside 0..4 throw BAD_PARAM, so from_int never returns a new instance.
		switch (value) {
			case _MAP_NOTUSED: return MAP_NOTUSED;
			case _MAP_ASYNCH: return MAP_ASYNCH;
			case _MAP_SYNCH: return MAP_SYNCH;
			case _ODU_MULTIPLEX: return ODU_MULTIPLEX;
			case _MAP_NO_OPU2_FIXED_STUFF: return MAP_NO_OPU2_FIXED_STUFF;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The literal ordinals here must stay aligned with the constants above. An unknown value
		// throws BAD_PARAM instead of falling back to a number.
		switch (value) {
			case 0: return "MAP_NOTUSED";
			case 1: return "MAP_ASYNCH";
			case 2: return "MAP_SYNCH";
			case 3: return "ODU_MULTIPLEX";
			case 4: return "MAP_NO_OPU2_FIXED_STUFF";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eMappingType(int i)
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
		// A deserialized object is swapped for the shared constant with the same ordinal, so a
		// check such as x == MAP_SYNCH stays true after a serialization round trip.
		return from_int(value());
	}
}
