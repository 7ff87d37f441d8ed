/*
 * Converts sProductConfigAttrs to and from CORBA streams and Any values. The struct holds two
 * booleans, an eWdmRoleType enum and an sIpAddr struct, and the enum and the address go through
 * their own helpers. type builds and caches the TypeCode, and read, write and its member list
 * share one order.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

public final class sProductConfigAttrsHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sProductConfigAttrs that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Closes the stream whether read succeeds or fails. A close IOException becomes a
   * RuntimeException and takes the place of any read error.
   */
  public static sellatix.cms.idl.Lmp.sProductConfigAttrs extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Lmp.sProductConfigAttrs value;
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
      // The two booleans use the ORB's primitive tk_boolean TypeCode directly rather than a named
      // alias.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sProductConfigAttrsHelper.id (), "sProductConfigAttrs", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "enabled",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember (
            "wdm",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember (
            "wdm_role",
            sellatix.cms.idl.Lmp.eWdmRoleTypeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "node_id",
            sellatix.cms.idl.Common.sIpAddrHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Lmp/sProductConfigAttrs:1.0";
  }

  /**
   * Two booleans come first, each one octet on the wire, then the enum and the address.
   */
  public static sellatix.cms.idl.Lmp.sProductConfigAttrs read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sProductConfigAttrs value = new sellatix.cms.idl.Lmp.sProductConfigAttrs ();
    value.enabled = istream.read_boolean ();
    value.wdm = istream.read_boolean ();
    value.wdm_role = sellatix.cms.idl.Lmp.eWdmRoleTypeHelper.read (istream);
    value.node_id = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    return value;
  }

  /**
   * Writes in the order read consumes.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sProductConfigAttrs value)
  {
    ostream.write_boolean (value.enabled);
    ostream.write_boolean (value.wdm);
    sellatix.cms.idl.Lmp.eWdmRoleTypeHelper.write (ostream, value.wdm_role);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.node_id);
  }

}
