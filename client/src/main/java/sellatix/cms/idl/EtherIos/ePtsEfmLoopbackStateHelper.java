/*
 * Marshals ePtsEfmLoopbackState for CORBA: write emits its integer value, read restores the
 * instance with from_int, insert and extract wrap those calls around an Any, and type builds the
 * enum TypeCode from id() and the member names.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmLoopbackStateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Created once on first use and reused; the names must keep value order, NO_LOOPBACK at 0
      // and REMOTE_LOOPBACK at 1.
      _type = org.omg.CORBA.ORB.init().create_enum_tc (id(), "ePtsEfmLoopbackState", new String[] {"EFM_PTS_NO_LOOPBACK" , "EFM_PTS_REMOTE_LOOPBACK" });
    }
    return _type;
  }  
  public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState value)
  {
    // Sets the Any's TypeCode before writing, so the Any records which enum it holds.
    any.type(type());
    write(any.create_output_stream(), value);
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return sellatix.cms.idl.EtherIos.ePtsEfmLoopbackStateHelper.read(in);
    } finally {
      try {
        // Runs whether read succeeds or throws; an IOException while closing becomes a
        // RuntimeException.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }
  public static String id()
  {
    return "IDL:EtherIos/ePtsEfmLoopbackState:1.0";
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState read(org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState value)
  {
    out.write_long(value.value());
  }
}
