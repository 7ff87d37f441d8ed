/*
 * Ten physical link types, each an int code from 0 to 9 with one shared instance. from_int turns a
 * wire code back into that instance, and readResolve keeps the same identity after Java
 * deserialization, so == comparisons hold.
 */
package sellatix.cms.idl.OspfTopology;

public final class eLinkPhysicalType implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Initialised to -1, but always replaced by the constructor argument.
	 */
	private int value = -1;
	public static final int _LINK_TYPE_UNKNOWN = 0;
	public static final eLinkPhysicalType LINK_TYPE_UNKNOWN = new eLinkPhysicalType(_LINK_TYPE_UNKNOWN);
	public static final int _LINK_TYPE_SONET = 1;
	public static final eLinkPhysicalType LINK_TYPE_SONET = new eLinkPhysicalType(_LINK_TYPE_SONET);
	public static final int _LINK_TYPE_SDH = 2;
	public static final eLinkPhysicalType LINK_TYPE_SDH = new eLinkPhysicalType(_LINK_TYPE_SDH);
	public static final int _LINK_TYPE_OPTICAL_CHANNEL = 3;
	public static final eLinkPhysicalType LINK_TYPE_OPTICAL_CHANNEL = new eLinkPhysicalType(_LINK_TYPE_OPTICAL_CHANNEL);
	public static final int _LINK_TYPE_OSC = 4;
	public static final eLinkPhysicalType LINK_TYPE_OSC = new eLinkPhysicalType(_LINK_TYPE_OSC);
	public static final int _LINK_TYPE_OTS = 5;
	public static final eLinkPhysicalType LINK_TYPE_OTS = new eLinkPhysicalType(_LINK_TYPE_OTS);
	public static final int _LINK_TYPE_VIRTUAL = 6;
	public static final eLinkPhysicalType LINK_TYPE_VIRTUAL = new eLinkPhysicalType(_LINK_TYPE_VIRTUAL);
	public static final int _LINK_TYPE_ETHOSC = 7;
	public static final eLinkPhysicalType LINK_TYPE_ETHOSC = new eLinkPhysicalType(_LINK_TYPE_ETHOSC);
	public static final int _LINK_TYPE_PDCN = 8;
	public static final eLinkPhysicalType LINK_TYPE_PDCN = new eLinkPhysicalType(_LINK_TYPE_PDCN);
	public static final int _LINK_TYPE_PPPC = 9;
	public static final eLinkPhysicalType LINK_TYPE_PPPC = new eLinkPhysicalType(_LINK_TYPE_PPPC);

	public int value() 
		{ return value; }

	/**
	 * For example, 7 gives LINK_TYPE_ETHOSC, while 10 or any negative code throws BAD_PARAM.
	 * Adding a member needs a constant here, a case in this switch, and its name at the matching
	 * position in eLinkPhysicalTypeHelper's TypeCode list.
	 */
	public static eLinkPhysicalType from_int(int value) {
		switch (value) {
		case _LINK_TYPE_UNKNOWN : return LINK_TYPE_UNKNOWN;
		case _LINK_TYPE_SONET : return LINK_TYPE_SONET;
		case _LINK_TYPE_SDH : return LINK_TYPE_SDH;
		case _LINK_TYPE_OPTICAL_CHANNEL : return LINK_TYPE_OPTICAL_CHANNEL;
		case _LINK_TYPE_OSC : return LINK_TYPE_OSC;
		case _LINK_TYPE_OTS : return LINK_TYPE_OTS;
		case _LINK_TYPE_VIRTUAL : return LINK_TYPE_VIRTUAL;
		case _LINK_TYPE_ETHOSC : return LINK_TYPE_ETHOSC;
		case _LINK_TYPE_PDCN : return LINK_TYPE_PDCN;
		case _LINK_TYPE_PPPC : return LINK_TYPE_PPPC;
		default : throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Protected, so only this class, its package and subclasses can create instances; the ten
	 * constants above are the only ones built here.
	 */
	protected eLinkPhysicalType(int value) { this.value = value; }

	/**
	 * Replaces a deserialized copy with the shared constant for its code; an unknown code throws
	 * BAD_PARAM here as well.
	 */
	Object readResolve() throws java.io.ObjectStreamException
		{ return from_int(value()); }

} // class eLinkPhysicalType
