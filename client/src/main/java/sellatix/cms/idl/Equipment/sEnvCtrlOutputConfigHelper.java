/*
 * Marshals sEnvCtrlOutputConfig: an enabled flag, a type handled by eEnvCtrlTypeHelper, a
 * description of at most 40 characters, and triggerInfo, whose encoding is left to
 * uTriggerInfoHelper. read and write visit these four members in the order of the struct TypeCode,
 * which type() builds once and caches. insert and extract use read and write to move values in and
 * out of an Any.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

public final class sEnvCtrlOutputConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // triggerInfo is typed by uTriggerInfoHelper.type(). This struct adds no framing around it,
      // so that helper's read and write must produce exactly what this TypeCode describes.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sEnvCtrlOutputConfigHelper.id (), "sEnvCtrlOutputConfig", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("enabled", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("type", sellatix.cms.idl.Equipment.eEnvCtrlTypeHelper.type (), null), new org.omg.CORBA.StructMember ("description", org.omg.CORBA.ORB.init ().create_string_tc (40), null), new org.omg.CORBA.StructMember ("triggerInfo", sellatix.cms.idl.Equipment.uTriggerInfoHelper.type (), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig value;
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
    return "IDL:Equipment/sEnvCtrlOutputConfig:1.0";
  }

  public static sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig value = new sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig ();
    value.enabled = istream.read_boolean ();
    value.type = sellatix.cms.idl.Equipment.eEnvCtrlTypeHelper.read (istream);
    value.description = istream.read_string ();
    // The 40-character bound is enforced after the string has already been consumed. 40 characters
    // pass; 41 throw BAD_PARAM and leave triggerInfo unread.
    if (value.description.length () > 40){
    	throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for description: only not greater than <40>" +
               " length is allowed");
    }
    value.triggerInfo = sellatix.cms.idl.Equipment.uTriggerInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig value)
  {
    ostream.write_boolean (value.enabled);
    sellatix.cms.idl.Equipment.eEnvCtrlTypeHelper.write (ostream, value.type);
    java.lang.String tempStr;
    tempStr = value.description;
    // This check fails after enabled and type have been written, so the output stream keeps those
    // bytes. A null description throws NullPointerException instead.
    if (tempStr.length () > 40){
    	throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.description: only not greater than <40>" +
               " length is allowed");
    }
    ostream.write_string (tempStr);
    sellatix.cms.idl.Equipment.uTriggerInfoHelper.write (ostream, value.triggerInfo);
  }

}
