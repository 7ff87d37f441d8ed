/*
 * Marshals sPptParams: the wavelength through eWavelengthHelper, then the ports array through
 * sPptResultHelper, which writes a length prefix followed by each sPptItem. read must take the two
 * members in the same order as write. The type code describes ports by the sPptResult alias rather
 * than by a bare sequence.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sPptParams".
 */
public final class sPptParamsHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sPptParamsHelper.class)
			{
				if (_type == null)
				{
					// ports is typed by the sPptResult alias, which matches the sequence layout
					// that sPptResultHelper uses in read and write.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.OpticsTopology.sPptParamsHelper.id(),"sPptParams",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("wavelength", sellatix.cms.idl.Common.eWavelengthHelper.type(), null),new org.omg.CORBA.StructMember("ports", sellatix.cms.idl.OpticsTopology.sPptResultHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OpticsTopology.sPptParams s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OpticsTopology.sPptParams extract (final org.omg.CORBA.Any any)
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
		return "IDL:OpticsTopology/sPptParams:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sPptParams read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sPptParams result = new sellatix.cms.idl.OpticsTopology.sPptParams();
		result.wavelength=sellatix.cms.idl.Common.eWavelengthHelper.read(in);
		// The sequence length comes first on the stream, so an array of 3 ports costs one 32-bit
		// count plus three full sPptItem records.
		result.ports = sellatix.cms.idl.OpticsTopology.sPptResultHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OpticsTopology.sPptParams s)
	{
		sellatix.cms.idl.Common.eWavelengthHelper.write(out,s.wavelength);
		sellatix.cms.idl.OpticsTopology.sPptResultHelper.write(out,s.ports);
	}
}
