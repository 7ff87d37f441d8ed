/*
 * Modal dialog that collects an OSPF network address, wildcard and area id, and hands them to the
 * OSPF config model of the owning pane's PTSystemModel as a new entry. initContentPane builds the
 * text fields and buttons, and setOspfEntry writes into those fields, so the content must exist
 * before setOspfEntry is called. Pressing OK runs apply, which builds a PTSOspfNetEntry from the
 * fields and passes it to createOspfNetEntry. On success the dialog closes; on failure it shows an
 * error matched to the exception type and stays open. In edit mode network and wildcard are
 * locked, so only the area id can change, and the result still goes through createOspfNetEntry.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.InvalidAreaId;
import sellatix.cms.model.InvalidMask;
import sellatix.cms.model.InvalidOspfRangeAddress;
import sellatix.cms.model.MaxOspfAreaRanges;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.pts.OspfConfigModel;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.Preferences;
import sellatix.util.gui.UDialog;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PTSOspfNetCreateEditDialog extends UDialog implements
		ActionListener {

	public static final String TITLE_CREATING = "Create OSPF Entry";
	public static final String TITLE_EDITING = "Edit OSPF Entry";

	private JButton okButton;
	private JButton cancelButton;
	private IPComponentHelper.CTCIPTextField netTF;
	private IPComponentHelper.CTCIPTextField wildTF;
	private JTextField areaTF;

	private static Preferences preferences = Preferences.instance();
	/**
	 * Taken from the pane's UI model; when it is null, apply does nothing and OK simply closes the
	 * dialog.
	 */
	PTSystemModel ptSysModel;

	public PTSOspfNetCreateEditDialog(Frame owner, Pane view) {
		super(owner, TITLE_CREATING, true);

		// The cast throws ClassCastException if the pane's UI model is not a PTSystemModel.
		ptSysModel = (PTSystemModel) view.getUiModel();
		setSize(300, 200);
	}

	protected void initContentPane(JPanel cp, Object config) {
		cp.add(getAttributesPanel(), BorderLayout.CENTER);
		cp.add(getButtonPanel(), BorderLayout.SOUTH);
	}

	public void dispose() {
		super.dispose();
	}

	/**
	 * Buttons are told apart by identity, because makeActionButton registers this dialog as their
	 * only listener; any other source is rejected with an exception.
	 */
	public void actionPerformed(ActionEvent ae) {
		Object src = ae.getSource();

		if (src == okButton) {
			try {
				apply();
				dispose();
			} catch (MaxOspfAreaRanges e) {
				ErrorMsg.displayError(this, EMC.EID_OSPF_MAX_AREA_RANGES);
			} catch (InvalidAreaId e) {
				ErrorMsg.displayError(this, EMC.EID_OSPF_INVALID_AREA_ID);
			} catch (InvalidMask e) {
				ErrorMsg.displayError(this, EMC.EID_OSPF_INVALID_MASK);
			} catch (InvalidOspfRangeAddress e) {
				ErrorMsg.displayError(this, EMC.EID_OSPF_INVALID_RANGE_ADDR);
			} catch (Exception e) {
				ErrorMsg.displayError(this, EMC.EID_OSPF_AREA_ERROR_PARAM_1, e
						.getMessage());
			}
		} else if (src == cancelButton) {
			dispose();
		} else {
			throw new IllegalArgumentException("actionPerformed: unexpected "
					+ "source " + src);
		}
	}

	protected void apply() throws Exception {

		if (ptSysModel != null) {
			OspfConfigModel ospfConfModel = ptSysModel.getOspfConfigModel();
			// Edit mode uses this same create call; no separate update is made.
			ospfConfModel.createOspfNetEntry(getOspfEntry());
		}
	}

	/**
	 * Switches the dialog to edit mode: it shows the entry's values and disables network and
	 * wildcard so only the area id can be changed.
	 */
	public void setOspfEntry(PTSOspfNetEntry ftce) {

		setTitle(TITLE_EDITING);
		netTF.setText(InetUtil.makeDottedString(ftce.getNetwork()));
		netTF.setEnabled(false);

		wildTF.setText(InetUtil.makeDottedString(ftce.getWildcard()));
		wildTF.setEnabled(false);

		// The area id is shown as a signed decimal, for example 0 or 12.
		String ids = Short.toString(ftce.getAreaID());
		areaTF.setText(ids);
	}

	/**
	 * Short.valueOf throws NumberFormatException for empty text, non-digits, or values outside
	 * -32768..32767 (for example "40000"); actionPerformed reports that through its generic
	 * branch.
	 */
	private PTSOspfNetEntry getOspfEntry() {

		return new PTSOspfNetEntry(InetUtil.makeIpAddr(netTF.getText()),
				InetUtil.makeIpAddr(wildTF.getText()), Short.valueOf(areaTF
						.getText()).shortValue());
	}

	public JPanel getAttributesPanel() {
		GridBagConstraints c = new GridBagConstraints();
		GridBagLayout gbl = new GridBagLayout();
		JPanel cp1 = new JPanel(gbl);

		c.insets = new Insets(10, 0, 0, 10);
		c.anchor = GridBagConstraints.WEST;

		c.gridx = 0;
		c.gridy = 0;

		JLabel jl = new JLabel("Network: ");
		gbl.setConstraints(jl, c);
		cp1.add(jl);

		c.gridx = 1;
		c.gridy = 0;

		netTF = new IPComponentHelper.CTCIPTextField();
		gbl.setConstraints(netTF, c);
		cp1.add(netTF);

		c.gridx = 0;
		c.gridy = 1;

		jl = new JLabel("Wildcard: ");
		gbl.setConstraints(jl, c);
		cp1.add(jl);

		c.gridx = 1;
		c.gridy = 1;

		wildTF = new IPComponentHelper.CTCIPTextField();
		String wildCard = preferences.getProperty("ctc",
				"default.ipv4.ospf_wildcard", "0.0.0.255");
		wildTF.setText(wildCard);

		gbl.setConstraints(wildTF, c);
		cp1.add(wildTF);

		c.gridx = 0;
		c.gridy = 2;

		jl = new JLabel("Area Id: ");
		gbl.setConstraints(jl, c);
		cp1.add(jl);

		c.gridx = 1;
		c.gridy = 2;

		areaTF = new JTextField();
		// The area field is half as wide as the wildcard field and just as tall; for example, a
		// 120-pixel wildcard field gives a 60-pixel area field.
		areaTF.setPreferredSize(new Dimension(
				wildTF.getPreferredSize().width / 2, wildTF.getPreferredSize().height));
		gbl.setConstraints(areaTF, c);
		cp1.add(areaTF);

		return cp1;
	}

	private JPanel getButtonPanel() {
		JPanel buttonPanel = new JPanel();

		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

		okButton = makeActionButton("OK");
		buttonPanel.add(okButton);

		cancelButton = makeActionButton("Cancel");
		buttonPanel.add(cancelButton);

		return buttonPanel;
	}

	/**
	 * Registering this dialog as the listener is what lets actionPerformed recognise the button by
	 * reference.
	 */
	private JButton makeActionButton(String text) {
		JButton jb = new JButton(text);
		jb.addActionListener(this);

		return jb;
	}
}
