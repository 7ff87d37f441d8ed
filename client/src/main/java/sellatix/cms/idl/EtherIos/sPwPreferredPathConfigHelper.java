/*
 * Marshals sPwPreferredPathConfig: first the nested preferred-path struct through
 * sPreferredPathConfigHelper, then the class name as a string bounded to 50 characters. type()
 * caches a struct TypeCode with that bound. read and write keep the same member order, and both
 * throw BAD_PARAM for a name longer than 50 characters. insert and extract wrap write and read
 * around an Any, with extract closing the input stream afterwards.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwPreferredPathConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The string bound of 50 mirrors the length checks in read and write.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sPwPreferredPathConfigHelper.id (), "sPwPreferredPathConfig", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "pPathConfig",
            sellatix.cms.idl.EtherIos.sPreferredPathConfigHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "pwClassName",
            org.omg.CORBA.ORB.init ().create_string_tc (50),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sPwPreferredPathConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPwPreferredPathConfig extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sPwPreferredPathConfig value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // A failed read still closes the stream; a close failure replaces the original error with a
      // RuntimeException.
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

  public static String id ()
  {
    return "IDL:EtherIos/sPwPreferredPathConfig:1.0";
  }

  public static sPwPreferredPathConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPwPreferredPathConfig value = new sellatix.cms.idl.EtherIos.sPwPreferredPathConfig ();
    value.pPathConfig = sellatix.cms.idl.EtherIos.sPreferredPathConfigHelper.read (istream);
    value.pwClassName = istream.read_string ();
    // The check runs after the string has been consumed: a 51-character name throws BAD_PARAM,
    // while 50 characters pass.
    if (value.pwClassName.length() > 50)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for pwClassName: only not greater than <50> length is allowed");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPwPreferredPathConfig value)
  {
    sPreferredPathConfigHelper.write (ostream, value.pPathConfig);
    // The nested struct is already written when this check runs, so a 51-character name throws
    // BAD_PARAM with that struct left in the stream; a null name throws NullPointerException.
    if (value.pwClassName.length() > 50)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.pwClassName: only not greater than <50> length is allowed");
    ostream.write_string (value.pwClassName);
  }

}
