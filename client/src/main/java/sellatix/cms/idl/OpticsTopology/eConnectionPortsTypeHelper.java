/*
 * Moves eConnectionPortsType values between Java and CORBA streams or Any containers, encoding
 * each value as a 32-bit integer code. A TypeCode with two labels is created once and then shared.
 * insert and extract delegate to write and read, and extract also closes its input stream.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eConnectionPortsTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Lazily built and reused. The two labels sit at positions 0 and 1, which are the ordinals
    // this enum uses on the wire: SINGLE_PORT is 0 and MPO_CONNECTOR is 1.
    if (_type == null)
    {
      // The singleton ORB from the no-argument init is used only as a TypeCode factory.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eConnectionPortsTypeHelper.id (), "eConnectionPortsType", new String[] { "SINGLE_PORT", "MPO_CONNECTOR" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eConnectionPortsType that)
  {
    // Tags the Any with the TypeCode first, then writes the code into the Any's output stream.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eConnectionPortsType extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // The finally block closes the stream in every case; if close fails, its RuntimeException
         // overrides the read result.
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
    return "IDL:OpticsTopology/eConnectionPortsType:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eConnectionPortsType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads the code as a 32-bit long and converts it with eConnectionPortsType.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eConnectionPortsType.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eConnectionPortsType value)
  {
    ostream.write_long (value.value ());
  }

}
