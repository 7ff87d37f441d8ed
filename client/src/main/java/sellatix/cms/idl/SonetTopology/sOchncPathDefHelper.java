/*
 * Marshals sOchncPathDef between Java objects and CORBA streams: write emits optChannel, port and
 * circuitSize in that order, read consumes them in the same order into a new instance, and insert
 * and extract route the same calls through an Any.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchncPathDef".
 */
public final class sOchncPathDefHelper
{
	/**
	 * Built lazily by type(); volatile so a TypeCode assigned by one thread is seen whole by the
	 * others.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchncPathDefHelper.class)
			{
				// This second check under the class lock keeps racing threads from each building a
				// TypeCode.
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.id(),"sOchncPathDef",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("optChannel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)), null),new org.omg.CORBA.StructMember("port", sellatix.cms.idl.Equipment.tIndexHelper.type(), null),new org.omg.CORBA.StructMember("circuitSize", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOchncPathDef s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOchncPathDef extract (final org.omg.CORBA.Any any)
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
				in.close();
			}
			catch (java.io.IOException e)
			{
			// Because this is thrown from finally, it replaces any exception that read itself
			// raised.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:SonetTopology/sOchncPathDef:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOchncPathDef read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOchncPathDef result = new sellatix.cms.idl.SonetTopology.sOchncPathDef();
		// Unsigned longs land in Java ints, so wire values of 2^31 or more read back negative.
		result.optChannel=in.read_ulong();
		result.port=in.read_ulong();
		result.circuitSize=in.read_short();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOchncPathDef s)
	{
		out.write_ulong(s.optChannel);
		out.write_ulong(s.port);
		out.write_short(s.circuitSize);
	}
}
