/*
 * Converts sTELinkAttrs to and from CORBA streams and Any values. Its members are an admin-state
 * enum, a remote IP address struct, a remote index as an unsigned long and an eMuxCap enum. type
 * builds the TypeCode once and caches it, and read, write and the member list keep one order.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

public final class sTELinkAttrsHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sTELinkAttrs that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Closes the stream on both paths. A close IOException becomes a RuntimeException and replaces
   * any read error.
   */
  public static sellatix.cms.idl.Lmp.sTELinkAttrs extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Lmp.sTELinkAttrs value;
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
   * Null until the first call to type.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sTELinkAttrsHelper.id (), "sTELinkAttrs", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "admin_status",
            sellatix.cms.idl.Common.eAdminStateHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "remote_ne",
            sellatix.cms.idl.Common.sIpAddrHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "rem_un_id",
            sellatix.cms.idl.Lmp.tTELinkIndexHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "mux_cap",
            sellatix.cms.idl.Lmp.eMuxCapHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Lmp/sTELinkAttrs:1.0";
  }

  /**
   * Only rem_un_id is read directly, as a Java int, so 4294967295 arrives as -1; the other three
   * members come from their helpers.
   */
  public static sellatix.cms.idl.Lmp.sTELinkAttrs read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sTELinkAttrs value = new sellatix.cms.idl.Lmp.sTELinkAttrs ();
    value.admin_status = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
    value.remote_ne = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.rem_un_id = istream.read_ulong ();
    value.mux_cap = sellatix.cms.idl.Lmp.eMuxCapHelper.read (istream);
    return value;
  }

  /**
   * Writes in the order read consumes.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sTELinkAttrs value)
  {
    sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.admin_status);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.remote_ne);
    ostream.write_ulong (value.rem_un_id);
    sellatix.cms.idl.Lmp.eMuxCapHelper.write (ostream, value.mux_cap);
  }

}
