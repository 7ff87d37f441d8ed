/*
 * Handles CORBA marshalling for eCfmCmdType. read and write use one long per value on portable
 * streams. insert and extract put the same encoding inside an Any. type gives a shared TypeCode
 * listing the two command names under the ID from id.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eCfmCmdTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The singleton ORB from init() is used here only to create the TypeCode. The result is kept
      // in _type, so this branch runs only while _type is null.
      _type = orb.create_enum_tc (eCfmCmdTypeHelper.id (), "eCfmCmdType", new String[] { "PING", "TRACEROUTE"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eCfmCmdType that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eCfmCmdType extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eCfmCmdType that;
    // read is inside try so that the stream gets closed even when decoding throws.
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
    return "IDL:EtherL2Media/eCfmCmdType:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eCfmCmdType read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eCfmCmdType.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eCfmCmdType that)
  {
    out.write_long (that.value ());
  }
}
