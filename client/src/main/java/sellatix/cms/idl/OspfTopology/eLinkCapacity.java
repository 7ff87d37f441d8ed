/*
 * A fixed set of link-capacity values for IDL use, each pairing an int code from 0 to 6 with one
 * shared instance so that values can be compared with ==.
 */
package sellatix.cms.idl.OspfTopology;

public final class eLinkCapacity implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Starts at -1, but every instance goes through the constructor, which overwrites it with its
	 * code.
	 */
	private int value = -1;
	public static final int _LINK_CAP_155M = 0;
	public static final eLinkCapacity LINK_CAP_155M = new eLinkCapacity(_LINK_CAP_155M);
	public static final int _LINK_CAP_622M = 1;
	public static final eLinkCapacity LINK_CAP_622M = new eLinkCapacity(_LINK_CAP_622M);
	public static final int _LINK_CAP_2_5G = 2;
	public static final eLinkCapacity LINK_CAP_2_5G = new eLinkCapacity(_LINK_CAP_2_5G);
	public static final int _LINK_CAP_10G = 3;
	public static final eLinkCapacity LINK_CAP_10G = new eLinkCapacity(_LINK_CAP_10G);
	public static final int _LINK_CAP_40G = 4;
	public static final eLinkCapacity LINK_CAP_40G = new eLinkCapacity(_LINK_CAP_40G);
	public static final int _LINK_CAP_100G = 5;
	public static final eLinkCapacity LINK_CAP_100G = new eLinkCapacity(_LINK_CAP_100G);
	public static final int _LINK_CAP_UNKNOWN = 6;
	public static final eLinkCapacity LINK_CAP_UNKNOWN = new eLinkCapacity(_LINK_CAP_UNKNOWN);

	public int value() 
		{ return value; }

	/**
	 * Maps a wire code back to its shared instance; for example 3 gives LINK_CAP_10G, while 7 or
	 * -1 throws BAD_PARAM.
	 */
	public static eLinkCapacity from_int(int value) {
		switch (value) {
		case _LINK_CAP_155M : return LINK_CAP_155M;
		case _LINK_CAP_622M : return LINK_CAP_622M;
		case _LINK_CAP_2_5G : return LINK_CAP_2_5G;
		case _LINK_CAP_10G : return LINK_CAP_10G;
		case _LINK_CAP_40G : return LINK_CAP_40G;
		case _LINK_CAP_100G : return LINK_CAP_100G;
		case _LINK_CAP_UNKNOWN : return LINK_CAP_UNKNOWN;
		default : throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Protected, so only this class, its package and subclasses can create instances; the static
	 * constants are the only ones built here.
	 */
	protected eLinkCapacity(int value) { this.value = value; }

	/**
	 * Java deserialization would otherwise produce a fresh copy; swapping in the shared constant
	 * keeps == comparisons valid.
	 */
	Object readResolve() throws java.io.ObjectStreamException
		{ return from_int(value()); }

} // class eLinkCapacity
