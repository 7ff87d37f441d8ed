/*
 * Reads and writes eCreationType values as 32-bit integer codes on CORBA streams and inside Any
 * containers. A three-label TypeCode is cached after its first creation. insert and extract are
 * thin wrappers that open the Any's output or input stream and hand it to write or read.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eCreationTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Creates the TypeCode once and reuses it. Label position equals wire ordinal: CT_UNKNOWN is
    // 0, PROVISIONED is 1 and AUTOMATIC is 2.
    if (_type == null)
    {
      // The argument-free ORB.init supplies the singleton ORB, which is used just to create the
      // TypeCode.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eCreationTypeHelper.id (), "eCreationType", new String[] { "CT_UNKNOWN", "PROVISIONED", "AUTOMATIC" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eCreationType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eCreationType extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // Runs on both success and failure of read; a failed close surfaces as a
         // RuntimeException.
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
    return "IDL:OpticsTopology/eCreationType:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eCreationType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads a 32-bit code and resolves it through eCreationType.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eCreationType.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eCreationType value)
  {
    // Sends the integer from value(); a null value throws NullPointerException.
    ostream.write_long (value.value ());
  }

}
