/*
 * Marshals sRewriteData by delegating its enum and both nested VLAN configurations to their own
 * helpers, with one boolean at the end. It checks no bounds of its own: any string limit comes
 * from sRewriteVlanConfigHelper when it handles each nested struct. type(), read and write list
 * the members in the same order, outer configuration before inner. insert and extract wrap write
 * and read around an Any's streams.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;


/**
		 * sRewriteData 映射配置case
		 */
public final class sRewriteDataHelper
{
  /**
   * Created by the first call to type() and cached from then on.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The nested TypeCodes come from the member helpers, so this struct's description is built
      // only after theirs.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.EtherIos.sRewriteDataHelper.id (), "sRewriteData", new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "rewriteOper",
                sellatix.cms.idl.EtherIos.eRewriteOpHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "outerVlanConfig",
                sellatix.cms.idl.EtherIos.sRewriteVlanConfigHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "innerVlanConfig",
                sellatix.cms.idl.EtherIos.sRewriteVlanConfigHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "enableSymmetric",
                org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sRewriteData that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sRewriteData extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sRewriteData value;
    // the stream is closed whether or not reading succeeds
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // read's failure, including a BAD_PARAM raised inside a nested helper, is rethrown unchanged
      // once the stream is closed.
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sRewriteData:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sRewriteData read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sRewriteData value = new sellatix.cms.idl.EtherIos.sRewriteData ();
    // The field order here must match write exactly: operation, outer, inner, then the flag.
    value.rewriteOper = sellatix.cms.idl.EtherIos.eRewriteOpHelper.read (istream);
    value.outerVlanConfig = sellatix.cms.idl.EtherIos.sRewriteVlanConfigHelper.read (istream);
    // The inner configuration gets its own new instance from the nested helper, separate from the
    // outer one.
    value.innerVlanConfig = sellatix.cms.idl.EtherIos.sRewriteVlanConfigHelper.read (istream);
    value.enableSymmetric = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sRewriteData value)
  {
    // A null outerVlanConfig or innerVlanConfig fails inside sRewriteVlanConfigHelper.write when
    // it reads the tag length, after the earlier fields are already written.
    sellatix.cms.idl.EtherIos.eRewriteOpHelper.write (ostream, value.rewriteOper);
    sellatix.cms.idl.EtherIos.sRewriteVlanConfigHelper.write (ostream, value.outerVlanConfig);
    sellatix.cms.idl.EtherIos.sRewriteVlanConfigHelper.write (ostream, value.innerVlanConfig);
    ostream.write_boolean (value.enableSymmetric);
  }

}
