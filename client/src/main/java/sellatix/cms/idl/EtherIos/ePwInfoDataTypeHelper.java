/*
 * Converts ePwInfoDataType values to and from CORBA streams and Any containers as one CORBA long
 * each. write sends the int from value(), and read maps it back through ePwInfoDataType.from_int.
 * insert and extract wrap these for an Any. type() builds the two-member enum TypeCode once from
 * id() and caches it.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwInfoDataTypeHelper
{
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type() {
    // The ORB is initialized and the TypeCode created only while _type is still null.
    if (_type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_enum_tc(id(),"ePwInfoDataType", new String[] {"PW_DATA", "PW_VFI_DATA"});
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, ePwInfoDataType s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ePwInfoDataType extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        // Closing in finally releases the stream even when read throws BAD_PARAM.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherIos/ePwInfoDataType:1.0";
  }

  public static ePwInfoDataType read(org.omg.CORBA.portable.InputStream in)
  {
    // A long of 0 yields PW_DATA; a long of 2 throws BAD_PARAM.
    return sellatix.cms.idl.EtherIos.ePwInfoDataType.from_int(in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, ePwInfoDataType s)
  {
    out.write_long(s.value());
  }

}
