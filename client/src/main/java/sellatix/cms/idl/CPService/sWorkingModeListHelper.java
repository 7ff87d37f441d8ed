/*
 * Marshals the sWorkingModeList sequence as a Java array. A 32-bit count comes first, then each
 * element through sWorkingModeHelper. type describes the sequence as an alias of an unbounded
 * sequence of sWorkingMode. extract refuses an Any whose TypeCode kind is tk_null before reading.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * IDL Definition:
 *
 * typedef sequence<sWorkingMode> sWorkingModeList;
 *
 */
public final class sWorkingModeListHelper
{
	/**
	 * Built once by type and shared by insert and by sWorkingModeListHolder.
	 */
	private static TypeCode _type = null;

	public static void insert(final org.omg.CORBA.Any any, final sWorkingMode[] that)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,that);
	}

	public static sWorkingMode[] extract(final org.omg.CORBA.Any any)
	{
		sWorkingMode[] tmp = null;
		// Only a tk_null TypeCode is rejected here; any other TypeCode kind is read as this
		// sequence.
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
			// The bound argument 0 makes the sequence unbounded.
			_type = ORB.init().create_alias_tc(id(),"sWorkingModeList",ORB.init().create_sequence_tc(0,sWorkingModeHelper.type()));

		}
		return _type;
	}

	public static String id()
	{
		return "IDL:CPService/sWorkingModeList:1.0";
	}

	public static sWorkingMode[] read(final org.omg.CORBA.portable.InputStream in)
	{
		sWorkingMode[] that;
		// The element count is read as a signed 32-bit value.
		int size0 = in.read_long();
		try {
			int rem = in.available();
			// The count is compared with available only when available is positive. For example,
			// 30 elements with 8 bytes left raises MARSHAL; otherwise the count is trusted.
			if (rem>0 && size0 > rem) {
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + rem + " available and trying to assign " + size0);
			}
	        } catch (java.io.IOException ex) {
	        }
		that = new sWorkingMode[size0];
		// Fills the array in order, and a count of 0 returns an empty array without touching the
		// stream again.
		for (int s=0;s<size0;that[s++] = sWorkingModeHelper.read(in));
		return that;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final sWorkingMode[] that)
	{
		// Writing the length first lets read allocate the array before decoding elements.
		out.write_long(that.length);
		for (int a=0,s=that.length;a<s;sWorkingModeHelper.write(out,that[a++]));
	}

}
