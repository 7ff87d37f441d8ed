/*
 * Marshals sL2scPosPortInfo, a struct with no members, for CORBA. Every method funnels through
 * type(), read or write. The TypeCode is built once with an empty member list, insert tags an Any
 * with it before writing, and extract reads from the Any's input stream and closes it afterwards.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sL2scPosPortInfo".
 */
public final class sL2scPosPortInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Lock on the helper class; once _type is set, the outer check lets callers skip the
			// lock.
			synchronized(sL2scPosPortInfoHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sL2scPosPortInfoHelper.id(),"sL2scPosPortInfo",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sL2scPosPortInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sL2scPosPortInfo extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherMedia/sL2scPosPortInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sL2scPosPortInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		// Nothing is consumed from the stream; each call returns a new default object.
		sellatix.cms.idl.EtherMedia.sL2scPosPortInfo result = new sellatix.cms.idl.EtherMedia.sL2scPosPortInfo();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sL2scPosPortInfo s)
	{
	}
}
