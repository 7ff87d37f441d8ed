/*
 * Marshals the sUClearedAlarmList sequence as a Java array: a 32-bit element count followed by
 * each element written through sUClearedAlarmHelper. type wraps an unbounded sequence TypeCode in
 * an alias named for the typedef. extract rejects an Any whose TypeCode kind is tk_null and,
 * unlike the struct helpers, does not close the stream.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * IDL Definition:
 *
 * typedef sequence<sUClearedAlarm> sUClearedAlarmList;
 *
 */
public final class sUClearedAlarmListHelper
{
	private static TypeCode _type = null;

	public static void insert(final org.omg.CORBA.Any any, final sUClearedAlarm[] that)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,that);
	}

	public static sUClearedAlarm[] extract(final org.omg.CORBA.Any any)
	{
		sUClearedAlarm[] tmp = null;
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		}
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		tmp = read(in);
		return tmp;
	}

	public static TypeCode type()
	{
		if (_type == null) {
			// A bound of 0 passed to create_sequence_tc makes the sequence unbounded.
			_type = ORB.init().create_alias_tc(id(),"sUClearedAlarmList",ORB.init().create_sequence_tc(0,sUClearedAlarmHelper.type()));

		}
		return _type;
	}

	public static String id()
	{
		return "IDL:CPService/sUClearedAlarmList:1.0";
	}

	public static sUClearedAlarm[] read(final org.omg.CORBA.portable.InputStream in)
	{
		sUClearedAlarm[] that;
		int size0 = in.read_long();
		try {
			int rem = in.available();
			// The count is checked against the remaining bytes only when available reports more
			// than zero. For example, a count of 50 with 12 bytes left raises MARSHAL, while a
			// stream reporting 0, or throwing IOException, skips the check.
			if (rem>0 && size0 > rem) {
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + rem + " available and trying to assign " + size0);
			}
	        } catch (java.io.IOException ex) {
	        }
		that = new sUClearedAlarm[size0];
		// Elements are decoded in turn into the preallocated array, and a count of 0 yields an
		// empty array.
		for (int s=0;s<size0;that[s++] = sUClearedAlarmHelper.read(in));
		return that;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final sUClearedAlarm[] that)
	{
		// The length goes first so that read can size its array before decoding any element.
		out.write_long(that.length);
		for (int a=0,s=that.length;a<s;sUClearedAlarmHelper.write(out,that[a++]));
	}

}
