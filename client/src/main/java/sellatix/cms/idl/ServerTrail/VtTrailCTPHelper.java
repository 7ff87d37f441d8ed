/*
 * Converts between VtTrailCTP object references and CORBA carriers: Any values, marshalling
 * streams and generic CORBA objects. Every inbound path ends in narrow. narrow returns an existing
 * _VtTrailCTPStub or VtTrailCTP unchanged, and otherwise wraps the other object's delegate in a
 * new _VtTrailCTPStub. id() supplies the repository id used both by the _is_a check in narrow and
 * by the TypeCode from type().
 */
package sellatix.cms.idl.ServerTrail;

public final class VtTrailCTPHelper {
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert(org.omg.CORBA.Any any, VtTrailCTP value) {
	any.insert_Object(value);
    }

    public static VtTrailCTP extract(org.omg.CORBA.Any any) {
	org.omg.CORBA.Object obj = any.extract_Object();
	VtTrailCTP narrowedObject = narrow(obj);
	return narrowedObject;
    }

    /**
     * Built lazily and cached; synchronized so that concurrent first callers share a single
     * TypeCode. ORB.init() serves here only as a TypeCode factory.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
	if(typeCode == null) {
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	    typeCode = orb.create_interface_tc(id(), "VtTrailCTP");
	}
	return typeCode;
    }

    public static String id() {
	return "IDL:ServerTrail/VtTrailCTP:1.0";
    }

    public static VtTrailCTP read(org.omg.CORBA.portable.InputStream stream) {
	org.omg.CORBA.Object obj = stream.read_Object(sellatix.cms.idl.ServerTrail._VtTrailCTPStub.class);
	VtTrailCTP narrowedObject = narrow(obj);
	// obj differs from the result only when narrow built a new stub; detaching obj's delegate
	// leaves that stub as its only holder.
	if(obj != null && obj != narrowedObject) {
	    org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
	    objImpl._set_delegate(null);
	}
	return narrowedObject;
    }

    public static void write(org.omg.CORBA.portable.OutputStream stream, VtTrailCTP value) {
	stream.write_Object(value);
    }

    /**
     * Accepts any Java object. Anything that is neither a VtTrailCTP nor a CORBA object is
     * rejected with BAD_PARAM.
     */
    public static VtTrailCTP narrow(java.lang.Object obj) {
	if(obj == null)
	    return null;
	else if(obj.getClass() == sellatix.cms.idl.ServerTrail._VtTrailCTPStub.class)
	    return(VtTrailCTP)obj;
	else if(obj instanceof VtTrailCTP)
	    return(VtTrailCTP)obj;
	else if(obj instanceof org.omg.CORBA.Object)
	    return narrow((org.omg.CORBA.Object) obj);
	else
	    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static VtTrailCTP narrow(org.omg.CORBA.Object obj) {
	if(obj == null)
	    return null;
	else if(obj.getClass() == sellatix.cms.idl.ServerTrail._VtTrailCTPStub.class)
	    return(VtTrailCTP)obj;
	else if(obj instanceof VtTrailCTP)
	    return(VtTrailCTP)obj;
	else if(obj._is_a(id())) {
	    // Reached only after the remote _is_a check confirms the VtTrailCTP id; the new stub
	    // reuses the existing delegate instead of opening a new connection.
	    _VtTrailCTPStub stub = new _VtTrailCTPStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
	    return stub;
	} else
	    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Wraps every non-null object without the _is_a check, so the object's type is not confirmed.
     */
    public static VtTrailCTP unchecked_narrow(org.omg.CORBA.Object obj) {
	if(obj == null)
	    return null;
	else if(obj.getClass() == sellatix.cms.idl.ServerTrail._VtTrailCTPStub.class)
	    return(VtTrailCTP)obj;
	else if(obj instanceof VtTrailCTP)
	    return(VtTrailCTP)obj;
	else {
	    _VtTrailCTPStub stub = new _VtTrailCTPStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
	    return stub;
	}
    }

}
