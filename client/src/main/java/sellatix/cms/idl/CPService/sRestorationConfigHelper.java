/*
 * Marshals sRestorationConfig for CORBA. read and write stream the two enums and then the soak
 * time, always in that order. insert and extract move a value into or out of an Any by way of read
 * and write. type lazily builds a struct type code whose member list must keep that same order.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

public final class sRestorationConfigHelper
{
  /**
   * Null until type() first runs, then reused by every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sRestorationConfig that)
  {
    // The Any's type is set before the value is written, so the Any carries the struct type code
    // alongside its encoded bytes.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sRestorationConfig extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sRestorationConfig value;
    try
    {
      value = read (in);
    }
    catch (Throwable t)
    {
      // The stream is closed on the failure path too, so a bad payload does not leave it open; if
      // close itself fails, that RuntimeException replaces the original error.
      try
      {
        in.close ();
      }
      catch (IOException ioe)
      {
        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
      }
      // read throws only unchecked exceptions, so rethrowing the caught Throwable needs no throws
      // clause.
      throw t;
    }
    try
    {
      in.close ();
      return value;
    }
    catch (IOException ioe)
    {
      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The members are listed in the same order that read and write use; reordering one without
      // the others would make the type code describe a layout that differs from the bytes.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sRestorationConfigHelper.id (),"sRestorationConfig", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("restorationMode",eRestorationModeHelper.type(),null),
      		                                                                                                                                   new org.omg.CORBA.StructMember("revertiveMode",eRevertiveModeHelper.type(),null),
      		                                                                                                                                   new org.omg.CORBA.StructMember("revertiveSoakTime",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),null)});

    }
    return _type;
  }

    
  public static String id()
  {
    // Repository id that the type code carries and that peers use to match this struct.
    return "IDL:CPService/sRestorationConfig:1.0";
  }

  public static sRestorationConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    // The no-arg constructor leaves every field unset, and each one is then filled straight from
    // the stream in wire order.
    sRestorationConfig value = new sRestorationConfig();
    value.restorationMode = eRestorationModeHelper.read (istream);
    value.revertiveMode = eRevertiveModeHelper.read (istream);
    // The soak time is a signed 32-bit CORBA long, so it maps directly onto a Java int.
    value.revertiveSoakTime = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sRestorationConfig value)
  {
    // A null value throws NullPointerException here, before anything is written.
    eRestorationModeHelper.write (ostream, value.restorationMode);
    eRevertiveModeHelper.write (ostream, value.revertiveMode);
    ostream.write_long (value.revertiveSoakTime);
  }

}
