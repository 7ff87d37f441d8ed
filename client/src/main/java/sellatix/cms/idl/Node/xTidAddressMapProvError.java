/*
 * CORBA user exception holding one eTidAddressMapError reason; two constructors pass the helper's
 * repository id up as the message.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.UserException;

public final class xTidAddressMapProvError extends UserException {
public eTidAddressMapError reason;

public xTidAddressMapProvError () {
super(xTidAddressMapProvErrorHelper.id());
}

/**
 * Takes the message explicitly; the helper's read passes the id it read.
 */
public xTidAddressMapProvError (String $reason, eTidAddressMapError _reason) {
super($reason);
reason = _reason;
}

public xTidAddressMapProvError (eTidAddressMapError _reason) {
super(xTidAddressMapProvErrorHelper.id());
reason = _reason;
}
}
