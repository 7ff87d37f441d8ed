package sellatix.cms.idl.Node;

/**
 * Helper for the <code>Node::NetworkConfig</code> interface: inserts, extracts,
 * reads, writes and narrows <code>NetworkConfig</code> references.
 *@see NetworkConfig
*/
final public class NetworkConfigHelper
{
    /**
     * Cached TypeCode, written only by the synchronized type() on its first call.
     */
    private static org.omg.CORBA.TypeCode typeCode = null;

    /** Inserts <code>NetworkConfig</code> into an <code>Any</code>.
     * @param a The Any to be inserted into.
     * @param that The NetworkConfig value to be inserted into the Any.
     */
    public static void insert( org.omg.CORBA.Any a, NetworkConfig that )
    {
        a.insert_Object(that);
    }

    /** Extracts <code>NetworkConfig</code> from an <code>Any</code>.
     * @param a The Any to extract <code>NetworkConfig</code> from.
     * @return <code>NetworkConfig</code> represented by the Any, or null if the Any holds a null reference.
     * @exception BAD_OPERATION if the type of <code>a</code> does not match <code>NetworkConfig</code>
     */
    public static NetworkConfig extract( org.omg.CORBA.Any a) {
       // Throws BAD_OPERATION from the Any when it does not hold an object reference.
       org.omg.CORBA.Object o = a.extract_Object();;
       NetworkConfig un = null;
       un = narrow(o);
       return  un;
    }

    
    /** 
     *  returns the <code>TypeCode</code> associated with <code>NetworkConfig</code>.
     * @return <code>TypeCode</code> for <code>NetworkConfig</code>.
     */
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // Lazy creation under the class lock yields one TypeCode even when first calls race.
        if( typeCode==null ) {
            // The singleton ORB from no-argument init() is enough to create the interface
            // TypeCode.
            typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "NetworkConfig");
        }
        return typeCode;
    }

    
    /** 
     * returns the <code>RepositoryId</code> for <code>NetworkConfig</code>.
     * @return <code>RepositoryId</code> for <code>NetworkConfig</code>.
     */
    public static String id()
    {
        // Must match the string tested by _is_a in narrow, or checked narrowing fails.
        return "IDL:Node/NetworkConfig:1.0";
    }

    
    /** 
     * reads <code>NetworkConfig</code> from <code>InputStream</code>.
     * If a new stub had to be created, the delegate of the read object is released.
     * @param in Stream to read <code>NetworkConfig</code> value from.
     * @return <code>NetworkConfig</code> value read from the stream.
     */
    public static NetworkConfig read( org.omg.CORBA.portable.InputStream in ) 
    {
        // Supplying the stub class lets the stream return a _NetworkConfigStub that narrow passes
        // through unchanged.
        org.omg.CORBA.Object o = in.read_Object(_NetworkConfigStub.class);
        NetworkConfig un = null;
        // A newly built stub takes over the delegate, and o drops it.
        if( (un = narrow(o) )!=o && o!=null )
        	((org.omg.CORBA.portable.ObjectImpl)o)._set_delegate(null);
         return  un;
    }
    
    /** writes <code>NetworkConfig</code> into <code>OutputStream</code>.
     * @param out Stream to write <code>NetworkConfig</code> into.
     * @param that NetworkConfig object to be written into the stream.
     */
    public static void write( org.omg.CORBA.portable.OutputStream out, NetworkConfig that )
    {
        out.write_Object(that);	
    }
    

    
    /** 
     * Narrows <code>Object</code> to <code>NetworkConfig</code>.
     * @param o Object reference to be narrowed to <code>NetworkConfig</code>.
     * @return <code>NetworkConfig</code> reference or null if <code>o</code> is null.
     * @exception BAD_PARAM if <code>o</code> cannot be narrowed.
     */
    public static NetworkConfig narrow( java.lang.Object o)
    {
        if( o==null )
            return  null;
        
        // Exact class test first; stub subclasses fall through to instanceof.
        if( o.getClass() == _NetworkConfigStub.class  )
                return ( NetworkConfig)o;
        
        if( o instanceof  NetworkConfig)
            return ( NetworkConfig)o;
        
        // Other CORBA references get the remote type check below. Anything else is BAD_PARAM.
        if( o instanceof org.omg.CORBA.Object ) 
        	return  narrow((org.omg.CORBA.Object)o );
        
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");

    }


    
    /** 
     * Narrows <code>org.omg.CORBA.Object</code> to <code>NetworkConfig</code>.
     * @param o Object reference to be narrowed to <code>NetworkConfig</code>.
     * @return <code>NetworkConfig</code> reference or null if <code>o</code> is null.
     * @exception BAD_PARAM if <code>o</code> is not a <code>NetworkConfig</code> reference.
     */
    public static NetworkConfig narrow( org.omg.CORBA.Object o)
    {
        if( o==null )
            return  null;

        if( o.getClass() == _NetworkConfigStub.class  )
                return ( NetworkConfig)o;

        if( o instanceof  NetworkConfig)
            return ( NetworkConfig)o;


        // _is_a may make a remote call. A negative answer raises BAD_PARAM instead of returning
        // null.
        if (o._is_a("IDL:Node/NetworkConfig:1.0")) {
        	_NetworkConfigStub stub = new _NetworkConfigStub();    
        	// The stub and o share one delegate, so both address the same remote object.
        	stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        	return  stub; 

    	}
      	
        else  {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }

    }
    
    /** 
     * Unsafe narrow for <code>org.omg.CORBA.Object.</code> to <code>NetworkConfig</code>.
     * The type of the reference is not checked.
     * @param o Object reference to be narrowed to <code>NetworkConfig</code> interface.
     * @return <code>NetworkConfig</code> reference or null if <code>o</code> is null.
     */
    public static NetworkConfig unchecked_narrow( org.omg.CORBA.Object o)
    {
            if( o==null )
                return  null;

            if( o.getClass() == _NetworkConfigStub.class  )
                    return ( NetworkConfig)o;

            if( o instanceof  NetworkConfig)
                return ( NetworkConfig)o;

            // No type check is made, so a wrong interface fails only on first invocation. A
            // non-ObjectImpl o throws ClassCastException at the cast.
            _NetworkConfigStub stub = new _NetworkConfigStub();    
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
            return  stub; 
    }
}
