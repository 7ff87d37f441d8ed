/*
 * Marshals sTnaAddress as an eTnaType tag, written through eTnaTypeHelper, followed by exactly 20
 * raw octets with no length prefix. read allocates the 20-byte array itself, while write requires
 * the caller's array to have that size already. insert and extract use this layout inside an Any.
 * type describes the struct with a 20-element array TypeCode as its second member.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * IDL Definition:
 *
 * struct sTnaAddress
 * {
 *   eTnaType type;
 *   octet addr[20];
 * };
 *
 */
public final class sTnaAddressHelper
{
	/**
	 * Built on the first type call and then reused.
	 */
	private static TypeCode _type = null;

	public static void insert(final org.omg.CORBA.Any any, final sTnaAddress that)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,that);
	}

	public static sTnaAddress extract(final org.omg.CORBA.Any any)
	{
		sTnaAddress tmp = null;
		// As in the other struct helpers, the stream is closed in finally, and a failing close
		// becomes a RuntimeException.
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try {
			tmp = read(in);
		} finally {
			try {
				in.close();
			} catch (final java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
		return tmp;
	}

	public static TypeCode type()
	{
		if (_type == null) {
			_type = ORB.init().create_struct_tc(id(),"sTnaAddress",new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember("type",eTnaTypeHelper.type(),null),
				new org.omg.CORBA.StructMember("addr",ORB.init().create_array_tc(20,ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(10))),null)});
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:CPService/sTnaAddress:1.0";
	}

	public static sTnaAddress read(final org.omg.CORBA.portable.InputStream in)
	{
		sTnaAddress that = new sTnaAddress();
		that.type = eTnaTypeHelper.read(in);
		// Every read makes a new array, so a decoded address never shares storage with an earlier
		// one.
		that.addr = new byte[20];
		in.read_octet_array(that.addr,0,20);
		return that;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final sTnaAddress that)
	{
		// The tag goes out before the size check, so when addr has the wrong length the tag is
		// already in the stream when MARSHAL is thrown.
		eTnaTypeHelper.write(out,that.type);
		// An array of any length other than 20 raises MARSHAL; exactly its 20 bytes are sent.
		if (that.addr.length != 20) {
			throw new org.omg.CORBA.MARSHAL("Incorrect array size " + that.addr.length + ", expecting 20");
		}
		out.write_octet_array(that.addr,0,20);
	}

}
