/*
 * Lets an eDiversityType travel as a CORBA out or inout parameter by holding it in the public
 * value field and streaming it through eDiversityTypeHelper.
 */
package sellatix.cms.idl.CPService;

public final class eDiversityTypeHolder implements org.omg.CORBA.portable.Streamable {
    public eDiversityType value = null;

    public eDiversityTypeHolder () {
    }

    public eDiversityTypeHolder (eDiversityType initialValue) {
    	this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
    	return sellatix.cms.idl.CPService.eDiversityTypeHelper.type();
    }

    /**
     * Overwrites value with the decoded constant; unknown codes raise BAD_PARAM.
     */
    public void _read (org.omg.CORBA.portable.InputStream i) {
    	this.value = sellatix.cms.idl.CPService.eDiversityTypeHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
    	sellatix.cms.idl.CPService.eDiversityTypeHelper.write(o, this.value);
    }
}
