/*
 * Marshals sOpticalChannelAttributes, whose only member is general. Its wire form is therefore
 * exactly that of sGeneralOpticsAttributes: base followed by the features long. read and write
 * delegate to sGeneralOpticsAttributesHelper. insert and extract move that encoding into or out of
 * an Any under the struct TypeCode built in type().
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticalChannelAttributes".
 */
public final class sOpticalChannelAttributesHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOpticalChannelAttributesHelper.class)
			{
				if (_type == null)
				{
					// The bytes match a bare sGeneralOpticsAttributes, but this TypeCode has its
					// own repository id, name and one-member list, so it differs from the inner
					// struct's TypeCode.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Optics.sOpticalChannelAttributesHelper.id(),"sOpticalChannelAttributes",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("general", sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sOpticalChannelAttributes s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Optics.sOpticalChannelAttributes extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sOpticalChannelAttributes:1.0";
	}
	public static sellatix.cms.idl.Optics.sOpticalChannelAttributes read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sOpticalChannelAttributes result = new sellatix.cms.idl.Optics.sOpticalChannelAttributes();
		result.general = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sOpticalChannelAttributes s)
	{
		// A null s throws NullPointerException here. No bytes are added around general.
		sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.write(out, s.general);
	}
}
