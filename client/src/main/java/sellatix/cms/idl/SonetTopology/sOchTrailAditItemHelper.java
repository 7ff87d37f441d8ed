/*
 * Marshals the memberless sOchTrailAditItem struct. The TypeCode has an empty member list, write
 * puts nothing on the stream and read takes nothing off it, so extract always yields a new empty
 * object whatever the Any held beyond its type tag.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchTrailAditItem".
 */
public final class sOchTrailAditItemHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchTrailAditItemHelper.class)
			{
				if (_type == null)
				{
					// The empty member list, read and write have to agree. A member added to only
					// one of them would misalign decoding of later stream data.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sOchTrailAditItemHelper.id(),"sOchTrailAditItem",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOchTrailAditItem s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOchTrailAditItem extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sOchTrailAditItem:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOchTrailAditItem read (final org.omg.CORBA.portable.InputStream in)
	{
		// Returns a fresh instance each call without reading, leaving the stream position
		// unchanged.
		sellatix.cms.idl.SonetTopology.sOchTrailAditItem result = new sellatix.cms.idl.SonetTopology.sOchTrailAditItem();
		return result;
	}
	/**
	 * Writes zero bytes for any argument, null included.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOchTrailAditItem s)
	{
	}
}
