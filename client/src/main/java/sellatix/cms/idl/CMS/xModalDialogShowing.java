/*
 * CORBA user exception that carries a dialog title. dialogTitle starts empty, and any constructor
 * given a title replaces it.
 */
package sellatix.cms.idl.CMS;

public final class xModalDialogShowing extends org.omg.CORBA.UserException {

	public xModalDialogShowing() {
		super(xModalDialogShowingHelper.id());
	}
	public String dialogTitle = "";
	public xModalDialogShowing(String _reason, String _dlgTitle) {
		super(_reason);
		dialogTitle = _dlgTitle;
	}

	public xModalDialogShowing(String _dlgTitle) {
		super(xModalDialogShowingHelper.id());
		dialogTitle = _dlgTitle;
	}
}
