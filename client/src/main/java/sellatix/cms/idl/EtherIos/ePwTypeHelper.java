/*
 * Converts ePwType values to and from CORBA streams and Any containers, one CORBA long for each
 * value. write sends value(), and read maps the long back through ePwType.from_int. insert and
 * extract wrap these for an Any, and extract closes its stream in finally. type() builds the
 * nine-member enum TypeCode once from id() and caches it.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwTypeHelper
{
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type() {
    // Built through ORB.init() on the first call only; later calls reuse _type.
    if (_type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_enum_tc(id(),"ePwType", new String[] {"PW_TYPE_UNUSED", "PW_TYPE_FRAME_RELAY", "PW_TYPE_ATM_AAL5", "PW_TYPE_ATM_TRANSPARENT", "PW_TYPE_VLAN", "PW_TYPE_ETH", "PW_TYPE_HVPLS", "PW_TYPE_RING", "PW_TYPE_MESH"});
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, ePwType s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ePwType extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        // This exception replaces the value read just before when close fails.
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherIos/ePwType:1.0";
  }

  public static ePwType read(org.omg.CORBA.portable.InputStream in)
  {
    // A long of 6 becomes PW_TYPE_HVPLS; a long of 9 throws BAD_PARAM.
    return sellatix.cms.idl.EtherIos.ePwType.from_int(in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, ePwType s)
  {
    out.write_long(s.value());
  }

}
