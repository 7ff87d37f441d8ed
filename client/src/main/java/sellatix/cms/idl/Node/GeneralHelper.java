package sellatix.cms.idl.Node;

/**
 * Helper for the <code>Node::General</code> interface: inserts, extracts,
 * reads, writes and narrows <code>General</code> references.
 *@see General
*/
final public class GeneralHelper
{
    /**
     * Cached TypeCode, built on the first call to type(); the synchronized type() is the only
     * writer.
     */
    private static org.omg.CORBA.TypeCode typeCode = null;

    /** Inserts <code>General</code> into an <code>Any</code>.
     * @param a The Any to be inserted into.
     * @param that The General value to be inserted into the Any.
     */
    public static void insert( org.omg.CORBA.Any a, General that )
    {
        a.insert_Object(that);
    }

    /** Extracts <code>General</code> from an <code>Any</code>.
     * @param a The Any to extract <code>General</code> from.
     * @return <code>General</code> represented by the Any, or null if the Any holds a null reference.
     * @exception BAD_OPERATION if the type of <code>a</code> does not match <code>General</code>
     */
    public static General extract( org.omg.CORBA.Any a) {
       // Throws BAD_OPERATION from the Any when it does not hold an object reference.
       org.omg.CORBA.Object o = a.extract_Object();;
       General un = null;
       un = narrow(o);
       return  un;
    }

    
    /** 
     *  returns the <code>TypeCode</code> associated with <code>General</code>.
     * @return <code>TypeCode</code> for <code>General</code>.
     */
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // The check and the creation run under the class lock, so concurrent first calls build
        // exactly one TypeCode.
        if( typeCode==null ) {
            // The no-argument ORB.init() returns the singleton ORB, which is enough to create
            // TypeCodes.
            typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "General");
        }
        return typeCode;
    }

    
    /** 
     * returns the <code>RepositoryId</code> for <code>General</code>.
     * @return <code>RepositoryId</code> for <code>General</code>.
     */
    public static String id()
    {
        // Must match the string tested in narrow's _is_a call; changing one without the other
        // breaks narrowing.
        return "IDL:Node/General:1.0";
    }

    
    /** 
     * reads <code>General</code> from <code>InputStream</code>.
     * If a new stub had to be created, the delegate of the read object is released.
     * @param in Stream to read <code>General</code> value from.
     * @return <code>General</code> value read from the stream.
     */
    public static General read( org.omg.CORBA.portable.InputStream in ) 
    {
        // Passing the stub class lets the stream build a _GeneralStub directly, which narrow then
        // returns unchanged through its exact-class check.
        org.omg.CORBA.Object o = in.read_Object(_GeneralStub.class);
        General un = null;
        // Only a freshly built stub keeps the delegate.
        if( (un = narrow(o) )!=o && o!=null )
        	((org.omg.CORBA.portable.ObjectImpl)o)._set_delegate(null);
         return  un;
    }
    
    /** writes <code>General</code> into <code>OutputStream</code>.
     * @param out Stream to write <code>General</code> into.
     * @param that General object to be written into the stream.
     */
    public static void write( org.omg.CORBA.portable.OutputStream out, General that )
    {
        out.write_Object(that);	
    }
    

    
    /** 
     * Narrows <code>Object</code> to <code>General</code>.
     * @param o Object reference to be narrowed to <code>General</code>.
     * @return <code>General</code> reference or null if <code>o</code> is null.
     * @exception BAD_PARAM if <code>o</code> cannot be narrowed.
     */
    public static General narrow( java.lang.Object o)
    {
        if( o==null )
            return  null;
        
        // Exact class comparison is a cheap first test; subclasses of the stub fall through to
        // instanceof.
        if( o.getClass() == _GeneralStub.class  )
                return ( General)o;
        
        if( o instanceof  General)
            return ( General)o;
        
        // Any other CORBA reference goes through the remote type check in the overload below. A
        // plain Java object that is neither ends in BAD_PARAM.
        if( o instanceof org.omg.CORBA.Object ) 
        	return  narrow((org.omg.CORBA.Object)o );
        
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");

    }


    
    /** 
     * Narrows <code>org.omg.CORBA.Object</code> to <code>General</code>.
     * @param o Object reference to be narrowed to <code>General</code>.
     * @return <code>General</code> reference or null if <code>o</code> is null.
     * @exception BAD_PARAM if <code>o</code> is not a <code>General</code> reference.
     */
    public static General narrow( org.omg.CORBA.Object o)
    {
        if( o==null )
            return  null;

        if( o.getClass() == _GeneralStub.class  )
                return ( General)o;

        if( o instanceof  General)
            return ( General)o;


        // _is_a may contact the remote object to answer. A false answer ends in BAD_PARAM rather
        // than null.
        if (o._is_a("IDL:Node/General:1.0")) {
        	_GeneralStub stub = new _GeneralStub();    
        	// The new stub and o share one delegate, so both refer to the same remote object.
        	stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
        	return  stub; 

    	}
      	
        else  {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }

    }
    
    /** 
     * Unsafe narrow for <code>org.omg.CORBA.Object.</code> to <code>General</code>.
     * The type of the reference is not checked.
     * @param o Object reference to be narrowed to <code>General</code> interface.
     * @return <code>General</code> reference or null if <code>o</code> is null.
     */
    public static General unchecked_narrow( org.omg.CORBA.Object o)
    {
            if( o==null )
                return  null;

            if( o.getClass() == _GeneralStub.class  )
                    return ( General)o;

            if( o instanceof  General)
                return ( General)o;

            // No type check here; a reference of another interface fails only when an operation is
            // invoked. o must be an ObjectImpl or the cast throws ClassCastException.
            _GeneralStub stub = new _GeneralStub();    
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)o)._get_delegate());
            return  stub; 
    }

}
