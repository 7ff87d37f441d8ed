/*
 * Holds an eEndPointRole in a public field so CORBA can pass it as an out or inout argument, with
 * eEndPointRoleHelper doing the type lookup and marshalling.
 */
package sellatix.cms.idl.CPService;

public final class eEndPointRoleHolder implements org.omg.CORBA.portable.Streamable {
    public eEndPointRole value = null;

    public eEndPointRoleHolder () {
    }

    public eEndPointRoleHolder (eEndPointRole initialValue) {
    	this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
    	return sellatix.cms.idl.CPService.eEndPointRoleHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
    	this.value = sellatix.cms.idl.CPService.eEndPointRoleHelper.read(i);
    }

    /**
     * Writes the held role's code; value must be non-null.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o) {
    	sellatix.cms.idl.CPService.eEndPointRoleHelper.write(o, this.value);
    }
}
