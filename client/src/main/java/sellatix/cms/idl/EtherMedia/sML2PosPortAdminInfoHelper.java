/*
 * Marshals sML2PosPortAdminInfo, a struct of two enum fields, between Java objects, CORBA streams
 * and Any values. type() builds the struct TypeCode from the two enum helpers' TypeCodes. read and
 * write delegate each field to the same helpers in the same order: framingType first, then
 * payloadCrcType. insert and extract are thin wrappers over write and read.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sML2PosPortAdminInfo".
 */
public final class sML2PosPortAdminInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sML2PosPortAdminInfoHelper.class)
			{
				if (_type == null)
				{
					// Member order here must match read and write; calling the enum helpers'
					// type() here builds their TypeCodes first if needed.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.id(),"sML2PosPortAdminInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("framingType", sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.type(), null),new org.omg.CORBA.StructMember("payloadCrcType", sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherMedia/sML2PosPortAdminInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo result = new sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo();
		// Fields are read in declaration order; swapping these two lines would decode each enum
		// from the other's position.
		result.framingType = sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.read(in);
		result.payloadCrcType = sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo s)
	{
		sellatix.cms.idl.EtherMedia.ePosFramingTypeHelper.write(out, s.framingType);
		sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.write(out, s.payloadCrcType);
	}
}
