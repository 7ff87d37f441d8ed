/*
 * Reads and writes sOnePlusOneItem through CORBA streams by chaining the helpers of its parts in
 * one fixed order: element, elementData, provision, pool, then poolIndex. Object references go
 * through OnePlusOneHelper and PoolHelper, nested structs go through their own helpers, and only
 * poolIndex is handled directly. insert and extract do the same through an Any, and type() caches
 * the struct TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOnePlusOneItem".
 */
public final class sOnePlusOneItemHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOnePlusOneItemHelper.class)
			{
				if (_type == null)
				{
					// The two reference members get interface TypeCodes made from literal
					// repository ids, while the struct members reuse their helpers' TypeCodes.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sOnePlusOneItemHelper.id(),"sOnePlusOneItem",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("element", org.omg.CORBA.ORB.init().create_interface_tc("IDL:SonetTopology/OnePlusOne:1.0", "OnePlusOne"), null),new org.omg.CORBA.StructMember("elementData", sellatix.cms.idl.SonetTopology.sElementDataHelper.type(), null),new org.omg.CORBA.StructMember("provision", sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.type(), null),new org.omg.CORBA.StructMember("pool", org.omg.CORBA.ORB.init().create_interface_tc("IDL:SonetMedia/Pool:1.0", "Pool"), null),new org.omg.CORBA.StructMember("poolIndex", sellatix.cms.idl.SonetMedia.tPoolIndexHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOnePlusOneItem s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOnePlusOneItem extract (final org.omg.CORBA.Any any)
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
				// Closing runs even when a nested helper's read throws partway through the struct.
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
		return "IDL:SonetTopology/sOnePlusOneItem:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOnePlusOneItem read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOnePlusOneItem result = new sellatix.cms.idl.SonetTopology.sOnePlusOneItem();
		// The parts sit back to back in the stream with no tags, so reordering these lines would
		// misalign every later field.
		result.element=sellatix.cms.idl.SonetTopology.OnePlusOneHelper.read(in);
		result.elementData=sellatix.cms.idl.SonetTopology.sElementDataHelper.read(in);
		result.provision=sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.read(in);
		result.pool=sellatix.cms.idl.SonetMedia.PoolHelper.read(in);
		result.poolIndex=in.read_ulong();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOnePlusOneItem s)
	{
		sellatix.cms.idl.SonetTopology.OnePlusOneHelper.write(out,s.element);
		sellatix.cms.idl.SonetTopology.sElementDataHelper.write(out,s.elementData);
		sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.write(out,s.provision);
		sellatix.cms.idl.SonetMedia.PoolHelper.write(out,s.pool);
		// poolIndex is written last, matching its position in read and in the TypeCode.
		out.write_ulong(s.poolIndex);
	}
}
