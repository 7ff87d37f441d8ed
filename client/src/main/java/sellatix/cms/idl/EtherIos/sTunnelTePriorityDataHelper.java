/*
 * Converts sTunnelTePriorityData values to and from CORBA streams and Any containers. read and
 * write carry the two members, setup then hold, as unsigned shorts in that fixed order, and type()
 * describes the same layout so an Any can be tagged with it. insert and extract wrap write and
 * read around the Any's own streams, and extract closes its input stream however reading ends.
 */
package sellatix.cms.idl.EtherIos;

/**
 *	Generated from IDL definition of struct "sTunnelTePriorityData"
 */

public final class sTunnelTePriorityDataHelper
{
	/**
	 * Built on the first call to type() and reused on every later call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The member names, kinds and order listed here must agree with the read_ushort and
			// write_ushort sequence in read and write.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc(id(),"sTunnelTePriorityData",new org.omg.CORBA.StructMember[]{
			new org.omg.CORBA.StructMember("setup",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
			new org.omg.CORBA.StructMember("hold",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null)});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any a, sTunnelTePriorityData that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}
	public static sTunnelTePriorityData extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
		sTunnelTePriorityData result;
		// the stream is closed whether or not reading succeeds
		try
		{
			result = read (istream);
		}
		catch (Throwable e)
		{
			try
			{
				istream.close ();
			}
			catch (java.io.IOException e1)
			{
				throw new RuntimeException ("Unexpected exception " + e1.toString ());
			}
			// The original throwable from read is rethrown once the stream is closed; only an
			// IOException from close itself is replaced by a RuntimeException.
			throw e;
		}
		try
		{
			istream.close ();
			return result;
		}
		catch (java.io.IOException e)
		{
			throw new RuntimeException ("Unexpected exception " + e.toString ());
		}
	}
	public static String id ()
	{
		return "IDL:EtherIos/sTunnelTePriorityData:1.0";
	}
	public static sTunnelTePriorityData read (org.omg.CORBA.portable.InputStream istream)
	{
		sTunnelTePriorityData new_one = new sTunnelTePriorityData ();
		new_one.setup=istream.read_ushort();
		new_one.hold=istream.read_ushort();
		return new_one;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, sTunnelTePriorityData value)
	{
		ostream.write_ushort(value.setup);
		ostream.write_ushort(value.hold);
	}
}
