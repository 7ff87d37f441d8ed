/*
 * Marshals sLoopbackInterfaceInfo over CORBA: a cached struct TypeCode, plus stream read and write
 * that put the id first and then hand the subnet to sIpSubnetHelper. Any insert and extract are
 * built on read and write.
 */
package sellatix.cms.idl.EtherIos;

public final class sLoopbackInterfaceInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The id member's TypeCode comes from tLoopbackIdTypeHelper and the subnet's from the Common
      // package helper, so both must be loadable when type() first runs.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sLoopbackInterfaceInfoHelper.id(), "sLoopbackInterfaceInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("id", tLoopbackIdTypeHelper.type(), null),
new org.omg.CORBA.StructMember("ipInfo", sellatix.cms.idl.Common.sIpSubnetHelper.type(), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sLoopbackInterfaceInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Any failure from read closes the stream before the original throwable is rethrown; failure to
   * close becomes a RuntimeException.
   */
  public static sLoopbackInterfaceInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sLoopbackInterfaceInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable ex)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException ex1)
      {
        throw new RuntimeException ("Unexpected exception " + ex1.toString ());
      }
      throw ex;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException ex)
    {
      throw new RuntimeException ("Unexpected exception " + ex.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sLoopbackInterfaceInfo:1.0";
  }

  public static sLoopbackInterfaceInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sLoopbackInterfaceInfo value = new sLoopbackInterfaceInfo ();
    // id is read and written as a signed long, matching the int field.
    value.id = istream.read_long ();
    value.ipInfo = sellatix.cms.idl.Common.sIpSubnetHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sLoopbackInterfaceInfo value)
  {
    ostream.write_long (value.id);
    sellatix.cms.idl.Common.sIpSubnetHelper.write (ostream, value.ipInfo);
  }

}
