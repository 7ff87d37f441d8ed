/*
 * Converts sL2Protocol to and from CORBA streams and Any values. read and write handle the two
 * members in declaration order, action then protocol, each through its own enum helper, so both
 * sides must keep that order. insert and extract are built on write and read. type() builds a
 * struct TypeCode on first use and caches it, and insert stamps it onto the Any.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2ProtocolHelper
{
  /**
   * Cached struct TypeCode; null until the first type() call builds it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sL2Protocol that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sL2Protocol extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sL2Protocol value;
    // If read fails, the stream is closed before the original Throwable is rethrown; an
    // IOException from close is wrapped in a RuntimeException instead.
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
      catch (java.io.IOException e1)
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
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.EtherIos.ePortChnL2ActionHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "action",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.EtherIos.ePortChnL2ProtocolHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "protocol",
        _tcOf_members0,
        null);
      // ORB.init() with no arguments returns the singleton ORB, which is enough to build
      // TypeCodes; the repository id comes from id().
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sL2ProtocolHelper.id (), "sL2Protocol", _members0);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/sL2Protocol:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sL2Protocol read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sL2Protocol value = new sellatix.cms.idl.EtherIos.sL2Protocol ();
    value.action = sellatix.cms.idl.EtherIos.ePortChnL2ActionHelper.read (istream);
    value.protocol = sellatix.cms.idl.EtherIos.ePortChnL2ProtocolHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sL2Protocol value)
  {
    sellatix.cms.idl.EtherIos.ePortChnL2ActionHelper.write (ostream, value.action);
    sellatix.cms.idl.EtherIos.ePortChnL2ProtocolHelper.write (ostream, value.protocol);
  }

}
