/*
 * Marshals sOchAllocationAttributes to and from CORBA streams and Any values. Its encoding is
 * nested. general goes through sGeneralOpticsAttributesHelper, which writes base and then
 * features. ingressPort and physicalPort then follow as 32-bit longs. type() lists the three
 * members in that same order. insert and extract wrap write and read around an Any tagged with
 * that TypeCode.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOchAllocationAttributes".
 */
public final class sOchAllocationAttributesHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchAllocationAttributesHelper.class)
			{
				if (_type == null)
				{
					// The general member reuses sGeneralOpticsAttributesHelper.type(), so this
					// TypeCode embeds that one. from_int(3) is tk_long for the two port ints.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Optics.sOchAllocationAttributesHelper.id(),"sOchAllocationAttributes",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("general", sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.type(), null),new org.omg.CORBA.StructMember("ingressPort", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("physicalPort", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sOchAllocationAttributes s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Optics.sOchAllocationAttributes extract (final org.omg.CORBA.Any any)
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
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:Optics/sOchAllocationAttributes:1.0";
	}
	public static sellatix.cms.idl.Optics.sOchAllocationAttributes read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sOchAllocationAttributes result = new sellatix.cms.idl.Optics.sOchAllocationAttributes();
		result.general = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read(in);
		// ingressPort is read before physicalPort, matching write. Both are plain ints, so an
		// ordering slip would not be caught at compile time.
		result.ingressPort = in.read_long();
		result.physicalPort = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sOchAllocationAttributes s)
	{
		// A null s throws NullPointerException at s.general, before any byte is written.
		sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.write(out, s.general);
		out.write_long(s.ingressPort);
		out.write_long(s.physicalPort);
	}
}
