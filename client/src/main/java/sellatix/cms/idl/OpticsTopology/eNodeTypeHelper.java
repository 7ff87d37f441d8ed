/*
 * Reads and writes eNodeType values as long codes on CORBA streams, passing decoding to
 * eNodeType.from_int, and packs them into or out of an Any. The TypeCode naming the three labels
 * DWDM, TDM and HYBRID is created on the first type() call through the default ORB singleton and
 * reused after that.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

public final class eNodeTypeHelper
{
  public static void insert (org.omg.CORBA.Any a, eNodeType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eNodeType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eNodeType result;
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
      // The label order is the ordinal order this TypeCode describes to peers, so reordering the
      // array changes which label a receiver gives each code.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eNodeTypeHelper.id (), "eNodeType", new String[] { "DWDM", "TDM", "HYBRID" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/eNodeType:1.0";
  }

  public static eNodeType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eNodeType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eNodeType value)
  {
    ostream.write_long (value.value ());
  }

}
