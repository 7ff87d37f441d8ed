/*
 * Marshals eChannelType values to and from CORBA streams and Any containers as 32-bit codes. It
 * also keeps a cached enum TypeCode with three labels. insert tags an Any with that TypeCode and
 * then calls write, and extract opens the Any's input stream and calls read.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eChannelTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built only on the first call and reused afterwards. In the TypeCode, a label's position is
    // its wire ordinal: NOT_CHECK is 0 and ACTIVE_CHANNEL_CHECK is 2.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eChannelTypeHelper.id (), "eChannelType", new String[] { "NOT_CHECK", "OSC_CHECK", "ACTIVE_CHANNEL_CHECK" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eChannelType that)
  {
    // The TypeCode is set before the value is written, so the Any identifies its contents as this
    // enum.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eChannelType extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // The stream is closed even when read throws; a failed close ends in a RuntimeException
         // instead.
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
    return "IDL:OpticsTopology/eChannelType:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eChannelType read (org.omg.CORBA.portable.InputStream istream)
  {
    // The 32-bit code read here goes to eChannelType.from_int, which picks the matching constant.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eChannelType.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eChannelType value)
  {
    // Writes the constant's code from value(); a null value throws NullPointerException.
    ostream.write_long (value.value ());
  }

}
