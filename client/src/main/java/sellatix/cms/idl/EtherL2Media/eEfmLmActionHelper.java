/*
 * Converts eEfmLmAction between Java and CORBA. type lazily builds a two-member enum TypeCode
 * named by id. insert sets that TypeCode on an Any and writes the value as a long. extract reads
 * the long back through read and closes the Any's stream on both the success and the failure path.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eEfmLmActionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The position of each name is the index sent on the wire, so the array order must match
      // what eEfmLmAction.from_int accepts.
      _type = orb.create_enum_tc (eEfmLmActionHelper.id (), "eEfmLmAction", new String[] { "EFM_LM_NONE", "EFM_LM_DISABLEPORT"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eEfmLmAction that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eEfmLmAction extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eEfmLmAction that;
    try
    {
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
    return "IDL:EtherL2Media/eEfmLmAction:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eEfmLmAction read (org.omg.CORBA.portable.InputStream in)
  {
    // The long read here is passed unchanged to from_int, which alone decides how an unknown
    // number is handled.
    return sellatix.cms.idl.EtherL2Media.eEfmLmAction.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eEfmLmAction that)
  {
    out.write_long (that.value ());
  }
}
