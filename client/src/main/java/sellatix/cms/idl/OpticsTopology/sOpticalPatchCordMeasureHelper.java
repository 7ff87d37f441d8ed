/*
 * Encodes sOpticalPatchCordMeasure structs. write sends patchCordIndex as a 32-bit unsigned value,
 * measResult through ePatchCordMeasResultHelper, and measuredIL as a signed 32-bit value. read
 * takes the fields back in that order into a new struct. type() builds the matching struct
 * TypeCode once and caches it. insert and extract wrap the same encoding in an Any, and extract
 * closes its stream afterwards.
 */
package sellatix.cms.idl.OpticsTopology;


// information from a measurement done on a patch cord
public final class sOpticalPatchCordMeasureHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			// The member order here (patchCordIndex, measResult, measuredIL) must match read and
			// write for peers that decode by TypeCode.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sOpticalPatchCordMeasure", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("patchCordIndex", sellatix.cms.idl.If.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("measResult", sellatix.cms.idl.OpticsTopology.ePatchCordMeasResultHelper.type (), null), new org.omg.CORBA.StructMember ("measuredIL", sellatix.cms.idl.Optics.tInsertionLossHelper.type (), null)});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
	public static sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try {
			return read (in);
		}
		finally {
			try {
				// The stream is closed whether read succeeds or throws. A close failure surfaces
				// as a RuntimeException.
				in.close ();
			} catch (java.io.IOException $ex) {
				throw new RuntimeException ("Unexpected exception " + $ex.toString ());
			}
		}
	}
	public static String id ()
	{
		return "IDL:OpticsTopology/sOpticalPatchCordMeasure:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure result = new sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure ();
		// patchCordIndex is unsigned on the wire but is held in a Java int, so values above
		// 2147483647 appear negative.
		result.patchCordIndex = in.read_ulong ();
		result.measResult = sellatix.cms.idl.OpticsTopology.ePatchCordMeasResultHelper.read (in);
		// measuredIL is signed, so a negative value such as -35 round-trips unchanged. No scaling
		// or unit conversion is applied here.
		result.measuredIL = in.read_long ();
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure s)
	{
		// This write order has to stay identical to the read order above and to the TypeCode
		// member list.
		out.write_ulong (s.patchCordIndex);
		sellatix.cms.idl.OpticsTopology.ePatchCordMeasResultHelper.write (out, s.measResult);
		out.write_long (s.measuredIL);
	}
}
