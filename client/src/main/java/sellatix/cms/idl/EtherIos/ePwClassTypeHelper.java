/*
 * Reads and writes ePwClassType values as one CORBA long each and provides their enum TypeCode and
 * repository id. write sends the int from value(), and read maps the long back through
 * ePwClassType.from_int. insert and extract use these for an Any, and extract always closes its
 * input stream. The TypeCode member names are listed in the same order as the constants' ints, 0
 * to 3.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwClassTypeHelper
{
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type() {
    // Lazily built through ORB.init() on the first call, then reused.
    if (_type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_enum_tc(id(),"ePwClassType", new String[] {"PW_CLASS_NONE", "PW_CLASS_VPWS", "PW_CLASS_VPLS", "PW_CLASS_BOTH"});
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, ePwClassType s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ePwClassType extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        // Thrown when close fails; this replaces any value read just before.
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherIos/ePwClassType:1.0";
  }

  public static ePwClassType read(org.omg.CORBA.portable.InputStream in)
  {
    // A long of 0 becomes PW_CLASS_NONE; a long of 5 throws BAD_PARAM.
    return sellatix.cms.idl.EtherIos.ePwClassType.from_int(in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, ePwClassType s)
  {
    out.write_long(s.value());
  }

}
