/*
 * Converts sOpticalPatchCord structs to and from CORBA streams. write emits eight fields in a
 * fixed order: a 64-bit creationTime, three 32-bit unsigned indexes (index, from, to), then four
 * values encoded by their own helpers. read consumes the fields in that same order into a new
 * struct. type() caches a struct TypeCode that lists the members in this order. insert and extract
 * wrap the encoding in an Any, and extract closes its stream afterwards.
 */
package sellatix.cms.idl.OpticsTopology;


// optical patch cord struct
public final class sOpticalPatchCordHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			// This member list, read and write all have to keep the same order. Reordering one of
			// them without the others makes a peer decode fields into the wrong slots, for example
			// reading from as to.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sOpticalPatchCord", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("creationTime", sellatix.cms.idl.Node.tTickCountHelper.type (), null), new org.omg.CORBA.StructMember ("index", sellatix.cms.idl.Equipment.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("from", sellatix.cms.idl.Equipment.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("to", sellatix.cms.idl.Equipment.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("type", sellatix.cms.idl.OpticsTopology.eConnectionTypeHelper.type (), null), new org.omg.CORBA.StructMember ("creationType", sellatix.cms.idl.OpticsTopology.eCreationTypeHelper.type (), null), new org.omg.CORBA.StructMember ("bandId", sellatix.cms.idl.Optics.eBandHelper.type (), null), new org.omg.CORBA.StructMember ("lambda", sellatix.cms.idl.Common.eWavelengthHelper.type (), null)});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OpticsTopology.sOpticalPatchCord s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
	public static sellatix.cms.idl.OpticsTopology.sOpticalPatchCord extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try {
			// The stream is closed in the finally block even if read fails. An IOException from
			// close turns into a RuntimeException.
			return read (in);
		}
		finally {
			try {
				in.close ();
			} catch (java.io.IOException $ex) {
				throw new RuntimeException ("Unexpected exception " + $ex.toString ());
			}
		}
	}
	public static String id ()
	{
		return "IDL:OpticsTopology/sOpticalPatchCord:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sOpticalPatchCord read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sOpticalPatchCord result = new sellatix.cms.idl.OpticsTopology.sOpticalPatchCord ();
		result.creationTime = in.read_longlong ();
		// Unsigned 32-bit values arrive in a Java int. A wire value of 3000000000 therefore shows
		// up here as -1294967296, and code comparing these indexes has to treat them as unsigned.
		result.index = in.read_ulong ();
		result.from = in.read_ulong ();
		result.to = in.read_ulong ();
		// The four remaining fields are decoded by their own helpers in the order type,
		// creationType, bandId, lambda, which matches write below.
		result.type = sellatix.cms.idl.OpticsTopology.eConnectionTypeHelper.read (in);
		result.creationType = sellatix.cms.idl.OpticsTopology.eCreationTypeHelper.read (in);
		result.bandId = sellatix.cms.idl.Optics.eBandHelper.read (in);
		result.lambda = sellatix.cms.idl.Common.eWavelengthHelper.read (in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.OpticsTopology.sOpticalPatchCord s)
	{
		// creationTime is written as a signed 64-bit CDR longlong, which matches read_longlong in
		// read.
		out.write_longlong (s.creationTime);
		out.write_ulong (s.index);
		out.write_ulong (s.from);
		out.write_ulong (s.to);
		sellatix.cms.idl.OpticsTopology.eConnectionTypeHelper.write (out, s.type);
		sellatix.cms.idl.OpticsTopology.eCreationTypeHelper.write (out, s.creationType);
		sellatix.cms.idl.Optics.eBandHelper.write (out, s.bandId);
		sellatix.cms.idl.Common.eWavelengthHelper.write (out, s.lambda);
	}
}
