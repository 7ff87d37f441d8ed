/*
 * Packs eCardFrpRole into CORBA Any values and streams and unpacks it again, using a single long
 * per value. type lazily builds a two-member enum TypeCode whose repository ID comes from id.
 * insert relies on that TypeCode, and extract relies on read.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eCardFrpRoleHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (eCardFrpRoleHelper.id (), "eCardFrpRole", new String[] { "FRP_MASTER_CARD", "FRP_SLAVE_CARD"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eCardFrpRole that)
  {
    // The type is set before writing, so the Any records the enum TypeCode that extract's stream
    // reading expects.
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eCardFrpRole extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eCardFrpRole that;
    try
    {
      // Any Throwable from read, including one thrown by from_int, goes through the
      // close-then-rethrow path below.
      that = read (in);
    }
    catch (Throwable e)
    {
      try
      {
        in.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      in.close ();
      return that;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }
  public static String id ()
  {
    return "IDL:EtherL2Media/eCardFrpRole:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eCardFrpRole read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eCardFrpRole.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eCardFrpRole that)
  {
    out.write_long (that.value ());
  }
}
