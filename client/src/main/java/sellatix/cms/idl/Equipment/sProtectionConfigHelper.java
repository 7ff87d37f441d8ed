/*
 * Marshals the sProtectionConfig struct: a name bounded to 32 characters, a protection type, a
 * revertive behaviour, an unsigned protect-module index and a list of main-module references. Each
 * field goes through its own helper or a primitive stream call, and read and write must visit them
 * in the order the TypeCode lists them, since CDR carries no field names. insert and extract adapt
 * this to an Any, with extract closing the Any's input stream when reading ends.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.Common.tNameHelper;

public final class sProtectionConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sProtectionConfigHelper.id (), "sProtectionConfig",
            new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "name",
                tNameHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "protectType",
                eProtectionTypeHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "reversion",
                sRevertiveBehaviorHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "protectModule",
                tIndexHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "mainModules",
                sModuleRefListHelper.type (),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sProtectionConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sProtectionConfig extract (org.omg.CORBA.Any a)
  {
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
    return "IDL:Equipment/sProtectionConfig:1.0";
  }

  public static sProtectionConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sProtectionConfig value = new sProtectionConfig ();
    value.name = istream.read_string ();
    // The 32-character bound is checked only after the whole string has been read, so an over-long
    // name is already consumed from the stream when BAD_PARAM is thrown; a 33-character name
    // fails, a 32-character one passes.
    if (value.name.length () > 32)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
    // read value of protectType 
    value.protectType = eProtectionTypeHelper.read (istream);
    // read value of reversion
    value.reversion = sRevertiveBehaviorHelper.read (istream);
    // read_ulong yields a Java int, so a protect-module index above 2147483647 appears negative
    // here.
    value.protectModule = istream.read_ulong ();
    // read value of mainModules
    value.mainModules = sModuleRefListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sProtectionConfig value)
  {
    // Because name is the first field and is checked before write_string, an over-long name leaves
    // nothing of this struct in the stream.
    if (value.name.length () > 32)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.name: only not greater than <32> length is allowed");
    ostream.write_string (value.name);
    // write value of protectType
    eProtectionTypeHelper.write (ostream, value.protectType);
    // write value of reversion
    sRevertiveBehaviorHelper.write (ostream, value.reversion);
    ostream.write_ulong (value.protectModule);
    // write value of mainModules
    sModuleRefListHelper.write (ostream, value.mainModules);
  }

}
