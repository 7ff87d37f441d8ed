package sellatix.cms.idl.EtherIos;

/**
 * Holder for one eDMOperationType, passed where CORBA needs an out or inout argument; it delegates
 * all streaming to eDMOperationTypeHelper.
 */
final public class eDMOperationTypeHolder implements org.omg.CORBA.portable.Streamable {
	public eDMOperationType value;

	public eDMOperationTypeHolder() {
	}

	public eDMOperationTypeHolder(eDMOperationType initialValue) {
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type() {
		return eDMOperationTypeHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = eDMOperationTypeHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		// A null value fails here, because write calls value.value().
		eDMOperationTypeHelper.write(ostream, value);
	}

}
