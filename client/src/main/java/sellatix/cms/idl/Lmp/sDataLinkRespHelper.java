/*
 * Converts sDataLinkResp to and from CORBA streams and Any values. It has the same three members
 * as sDataLinkRespEx, but attrs is the shorter sDataLinkAttrs, so the two encodings are not
 * interchangeable. type caches the struct TypeCode after building it once.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

public final class sDataLinkRespHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sDataLinkResp that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Closes the stream on both paths. A close IOException becomes a RuntimeException and replaces
   * any read error.
   */
  public static sellatix.cms.idl.Lmp.sDataLinkResp extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Lmp.sDataLinkResp value;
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
   * Null until type first builds the TypeCode.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sDataLinkRespHelper.id (), "sDataLinkResp", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "attrs",
            sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.type (),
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
    return "IDL:Lmp/sDataLinkResp:1.0";
  }

  /**
   * Reads the four-member attrs, then local_id, then the enum. Decoding these bytes with
   * sDataLinkRespExHelper would instead take what follows attrs as the three extra Ex members.
   */
  public static sellatix.cms.idl.Lmp.sDataLinkResp read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sDataLinkResp value = new sellatix.cms.idl.Lmp.sDataLinkResp ();
    value.attrs = sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.read (istream);
    value.local_id = istream.read_ulong ();
    value.operational_status = sellatix.cms.idl.Lmp.eDataLinkOperationalStateHelper.read (istream);
    return value;
  }

  /**
   * Same member order as read.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sDataLinkResp value)
  {
    sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.write (ostream, value.attrs);
    ostream.write_ulong (value.local_id);
    sellatix.cms.idl.Lmp.eDataLinkOperationalStateHelper.write (ostream, value.operational_status);
  }

}
