/*
 * Marshals an sOspfInstance array as a sequence: a long element count, then each element in index
 * order through sOspfInstanceHelper. type() caches an alias typecode over an unbounded sequence
 * (bound 0) of the sOspfInstance struct. extract rejects an Any whose type kind is tk_null with
 * BAD_OPERATION before reading, and does not close the stream it reads.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfInstanceListHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sOspfInstance[] instance) {
	any.type(type());
	write(any.create_output_stream(), instance);
    }

    public static sellatix.cms.idl.EtherIos.sOspfInstance[] extract(final org.omg.CORBA.Any any) {
	if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
	    throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
	}
	return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
	if (_type == null) {
	    _type = org.omg.CORBA.ORB.init().create_alias_tc(
    id(),
    "sOspfInstanceList",
		org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.EtherIos.sOspfInstanceHelper.type()));
	}
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/sOspfInstanceList:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sOspfInstance[] read(final org.omg.CORBA.portable.InputStream inputStream) {
	final sellatix.cms.idl.EtherIos.sOspfInstance[] instance;
	// The count is not checked for sign. A negative value passes the guard below and then fails at
	// the array allocation with NegativeArraySizeException.
	int _len0 = inputStream.read_long();
	// Reject a length larger than what the stream still holds
	try {
		int _available = inputStream.available();
		// This compares an element count against a byte count. For example, a count of 10 with 4
		// bytes left throws MARSHAL. When available() reports 0, or throws IOException, the guard
		// is skipped and the count is used as read.
		if (_available > 0 && _len0 > _available)
		{
			throw new org.omg.CORBA.MARSHAL("Sequence length too large. " 
				+ "Only " + _available + " available and " 
				+ "trying to assign " + _len0);
		}
	} catch (java.io.IOException exception) { }
	// A count of 0 gives an empty array, and nothing more is read from the stream.
	instance = new sellatix.cms.idl.EtherIos.sOspfInstance[_len0];
	for (int _o1 = 0;_o1 < instance.length; ++_o1) {
    	instance[_o1] = sellatix.cms.idl.EtherIos.sOspfInstanceHelper.read(inputStream);
    }
	return instance;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream outputStream, final sellatix.cms.idl.EtherIos.sOspfInstance[] instance) {
	// A null array throws NullPointerException here before anything is written. A null element
	// fails inside sOspfInstanceHelper.write after the earlier elements are already on the stream.
	outputStream.write_long(instance.length);
	for (int _i0 = 0;_i0 < instance.length; ++_i0) {
		sellatix.cms.idl.EtherIos.sOspfInstanceHelper.write(outputStream, instance[_i0]);
        }
    }

}
