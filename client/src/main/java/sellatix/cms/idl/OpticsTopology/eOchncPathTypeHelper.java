/*
 * Sends eOchncPathType values over CORBA as long codes and rebuilds them with
 * eOchncPathType.from_int; insert and extract do the same through an Any's streams. type() caches
 * the enum TypeCode listing ADD, DROP and PASSTHROUGH after its first call, so later inserts reuse
 * one TypeCode object.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

public final class eOchncPathTypeHelper
{
  public static void insert (org.omg.CORBA.Any a, eOchncPathType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eOchncPathType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eOchncPathType result;
    try
    {
      result = read (istream);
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
      return result;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eOchncPathTypeHelper.id (), "eOchncPathType", new String[] { "ADD", "DROP", "PASSTHROUGH" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/eOchncPathType:1.0";
  }

  public static eOchncPathType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eOchncPathType.from_int (istream.read_long ());
  }

  /**
   * A null value fails here when value() is called, before anything is written to the stream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, eOchncPathType value)
  {
    ostream.write_long (value.value ());
  }

}
