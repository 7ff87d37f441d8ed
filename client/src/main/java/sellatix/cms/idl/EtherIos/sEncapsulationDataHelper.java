/*
 * Converts sEncapsulationData to and from CORBA streams and Any containers, and supplies its
 * cached struct TypeCode. read and write both handle doubleTag first as a boolean, then
 * outerVlanConfig and innerVlanConfig through sVlanConfigHelper. That order matches the member
 * list built in type(). insert and extract run write and read on the Any's streams, and extract
 * always closes its input stream, whether the read succeeds or fails.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

//
// EFP encapsulation configuration
//
public final class sEncapsulationDataHelper
{
  /**
   * Repository id that id() returns and type() passes to create_struct_tc.
   */
  private static String  _id = "IDL:EtherIos/sEncapsulationData:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEncapsulationData that)
  {
    // The TypeCode is set on the Any before the fields are written into its output stream.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sEncapsulationData extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEncapsulationData value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // the stream is closed before the read failure is passed on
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
      // After a successful read the stream is closed; an IOException here is rethrown as a
      // RuntimeException and the value read is not returned.
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Null until type() first runs, then holds the shared struct TypeCode.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once; later calls return the cached instance. Each nested VLAN member reuses
    // sVlanConfigHelper.type().
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sEncapsulationDataHelper.id (), "sEncapsulationData", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
              "doubleTag",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
              null),
            new org.omg.CORBA.StructMember (
              "outerVlanConfig",
              sellatix.cms.idl.EtherIos.sVlanConfigHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "innerVlanConfig",
              sellatix.cms.idl.EtherIos.sVlanConfigHelper.type (),
              null)
          });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sEncapsulationData read (org.omg.CORBA.portable.InputStream istream)
  {
sellatix.cms.idl.EtherIos.sEncapsulationData value = new sellatix.cms.idl.EtherIos.sEncapsulationData ();
    // Fields are read in declaration order: the flag, then the outer configuration, then the inner
    // one. write must keep this order.
    value.doubleTag = istream.read_boolean ();
    value.outerVlanConfig = sellatix.cms.idl.EtherIos.sVlanConfigHelper.read (istream);
    value.innerVlanConfig = sellatix.cms.idl.EtherIos.sVlanConfigHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEncapsulationData value)
  {
    ostream.write_boolean (value.doubleTag);
    // Both configurations are written even when doubleTag is false, so a reader always takes two
    // sVlanConfig encodings from the stream.
    sellatix.cms.idl.EtherIos.sVlanConfigHelper.write (ostream, value.outerVlanConfig);
    sellatix.cms.idl.EtherIos.sVlanConfigHelper.write (ostream, value.innerVlanConfig);
  }

}
