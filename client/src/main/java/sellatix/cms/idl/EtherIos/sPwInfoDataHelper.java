/*
 * Marshals sPwInfoData. type() caches a struct TypeCode built from the union and enum helpers'
 * codes. read and write pass pwData and then operState to those helpers in that order. insert
 * stores the TypeCode and then writes into an Any, and extract reads the value back and closes the
 * stream whether or not the read succeeds.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwInfoDataHelper
{
  /**
   * Cached TypeCode; it stays null until the first type() call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member order must stay pwData then operState to match read and write.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sPwInfoDataHelper.id (), "sPwInfoData", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "pwData",
            sellatix.cms.idl.EtherIos.uPwInfoDataHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "operState",
            sellatix.cms.idl.EtherIos.eSerStateHelper.type (),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sPwInfoData that)
  {
    // The TypeCode goes on the Any before the bytes so the two agree.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPwInfoData extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sPwInfoData value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // A failed read still closes the stream; if that close fails, a RuntimeException replaces
      // the original error.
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
      // The stream is closed after a good read too; an IOException here becomes a RuntimeException
      // and the decoded value is dropped.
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
    return "IDL:EtherIos/sPwInfoData:1.0";
  }

  public static sPwInfoData read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPwInfoData value = new sellatix.cms.idl.EtherIos.sPwInfoData ();
    // The union must be read before the enum because write emits them in that order.
    value.pwData = sellatix.cms.idl.EtherIos.uPwInfoDataHelper.read (istream);
    value.operState = sellatix.cms.idl.EtherIos.eSerStateHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPwInfoData value)
  {
    sellatix.cms.idl.EtherIos.uPwInfoDataHelper.write (ostream, value.pwData);
    sellatix.cms.idl.EtherIos.eSerStateHelper.write (ostream, value.operState);
  }

}
