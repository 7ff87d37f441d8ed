/*
 * Carries eDwdmIO values over CORBA as 32-bit codes, through both plain streams and Any
 * containers. A three-label TypeCode is built lazily and kept. insert and extract set up the Any's
 * stream and then rely on write and read for the actual encoding.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eDwdmIOHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use only. Its label positions are the wire ordinals: IO_UNKNOWN is 0, IO_RX
    // is 1 and IO_TX is 2.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eDwdmIOHelper.id (), "eDwdmIO", new String[] { "IO_UNKNOWN", "IO_RX", "IO_TX" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eDwdmIO that)
  {
    // Assigns the type before writing, so the Any carries both a description and a value.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eDwdmIO extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // The stream is closed whatever read did; a close error becomes a RuntimeException.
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
    return "IDL:OpticsTopology/eDwdmIO:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eDwdmIO read (org.omg.CORBA.portable.InputStream istream)
  {
    // The 32-bit code is mapped back to a constant by eDwdmIO.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eDwdmIO.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eDwdmIO value)
  {
    // A null value throws NullPointerException when value() is called.
    ostream.write_long (value.value ());
  }

}
