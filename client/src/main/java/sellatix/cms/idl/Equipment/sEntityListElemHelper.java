/*
 * Marshals sEntityListElem, a struct whose only member is entityData, by handing all the work to
 * sEntityHelper, so its bytes on the stream are exactly those of one sEntity. type() wraps
 * sEntityHelper's TypeCode in a one-member struct under its own repository id. insert and extract
 * route an Any through write and read, and sEntityListHelper calls read and write here once per
 * sequence element.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

public final class sEntityListElemHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // This first builds sEntityHelper's TypeCode, so asking for this one also fills that
      // helper's cache.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sEntityListElemHelper.id (), "sEntityListElem", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("entityData", sellatix.cms.idl.Equipment.sEntityHelper.type (), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Equipment.sEntityListElem that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Equipment.sEntityListElem extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.Equipment.sEntityListElem value;
    // The stream is closed whether or not reading succeeded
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

  public static String id ()
  {
    return "IDL:Equipment/sEntityListElem:1.0";
  }

  public static sellatix.cms.idl.Equipment.sEntityListElem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sEntityListElem value = new sellatix.cms.idl.Equipment.sEntityListElem ();
    value.entityData = sellatix.cms.idl.Equipment.sEntityHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEntityListElem value)
  {
    // A null entityData reaches sEntityHelper.write, which reads its index field and throws
    // NullPointerException.
    sellatix.cms.idl.Equipment.sEntityHelper.write (ostream, value.entityData);
  }

}
