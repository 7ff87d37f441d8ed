/*
 * Converts eObjectType values to and from their long wire codes for CORBA streams and Any
 * containers. insert sets the Any's type before writing so a receiver can check it. extract reads
 * through from_int and attempts to close the input stream on every path, turning a close failure
 * into a RuntimeException. The TypeCode, with thirteen labels, is built lazily once and then
 * reused.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

public final class eObjectTypeHelper
{
  public static void insert (org.omg.CORBA.Any a, eObjectType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eObjectType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eObjectType result;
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
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eObjectTypeHelper.id (), "eObjectType", new String[] { "SYSTEMTYPE", "RINGTYPE", "APCSTATUS", "LOCTHR", "OSCRINGP", "OPTPOWER", "NODETYPE", "BANDCONFIG", "APCADMINSTATUS", "APCMODIFIEDLIST", "APCPROGRESSSTATUS", "APCDOMAIN", "NODESETUPFTPEND" } );
    }
    return __typeCode;
  }

  /**
   * The repository ID follows the IDL:module/name:version form and has to match the one peers use
   * for this enum for their TypeCodes to compare equal.
   */
  public static String id ()
  {
    return "IDL:OpticsTopology/eObjectType:1.0";
  }

  public static eObjectType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eObjectType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eObjectType value)
  {
    ostream.write_long (value.value ());
  }

}
