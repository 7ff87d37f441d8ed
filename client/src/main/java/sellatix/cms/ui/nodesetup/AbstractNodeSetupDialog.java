/*
 * Base dialog for the node setup wizard panes. It holds the parent wizard and the shared wizard
 * info, and names the standard panes. It also changes the button handling of WzDialog so that Next
 * and Finish work as a pair, and Back stays usable while a wizard exists.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;

import java.awt.Frame;

public abstract class AbstractNodeSetupDialog extends WzDialog {
	public static final int VIGN_WIDTH = 200;

	public static final String WZPANE_ANP="Shelf0";
	public static final String WZPANE_ANS="ANS Parameters";
	public static final String WZPANE_PASSIVE_UNITS="Passive Units";
	public static final String WZPANE_PPM="Pluggable Port Modules";
	public static final String WZPANE_CARD_PARAMS="Card Parameters";
	public static final String WZPANE_INT_PATCHCORDS="Internal Patchcords";
	public static final String WZPANE_SIDES="Optical Sides";
	public static final String WZPANE_ATTENUATORS="Optical Attenuators";

	protected NodeSetupWizard wizard=null;
	protected NsdWizardInfo wizardInfo=null;

	public AbstractNodeSetupDialog(Frame f, String title, WzDiagDebug dbg, boolean modal) {
		this(f, title, dbg, modal, true);
	}

	public AbstractNodeSetupDialog(Frame f, String title, WzDiagDebug dbg,
			boolean modal, boolean supportHelp) {
		super(f, title, dbg, modal, supportHelp);
	}

	/**
	 * Keeps Next in its current state and changes only Finish. Focus moves to Finish when the
	 * result leaves it enabled.
	 */
	public void setFinishEnabled(boolean on) {
		setButtonsEnabled(nextButton.isEnabled(), on);
		if (finishButton.isEnabled())
			finishButton.requestFocus();
	}
	/**
	 * Next and Finish are exclusive here: enabling Next disables Finish, and disabling Next
	 * enables Finish.
	 */
	public void setNextEnabled(boolean on) {
		setButtonsEnabled(on, !on);
	}
	public void setApplyEnabled(boolean on) {
		applyButton.setEnabled(on);
	}
	@Override
	public void setButtonsEnabled(boolean next, boolean finish) {
		// Keep the Back button enabled whenever there is a wizard to go back to.
		super.setButtonsEnabled(next, finish);
		// Only ever turns Back on. A Back button that the superclass already enabled is left as it
		// is.
		if (!backButton.isEnabled())
			backButton.setEnabled(this.wizard!=null);
	}
};
