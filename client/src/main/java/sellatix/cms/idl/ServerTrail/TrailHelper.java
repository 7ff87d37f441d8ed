/*
 * Converts between Trail object references and CORBA carriers: Any values, marshalling streams and
 * generic CORBA objects. Every inbound path (extract and read) ends in narrow. narrow returns an
 * existing _TrailStub or Trail unchanged, and otherwise wraps the other object's delegate in a new
 * _TrailStub. id() supplies the repository id used both by the _is_a check in narrow and by the
 * TypeCode built in type().
 */
package sellatix.cms.idl.ServerTrail;

public final class TrailHelper {
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert(org.omg.CORBA.Any any, Trail value) {
	any.insert_Object(value);
    }

    public static Trail extract(org.omg.CORBA.Any any) {
	org.omg.CORBA.Object obj = any.extract_Object();
	Trail narrowedObject = narrow(obj);
	return narrowedObject;
    }

    /**
     * Built on the first call and cached afterwards; synchronized so that concurrent first callers
     * do not each build one. ORB.init() with no arguments serves here only as a TypeCode factory.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
	if(typeCode == null) {
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	    typeCode = orb.create_interface_tc(id(), "Trail");
	}
	return typeCode;
    }

    public static String id() {
	return "IDL:ServerTrail/Trail:1.0";
    }

    public static Trail read(org.omg.CORBA.portable.InputStream stream) {
	org.omg.CORBA.Object obj = stream.read_Object(sellatix.cms.idl.ServerTrail._TrailStub.class);
	Trail narrowedObject = narrow(obj);
	// obj differs from the result only when narrow built a new stub around obj's delegate;
	// detaching obj then leaves the stub as the only holder of that delegate.
	if(obj != null && obj != narrowedObject) {
	    org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
	    objImpl._set_delegate(null);
	}
	return narrowedObject;
    }

    public static void write(org.omg.CORBA.portable.OutputStream stream, Trail value) {
	stream.write_Object(value);
    }

    public static Trail narrow(java.lang.Object obj) {
	if(obj == null)
	    return null;
	else if(obj.getClass() == sellatix.cms.idl.ServerTrail._TrailStub.class)
	    return(Trail)obj;
	else if(obj instanceof Trail)
	    return(Trail)obj;
	else if(obj instanceof org.omg.CORBA.Object)
	    return narrow((org.omg.CORBA.Object) obj);
	else
	    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static Trail narrow(org.omg.CORBA.Object obj) {
	if(obj == null)
	    return null;
	else if(obj.getClass() == sellatix.cms.idl.ServerTrail._TrailStub.class)
	    return(Trail)obj;
	else if(obj instanceof Trail)
	    return(Trail)obj;
	else if(obj._is_a(id())) {
	    _TrailStub stub = new _TrailStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
	    return stub;
	} else
	    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Same as narrow but without the _is_a check, so any non-null object is wrapped without
     * confirming that it is a Trail.
     */
    public static Trail unchecked_narrow(org.omg.CORBA.Object obj) {
	if(obj == null)
	    return null;
	else if(obj.getClass() == sellatix.cms.idl.ServerTrail._TrailStub.class)
	    return(Trail)obj;
	else if(obj instanceof Trail)
	    return(Trail)obj;
	else {
	    _TrailStub stub = new _TrailStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
	    return stub;
	}
    }

}
