/*
 * Marshals eDMThresholdType values to and from CORBA streams and Any containers, and supplies the
 * enum TypeCode that describes them. insert stamps the Any with type() and then encodes through
 * write, while extract reads back through read on the Any's input stream. On the wire each value
 * is a single CORBA long, turned back into an object by eDMThresholdType.from_int.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL enum "eDMThresholdType".
 */
public final class eDMThresholdTypeHelper
{
	/**
	 * Built on first demand and shared by every caller; volatile so that a thread passing the
	 * unsynchronized null check sees a fully constructed TypeCode.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eDMThresholdTypeHelper.class)
			{
				// Second check inside the lock stops two threads that both saw null from each
				// building and publishing their own TypeCode.
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherIos.eDMThresholdTypeHelper.id(),"eDMThresholdType",new String[]{"PTS_DM_TH_NULL","PTS_DM_TH_AVERAGE","PTS_DM_TH_CONSECUTIVE","PTS_DM_TH_IMMEDIATE","PTS_DM_TH_NEVER","PTS_DM_TH_XOFY"});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.eDMThresholdType s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherIos.eDMThresholdType extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherIos/eDMThresholdType:1.0";
	}
	public static sellatix.cms.idl.EtherIos.eDMThresholdType read (final org.omg.CORBA.portable.InputStream in)
	{
		// The decoded integer's range is checked by from_int, not here.
		return sellatix.cms.idl.EtherIos.eDMThresholdType.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherIos.eDMThresholdType s)
	{
		out.write_long(s.value());
	}
}
