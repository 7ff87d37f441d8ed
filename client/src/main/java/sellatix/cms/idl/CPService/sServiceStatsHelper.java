/*
 * Converts sServiceStats between Java objects and CORBA streams or Any values. read and write
 * handle the two counters in declaration order. insert and extract apply the same layout to an
 * Any. type builds the struct TypeCode once, and insert stamps it onto the Any.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * IDL Definition:
 *
 * struct sServiceStats
 * {
 *   unsigned long setupAttempts;
 *   unsigned long setupDuration;
 * };
 *
 */
public final class sServiceStatsHelper
{
	/**
	 * Cached struct TypeCode, built on the first type call and returned on every later call.
	 */
	private static TypeCode _type = null;

	public static void insert(final org.omg.CORBA.Any any, final sServiceStats that)
	{
		// The Any's type is set before its contents are written, so a receiver can tell which
		// struct the Any holds.
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,that);
	}

	public static sServiceStats extract(final org.omg.CORBA.Any any)
	{
		sServiceStats tmp = null;
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		// The stream is closed even when read throws; an IOException from close is rethrown as a
		// RuntimeException.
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
			_type = ORB.init().create_struct_tc(id(),"sServiceStats",new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember("setupAttempts",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
				new org.omg.CORBA.StructMember("setupDuration",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null)});
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:CPService/sServiceStats:1.0";
	}

	public static sServiceStats read(final org.omg.CORBA.portable.InputStream in)
	{
		sServiceStats that = new sServiceStats();
		// Both counters travel as unsigned 32-bit values held in Java ints, so a count above
		// 2147483647 comes back negative, for example 4294967295 reads as -1.
		that.setupAttempts = in.read_ulong();
		that.setupDuration = in.read_ulong();
		return that;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final sServiceStats that)
	{
		out.write_ulong(that.setupAttempts);
		out.write_ulong(that.setupDuration);
	}

}
