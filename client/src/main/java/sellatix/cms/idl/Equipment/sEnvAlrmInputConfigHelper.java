/*
 * Marshals sEnvAlrmInputConfig, a six-field struct of two booleans, two enum-like members with
 * their own helpers, a bounded description string and a char severity. insert and extract route an
 * Any through write and read. Those two must visit the fields in the same order as the TypeCode
 * built by type(). description is limited to 40 characters on both paths, and a longer one throws
 * BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

public final class sEnvAlrmInputConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // create_string_tc(40) puts the description bound into the TypeCode itself, matching the
      // length checks in read and write. enabled and raisedWhenClosed share one primitive kind,
      // and the kind given for severity must agree with read_char and write_char.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sEnvAlrmInputConfigHelper.id (), "sEnvAlrmInputConfig", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("enabled", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("type", sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.type (), null), new org.omg.CORBA.StructMember ("description", org.omg.CORBA.ORB.init ().create_string_tc (40), null), new org.omg.CORBA.StructMember ("virtualWireOutput", sellatix.cms.idl.Equipment.eVirtWireHelper.type (), null), new org.omg.CORBA.StructMember ("raisedWhenClosed", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("severity", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (9)), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Equipment.sEnvAlrmInputConfig that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Equipment.sEnvAlrmInputConfig extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.Equipment.sEnvAlrmInputConfig value;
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
      // The stream is closed before the original failure is rethrown; only an IOException from
      // close changes what the caller sees.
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
    return "IDL:Equipment/sEnvAlrmInputConfig:1.0";
  }

  public static sellatix.cms.idl.Equipment.sEnvAlrmInputConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sEnvAlrmInputConfig value = new sellatix.cms.idl.Equipment.sEnvAlrmInputConfig ();
    // The read order mirrors write below. Swapping any two steps would shift every later field and
    // misread the rest of the struct.
    value.enabled = istream.read_boolean ();
    value.type = sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.read (istream);
    value.description = istream.read_string ();
    // The bound is checked only after the whole string is read, so a 41-character description is
    // consumed from the stream before BAD_PARAM is thrown. Exactly 40 characters pass.
    if (value.description.length () > 40){
    	throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for description: only not greater than <40>" +
               " length is allowed");
    }
    value.virtualWireOutput = sellatix.cms.idl.Equipment.eVirtWireHelper.read (istream);
    value.raisedWhenClosed = istream.read_boolean ();
    value.severity = istream.read_char ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEnvAlrmInputConfig value)
  {
    ostream.write_boolean (value.enabled);
    sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.write (ostream, value.type);
    java.lang.String tempStr;
    tempStr = value.description;
    // enabled and type are already on the stream when this check fails, so a rejected value leaves
    // the stream partly written. A null description throws NullPointerException at length().
    if (tempStr.length () > 40){
    	throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.description: only not greater than <40>" +
               " length is allowed");
    }
    ostream.write_string (tempStr);
    sellatix.cms.idl.Equipment.eVirtWireHelper.write (ostream, value.virtualWireOutput);
    ostream.write_boolean (value.raisedWhenClosed);
    ostream.write_char (value.severity);
  }

}
