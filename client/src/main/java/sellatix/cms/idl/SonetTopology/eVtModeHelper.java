/*
 * Marshals eVtMode values for CORBA as one long each. type() creates and caches the enum TypeCode,
 * which insert sets on an Any, and extract reads a value back and then closes the stream.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eVtMode enumeration.
 */

public final class eVtModeHelper
{
  /**
   * Cached TypeCode, built on the first type() call.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // VT1_MODE is 0, VT2_MODE is 1 and VT1_VT2_MODE is 2 on the wire.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eVtMode",
        new String [] { "VT1_MODE",
                        "VT2_MODE",
                        "VT1_VT2_MODE"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eVtMode that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eVtMode extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eVtMode that = null;
    try {
      that = read (in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
    return that;
  }

  public static String id ()
  {
    return "IDL:SonetTopology/eVtMode:1.0";
  }

  public static eVtMode read (org.omg.CORBA.portable.InputStream istream)
  {
    // Decodes exactly one long through from_int.
    return eVtMode.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eVtMode value)
  {
    ostream.write_long (value.value ());
  }

}
