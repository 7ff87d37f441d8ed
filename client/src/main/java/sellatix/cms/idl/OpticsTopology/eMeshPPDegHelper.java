/*
 * Moves eMeshPPDeg values in and out of CORBA streams and Any containers as 32-bit codes. A
 * three-label TypeCode is created once and then reused. insert and extract work on the Any's own
 * streams and leave the encoding to write and read.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eMeshPPDegHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use, then cached. Wire ordinal equals label position: MESH_UNKNOWN is 0,
    // MESH_DEGREE_4 is 1 and MESH_DEGREE_8 is 2.
    if (_type == null)
    {
      // The singleton ORB returned by the argument-free init is used only to create the TypeCode.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eMeshPPDegHelper.id (), "eMeshPPDeg", new String[] { "MESH_UNKNOWN", "MESH_DEGREE_4", "MESH_DEGREE_8" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eMeshPPDeg that)
  {
    // The type is assigned before the value is written, so the Any describes this enum.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eMeshPPDeg extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // The stream is closed after every read; a failed close raises a RuntimeException.
         try {
           in.close();
         }
         catch(java.io.IOException e) {
            throw new RuntimeException( "Unexpected exception " + e.toString() );
         }      
      }
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/eMeshPPDeg:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eMeshPPDeg read (org.omg.CORBA.portable.InputStream istream)
  {
    // Resolves the 32-bit code into a constant through eMeshPPDeg.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eMeshPPDeg.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eMeshPPDeg value)
  {
    ostream.write_long (value.value ());
  }

}
