/*
 * Encodes eEgressPRBSPattern values for CORBA streams and Any containers. The value travels as its
 * int code in a CORBA long: write sends value(), and read rebuilds the instance through from_int.
 * insert sets the Any's TypeCode from type before writing, and extract reads through a fresh input
 * stream and closes it on both the success and the failure paths.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eEgressPRBSPatternHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use and then reused; the names are listed in code order 0, 1, 2.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc (eEgressPRBSPatternHelper.id (), "eEgressPRBSPattern", new String[] { "PATTERN_NONE", "UNLOCKED", "LOCKED"} );
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eEgressPRBSPattern that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static eEgressPRBSPattern extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eEgressPRBSPattern value;
    try {
      value = read (in);
    } catch (Throwable e) {
      try {
        in.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      in.close ();
      return value;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }
  public static String id ()
  {
    return "IDL:Dwdm/eEgressPRBSPattern:1.0";
  }
  public static eEgressPRBSPattern read (org.omg.CORBA.portable.InputStream in)
  {
    return eEgressPRBSPattern.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eEgressPRBSPattern value)
  {
    out.write_long (value.value ());
  }
}
