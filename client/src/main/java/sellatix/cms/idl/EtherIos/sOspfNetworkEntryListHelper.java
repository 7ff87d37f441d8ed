/*
 * Marshals an sOspfNetworkEntry array as a sequence: a long element count, then each entry in
 * index order through sOspfNetworkEntryHelper. sOspfInstanceHelper uses this for its
 * ospfNetworkEntryList member. type() caches an alias typecode over an unbounded sequence (bound
 * 0) of the entry struct. extract throws BAD_OPERATION for an Any whose type kind is tk_null, and
 * otherwise reads without closing the stream.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfNetworkEntryListHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sOspfNetworkEntry[] instance) {
	any.type(type());
	write(any.create_output_stream(), instance);
    }

    public static sellatix.cms.idl.EtherIos.sOspfNetworkEntry[] extract(final org.omg.CORBA.Any any) {
	if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
	    throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
	}
	return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
	if (_type == null) {
	    _type = org.omg.CORBA.ORB.init().create_alias_tc(
    id(),
    "sOspfNetworkEntryList",
		org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.EtherIos.sOspfNetworkEntryHelper.type()));
	}
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sOspfNetworkEntryList:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sOspfNetworkEntry[] read(final org.omg.CORBA.portable.InputStream inputStream) {
	final sellatix.cms.idl.EtherIos.sOspfNetworkEntry[] instance;
	// The count is taken as read. A negative value is not caught by the guard below, so it fails
	// at the array allocation with NegativeArraySizeException.
	int _len0 = inputStream.read_long();
	// Reject a length larger than what the stream still holds
	try {
		int _available = inputStream.available();
		// The element count is compared with the bytes still available. For example, a count of 50
		// with 12 bytes left throws MARSHAL. If available() returns 0, or throws IOException, no
		// check happens and the loop reads until the stream runs out.
		if (_available > 0 && _len0 > _available)
		{
			throw new org.omg.CORBA.MARSHAL("Sequence length too large. " 
				+ "Only " + _available + " available and " 
				+ "trying to assign " + _len0);
		}
	} catch (java.io.IOException exception) { }
	// A count of 0 yields an empty array, and the loop reads nothing further.
	instance = new sellatix.cms.idl.EtherIos.sOspfNetworkEntry[_len0];
	for (int _o1 = 0;_o1 < instance.length; ++_o1) {
    	instance[_o1] = sellatix.cms.idl.EtherIos.sOspfNetworkEntryHelper.read(inputStream);
    }
	return instance;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream outputStream, final sellatix.cms.idl.EtherIos.sOspfNetworkEntry[] instance) {
	// A null array throws NullPointerException before the count is written. A null element fails
	// inside sOspfNetworkEntryHelper.write after the preceding entries have been written.
	outputStream.write_long(instance.length);
	for (int _i0 = 0;_i0 < instance.length; ++_i0) {
		sellatix.cms.idl.EtherIos.sOspfNetworkEntryHelper.write(outputStream, instance[_i0]);
        }
    }

}
