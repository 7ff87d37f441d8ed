/*
 * Converts sCardBandwidth arrays to and from the wire form of the sCardBandwidthList sequence, and
 * into and out of Any values. An array travels as an element count followed by each element, and
 * sCardBandwidthHelper encodes each element. insert and extract are thin wrappers around write and
 * read, and each Any they fill is labelled with the TypeCode from type().
 */
package sellatix.cms.idl.EtherIos;

final public class sCardBandwidthListHelper
{
	/**
	 * Filled on the first call to type() and returned unchanged on later calls.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sCardBandwidth[] that)
	{
	  any.type (type ());
	  org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
	  write (out, that);
	}
	public static sellatix.cms.idl.EtherIos.sCardBandwidth[] extract
	  (org.omg.CORBA.Any any) {
	    // An Any whose TypeCode kind is null holds no value, so extraction stops here instead of
	    // reading from an empty stream.
	    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null) {
	        throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
	    }
	    return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
	  if (_type == null) {
	      // Alias over an unbounded sequence (bound 0) of the element TypeCode, so the list keeps
	      // its own repository id.
	      _type = org.omg.CORBA.ORB.init ().create_alias_tc
	    (id (),
	     "sCardBandwidthList",
	     org.omg.CORBA.ORB.init ().create_sequence_tc
		    (0, sCardBandwidthHelper.type ()));
	  }
	  return _type;
	}
	public static String id ()
	{
	  return "IDL:EtherIos/sCardBandwidthList:1.0";
	}
	public static sellatix.cms.idl.EtherIos.sCardBandwidth[] read (org.omg.CORBA.portable.InputStream in) {
	    sellatix.cms.idl.EtherIos.sCardBandwidth[] value = null;
	    int _ob_l1 = in.read_long ();
	    // reject a sequence length larger than the data left in the stream
	    try
	    {
	        int _ob_il = in.available ();
	        // Example: a count of 12 with 10 bytes left throws MARSHAL. When available() reports 0
	        // the check is skipped and reading goes ahead.
	        if (_ob_il > 0 && _ob_l1 > _ob_il) {
	            throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " +
	          _ob_il + " available and trying to assign " + _ob_l1);
	        }
	    }
	    catch (java.io.IOException ie) {
	    }
	    value = new sellatix.cms.idl.EtherIos.sCardBandwidth[_ob_l1];
	    for (int i = 0; i < value.length; ++i)
	      value[i] = sellatix.cms.idl.EtherIos.sCardBandwidthHelper.read (in);
	    return value;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherIos.sCardBandwidth[] that)
	{
	  // Three elements go out as the count 3 and then three element encodings, the order read
	  // expects.
	  out.write_long (that.length);
	  for (int i = 0 ; i < that.length ; ++i)
	    sellatix.cms.idl.EtherIos.sCardBandwidthHelper.write (out, that[i]);
	}
}
