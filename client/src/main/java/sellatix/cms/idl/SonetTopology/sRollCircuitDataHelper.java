/*
 * Marshals sRollCircuitData for CORBA by encoding rollToCircuitId through sCircuitIdHelper and
 * then rollToCircuitName as an unbounded string. type() caches a struct TypeCode that lists these
 * two members in the same order. read() and write() must keep that order, since the stream carries
 * no field names. insert() and extract() apply the same encoding through an Any.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sRollCircuitData".
 */
public final class sRollCircuitDataHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sRollCircuitDataHelper.class)
			{
				if (_type == null)
				{
					// The member order here, id then name, must match the order used by read() and
					// write(); string bound 0 means unbounded.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sRollCircuitDataHelper.id(),"sRollCircuitData",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("rollToCircuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type(), null),new org.omg.CORBA.StructMember("rollToCircuitName", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sRollCircuitData s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sRollCircuitData extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				// The input stream is closed whether or not read succeeds.
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:SonetTopology/sRollCircuitData:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sRollCircuitData read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sRollCircuitData result = new sellatix.cms.idl.SonetTopology.sRollCircuitData();
		// The id is read first because write() emits it first; swapping these lines would misread
		// every value.
		result.rollToCircuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(in);
		result.rollToCircuitName = in.read_string();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sRollCircuitData s)
	{
		// rollToCircuitId is handed straight to sCircuitIdHelper; the name follows as a string.
		sellatix.cms.idl.Circuits.sCircuitIdHelper.write(out, s.rollToCircuitId);
		out.write_string(s.rollToCircuitName);
	}
}
