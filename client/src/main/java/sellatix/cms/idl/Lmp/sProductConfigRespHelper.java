/*
 * Converts sProductConfigResp to and from CORBA streams and Any values. It wraps an
 * sProductConfigAttrs struct and an operational-state enum and hands both to their helpers, so
 * this helper only fixes their order. type caches the struct TypeCode after its first build.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

public final class sProductConfigRespHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sProductConfigResp that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Closes the stream on success and failure. A close IOException becomes a RuntimeException and
   * overrides any read error.
   */
  public static sellatix.cms.idl.Lmp.sProductConfigResp extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Lmp.sProductConfigResp value;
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
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sProductConfigRespHelper.id (), "sProductConfigResp", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "attrs",
            sellatix.cms.idl.Lmp.sProductConfigAttrsHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "operational_status",
            sellatix.cms.idl.Lmp.eProductConfigOperationalStateHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Lmp/sProductConfigResp:1.0";
  }

  /**
   * attrs is read in full before the enum, since its helper consumes the two booleans, the role
   * and the address first.
   */
  public static sellatix.cms.idl.Lmp.sProductConfigResp read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sProductConfigResp value = new sellatix.cms.idl.Lmp.sProductConfigResp ();
    value.attrs = sellatix.cms.idl.Lmp.sProductConfigAttrsHelper.read (istream);
    value.operational_status = sellatix.cms.idl.Lmp.eProductConfigOperationalStateHelper.read (istream);
    return value;
  }

  /**
   * Same order as read: the attributes, then the state.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sProductConfigResp value)
  {
    sellatix.cms.idl.Lmp.sProductConfigAttrsHelper.write (ostream, value.attrs);
    sellatix.cms.idl.Lmp.eProductConfigOperationalStateHelper.write (ostream, value.operational_status);
  }

}
