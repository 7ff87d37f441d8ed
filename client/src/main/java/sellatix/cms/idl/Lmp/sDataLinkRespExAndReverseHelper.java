/*
 * Converts sDataLinkRespExAndReverse to and from CORBA streams and Any values. The struct nests an
 * sDataLinkAttrsExAndReverse, then a local index and an operational-state enum. Each nested part
 * is handed to its own helper. type builds and caches the struct TypeCode, and read, write and
 * that member list share one order.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

public final class sDataLinkRespExAndReverseHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Decodes from the Any and closes its stream on every path. An IOException on close becomes a
   * RuntimeException and overrides any read error.
   */
  public static sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Built on the first call to type, then reused.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sDataLinkRespExAndReverseHelper.id (), "sDataLinkRespExAndReverse", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "attrs",
            sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverseHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "local_id",
            sellatix.cms.idl.Lmp.tDataLinkIndexHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "operational_status",
            sellatix.cms.idl.Lmp.eDataLinkOperationalStateHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Lmp/sDataLinkRespExAndReverse:1.0";
  }

  /**
   * attrs must be read first: the nested helper consumes its bytes, and only after that do
   * local_id and the enum line up.
   */
  public static sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse value = new sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse ();
    value.attrs = sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverseHelper.read (istream);
    value.local_id = istream.read_ulong ();
    value.operational_status = sellatix.cms.idl.Lmp.eDataLinkOperationalStateHelper.read (istream);
    return value;
  }

  /**
   * Mirrors read: the nested struct, then the unsigned long, then the enum.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sDataLinkRespExAndReverse value)
  {
    sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverseHelper.write (ostream, value.attrs);
    ostream.write_ulong (value.local_id);
    sellatix.cms.idl.Lmp.eDataLinkOperationalStateHelper.write (ostream, value.operational_status);
  }

}
