/*
 * Marshals sOChPowerAttributes to and from CORBA streams and Any values. The wire form is lambdaId
 * through eWavelengthHelper, then power, then timeStamp, each int as a 32-bit long. read, write
 * and the struct TypeCode all list the members in that order. insert and extract reuse write and
 * read around an Any tagged by type().
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOChPowerAttributes".
 */
public final class sOChPowerAttributesHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOChPowerAttributesHelper.class)
			{
				if (_type == null)
				{
					// Each from_int(3) is tk_long in the CORBA kind numbering, which agrees with
					// the read_long calls for power and timeStamp.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Optics.sOChPowerAttributesHelper.id(),"sOChPowerAttributes",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("lambdaId", sellatix.cms.idl.Common.eWavelengthHelper.type(), null),new org.omg.CORBA.StructMember("power", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("timeStamp", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sOChPowerAttributes s)
	{
		// Tags the Any with this struct's TypeCode before the members are written into the Any's
		// output stream.
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Optics.sOChPowerAttributes extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sOChPowerAttributes:1.0";
	}
	public static sellatix.cms.idl.Optics.sOChPowerAttributes read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sOChPowerAttributes result = new sellatix.cms.idl.Optics.sOChPowerAttributes();
		result.lambdaId = sellatix.cms.idl.Common.eWavelengthHelper.read(in);
		// power and timeStamp are both bare ints on the wire. Swapping these two reads would still
		// compile and would silently exchange the values.
		result.power = in.read_long();
		result.timeStamp = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sOChPowerAttributes s)
	{
		sellatix.cms.idl.Common.eWavelengthHelper.write(out, s.lambdaId);
		out.write_long(s.power);
		out.write_long(s.timeStamp);
	}
}
