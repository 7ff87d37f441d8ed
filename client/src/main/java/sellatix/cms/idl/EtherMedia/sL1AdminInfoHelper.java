/*
 * Marshals sL1AdminInfo, a struct of three enums (duplex, speed and flow control), each delegated
 * to its own helper. type() builds the struct TypeCode lazily, and read and write call the three
 * enum helpers in the same order. insert and extract connect this to an Any, and extract closes
 * its stream whether or not read succeeds.
 */
package sellatix.cms.idl.EtherMedia;

public final class sL1AdminInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The same three members, with the same helpers and order, also open the sL1Info struct in
      // sL1InfoHelper.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sL1AdminInfoHelper.id(), "sL1AdminInfo", new org.omg.CORBA.StructMember[]
      {new org.omg.CORBA.StructMember("duplex", sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.type(), null)
      ,new org.omg.CORBA.StructMember("speed", sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.type(), null)
      ,new org.omg.CORBA.StructMember("flowControl", sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.type(), null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherMedia.sL1AdminInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherMedia.sL1AdminInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherMedia.sL1AdminInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // After a failed read the stream is closed and the original error rethrown; if close fails,
      // a RuntimeException wrapping that failure is thrown instead.
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      // The success path closes the stream too before handing back the value.
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherMedia/sL1AdminInfo:1.0";
  }

  public static sellatix.cms.idl.EtherMedia.sL1AdminInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherMedia.sL1AdminInfo value = new sellatix.cms.idl.EtherMedia.sL1AdminInfo ();
    // duplex, speed and flowControl are read in type()'s order, each helper consuming its own
    // bytes from the shared stream.
    value.duplex = sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.read (istream);
    value.speed = sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.read (istream);
    value.flowControl = sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherMedia.sL1AdminInfo value)
  {
    // write calls the same helpers in the same order as read.
    sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.write (ostream, value.duplex);
    sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.write (ostream, value.speed);
    sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.write (ostream, value.flowControl);
  }

}
