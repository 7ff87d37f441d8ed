/*
 * Streamable holder for one xIosProvisionError, used for CORBA out and inout parameters. _read
 * replaces value with a newly decoded exception, and _write sends the current one through
 * xIosProvisionErrorHelper, so value must be set first.
 */
package sellatix.cms.idl.EtherIosError;

public final class xIosProvisionErrorHolder implements
		org.omg.CORBA.portable.Streamable {

	public xIosProvisionError value;

	public xIosProvisionErrorHolder() {
	}

	public xIosProvisionErrorHolder(xIosProvisionError initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return xIosProvisionErrorHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = xIosProvisionErrorHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		xIosProvisionErrorHelper.write(ostream, value);
	}

}
