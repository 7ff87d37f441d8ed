/*
 * Converts the sDataLinkAttrs struct to and from CORBA streams and Any values, with a TypeCode
 * built once and cached. Its four members match the first four of sDataLinkAttrsEx in name and
 * order, so the Ex form is this layout followed by three more members. read, write and the member
 * list must all keep that order.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

public final class sDataLinkAttrsHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sDataLinkAttrs that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Closes the input stream on both success and failure. An IOException from close is turned into
   * a RuntimeException, which replaces any read error.
   */
  public static sellatix.cms.idl.Lmp.sDataLinkAttrs extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Lmp.sDataLinkAttrs value;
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

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member names and order here give the struct's shape; read and write must follow them one
      // for one.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.id (), "sDataLinkAttrs", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "type",
            sellatix.cms.idl.Lmp.eDataLinkTypeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "te_link_id",
            sellatix.cms.idl.Lmp.tTELinkIndexHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "tIndex",
            sellatix.cms.idl.If.tIndexHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "remote_id",
            sellatix.cms.idl.Lmp.tDataLinkIndexHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Lmp/sDataLinkAttrs:1.0";
  }

  /**
   * Reads an enum, then three unsigned longs into Java ints, so values above 2147483647 come back
   * negative; for example, 2147483648 arrives as -2147483648.
   */
  public static sellatix.cms.idl.Lmp.sDataLinkAttrs read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sDataLinkAttrs value = new sellatix.cms.idl.Lmp.sDataLinkAttrs ();
    value.type = sellatix.cms.idl.Lmp.eDataLinkTypeHelper.read (istream);
    value.te_link_id = istream.read_ulong ();
    value.tIndex = istream.read_ulong ();
    value.remote_id = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sDataLinkAttrs value)
  {
    sellatix.cms.idl.Lmp.eDataLinkTypeHelper.write (ostream, value.type);
    ostream.write_ulong (value.te_link_id);
    ostream.write_ulong (value.tIndex);
    ostream.write_ulong (value.remote_id);
  }

}
