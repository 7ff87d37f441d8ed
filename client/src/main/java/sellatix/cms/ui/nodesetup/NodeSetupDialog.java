/*
 * Wizard dialog with one pane per selected node setup step, used either to run provisioning or,
 * through the two-argument constructor, only to view a finished run. createPanesAndSetCurrent
 * builds the panes in a fixed order: one per ANP shelf, then passive units, port modules, card
 * parameters, patchcords, sides, ANS and attenuators. It also records the first and last pane
 * titles in wizardInfo. The running dialog shows Apply and counters that updateStatus refreshes
 * from wizardInfo. The view-only dialog hides Finish and offers Save As for the XML content.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class NodeSetupDialog extends AbstractNodeSetupDialog {
	private static final SDebug db = new SDebug("NodeSetupDialog");
	private NodeModelDelegate nmd;

	protected static String VIGNETTE = "/images/CTC_dialogVignette.gif";

	private String currentPane = null;
	private String firstPane = null;
	private String latestPane = null;

	private JButton saveAs;

	private StatusCounters cntrs;

	private boolean showOnly = false;

	private NsdPassiveUnitsPane passiveUnitPane;

	/**
	 * View-only constructor. showOnly must be set before init, because addPane passes it to each
	 * pane as the pane is created.
	 */
	public NodeSetupDialog(NsdWizardInfo nsdwzinfo, Frame frame) {
		super(frame, "Node Setup for " + nsdwzinfo.getNodeName(),
				new WzDiagDebug("NodeSetupDialog"), true);
		// this is only used to view the just done provisioning
		showOnly = true;
		init(null, nsdwzinfo, frame);
		finishButton.setVisible(false);
		saveAs.setVisible(true);
	}

	public NodeSetupDialog(NodeSetupWizard parent, NsdWizardInfo nsdwzinfo,
			Frame frame, boolean modal) {
		super(frame, "Node Setup for " + nsdwzinfo.getNodeName(),
				new WzDiagDebug("NodeSetupDialog"), modal);
		// Running mode. The status panel gets a counter panel and the vignette, and cntrs is
		// assigned only in this constructor.
		init(parent, nsdwzinfo, frame);
		applyButton.setVisible(true);
		saveAs.setVisible(false);
		statusPanel.setEntireBackground(null);
		statusPanel.push(cntrs = new StatusCounters(), "Status");
		JLabel label = new JLabel(new ImageIcon(getClass().getResource(
				VIGNETTE)));
		statusPanel.push(label);
	}

	private void init(NodeSetupWizard parent, NsdWizardInfo nsdwzinfo,
			Frame frame) {
		// parent is null in view-only mode, so backFromEmptyStack falls through to the superclass.
		wizard = parent;
		wizardInfo = nsdwzinfo;
		nmd = nsdwzinfo.getNmd();
		setSize(new java.awt.Dimension(950, 450));

		// To disable the status button
		statusPanel.removeMouseListener(statusPanel);

		splitter.setDividerLocation(160);
		createPanesAndSetCurrent();
		setLocationRelativeTo(frame);
	}

	/**
	 * Uses the name as the pane title as well.
	 */
	private void addPane(String name, WzNsdPane pane) {
		addPane(name, name, pane);
	}

	/**
	 * currentPane keeps the first registered name, while firstPane and latestPane track titles.
	 * For example, with two shelves currentPane is Shelf0, and firstPane and latestPane are the
	 * titles of shelf 0 and shelf 1.
	 */
	private void addPane(String name, String title, WzNsdPane pane) {
		wzPaneMap.put(name, pane);
		pane.setShowOnly(showOnly);
		if (currentPane == null)
			currentPane = name;
		if (firstPane == null)
			firstPane = title;
		latestPane = title;
	}

	@SuppressWarnings("rawtypes")
	protected void createPanesAndSetCurrent() {
		Vector params = null;
		String title = "";
		NsdAnpPane anpPane = null;
		if (wizardInfo.isAnpSelected()) {
			for (int i = 0; i < wizardInfo.getAnp().size(); i++) {
				// Pane keys run Shelf0, Shelf1 and so on; Shelf0 equals WZPANE_ANP.
				String pName = "Shelf" + i;

				NsdWizardInfo.NodeStructure ns = wizardInfo.getAnp().elementAt(i);
				if (nmd.isMultishelf()) {
					// For shelf 2 of type T at rack 1, unit 5, the title reads "Shelf # 2, T
					// [R1,U5]". An RU position takes precedence over a rack position.
					title = "Shelf # " + ns.shelf;
					if (ns.shType != null) {
						title += ", " + ns.shType;
					}
					if (ns.RUPos != null) {
						title += " [R" + ns.rackNum + ",U" + ns.RUPos + "]";
					} else if (ns.rackPos != null) {
						title += " [R" + ns.rackNum + ",P" + ns.rackPos + "]";
					}
				} else {
					title = "Node Layout";
				}
				anpPane = new NsdAnpPane(this, makeChildDebug("Anp"),
						wizardInfo, i, title);
				addPane(pName, title, anpPane);
			}
		}
		if (wizardInfo.isPassiveUnitsSelected()) {
			passiveUnitPane = new NsdPassiveUnitsPane(this,
					makeChildDebug("PassiveUnits"), wizardInfo, WZPANE_PASSIVE_UNITS);
			addPane(WZPANE_PASSIVE_UNITS, passiveUnitPane);
		}

		// The layout task is handed to the passive units pane only when that pane exists.
		if (passiveUnitPane != null) {
			passiveUnitPane.setPostCompleteTask(new LayoutManager(wizardInfo,
					wizardInfo.getNmd()));
		}

		if (wizardInfo.isPpmSelected()) {
			addPane(WZPANE_PPM, new NsdPpmPane(this, makeChildDebug("Ppm"),
					wizardInfo, WZPANE_PPM));
		}
		if (wizardInfo.isParamSelected()) {
			addPane(WZPANE_CARD_PARAMS, new NsdParamsPane(this,
					makeChildDebug("Params"), wizardInfo, WZPANE_CARD_PARAMS));

		}

		if (wizardInfo.isPatchcordsSelected()) {
			addPane(WZPANE_INT_PATCHCORDS, new NsdPatchcordsPane(this,
					makeChildDebug("Patchcords"), wizardInfo,
					WZPANE_INT_PATCHCORDS));
		}

		if (wizardInfo.isSidesSelected()) {
			addPane(WZPANE_SIDES, new NsdSidesPane(this,
					makeChildDebug("Sides"), wizardInfo, WZPANE_SIDES));
		}
		if (wizardInfo.isAnsSelected()) {
			addPane(WZPANE_ANS, new NsdAnsPane(this, makeChildDebug("Ans"),
					wizardInfo, WZPANE_ANS));
		}
		if (wizardInfo.isAttSelected()) {
			addPane(WZPANE_ATTENUATORS, new NsdAttPane(this,
					makeChildDebug("Att"), wizardInfo, WZPANE_ATTENUATORS));
		}
		// Records which titles bound the sequence, then shows the first registered pane. If no
		// step is selected, currentPane stays null.
		wizardInfo.setFirstPane(firstPane);
		wizardInfo.setLastPane(latestPane);
		setCurrentPane(currentPane);
	}

	public NsdPassiveUnitsPane getPassiveUnitPane() {
		return passiveUnitPane;
	}

	/**
	 * Builds the Save As button and stores it in saveAs; each constructor then shows or hides it.
	 */
	protected AbstractButton[] getExtraButtons() {
		saveAs = new JButton("Save As...");
		saveAs.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				saveXml();
			}
		});
		return new JButton[] { saveAs };
	}

	/**
	 * With a parent wizard, going back past the first pane closes this dialog and shows the wizard
	 * again.
	 */
	protected void backFromEmptyStack() throws Exception {
		if (wizard != null) {
			close();
			dispose();
			wizard.setVisible(true);
		} else
			super.backFromEmptyStack();
	}

	protected void localValidation() {
	}

	protected void handleCancel() {
		if (db.on)
			db.println("handleCancel: cleaning up");
		close();
	}

	/**
	 * View-only mode returns null. Running mode warns that provisioning already done is not
	 * undone.
	 */
	protected String getCancelMessage() {
		if (showOnly)
			return null;
		return "Canceling will not undo any provisioning already done."
				+ "\nIs it OK to cancel " + getTitle() + "?";
	}

	private void close() {
		// nothing to clean up
	}

	/**
	 * Cancels the dialog, then hands it to wizardInfo to end the setup.
	 */
	private void terminate() {
		cancel(false);
		wizardInfo.terminate(this);
	}

	public void finish() {
		terminate();
	}

	public void apply() {
	}

	protected void handleFinish() {
		super.handleFinish();
	}

	/**
	 * Needs the running constructor, because cntrs stays null in view-only mode.
	 */
	public void updateStatus() {
		cntrs.update(wizardInfo.getSuccessCnt(), wizardInfo.getWrnCnt(),
				wizardInfo.getErrCnt());
	}

	private void saveXml() {
		NodeSetupShowLogDialog.save(JOptionPane.getFrameForComponent(this),
				wizardInfo.getXmlContent());
	}

	/**
	 * Three bold, coloured labels in one row for the success, warning and failure counts, each
	 * starting at 0.
	 */
	private class StatusCounters extends JPanel {
		private JLabel success, warning, failure;

		StatusCounters() {
			super(new java.awt.GridLayout(1, 3, 2, 2));
			success = createCounter("Success", Color.GREEN, Color.black);
			warning = createCounter("Warning", Color.ORANGE, Color.black);
			failure = createCounter("Failure", Color.RED, Color.black);
			add(success);
			add(warning);
			add(failure);
			success.setText("0");
			warning.setText("0");
			failure.setText("0");
		}

		private JLabel createCounter(String tooltip, java.awt.Color bg,
				java.awt.Color fg) {
			JLabel ret = new JLabel();
			ret.setToolTipText(tooltip);
			ret.setBackground(bg);
			ret.setForeground(fg);
			ret.setOpaque(true);
			ret.setFont(ret.getFont().deriveFont(java.awt.Font.BOLD));
			ret.setHorizontalAlignment(SwingConstants.CENTER);
			ret.setBorder(BorderFactory.createLoweredBevelBorder());
			return ret;
		}

		void update(int success_, int warning_, int failure_) {
			success.setText(Integer.toString(success_));
			warning.setText(Integer.toString(warning_));
			failure.setText(Integer.toString(failure_));
		}
	}
}
