/*
 * Marshals sEtherAttributes by delegating its single member, base, to sIfAttributesHelper, so this
 * struct's wire form is exactly that of sIfAttributes. type() builds and caches a one-member
 * struct TypeCode under double-checked locking. insert tags an Any and then writes to it, and
 * extract reads back through the Any's stream and closes it.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEtherAttributes".
 */
public final class sEtherAttributesHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sEtherAttributesHelper.class)
			{
				if (_type == null)
				{
					// The nested sIfAttributesHelper.type() is evaluated inside this lock, so that
					// TypeCode is built first.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sEtherAttributesHelper.id(),"sEtherAttributes",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("base", sellatix.cms.idl.If.sIfAttributesHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sEtherAttributes s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sEtherAttributes extract (final org.omg.CORBA.Any any)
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
			// A close failure surfaces as a RuntimeException, which replaces any exception that
			// read had thrown.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherMedia/sEtherAttributes:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEtherAttributes read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEtherAttributes result = new sellatix.cms.idl.EtherMedia.sEtherAttributes();
		result.base = sellatix.cms.idl.If.sIfAttributesHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sEtherAttributes s)
	{
		// s must be non-null, since its base field is read directly.
		sellatix.cms.idl.If.sIfAttributesHelper.write(out, s.base);
	}
}
