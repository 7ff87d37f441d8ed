/*
 * Converts sParameterKey structs to and from CORBA streams and Any values, and supplies their type
 * code. write puts type, port and wavelength in that order, and read takes them back in the same
 * order. Those two methods and the member list in type() must change together. insert and extract
 * both go through write and read.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sParameterKey".
 */
public final class sParameterKeyHelper
{
	/**
	 * volatile lets the unlocked null check in type() see a fully built TypeCode once another
	 * thread has stored it.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sParameterKeyHelper.class)
			{
				// The second check inside the lock stops two threads that both saw null from each
				// building the type code.
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.id(),"sParameterKey",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("type", sellatix.cms.idl.OpticsTopology.eParamTypeHelper.type(), null),new org.omg.CORBA.StructMember("port", sellatix.cms.idl.Equipment.tIndexHelper.type(), null),new org.omg.CORBA.StructMember("wavelength", sellatix.cms.idl.Common.eWavelengthHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OpticsTopology.sParameterKey s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OpticsTopology.sParameterKey extract (final org.omg.CORBA.Any any)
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
		return "IDL:OpticsTopology/sParameterKey:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sParameterKey read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sParameterKey result = new sellatix.cms.idl.OpticsTopology.sParameterKey();
		result.type=sellatix.cms.idl.OpticsTopology.eParamTypeHelper.read(in);
		// The unsigned 32-bit port lands in a signed int, so wire values above 2147483647 appear
		// negative here; for example, 4294967295 reads back as -1.
		result.port=in.read_ulong();
		result.wavelength=sellatix.cms.idl.Common.eWavelengthHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OpticsTopology.sParameterKey s)
	{
		sellatix.cms.idl.OpticsTopology.eParamTypeHelper.write(out,s.type);
		out.write_ulong(s.port);
		sellatix.cms.idl.Common.eWavelengthHelper.write(out,s.wavelength);
	}
}
