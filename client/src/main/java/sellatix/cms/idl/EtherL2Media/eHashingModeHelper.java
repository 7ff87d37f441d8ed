/*
 * Marshals eHashingMode for CORBA, carrying each value as a long. type builds, once, an enum
 * TypeCode that lists the six hashing modes under the ID from id. insert stamps an Any with that
 * TypeCode and writes the value. extract reads the value back through read and closes the Any's
 * stream on both outcomes.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eHashingModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Each name's index is its wire value; for example, HASHING_SRC_IP_TCP_UDP is fourth and so
      // travels as 3. Inserting a name earlier in the list would renumber every name after it.
      _type = orb.create_enum_tc (eHashingModeHelper.id (), "eHashingMode", new String[] { "HASHING_SA_VLAN_INCOMING_PORT", "HASHING_DA_VLAN_INCOMING_PORT", "HASHING_SA_DA_VLAN_INCOMING_PORT", "HASHING_SRC_IP_TCP_UDP", "HASHING_DST_IP_TCP_UDP", "HASHING_SRC_DST_IP_TCP_UDP"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eHashingMode that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eHashingMode extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eHashingMode that;
    try
    {
      that = read (in);
    }
    catch (Throwable e)
    {
      try
      {
        in.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      in.close ();
      return that;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }
  public static String id ()
  {
    return "IDL:EtherL2Media/eHashingMode:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eHashingMode read (org.omg.CORBA.portable.InputStream in)
  {
    // Decoding depends entirely on from_int; no range check on the long is done here.
    return sellatix.cms.idl.EtherL2Media.eHashingMode.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eHashingMode that)
  {
    out.write_long (that.value ());
  }
}
