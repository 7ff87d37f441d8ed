/*
 * Marshalling and narrowing support for L2Protocol references, with the same structure as the Fog
 * helper. insert and write put the reference in as a plain CORBA object, while extract and read
 * take one out and narrow it. Narrowing keeps an existing _L2ProtocolStub or L2Protocol instance.
 * Otherwise it checks the id with _is_a and builds a new stub around the original delegate, and it
 * throws BAD_PARAM when the check fails.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Helper class for : L2Protocol
	*
	*/
public final class L2ProtocolHelper
{
  /**
   * Filled by the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode typeCode;


  /**
	   * Insert L2Protocol into an any
	   */
  public static void insert(org.omg.CORBA.Any any, L2Protocol that)
  {
        any.insert_Object(that);
  }

  /**
	   * Extract L2Protocol from an any
	   */
  public static L2Protocol extract(org.omg.CORBA.Any any)
  {
        org.omg.CORBA.Object obj = any.extract_Object();
        // A reference for a different interface makes narrow throw BAD_PARAM here.
        L2Protocol result = narrow(obj);

        return result;
  }

  /**
	   * Returns the L2Protocol's type
	   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null) {
        typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),"L2Protocol");
    }
    return typeCode;
  }

  /**
	   * Returns the L2Protocol's id
	   */
  public static String id()
  {
    return "IDL:EtherIos/L2Protocol:1.0";
  }

  /**
	   * Read L2Protocol from a marshalled stream
	   */
  public static L2Protocol read(org.omg.CORBA.portable.InputStream istream)
  {
        org.omg.CORBA.Object obj = istream.read_Object(_L2ProtocolStub.class);
        L2Protocol result = narrow(obj);
        // Clears the original reference's delegate whenever narrow returned a separate stub that
        // now holds it.
        if (obj != null && obj != result)
            ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);

        return result;
  }

  /**
	   * Write L2Protocol into a marshalled stream
	   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, L2Protocol value)
  {
        ostream.write_Object(value);
  }

  /**
	   * Narrow CORBA::Object to L2Protocol
	   */
  public static L2Protocol narrow(java.lang.Object _s)
  {
    // Accepts any Java object: null gives null, and a non-CORBA object that is not an L2Protocol
    // gives BAD_PARAM.
    if (_s == null)
      return null;
    if (_s.getClass() == _L2ProtocolStub.class)
      return (L2Protocol)_s;
    if (_s instanceof L2Protocol)
      return (L2Protocol)_s;
    if (_s instanceof org.omg.CORBA.Object)
         return narrow((org.omg.CORBA.Object)_s);

    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  /**
	   * Narrow CORBA::Object to L2Protocol
	   */
  public static L2Protocol narrow(org.omg.CORBA.Object _s)
  {
    if (_s == null)
      return null;
    if (_s.getClass() == _L2ProtocolStub.class)
      return (L2Protocol)_s;
    if (_s instanceof L2Protocol)
      return (L2Protocol)_s;

    if (_s._is_a(id())) {
	    _L2ProtocolStub stub = new _L2ProtocolStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_s)._get_delegate());
	    return stub;
    }

    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
	   * Unchecked Narrow CORBA::Object to L2Protocol
	   */
  public static L2Protocol unchecked_narrow(org.omg.CORBA.Object _s)
  {
    if (_s == null)
      return null;
    if (_s.getClass() == _L2ProtocolStub.class)
      return (L2Protocol)_s;
    if (_s instanceof L2Protocol)
      return (L2Protocol)_s;

	    // Wraps the reference without asking the object its type, so no remote call is made.
	    _L2ProtocolStub stub = new _L2ProtocolStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)_s)._get_delegate());
	    return stub;

  }

}
