/*
 * Marshals sParameterInfo as its key, through sParameterKeyHelper, followed by its value as one
 * long. type() lazily builds a struct TypeCode listing key and then value, and insert and extract
 * use it with write and read to move a value through an Any. The member order in the TypeCode,
 * read and write must all match, because the stream carries no field names.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sParameterInfo".
 */
public final class sParameterInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sParameterInfoHelper.class)
			{
				if (_type == null)
				{
					// The primitive TypeCode chosen for value must agree with the read_long and
					// write_long calls below.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.id(),"sParameterInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("key", sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.type(), null),new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OpticsTopology.sParameterInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OpticsTopology.sParameterInfo extract (final org.omg.CORBA.Any any)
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
		return "IDL:OpticsTopology/sParameterInfo:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sParameterInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sParameterInfo result = new sellatix.cms.idl.OpticsTopology.sParameterInfo();
		// The key is read first because write emits it first; swapping these two lines would
		// misread every value.
		result.key=sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.read(in);
		result.value=in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OpticsTopology.sParameterInfo s)
	{
		sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.write(out,s.key);
		out.write_long(s.value);
	}
}
