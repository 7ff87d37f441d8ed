/*
 * Encodes and decodes the three-label eOsiMode enum for CORBA, with type() supplying the TypeCode
 * an Any needs and read and write carrying the value as its 32-bit ordinal.
 */
package sellatix.cms.idl.OSI;

public final class eOsiModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.eOsiMode that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OSI.eOsiMode extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.OSI.eOsiMode value;
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (java.io.IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Rethrowing a Throwable compiles here without a throws clause because read declares no
      // checked exceptions, which Java's precise rethrow takes into account.
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (java.io.IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Index order here defines the encoding: OSI_MODE_ES is 0, OSI_MODE_ISL1 is 1 and
      // OSI_MODE_ISL1L2 is 2.
      _type = org.omg.CORBA.ORB.init().create_enum_tc (sellatix.cms.idl.OSI.eOsiModeHelper.id (), "eOsiMode", new String[] { "OSI_MODE_ES", "OSI_MODE_ISL1", "OSI_MODE_ISL1L2"});
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OSI/eOsiMode:1.0";
  }

  public static sellatix.cms.idl.OSI.eOsiMode read (org.omg.CORBA.portable.InputStream istream)
  {
    // The long read here is handed to from_int to map it back to an enum constant.
    return sellatix.cms.idl.OSI.eOsiMode.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.eOsiMode value)
  {
    ostream.write_long (value.value ());
  }

}
