/*
 * Encodes eGridType values as 32-bit codes for CORBA streams and Any containers, and decodes them
 * again. It keeps a two-label TypeCode that is built once. insert and extract take the stream from
 * the Any and hand it to write or read.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eGridTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Created on the first call and reused afterwards. The two labels map to ordinals in order:
    // GRID_50G_EVEN is 0 and GRID_50G_ODD is 1.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eGridTypeHelper.id (), "eGridType", new String[] { "GRID_50G_EVEN", "GRID_50G_ODD" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eGridType that)
  {
    // Puts the TypeCode on the Any before streaming the value into it.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eGridType extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // Runs whether or not read succeeded; a close failure becomes a RuntimeException that
         // replaces the read result.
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
    return "IDL:OpticsTopology/eGridType:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eGridType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Turns the 32-bit code read from the stream into a constant via eGridType.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eGridType.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eGridType value)
  {
    // Passing a null value throws NullPointerException here.
    ostream.write_long (value.value ());
  }

}
