/*
 * Marshals one sChnGrp as five fields in a fixed order: portIndex, portChnNum, lagMode, linkId and
 * portPriority. The numeric fields go out as unsigned longs and lagMode goes through
 * eLagModesHelper. read fills a new instance in the same order, and insert, extract and the cached
 * struct TypeCode tie this to Any values.
 */
package sellatix.cms.idl.EtherIos;

final public class sChnGrpHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
	  if (_type == null)
	  {
	    // The members follow the wire order of write and read, and each numeric member takes the
	    // TypeCode of its own helper.
	    _type = org.omg.CORBA.ORB.init ().create_struct_tc
	      (id (),
	       "sChnGrp",
	       new org.omg.CORBA.StructMember[]
	        {
	        new org.omg.CORBA.StructMember
	          ("portIndex",
	           tPortIndexHelper.type (),
	           null),
	        new org.omg.CORBA.StructMember
	          ("portChnNum",
	           tPortChnNumHelper.type (),
	           null),
	        new org.omg.CORBA.StructMember
	          ("lagMode",
	           eLagModesHelper.type (),
	           null),
	        new org.omg.CORBA.StructMember
	          ("linkId",
	           tLinkIdHelper.type (),
	           null),
	        new org.omg.CORBA.StructMember
	          ("portPriority",
	           lacpPortPriorityHelper.type (),
	           null),
	        });
	  }
	  return _type;
	}
	public static void insert (org.omg.CORBA.Any a, sChnGrp that)
	{
	  a.type (type ());
	  org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	  write (out, that);
	}
	public static sChnGrp extract
	  (org.omg.CORBA.Any a) {
	  org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
	    sChnGrp that = null;
	    // The stream is closed in finally whether or not read throws, and an IOException from
	    // close is rethrown unchecked.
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
	  return "IDL:EtherIos/sChnGrp:1.0";
	}
	public static sChnGrp read (org.omg.CORBA.portable.InputStream in) {
	    sChnGrp that = new sChnGrp();
	    // These reads mirror write one for one. Swapping any two would shift every later field.
	    that.portIndex = in.read_ulong ();
	    that.portChnNum = in.read_ulong ();
	    that.lagMode = eLagModesHelper.read (in);
	    that.linkId = in.read_ulong ();
	    that.portPriority = in.read_ulong ();
	    return that;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sChnGrp that) {
	  out.write_ulong (that.portIndex);
	  out.write_ulong (that.portChnNum);
	  eLagModesHelper.write (out, that.lagMode);
	  out.write_ulong (that.linkId);
	  out.write_ulong (that.portPriority);
	}
}
