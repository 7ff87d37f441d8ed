/*
 * Encodes eConnectionType values as 32-bit codes for CORBA streams and Any containers, and holds
 * an eight-label TypeCode built once. Callers of insert and extract do not handle streams
 * directly: both methods take the stream from the Any and delegate to write or read.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eConnectionTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built only when first needed, then reused. Label order gives the wire ordinals, running from
    // CONN_TYPE_UNKNOWN at 0 to CONN_MPO at 7; for example, CONN_CHANNEL is at 4.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eConnectionTypeHelper.id (), "eConnectionType", new String[] { "CONN_TYPE_UNKNOWN", "CONN_TRANSPORT", "CONN_MULTIPLEX", "CONN_MULTIPLEX_PASSTH", 
          "CONN_CHANNEL", "CONN_CHANNEL_PASSTH", "CONN_INTERLEAVER", "CONN_MPO" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eConnectionType that)
  {
    // The TypeCode goes onto the Any before the payload, so the Any describes this enum type.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eConnectionType extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // Closing runs after read whether it succeeded or not; a close failure turns into a
         // RuntimeException and replaces the outcome of read.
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
    return "IDL:OpticsTopology/eConnectionType:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eConnectionType read (org.omg.CORBA.portable.InputStream istream)
  {
    // The code arrives as a 32-bit IDL long and is turned into its constant by
    // eConnectionType.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eConnectionType.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eConnectionType value)
  {
    // Uses value() for the code; a null constant throws NullPointerException.
    ostream.write_long (value.value ());
  }

}
