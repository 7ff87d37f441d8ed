/*
 * Serializes eESPHeaderTrailerLoc values for CORBA as their int codes in a CORBA long. read and
 * write do the stream work. insert and extract reuse them on an Any, after type supplies the enum
 * TypeCode, built once from the repository id and the seven member names in code order.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eESPHeaderTrailerLocHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc (eESPHeaderTrailerLocHelper.id (), "eESPHeaderTrailerLoc", new String[] { "NO_LOCATION", "A_LOCATION", "B_LOCATION", "C_LOCATION", "D_LOCATION", "E_LOCATION", "F_LOCATION"} );
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eESPHeaderTrailerLoc that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static eESPHeaderTrailerLoc extract (org.omg.CORBA.Any a)
  {
    // The Any's own input stream is read and then closed on both the success and the failure
    // paths.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eESPHeaderTrailerLoc value;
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
    return "IDL:Dwdm/eESPHeaderTrailerLoc:1.0";
  }
  public static eESPHeaderTrailerLoc read (org.omg.CORBA.portable.InputStream in)
  {
    // Codes outside 0 to 6 throw BAD_PARAM through from_int.
    return eESPHeaderTrailerLoc.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eESPHeaderTrailerLoc value)
  {
    out.write_long (value.value ());
  }
}
