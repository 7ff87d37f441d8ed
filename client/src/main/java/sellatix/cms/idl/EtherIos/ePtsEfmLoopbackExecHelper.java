/*
 * Converts ePtsEfmLoopbackExec for CORBA transport: write sends value() as a 32-bit integer, read
 * maps it back through from_int, insert and extract perform the same steps on an Any, and type
 * supplies the enum TypeCode.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmLoopbackExecHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    // Built lazily and cached; the name order must match the integer values, STOP at 0 and START
    // at 1.
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_enum_tc (id(), "ePtsEfmLoopbackExec", new String[] {"EFM_PTS_LOOPBACK_STOP" , "EFM_PTS_LOOPBACK_START" });
    }
    return _type;
  }  
  public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec value)
  {
    // The TypeCode is set first so the Any is labelled as this enum.
    any.type(type());
    write(any.create_output_stream(), value);
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExecHelper.read(in);
    } finally {
      try {
        // Still runs if read throws BAD_PARAM for an unknown integer; an IOException is rethrown
        // unchecked.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }
  public static String id()
  {
    return "IDL:EtherIos/ePtsEfmLoopbackExec:1.0";
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec read(org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec value)
  {
    out.write_long(value.value());
  }
}
