/*
 * Reads and writes eTopologyMask values as a single long and wraps them in CORBA Any values.
 * type() creates the enum TypeCode, naming the three members in code order, on first use and
 * reuses it afterwards. The volatile field and the second null check inside the class lock limit
 * concurrent first callers to a single creation and let the others see the finished TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eTopologyMask".
 */
public final class eTopologyMaskHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eTopologyMaskHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.OpticsTopology.eTopologyMaskHelper.id(),"eTopologyMask",new String[]{"TOPO_MASK_INTERFACE","TOPO_MASK_ALL","TOPO_MASK_OPTICAL"});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OpticsTopology.eTopologyMask s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OpticsTopology.eTopologyMask extract (final org.omg.CORBA.Any any)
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
		return "IDL:OpticsTopology/eTopologyMask:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.eTopologyMask read (final org.omg.CORBA.portable.InputStream in)
	{
		// Codes outside 0 to 2 still decode, as cached extra instances, while negative codes throw
		// BAD_PARAM.
		return sellatix.cms.idl.OpticsTopology.eTopologyMask.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OpticsTopology.eTopologyMask s)
	{
		out.write_long(s.value());
	}
}
