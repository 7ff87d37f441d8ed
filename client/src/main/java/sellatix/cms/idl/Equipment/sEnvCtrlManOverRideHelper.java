/*
 * Marshals sEnvCtrlManOverRide: a mode value read and written by eEnvCtrlModeHelper, plus a
 * boolean manOvrActive flag. read and write handle mode first and the flag second. That is the
 * same order as the members of the struct TypeCode that type() builds and caches. insert tags an
 * Any with that TypeCode before writing into it, and extract decodes from the Any's input stream
 * and then closes it.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

public final class sEnvCtrlManOverRideHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The mode member's TypeCode comes from eEnvCtrlModeHelper.type(), so the enum's description
      // is nested inside this struct's.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sEnvCtrlManOverRideHelper.id (), "sEnvCtrlManOverRide", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("mode", sellatix.cms.idl.Equipment.eEnvCtrlModeHelper.type (), null), new org.omg.CORBA.StructMember ("manOvrActive", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Equipment.sEnvCtrlManOverRide that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Equipment.sEnvCtrlManOverRide extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.Equipment.sEnvCtrlManOverRide value;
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
      // Closing comes before the rethrow, so the stream is released even when mode or the flag
      // can't be decoded.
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
    return "IDL:Equipment/sEnvCtrlManOverRide:1.0";
  }

  public static sellatix.cms.idl.Equipment.sEnvCtrlManOverRide read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sEnvCtrlManOverRide value = new sellatix.cms.idl.Equipment.sEnvCtrlManOverRide ();
    value.mode = sellatix.cms.idl.Equipment.eEnvCtrlModeHelper.read (istream);
    value.manOvrActive = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEnvCtrlManOverRide value)
  {
    // A null value throws NullPointerException here, when its mode field is read.
    sellatix.cms.idl.Equipment.eEnvCtrlModeHelper.write (ostream, value.mode);
    ostream.write_boolean (value.manOvrActive);
  }

}
