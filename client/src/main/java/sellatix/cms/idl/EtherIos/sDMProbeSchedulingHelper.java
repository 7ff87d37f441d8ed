/*
 * Converts sDMProbeScheduling values to and from the CORBA stream form and describes their layout
 * as a TypeCode. read and write walk the nine fields in one fixed order, and type() lists the
 * members in that same order, so any change to one of the three must be made in all of them.
 * insert and extract put the same write and read calls around an org.omg.CORBA.Any, and insert
 * sets the Any's type first. The schType field is handed to eDMScheduleTypeHelper for its
 * TypeCode, its reading and its writing.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sDMProbeSchedulingHelper
{

	/**
	 * Cached TypeCode, null until the first type() call builds it; later calls return the same
	 * object.
	 */
	private static TypeCode	_type	= null;

	public static void insert(final org.omg.CORBA.Any any,
			final sDMProbeScheduling info)
	{
		// The type is set before the bytes are written so that the Any carries a description of
		// the data that follows it.
		any.type(type());
		write(any.create_output_stream(), info);
	}

	public static sDMProbeScheduling extract(final org.omg.CORBA.Any any)
	{
		// The finally block closes the stream whether read returns or throws; an IOException from
		// close is rethrown unchecked because extract declares no checked exceptions.
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			} catch (final java.io.IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static TypeCode type()
	{
		// Built only on the first call; ORB.init() with no arguments returns the default singleton
		// ORB, so the repeated calls do not create new ORBs. Each member's primitive kind has to
		// agree with the stream call that read and write use for that field.
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
					"sDMProbeScheduling",
					new org.omg.CORBA.StructMember[] {
							new org.omg.CORBA.StructMember("probeId",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(5)),
									null),
							new org.omg.CORBA.StructMember("ageout",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(5)),
									null),
							new org.omg.CORBA.StructMember("life",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(5)),
									null),
							new org.omg.CORBA.StructMember("recurring",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(8)),
									null),
							new org.omg.CORBA.StructMember("forever",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(8)),
									null),
							new org.omg.CORBA.StructMember("schType",
									eDMScheduleTypeHelper.type(),
									null),
							new org.omg.CORBA.StructMember("hour",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(4)),
									null),
							new org.omg.CORBA.StructMember("minute",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(4)),
									null),
							new org.omg.CORBA.StructMember("second",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(4)),
									null) });
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherIos/sDMProbeScheduling:1.0";
	}

	public static sDMProbeScheduling read(final org.omg.CORBA.portable.InputStream istream)
	{
		final sDMProbeScheduling value = new sDMProbeScheduling();
		// The stream carries no field names, only values in sequence, so this order must match
		// write exactly or every later field is misaligned. An unsigned ulong arrives in a Java
		// int, so 4294967295 on the wire reads as -1.
		value.probeId = istream.read_ulong();
		value.ageout = istream.read_ulong();
		value.life = istream.read_ulong();
		value.recurring = istream.read_boolean();
		value.forever = istream.read_boolean();
		value.schType = eDMScheduleTypeHelper.read(istream);
		value.hour = istream.read_ushort();
		value.minute = istream.read_ushort();
		value.second = istream.read_ushort();
		return value;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream,
			final sDMProbeScheduling value)
	{
		// Mirrors read field for field; a null value throws NullPointerException on the first
		// field access, before anything is written.
		ostream.write_ulong(value.probeId);
		ostream.write_ulong(value.ageout);
		ostream.write_ulong(value.life);
		ostream.write_boolean(value.recurring);
		ostream.write_boolean(value.forever);
		eDMScheduleTypeHelper.write(ostream, value.schType);
		ostream.write_ushort(value.hour);
		ostream.write_ushort(value.minute);
		ostream.write_ushort(value.second);
	}

}
