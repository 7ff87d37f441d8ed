/*
 * Streamable holder for a sODUAttributesList value that hands type, read and write to
 * sODUAttributesListHelper, so the array can be passed as an out or inout parameter.
 */
package sellatix.cms.idl.Dwdm;

//sODUAttributesList
final public class sODUAttributesListHolder implements org.omg.CORBA.portable.Streamable {
	public sTrunkLineAttributes[] value;

	public sODUAttributesListHolder() {}

	public sODUAttributesListHolder(sTrunkLineAttributes[] initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return sODUAttributesListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sODUAttributesListHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sODUAttributesListHelper.write(out, value);
	}
}
