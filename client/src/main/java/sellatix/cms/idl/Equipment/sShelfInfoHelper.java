/*
 * Marshals the sShelfInfo struct, which bundles a shelf id, an eShelfRole, an sShelfPosition, an
 * sMultishelfEthConfig and an sPwrMonVoltage value taken from the Node package's helper. The shelf
 * id is an unsigned 16-bit value handled with read_ushort and write_ushort; every other field is
 * delegated to its own helper. read, write and the member list in type() share one field order,
 * and changing any of them alone would misalign every field after it.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Node.sPwrMonVoltageHelper;

public final class sShelfInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The struct TypeCode nests the member TypeCodes, so building it calls type() on each member
      // helper.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sShelfInfoHelper.id (), "sShelfInfo",
            new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "shelfId",
                tShelfIdHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "role",
                eShelfRoleHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "position",
                sShelfPositionHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "ethConfig",
                sMultishelfEthConfigHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "pwrMonValues",
                sPwrMonVoltageHelper.type (),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sShelfInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sShelfInfo extract (org.omg.CORBA.Any a)
  {
    // The finally block closes the stream even when a nested helper throws partway through the
    // struct.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id ()
  {
    return "IDL:Equipment/sShelfInfo:1.0";
  }

  public static sShelfInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sShelfInfo value = new sShelfInfo ();
    // read value of shelfId
    value.shelfId = istream.read_ushort ();
    // read value of role
    value.role = eShelfRoleHelper.read (istream);
    // read value of position
    value.position = sShelfPositionHelper.read (istream);
    // read value of ethConfig
    value.ethConfig = sMultishelfEthConfigHelper.read (istream);
    // read value of pwrMonValues
    value.pwrMonValues = sPwrMonVoltageHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sShelfInfo value)
  {
    // write value of shelfId
    ostream.write_ushort (value.shelfId);
    // write value of role 
    eShelfRoleHelper.write (ostream, value.role);
    // write value of position 
    sShelfPositionHelper.write (ostream, value.position);
    // write value of ethConfig
    sMultishelfEthConfigHelper.write (ostream, value.ethConfig);
    // write value of pwrMonValues
    sPwrMonVoltageHelper.write (ostream, value.pwrMonValues);
  }

}
