/*
 * Converts ePtsEfmLinkState to and from CORBA streams: read and write carry it as its integer
 * value, insert and extract apply those calls to an Any, and type builds the matching enum
 * TypeCode from id() and the member names.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmLinkStateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    // Created on the first call and kept in _type, so later calls reuse it; the names must stay in
    // value order, 0 then 1.
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_enum_tc (id(), "ePtsEfmLinkState", new String[] {"EFM_PTS_LINKM_DISABLED" , "EFM_PTS_LINKM_ENABLED" });
    }
    return _type;
  }  
  public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.ePtsEfmLinkState value)
  {
    any.type(type());
    write(any.create_output_stream(), value);
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmLinkState extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return sellatix.cms.idl.EtherIos.ePtsEfmLinkStateHelper.read(in);
    } finally {
      try {
        // Runs even when read throws BAD_PARAM for a value outside 0 to 1.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }
  public static String id()
  {
    return "IDL:EtherIos/ePtsEfmLinkState:1.0";
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmLinkState read(org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmLinkState.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherIos.ePtsEfmLinkState value)
  {
    out.write_long(value.value());
  }
}
