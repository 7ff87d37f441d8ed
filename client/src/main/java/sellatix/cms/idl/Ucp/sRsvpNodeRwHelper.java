/*
 * Converts sRsvpNodeRw values to and from CORBA streams and Any containers, and describes the
 * struct with a lazily built TypeCode. insert stamps an Any with type() and then write fills its
 * output stream. extract opens the Any's input stream, decodes it with read and closes the stream
 * in a finally block. read and write handle the eight fields in one fixed order that mirrors the
 * TypeCode member list, so a field change must be made in all three places.
 */
package sellatix.cms.idl.Ucp;

public final class sRsvpNodeRwHelper
{

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Built on the first call and cached in _type. Kind 4 is tk_ushort and kind 5 is
			// tk_ulong, which matches the read_ushort and read_ulong calls in read.
			_type = org.omg.CORBA.ORB.init().create_struct_tc( sRsvpNodeRwHelper.id(), "sRsvpNodeRw", new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember("restartTime", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),
				new org.omg.CORBA.StructMember("recoveryTime", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),
				new org.omg.CORBA.StructMember("rxmtInterval", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),
				new org.omg.CORBA.StructMember("refreshInterval", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)), null),
				new org.omg.CORBA.StructMember("resvTimeout", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),
				new org.omg.CORBA.StructMember("resvConfTimeout", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),
				new org.omg.CORBA.StructMember("sourceDip", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),
				new org.omg.CORBA.StructMember("destinationDip", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)
			} );
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, sRsvpNodeRw that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static sRsvpNodeRw extract(org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException ex)
			{
				// A close failure surfaces as an unchecked exception, replacing any result or
				// exception from read.
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
		
	}

	public static String id()
	{
		return "IDL:Ucp/sRsvpNodeRw:1.0";
	}

	public static sRsvpNodeRw read (org.omg.CORBA.portable.InputStream istream)
	{
		sRsvpNodeRw value = new sRsvpNodeRw();
		value.restartTime=istream.read_ushort();
		value.recoveryTime=istream.read_ushort();
		value.rxmtInterval=istream.read_ushort();
		// refreshInterval is the only 32-bit member. In CDR it is aligned to a 4-byte boundary, so
		// from an aligned start the three 2-byte shorts before it (6 bytes) are followed by 2
		// padding bytes.
		value.refreshInterval=istream.read_ulong();
		value.resvTimeout=istream.read_ushort();
		value.resvConfTimeout=istream.read_ushort();
		value.sourceDip=istream.read_ushort();
		value.destinationDip=istream.read_ushort();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,sRsvpNodeRw value)
	{
		// Must write in exactly the order read expects; value must be non-null because its fields
		// are read directly.
		ostream.write_ushort(value.restartTime);
		ostream.write_ushort(value.recoveryTime);
		ostream.write_ushort(value.rxmtInterval);
		ostream.write_ulong(value.refreshInterval);
		ostream.write_ushort(value.resvTimeout);
		ostream.write_ushort(value.resvConfTimeout);
		ostream.write_ushort(value.sourceDip);
		ostream.write_ushort(value.destinationDip);
	}

}
