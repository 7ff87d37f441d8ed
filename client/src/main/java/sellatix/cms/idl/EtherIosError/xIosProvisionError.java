/*
 * CORBA user exception carrying a message and an eProvDataError reason. The no-argument and
 * two-argument constructors use the repository id from xIosProvisionErrorHelper, while the
 * three-argument one takes an id already read from the stream.
 */
package sellatix.cms.idl.EtherIosError;

public final class xIosProvisionError extends org.omg.CORBA.UserException {

	public xIosProvisionError() {
		super(xIosProvisionErrorHelper.id());
	}

	public xIosProvisionError(String id, String _errMsg,
			eProvDataError _dataError) {

		super(id);
		this.errMsg = _errMsg;
		this.dataError = _dataError;
	}

	public xIosProvisionError(String _errMsg,
			eProvDataError _dataError) {

		super(xIosProvisionErrorHelper.id());
		this.errMsg = _errMsg;
		this.dataError = _dataError;
	}

	/**
	 * errMsg starts empty, but dataError starts null, and the helper's write needs it set.
	 */
	public String errMsg = "";
	public eProvDataError dataError;
}
