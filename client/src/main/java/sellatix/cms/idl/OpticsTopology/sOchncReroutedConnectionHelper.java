/*
 * Encodes and decodes sOchncReroutedConnection structs for CORBA streams and Any values. write
 * emits circuitId, connectionType and the paths list in that order, each through its own helper.
 * read builds a fresh struct by consuming the same three fields in the same order. type()
 * describes that member order in a struct TypeCode that is built lazily and cached. The holder and
 * list helper in this package call read and write here for each value they carry.
 */
package sellatix.cms.idl.OpticsTopology;


// OchncReroute -- state monitoring of a flow while it is being rerouted
public final class sOchncReroutedConnectionHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			// The member order in this TypeCode has to match the field order used by read and
			// write. A peer that decodes through the TypeCode would otherwise place fields in the
			// wrong members.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sOchncReroutedConnection", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("circuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type (), null), new org.omg.CORBA.StructMember ("connectionType", sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.type (), null), new org.omg.CORBA.StructMember ("paths", sellatix.cms.idl.SonetTopology.sOchncPathDefListHelper.type (), null)});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection s)
	{
		// The Any's type is set before its content is written, so the Any reports this struct's
		// TypeCode for the bytes that follow.
		any.type (type ());
		write (any.create_output_stream (), s);
	}
	public static sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try {
			// The stream is closed in the finally block whether read returns or throws. An
			// IOException from close is rethrown as an unchecked RuntimeException because extract
			// declares no checked exceptions.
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
		return "IDL:OpticsTopology/sOchncReroutedConnection:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection read (org.omg.CORBA.portable.InputStream in)
	{
		// Each call returns a new instance, and every field of it is filled from the stream.
		sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection result = new sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection ();
		result.circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
		result.connectionType = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (in);
		result.paths = sellatix.cms.idl.SonetTopology.sOchncPathDefListHelper.read (in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection s)
	{
		sellatix.cms.idl.Circuits.sCircuitIdHelper.write (out, s.circuitId);
		sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (out, s.connectionType);
		// paths goes last and is written as a counted sequence by sOchncPathDefListHelper.
		sellatix.cms.idl.SonetTopology.sOchncPathDefListHelper.write (out, s.paths);
	}
}
