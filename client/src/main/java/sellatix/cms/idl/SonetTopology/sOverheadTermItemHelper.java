/*
 * Carries sOverheadTermItem over CORBA streams: write sends objIndex as a signed long, then hands
 * termObj, circuitId and term to OverheadTerminationHelper, sCircuitIdHelper and
 * sOverheadTermHelper in turn, and read rebuilds a new instance in the same order. insert and
 * extract run these through an Any, and type() builds the struct TypeCode once from the nested
 * helpers' TypeCodes.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOverheadTermItem".
 */
public final class sOverheadTermItemHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOverheadTermItemHelper.class)
			{
				if (_type == null)
				{
					// The nested members take their TypeCodes from the three part helpers, so this
					// struct's TypeCode depends on theirs.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sOverheadTermItemHelper.id(),"sOverheadTermItem",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("objIndex", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("termObj", sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.type(), null),new org.omg.CORBA.StructMember("circuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type(), null),new org.omg.CORBA.StructMember("term", sellatix.cms.idl.SonetMedia.sOverheadTermHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOverheadTermItem s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOverheadTermItem extract (final org.omg.CORBA.Any any)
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
				// Closing runs in finally, after read returns or throws.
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
		return "IDL:SonetTopology/sOverheadTermItem:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOverheadTermItem read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOverheadTermItem result = new sellatix.cms.idl.SonetTopology.sOverheadTermItem();
		// Fields must be read in exactly the order write uses, because the stream holds the parts
		// back to back with no field tags.
		result.objIndex = in.read_long();
		result.termObj = sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.read(in);
		result.circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(in);
		result.term = sellatix.cms.idl.SonetMedia.sOverheadTermHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOverheadTermItem s)
	{
		// A null item fails on s.objIndex before any byte is written.
		out.write_long(s.objIndex);
		sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.write(out, s.termObj);
		sellatix.cms.idl.Circuits.sCircuitIdHelper.write(out, s.circuitId);
		sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write(out, s.term);
	}
}
