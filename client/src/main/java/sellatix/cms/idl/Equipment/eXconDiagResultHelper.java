/*
 * Converts eXconDiagResult values for CORBA, in the same way as the other enum helpers. The enum
 * TypeCode has three labels and is cached after its first build. insert and extract go through an
 * Any's streams. read and write encode the value as a single IDL long, using value() and from_int.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class eXconDiagResultHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
      _type = ORB.init ().create_enum_tc (eXconDiagResultHelper.id (), "eXconDiagResult", new String[] { "PASS", "FAIL", "NO_PATH"});
    return _type;
    }

  public static void insert (Any any, eXconDiagResult that)
  {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static eXconDiagResult extract (Any any)
  {
    // The stream is closed in the finally block whether read returns or throws. A failure to close
    // surfaces as an unchecked RuntimeException, because extract declares no checked exceptions.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try {
      return read (in);
    }
      finally
      {
        try {
          in.close ();

        } catch (java.io.IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
  }

  public static String id ()
  {
    return "IDL:Equipment/eXconDiagResult:1.0";
  }

  public static eXconDiagResult read (org.omg.CORBA.portable.InputStream istream)
  {
    return eXconDiagResult.from_int (istream.read_long ());
  }

  public static void write (OutputStream ostream, eXconDiagResult value)
  {
    ostream.write_long (value.value ());
  }

}
