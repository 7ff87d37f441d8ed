/*
 * Marshals eNodeOpticalType values, the largest enum in this group, as 32-bit codes over CORBA
 * streams and Any containers. Its fifteen-label TypeCode is built once and cached. insert and
 * extract wrap write and read around the Any's output and input streams, and extract also closes
 * its input stream.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeOpticalTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Created lazily and then reused. Label position gives the wire ordinal, from
    // NODE_TYPE_UNKNOWN at 0 to TERMINAL at 14; for example, ROADM is at 12 and OADM is at 4.
    if (_type == null)
    {
      // The no-argument ORB.init supplies the singleton ORB, which is enough for building a
      // TypeCode.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eNodeOpticalTypeHelper.id (), "eNodeOpticalType", new String[] { "NODE_TYPE_UNKNOWN", "TERMINAL_OLD", 
          "HUB", "ACTIVE_LINE_SITE", "OADM", "TERMINAL_HUB_EAST", "TERMINAL_HUB_WEST", "TERMINAL_OADM_EAST", "TERMINAL_OADM_WEST", "ACTIVE_TDM_HYBRID_SITE", 
          "PASSIVE_LINE_SITE", "OSC_REGENERATION_SITE", "ROADM", "LINE_SITE", "TERMINAL" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eNodeOpticalType that)
  {
    // Tags the Any with the TypeCode and then streams the code into it.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eNodeOpticalType extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // Always closes the stream; if close fails, its RuntimeException replaces the outcome of
         // read.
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
    return "IDL:OpticsTopology/eNodeOpticalType:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eNodeOpticalType read (org.omg.CORBA.portable.InputStream istream)
  {
    // The 32-bit code read here is mapped to its constant by eNodeOpticalType.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eNodeOpticalType.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eNodeOpticalType value)
  {
    // Writes the integer from value(); a null value throws NullPointerException.
    ostream.write_long (value.value ());
  }

}
