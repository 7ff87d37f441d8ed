/*
 * Marshals the tDisclaimer alias, a string of at most 1600 characters, to and from CORBA streams
 * and Any values. insert and extract go through write and read, and both of those enforce the
 * bound. type() builds the alias type code over a bounded string once and caches it in a static
 * field.
 */
package sellatix.cms.idl.Security.GeneralPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tDisclaimerHelper {

  /**
   * Cached alias type code, which stays null until the first call to type().
   */
  private static TypeCode _type = null;

  public static void insert(Any a, String val) {
    // The Any's type code is set before the string is written to a stream taken from the same Any.
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, val);
  }

  public static String extract(Any a) {
    // An Any whose type kind is tk_null holds no value, so extraction is refused before any stream
    // is read.
    if (a.type().kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    InputStream in = a.create_input_stream();
    return read(in);
  }

  public static TypeCode type() {
    if (_type == null) {
      ORB orb = ORB.init();
      _type = orb.create_alias_tc(id(), "tDisclaimer", orb.create_string_tc(1600));
    }
    return _type;
  }

  public static String id() {
    return "IDL:Security/General/tDisclaimer:1.0";
  }

  public static String read(InputStream in) {
    String val;
    val = in.read_string();
    // The bound is inclusive: a 1600-character string passes, while one of 1601 characters throws
    // BAD_PARAM.
    if (val.length() > 1600) {
      throw new BAD_PARAM("String bounds violation for : only not greater than <1600> length is allowed");
    }
    return val;
  }

  public static void write(OutputStream out, String val) {
    // The same check runs before writing, so an over-long value fails here and is not sent.
    if (val.length() > 1600) {
      throw new BAD_PARAM("String bounds violation for _s: only not greater than <1600> length is allowed");
    }
    out.write_string(val);
  }
}
