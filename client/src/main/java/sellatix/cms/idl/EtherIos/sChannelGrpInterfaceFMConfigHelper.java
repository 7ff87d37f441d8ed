/*
 * Marshals one sChannelGrpInterfaceFMConfig. channGrpId goes out as an unsigned long, and then the
 * nested FMConf is handed to sInterfaceFMConfigHelper, so the group's encoding holds the whole
 * nested struct. read rebuilds the fields in the same order. insert, extract and the cached struct
 * TypeCode connect this to Any values.
 */
package sellatix.cms.idl.EtherIos;

final public class sChannelGrpInterfaceFMConfigHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
	  if (_type == null)
	  {
	    // The two members are listed in the order write emits the fields, and the nested member
	    // reuses the TypeCode of sInterfaceFMConfigHelper.
	    _type = org.omg.CORBA.ORB.init ().create_struct_tc
	      (id (),
	       "sChannelGrpInterfaceFMConfig",
	       new org.omg.CORBA.StructMember[]
	        {
	        new org.omg.CORBA.StructMember
	          ("channGrpId",
	           org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
	           null),
	        new org.omg.CORBA.StructMember
	          ("FMConf",
	           sInterfaceFMConfigHelper.type (),
	           null),
	        });
	  }
	  return _type;
	}
	public static void insert (org.omg.CORBA.Any a, sChannelGrpInterfaceFMConfig that)
	{
	  a.type (type ());
	  org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	  write (out, that);
	}
	public static sChannelGrpInterfaceFMConfig extract
	  (org.omg.CORBA.Any a) {
	  org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
	    sChannelGrpInterfaceFMConfig that = null;
	    // The stream is closed in finally even when read throws. A failing close becomes a
	    // RuntimeException.
	    try {
	        that = read (in);
	    } finally {
	        try {
	            in.close();
	        } catch (java.io.IOException ex) {
         		throw new RuntimeException("Unexpected exception " + ex.toString());
	        }
	    }
	    return that;
	}
	public static String id ()
	{
	  return "IDL:EtherIos/sChannelGrpInterfaceFMConfig:1.0";
	}
	public static sChannelGrpInterfaceFMConfig read (org.omg.CORBA.portable.InputStream in) {
	    sChannelGrpInterfaceFMConfig that = new sChannelGrpInterfaceFMConfig();
	    // The id must be read before the nested config because write emits it first, and the two
	    // reads share one stream.
	    that.channGrpId = in.read_ulong ();
	    that.FMConf = sInterfaceFMConfigHelper.read (in);
	    return that;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sChannelGrpInterfaceFMConfig that) {
	  out.write_ulong (that.channGrpId);
	  sInterfaceFMConfigHelper.write (out, that.FMConf);
	}
}
