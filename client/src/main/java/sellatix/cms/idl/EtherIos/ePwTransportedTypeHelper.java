/*
 * Streams ePwTransportedType values as one CORBA long each and supplies their enum TypeCode and
 * repository id. write sends value(), and read converts the long back through
 * ePwTransportedType.from_int. insert sets an Any's TypeCode before writing, and extract reads and
 * then closes the stream in a finally block.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwTransportedTypeHelper
{
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type() {
    // Created on the first call and cached, so every later call returns the same TypeCode.
    if (_type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_enum_tc(id(),"ePwTransportedType", new String[] {"IF", "EVC"});
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, ePwTransportedType s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ePwTransportedType extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        // A failed close turns into this unchecked exception and discards the value that was read.
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherIos/ePwTransportedType:1.0";
  }

  public static ePwTransportedType read(org.omg.CORBA.portable.InputStream in)
  {
    // A long of 1 becomes EVC; a long of -1 throws BAD_PARAM.
    return sellatix.cms.idl.EtherIos.ePwTransportedType.from_int(in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, ePwTransportedType s)
  {
    out.write_long(s.value());
  }

}
