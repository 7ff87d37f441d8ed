/*
 * Marshals the xInvalidRipCost exception, which carries no fields, as a single repository id
 * string. write outputs id(), and read accepts exactly that string and returns a new instance.
 * insert sets the Any's TypeCode from the lazily built type() and writes, while extract reads the
 * Any's stream back through read.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidRipCost".
 */
public final class xInvalidRipCostHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(xInvalidRipCostHelper.class)
			{
				if (_type == null)
				{
					// The TypeCode uses the same id as the stream encoding, the name
					// "xInvalidRipCost" and an empty member list.
					_type = org.omg.CORBA.ORB.init().create_exception_tc(sellatix.cms.idl.Node.xInvalidRipCostHelper.id(),"xInvalidRipCost",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Node.xInvalidRipCost s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Node.xInvalidRipCost extract (final org.omg.CORBA.Any any)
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
				// An IOException from close is wrapped as RuntimeException. Thrown from finally,
				// it overrides whatever read returned or threw.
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
		return "IDL:Node/xInvalidRipCost:1.0";
	}
	public static sellatix.cms.idl.Node.xInvalidRipCost read (final org.omg.CORBA.portable.InputStream in)
	{
		String id = in.read_string();
		if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		sellatix.cms.idl.Node.xInvalidRipCost result = new sellatix.cms.idl.Node.xInvalidRipCost();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Node.xInvalidRipCost s)
	{
		out.write_string(id());
	}
}
