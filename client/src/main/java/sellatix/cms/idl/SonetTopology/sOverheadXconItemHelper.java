/*
 * Marshals sOverheadXconItem over CORBA streams: objIndex travels as a signed long, then xconObj,
 * circuitId and xcon go through OverheadXConnectionHelper, sCircuitIdHelper and
 * sOverheadXconHelper, and read consumes them in that same sequence into a new instance. type()
 * lazily builds and caches the struct TypeCode, and insert and extract reuse write and read
 * through an Any.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOverheadXconItem".
 */
public final class sOverheadXconItemHelper
{
	/**
	 * This is shared by all threads; it is written once under the class lock and read without the
	 * lock, which volatile allows.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOverheadXconItemHelper.class)
			{
				if (_type == null)
				{
					// Member names and order here must stay in step with read and write.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sOverheadXconItemHelper.id(),"sOverheadXconItem",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("objIndex", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("xconObj", sellatix.cms.idl.SonetTopology.OverheadXConnectionHelper.type(), null),new org.omg.CORBA.StructMember("circuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type(), null),new org.omg.CORBA.StructMember("xcon", sellatix.cms.idl.SonetMedia.sOverheadXconHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOverheadXconItem s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOverheadXconItem extract (final org.omg.CORBA.Any any)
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
			// An IOException on close becomes unchecked, and because it is thrown from finally it
			// would take the place of any exception read threw.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:SonetTopology/sOverheadXconItem:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOverheadXconItem read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOverheadXconItem result = new sellatix.cms.idl.SonetTopology.sOverheadXconItem();
		// The stream holds the four parts back to back with no tags, so this order is what ties
		// bytes to fields.
		result.objIndex = in.read_long();
		result.xconObj = sellatix.cms.idl.SonetTopology.OverheadXConnectionHelper.read(in);
		result.circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(in);
		result.xcon = sellatix.cms.idl.SonetMedia.sOverheadXconHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOverheadXconItem s)
	{
		out.write_long(s.objIndex);
		sellatix.cms.idl.SonetTopology.OverheadXConnectionHelper.write(out, s.xconObj);
		sellatix.cms.idl.Circuits.sCircuitIdHelper.write(out, s.circuitId);
		sellatix.cms.idl.SonetMedia.sOverheadXconHelper.write(out, s.xcon);
	}
}
