/*
 * Handles sChannelGrpInterfaceFMConfig arrays in the sChannelGrpInterfaceFMConfigList sequence
 * form. write emits a count and then each element through sChannelGrpInterfaceFMConfigHelper, and
 * read reverses this after checking the count against the bytes left. insert and extract wrap
 * these calls for Any values, labelled with an alias TypeCode cached on first use.
 */
package sellatix.cms.idl.EtherIos;

final public class sChannelGrpInterfaceFMConfigListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, sChannelGrpInterfaceFMConfig[] that)
	{
	  any.type (type ());
	  org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	  write (out, that);
	}
	public static sChannelGrpInterfaceFMConfig[] extract
	  (org.omg.CORBA.Any any) {
	    // A null-kind Any carries no value to decode, so extraction fails with BAD_OPERATION.
	    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null) {
	        throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
	    }
	    return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
	  if (_type == null) {
	      _type = org.omg.CORBA.ORB.init ().create_alias_tc
	    (id (),
	     "sChannelGrpInterfaceFMConfigList",
	     org.omg.CORBA.ORB.init ().create_sequence_tc
		    (0, sChannelGrpInterfaceFMConfigHelper.type ()));
	  }
	  return _type;
	}
	public static String id ()
	{
	  return "IDL:EtherIos/sChannelGrpInterfaceFMConfigList:1.0";
	}
	public static sChannelGrpInterfaceFMConfig[] read (org.omg.CORBA.portable.InputStream in) {
	    sChannelGrpInterfaceFMConfig[] value = null;
	    int _ob_l1 = in.read_long ();
	    // reject a sequence length larger than the data left in the stream
	    try
	    {
	        int _ob_il = in.available ();
	        // Example: a count of 8 with 4 bytes remaining throws MARSHAL. With 0 reported
	        // available the count is trusted as read.
	        if (_ob_il > 0 && _ob_l1 > _ob_il) {
	            throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " +
	          _ob_il + " available and trying to assign " + _ob_l1);
	        }
	    }
	    catch (java.io.IOException ie) {
	    }
	    value = new sChannelGrpInterfaceFMConfig[_ob_l1];
	    for (int i = 0; i < value.length; ++i)
	      value[i] = sChannelGrpInterfaceFMConfigHelper.read (in);
	    return value;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sChannelGrpInterfaceFMConfig[] that)
	{
	  // The count written here is what read uses to size its array.
	  out.write_long (that.length);
	  for (int i = 0 ; i < that.length ; ++i)
	    sChannelGrpInterfaceFMConfigHelper.write (out, that[i]);
	}
}
