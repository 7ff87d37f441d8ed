/*
 * Converts sGmacLineAdminInfo structs between Java objects and CDR streams and describes them with
 * a struct TypeCode. read and write walk the four members in the order that type() declares them.
 * insert and extract route an Any through write and read, and extract closes the Any's input
 * stream whether read succeeds or fails.
 */
package sellatix.cms.idl.EtherMedia;

public final class sGmacLineAdminInfoHelper
{
  /**
   * Cached TypeCode, created lazily by type() through the singleton ORB.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Kind 8 is declared for exactly the three members that read and write move with
      // read_boolean and write_boolean, while maxFrame takes tGmacMaxFrameSizeHelper's type and
      // travels as a ulong; the declared kinds must keep matching those calls.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sGmacLineAdminInfoHelper.id(), "sGmacLineAdminInfo", new org.omg.CORBA.StructMember[]
      {new org.omg.CORBA.StructMember("portEnabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      ,new org.omg.CORBA.StructMember("maxFrame", sellatix.cms.idl.EtherMedia.tGmacMaxFrameSizeHelper.type(), null)
      ,new org.omg.CORBA.StructMember("negotiate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      ,new org.omg.CORBA.StructMember("loopback", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // Closing before rethrowing releases the stream after a failed read; the original Throwable
      // reaches the caller unchanged unless close itself throws, in which case that error replaces
      // it.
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
      // On success the stream is closed before the value is returned, and a close IOException
      // surfaces as an unchecked RuntimeException.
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
    return "IDL:EtherMedia/sGmacLineAdminInfo:1.0";
  }

  public static sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo value = new sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo ();
    // CDR carries no member names, so this read order must equal write's order and the member
    // order in type(); swapping two boolean reads would silently swap their values.
    value.portEnabled = istream.read_boolean ();
    // read_ulong returns a Java int, so a wire value of 4294967295 appears here as -1.
    value.maxFrame = istream.read_ulong ();
    value.negotiate = istream.read_boolean ();
    value.loopback = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo value)
  {
    ostream.write_boolean (value.portEnabled);
    ostream.write_ulong (value.maxFrame);
    ostream.write_boolean (value.negotiate);
    ostream.write_boolean (value.loopback);
  }

}
