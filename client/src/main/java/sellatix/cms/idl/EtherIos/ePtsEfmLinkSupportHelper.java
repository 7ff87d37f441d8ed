/*
 * Moves ePtsEfmLinkSupport between its object form and CORBA streams: write emits the integer
 * value, read turns it back through from_int, insert and extract apply the same calls to an Any,
 * and type describes the enum to the ORB.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmLinkSupportHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Built on the first call with the ORB returned by init(); the member names are listed in
      // value order, 0 then 1.
      _type = org.omg.CORBA.ORB.init().create_enum_tc (id(), "ePtsEfmLinkSupport", new String[] {"EFM_PTS_LINKM_NOSUPPORT" , "EFM_PTS_LINKM_SUPPORT" });
    }
    return _type;
  }  
  public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.ePtsEfmLinkSupport value)
  {
    // Tags the Any with this enum's TypeCode before the integer is written into it.
    any.type(type());
    write(any.create_output_stream(), value);
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmLinkSupport extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return sellatix.cms.idl.EtherIos.ePtsEfmLinkSupportHelper.read(in);
    } finally {
      try {
        // Closing runs even when read fails, and an IOException here surfaces as an unchecked
        // RuntimeException.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }
  public static String id()
  {
    return "IDL:EtherIos/ePtsEfmLinkSupport:1.0";
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmLinkSupport read(org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmLinkSupport.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherIos.ePtsEfmLinkSupport value)
  {
    out.write_long(value.value());
  }
}
