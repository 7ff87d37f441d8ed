/*
 * Converts ePtsEfmRfiAction for CORBA transport: write sends value() as a 32-bit integer, read
 * maps it back with from_int, insert and extract do the same with an Any, and type builds the
 * three-member enum TypeCode.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmRfiActionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // Built lazily and cached; the names must stay in value order, NONE at 0, ERRORBLOCK at 1
      // and DISABLE at 2.
      _type = org.omg.CORBA.ORB.init().create_enum_tc (id(), "ePtsEfmRfiAction", new String[] {"EFM_PTS_RFI_NONE" , "EFM_PTS_RFI_ERRORBLOCK" , "EFM_PTS_RFI_DISABLE" });
    }
    return _type;
  }  
  public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.ePtsEfmRfiAction value)
  {
    // The TypeCode goes on the Any before the value is written.
    any.type(type());
    write(any.create_output_stream(), value);
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmRfiAction extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return sellatix.cms.idl.EtherIos.ePtsEfmRfiActionHelper.read(in);
    } finally {
      try {
        // Runs even when read throws for an integer outside 0 to 2; an IOException is rethrown
        // unchecked.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }
  public static String id()
  {
    return "IDL:EtherIos/ePtsEfmRfiAction:1.0";
  }
  public static sellatix.cms.idl.EtherIos.ePtsEfmRfiAction read(org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmRfiAction.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherIos.ePtsEfmRfiAction value)
  {
    out.write_long(value.value());
  }
}
