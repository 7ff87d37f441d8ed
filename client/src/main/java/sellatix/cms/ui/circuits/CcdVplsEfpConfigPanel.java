/*
 * Builds a Swing form for editing the EFP settings of one circuit end and converts between those
 * widgets and an IEfpConfiguration. The settings cover outer and inner VLAN encapsulation, an
 * ingress rewrite operation with its tags, symmetric rewrite, split horizon and statistics. The
 * constructor builds three section panels, whose factory methods store the widget wrappers in
 * fields, then registers this object so actionPerformed can enable, clear or lock fields as modes
 * change. updateUI, reset and selectDefault push values into the widgets; getEfpConfiguration
 * reads them back and passes the result through validateEfpConfig, which throws SanityCheckFailed
 * on the first broken rule and writes normalized tag text back. The nested enums tie combo box
 * indexes to the integer codes stored in the model.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.EfpConfiguration;
import sellatix.cms.model.EncapsulationData;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEncapsulationData;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IReadOnlyVlanConfig;
import sellatix.cms.model.IRewriteData;
import sellatix.cms.model.IVlanConfig;
import sellatix.cms.model.RewriteData;
import sellatix.cms.model.StatisticsData;
import sellatix.cms.model.VlanConfig;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitEnd;
import sellatix.util.SparseNumberSet;
import sellatix.util.gui.EvcTextPanel;
import sellatix.util.gui.TextPanel;
import sellatix.util.gui.UComboBox;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Acts as the single ActionListener for the outer VLAN radio buttons, the outer TPID combo, the
 * inner Any button and the rewrite combo. Every widget field below stays null until the
 * constructor taking CircuitCreatInfo has run the panel factory methods; the no-argument
 * constructor leaves them null.
 */
public class CcdVplsEfpConfigPanel implements ActionListener {

	/**
	 * Created at field initialization, before any constructor body runs; the constructor gives it
	 * a GridBagLayout and stacks the three section panels in it, and getUI wraps it in a scroll
	 * pane.
	 */
	private JPanel configPanel = CcdEvcAttrsPane.createPanelForEvc(null);
	private JScrollPane scrollPane;
	/**
	 * Read only for the admin state in getEfpConfiguration; it is assigned last in the constructor
	 * and stays null after the no-argument constructor.
	 */
	private CircuitCreatInfo cktCreateInfo;

	/**
	 * Outer encapsulation mode group; its toString returns the selected button's action command,
	 * which getEfpConfiguration compares against the literal labels "Single Tagged", "Double
	 * Tagged", "Default", "Untagged" and "Any".
	 */
	VlanButtonGroup outerVbg;
	OuterTpidAttr outerVlanTpid;
	VlanTagAttr outerVlanTagAttr;
	/**
	 * The inner group holds all five radio buttons in its ButtonGroup but shows only Any; clearing
	 * Any selects the hidden Double Tagged button, so its toString reads "Any", "Double Tagged"
	 * or, before any selection, "Unknown".
	 */
	VlanButtonGroup innerVbg;
	InnerTpidAttr innerVlanTpid;
	VlanTagAttr innerVlanTagAttr;
	/**
	 * Wraps the shared rewriteCB combo; its selected index is used directly as the RewriteValues
	 * code.
	 */
	RewriteIngressAttr rewriteAttr;
	/**
	 * Assigned inside the RewriteIngressAttr constructor, not here, so it exists only after
	 * getEfpRewriteConfigPanel has run.
	 */
	protected UComboBox rewriteCB;
	OuterTpidAttr rewriteOuterTpid;
	InnerTpidAttr rewriteInnerTpid;
	VlanTagAttr rewriteOuterVlanTag, rewriteInnerVlanTag;
	SymmetricAttr symmetricAttr;
	/**
	 * Left null when getEfpMiscPanel skips the split horizon panel for circuit type 18; every use
	 * in this class checks for null first.
	 */
	SplitHorizonAttr splitHorizonAttr;
	StatisticsNewAttr statisticsAttr;

	/**
	 * Keeps the widgets consistent with the control that fired. Each if tests the event source by
	 * identity against one registered component, so only the block for that component runs and
	 * sets enabled state, clears text and resets the exact box for the chosen mode. The rewrite
	 * block reads the current combo value and can match several of its four tests in turn, e.g.
	 * translate1to2 enables the outer fields in the second test and the inner tag in the fourth.
	 */
	@Override
	public void actionPerformed(ActionEvent event) {

		Object source = event.getSource();
		// A TPID change re-enables the exact box only while Single Tagged is selected, since every
		// other mode turns exact off.
		if (source == outerVlanTpid.getTpidCombo() && (outerVbg.isSingleTagged())) {
			outerVlanTagAttr.enableExact(true);
		}

		// conditions to be checked when the Outer VLAN button group is selected
		if (source == outerVbg.getUntaggedButton()) {

			outerVlanTpid.setEnabled(true);
			outerVlanTagAttr.setEnabled(true);
			// Untagged allows a tag list but never exact, so the exact box is unticked and locked.
			outerVlanTagAttr.enableExact(false);
			outerVlanTagAttr.setExact(false);
			innerVlanTagAttr.setEnabled(false);
			innerVlanTagAttr.setVlanTag("");
			// On the inner group setAny(false) selects the hidden Double Tagged button, which
			// clears Any; enableAny(false) then greys the Any button.
			innerVbg.setAny(false);
			innerVbg.enableAny(false);
		}

		if (source == outerVbg.getDefaultButton()) {

			// Default takes neither TPID nor tag, so both are cleared and locked.
			outerVlanTpid.setEnabled(false);
			outerVlanTagAttr.setVlanTag("");
			outerVlanTagAttr.setEnabled(false);
			outerVlanTagAttr.setExact(false);
			outerVlanTagAttr.enableExact(false);
			innerVlanTagAttr.setEnabled(false);
			innerVlanTagAttr.setVlanTag("");
			innerVbg.setAny(false);
			innerVbg.enableAny(false);
		}

		if (source == outerVbg.getAnyButton()) {

			outerVlanTpid.setEnabled(true);
			outerVlanTagAttr.setVlanTag("");
			outerVlanTagAttr.setExact(false);
			outerVlanTagAttr.enableExact(false);
			outerVlanTagAttr.setEnabled(false);
			innerVbg.setAny(false);
			innerVbg.enableAny(false);
			// The inner tag field is disabled and then enabled again, so it ends editable under an
			// outer Any; getEfpConfiguration turns a non-empty inner tag entered here into a
			// double tagged configuration.
			innerVlanTagAttr.setEnabled(false);

			innerVlanTagAttr.setEnabled(true);
		}

		if (source == outerVbg.getSingleTaggedButton()) {

			// Single Tagged is the only outer mode in which the exact box becomes selectable.
			outerVlanTpid.setEnabled(true);
			outerVlanTagAttr.enableExact(true);
			outerVlanTagAttr.setEnabled(true);
			innerVlanTagAttr.setEnabled(false);
			innerVlanTagAttr.setVlanTag("");
			innerVbg.setAny(false);
			innerVbg.enableAny(false);
		}

		// Double Tagged is the only outer mode that makes the inner Any button selectable and
		// leaves the inner tag editable.
		if (source == outerVbg.getDoubleTaggedButton()) {

			outerVlanTpid.setEnabled(true);
			outerVlanTagAttr.setEnabled(true);
			outerVlanTagAttr.setExact(false);
			outerVlanTagAttr.enableExact(false);
			innerVlanTagAttr.setEnabled(true);
			innerVbg.setAny(false);
			innerVbg.enableAny(true);
		}

		if (source == innerVbg.getAnyButton()) {

			innerVlanTagAttr.setVlanTag("");
			innerVlanTagAttr.setEnabled(false);
			// On the outer group setAny(false) selects Double Tagged, so choosing inner Any also
			// switches the outer mode to Double Tagged with a non-exact, editable outer tag.
			outerVbg.setAny(false);
			outerVlanTagAttr.setExact(false);
			outerVlanTagAttr.enableExact(false);
			outerVlanTagAttr.setEnabled(true);
			outerVlanTpid.setEnabled(true);

		}

		if (source == rewriteCB) {
			// Operations that add no new tag (NA, pop1, pop2) clear and disable both rewrite tag
			// fields and lock the outer rewrite TPID.
			if (rewriteAttr.getRewriteOp() == RewriteValues.NA || rewriteAttr.getRewriteOp() == RewriteValues.pop1
			        || rewriteAttr.getRewriteOp() == RewriteValues.pop2) {
				rewriteOuterTpid.setEnabled(false);
				rewriteOuterVlanTag.setVlanTag("");
				rewriteOuterVlanTag.setEnabled(false);
				rewriteInnerVlanTag.setEnabled(false);
				rewriteInnerVlanTag.setVlanTag("");
				rewriteInnerVlanTag.setEnabled(false);
			}
			if (rewriteAttr.getRewriteOp() == RewriteValues.push1 || rewriteAttr.getRewriteOp() == RewriteValues.push2
			        || rewriteAttr.getRewriteOp() == RewriteValues.translate1to1
			        || rewriteAttr.getRewriteOp() == RewriteValues.translate1to2
			        || rewriteAttr.getRewriteOp() == RewriteValues.translate2to1
			        || rewriteAttr.getRewriteOp() == RewriteValues.translate2to2) {
				rewriteOuterTpid.setEnabled(true);
				rewriteOuterVlanTag.setEnabled(true);
			}
			// Operations that end with one rewritten tag clear and lock the inner rewrite tag; the
			// outer fields were already enabled by the previous test.
			if (rewriteAttr.getRewriteOp() == RewriteValues.push1 || rewriteAttr.getRewriteOp() == RewriteValues.translate1to1
			        || rewriteAttr.getRewriteOp() == RewriteValues.translate2to1) {

				rewriteInnerVlanTag.setVlanTag("");
				rewriteInnerVlanTag.setEnabled(false);
			}
			// Operations that end with two tags make the inner rewrite tag editable; the inner
			// rewrite TPID is not enabled here.
			if (rewriteAttr.getRewriteOp() == RewriteValues.push2 || rewriteAttr.getRewriteOp() == RewriteValues.translate1to2
			        || rewriteAttr.getRewriteOp() == RewriteValues.translate2to2) {

				rewriteInnerVlanTag.setEnabled(true);
			}
		}
	}

	/**
	 * Wraps the same configPanel in a new JScrollPane on each call; because a Swing component has
	 * only one parent, a later call moves the panel into the newer scroll pane.
	 */
	public JScrollPane getUI() {
		scrollPane = new JScrollPane(configPanel);
		return scrollPane;
	}

	/**
	 * Checks a configuration built by getEfpConfiguration and throws SanityCheckFailed with a user
	 * message on the first broken rule, in order: outer tag, inner tag when double tagged, inner
	 * list or range against the rewrite operation, then the rewrite tags the operation needs. It
	 * also writes normalized text back into the outer and inner encapsulation tags, so callers see
	 * that form. Encapsulation and rewrite data are read without null checks, so both must be set;
	 * rewrite operations are compared as int codes through RewriteValues.getValue.
	 */
	public void validateEfpConfig(IEfpConfiguration efpConfig, INodeModel model) throws SanityCheckFailed {
		// A null configuration fails at once, before any tag is read.
		if (efpConfig == null) throw new SanityCheckFailed("EFP Configuration cannot be empty");

		// encap data tags
		String outerVlanTag = null;
		String innerVlanTag = null;
		// rewrite data tags
		String rewriteOtag = null;
		String rewriteItag = null;
		// A missing VlanConfig leaves the tag null, which the emptiness checks below treat the
		// same as an empty string.
		if (efpConfig.getEncapData().getOuterVlanConfig() != null) outerVlanTag = efpConfig.getEncapData().getOuterVlanConfig().getVlanTag();

		if (efpConfig.getEncapData().getInnerVlanConfig() != null) innerVlanTag = efpConfig.getEncapData().getInnerVlanConfig().getVlanTag();

		if (efpConfig.getRewriteData().getOuterVlanConfig() != null) rewriteOtag = efpConfig.getRewriteData().getOuterVlanConfig().getVlanTag();

		if (efpConfig.getRewriteData().getInnerVlanConfig() != null) rewriteItag = efpConfig.getRewriteData().getInnerVlanConfig().getVlanTag();

		if (outerVlanTag == null || outerVlanTag.isEmpty()) {
			throw new SanityCheckFailed("Outer VLAN Tag cannot be empty");
		}
		else {
			// Tags containing "default" or "any" carry no numbers, so they skip the syntax, limit
			// and range count checks but still reach the double tagged and rewrite checks below.
			if (!(outerVlanTag.contains("default") || outerVlanTag.contains("any"))) {
				if (outerVlanTag.contains("untagged")) {
					// A bare "untagged" needs no checks; for "untagged,<list>" only the text after
					// the nine characters of "untagged," is validated, e.g. "untagged,10-20"
					// checks "10-20".
					if (!outerVlanTag.equals("untagged")) {

						if (!valid(outerVlanTag.substring(9))) {
							throw new SanityCheckFailed("Outer VLAN Tag Syntax Error");
						}
						else {
							SparseNumberSet outerSns = getSns(outerVlanTag.substring(9));
							// getHigh is given -1 as fallback and a -1 result is treated as having
							// no highest value, so the 4094 limit applies only to a real maximum.
							int outerHigh = outerSns.getHigh(-1);
							if (outerHigh != -1) {
								if (outerHigh > 4094) throw new SanityCheckFailed("Outer VLAN Tag cannot be higher than 4094");
							}
							// double check the length of sns
							if (outerSns.toString().length() > 100) {
								throw new SanityCheckFailed("Outer VLAN Tag length cannot be higher than 100");
							}

							// Writes the normalized list back with its untagged prefix and updates
							// the local copy, so the range count and double tagged checks see the
							// same text as the configuration.
							efpConfig.getEncapData().getOuterVlanConfig().setVlanTag("untagged," + outerSns.toString());
							outerVlanTag = "untagged," + outerSns.toString();
						}
					}
				}
				else {
					if (!valid(outerVlanTag)) {
						throw new SanityCheckFailed("Outer VLAN Tag Syntax Error");
					}
					else {
						SparseNumberSet outerSns = getSns(outerVlanTag);
						int outerHigh = outerSns.getHigh(-1);
						if (outerHigh != -1) {
							if (outerHigh > 4094) throw new SanityCheckFailed("Outer VLAN Tag cannot be higher than 4094");
						}
						// double check the length of sns
						if (outerSns.toString().length() > 100) {
							throw new SanityCheckFailed("Outer VLAN Tag length cannot be higher than 100");
						}

						efpConfig.getEncapData().getOuterVlanConfig().setVlanTag(outerSns.toString());
						outerVlanTag = outerSns.toString();
					}

				}

				// Outer VLAN Tag cannot have more than 4 ranges
				int rcount = (outerVlanTag.replaceAll("[^-]", "")).length();
				// The hyphen count stands for the number of ranges, e.g. "10-20,30-40" has two
				// hyphens and passes, while five ranges fail.
				if (rcount > 4) throw new SanityCheckFailed("Outer VLAN Tag cannot have more than 4 ranges");
			}

			// Double tagged configurations require an inner tag and restrict how lists and ranges
			// may combine across the two tags.
			if (efpConfig.getEncapData().isDoubleTagged()) {// Double Tagged
				                                            // Encap
				if (innerVlanTag == null || innerVlanTag.isEmpty()) {
					throw new SanityCheckFailed("Inner VLAN Tag cannot be empty in case of Double Tagged Encapsulation");
				}
				else {
					if (!valid(innerVlanTag)) {
						throw new SanityCheckFailed("Inner VLAN Tag Syntax Error");
					}
					else {
						SparseNumberSet innerSns = getSns(innerVlanTag);
						int innerHigh = innerSns.getHigh(-1);
						if (innerHigh != -1) {
							if (innerHigh > 4094) throw new SanityCheckFailed("Inner VLAN Tag cannot be higher than 4094");
						}
						if (outerVlanTag.contains(",")) {
							throw new SanityCheckFailed("List on Outer VLAN Tag is not supported in Double Tagged Configuration");
						}
						// An outer range together with an inner list is rejected here; the checks
						// below cover the remaining combinations.
						if (outerVlanTag.contains("-") && innerSns.toString().contains(",")) {
							throw new SanityCheckFailed(
							        "Range on Outer VLAN Tag and list on Inner VLAN Tag is not supported");
						}

						// double check the length of sns
						if (innerSns.toString().length() > 100) {
							throw new SanityCheckFailed("Inner VLAN Tag length cannot be higher than 100");
						}

						efpConfig.getEncapData().getInnerVlanConfig().setVlanTag(innerSns.toString());
						innerVlanTag = innerSns.toString();

						// Inner VLAN tag cannot have more than 4 ranges
						int rcount = (innerVlanTag.replaceAll("[^-]", "")).length();
						if (rcount > 4) throw new SanityCheckFailed("Inner VLAN Tag cannot have more than 4 ranges");

						// With a node model whose release lacks INNER_VLAN_RANGE, any hyphen in
						// the inner tag fails; with a null model this check is skipped.
						if (model != null && !Feature.provides(model, Feature.INNER_VLAN_RANGE)
						        && innerVlanTag.contains("-"))
							throw new SanityCheckFailed("Range on Inner VLAN Tag is not supported on selected CPT node software release");

						// At most one of the two tags may hold a list or range; e.g. outer
						// "100-110" with inner "5" passes, while outer "100-110" with inner "5-6"
						// fails here on a node that passed the feature check.
						if ((outerVlanTag.contains("-") || outerVlanTag.contains(","))
						        && (innerVlanTag.contains("-") || innerVlanTag.contains(",")))
							throw new SanityCheckFailed("Outer VLAN Tag and Inner VLAN Tag cannot have list/range simultaneously");
					}
				}

			} // end if Double Tagged Encapsulation
			// Runs whether or not the encapsulation is double tagged, using innerVlanTag as
			// normalized above only in the double tagged case. With the feature, a listed or
			// ranged inner tag allows only NA or translate1to1; without it, or with a null model,
			// the else branch allows only NA.
			if (model != null && Feature.provides(model, Feature.INNER_VLAN_RANGE)) {
				if (!(efpConfig.getRewriteData().getRewriteOp() == RewriteValues.NA.getValue())
				        && !(efpConfig.getRewriteData().getRewriteOp() == RewriteValues.translate1to1.getValue())) {

					if (innerVlanTag != null && (innerVlanTag.contains("-") || innerVlanTag.contains(","))) {
						throw new SanityCheckFailed(
						        "Only translate 1to1 rewrite operations are supported if a range or list is mentioned in inner vlan configuration");
					}
				}

			}
			else {

				if (!(efpConfig.getRewriteData().getRewriteOp() == RewriteValues.NA.getValue())) {

					if (innerVlanTag != null && (innerVlanTag.contains("-") || innerVlanTag.contains(","))) {
						throw new SanityCheckFailed(
						        "No rewrite operations are supported if a range or list is mentioned in inner vlan configuration");
					}
				}

			}
			// Every operation except NA, pop1 and pop2 needs an outer rewrite tag, which must pass
			// valid and is then read with Integer.parseInt and held to 4094.
			if (!((efpConfig.getRewriteData().getRewriteOp() == RewriteValues.NA.getValue())
			        || (efpConfig.getRewriteData().getRewriteOp() == RewriteValues.pop1.getValue()) || (efpConfig
			        .getRewriteData().getRewriteOp() == RewriteValues.pop2.getValue()))) {
				if (rewriteOtag == null || rewriteOtag.isEmpty()) {
					throw new SanityCheckFailed("Rewrite Outer VLAN Tag cannot be empty with the selected Rewrite Operation");
				}
				else {
					if (!valid(rewriteOtag)) {
						throw new SanityCheckFailed("Rewrite Outer VLAN Tag Syntax Error");
					}
					else {
						if (Integer.parseInt(rewriteOtag) > 4094) {
							throw new SanityCheckFailed(
							        "Rewrite Outer VLAN Tag cannot be higher than 4094");
						}
					}
				}
			}

			// Only the three operations that leave two tags need an inner rewrite tag, checked the
			// same way as the outer one.
			if ((efpConfig.getRewriteData().getRewriteOp() == RewriteValues.push2.getValue())
			        || (efpConfig.getRewriteData().getRewriteOp() == RewriteValues.translate1to2.getValue())
			        || (efpConfig.getRewriteData().getRewriteOp() == RewriteValues.translate2to2.getValue())) {

				if (rewriteItag == null || rewriteItag.isEmpty()) {
					throw new SanityCheckFailed("Rewrite Inner VLAN Tag cannot be empty with the selected Rewrite Operation");
				}
				else {
					if (!valid(rewriteItag)) {
						throw new SanityCheckFailed("Rewrite Inner VLAN Tag Syntax Error");
					}
					else {
						if (Integer.parseInt(rewriteItag) > 4094) {
							throw new SanityCheckFailed(
							        "Rewrite Inner VLAN Tag cannot be higher than 4094");
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true when the text is non-empty and SparseNumberSet both builds from it and formats
	 * it without IllegalArgumentException; null or empty text is invalid. Other exception types
	 * are not caught and reach the caller.
	 */
	protected boolean valid(String vlanString) {
		boolean valid = true;
		try {
			if (vlanString != null && vlanString.length() > 0) {
				SparseNumberSet sns = new SparseNumberSet(vlanString);
				sns.toString();
			}
			else {
				valid = false;
			}
		}
		catch (IllegalArgumentException iae) {
			valid = false;
		}
		return valid;
	}

	/**
	 * Returns the normalized SparseNumberSet text, or the input unchanged when it is null, empty
	 * or rejected with IllegalArgumentException.
	 */
	protected String validVlanString(String vlanString) {
		String valid = vlanString;
		try {
			if (vlanString != null && vlanString.length() > 0) {
				SparseNumberSet sns = new SparseNumberSet(vlanString);
				valid = sns.toString();
			}
		}
		catch (IllegalArgumentException iae) {
			valid = vlanString;
		}
		return valid;
	}

	/**
	 * Returns the parsed set, or null for null, empty or rejected text; callers in this class use
	 * it only after valid has accepted the same string.
	 */
	protected SparseNumberSet getSns(String vlanString) {
		SparseNumberSet sns = null;
		try {
			if (vlanString != null && vlanString.length() > 0) {
				sns = new SparseNumberSet(vlanString);
			}
		}
		catch (IllegalArgumentException iae) {
			sns = null;
		}
		return sns;
	}

	/**
	 * Reads the widgets into a new configuration and validates it before returning, so the caller
	 * gets either SanityCheckFailed or a configuration whose encapsulation tags are normalized.
	 * Needs cktCreateInfo for the admin state, so only the constructor taking CircuitCreatInfo
	 * prepares this object for it. node is passed on to validateEfpConfig for its feature checks.
	 */
	public IEfpConfiguration getEfpConfiguration(INodeModel node) throws SanityCheckFailed {
		IEfpConfiguration efpConfig = new EfpConfiguration();

		// adding admin state from create panel to efp config
		efpConfig.setAdminState(cktCreateInfo.getVplsCreatInfo().getGenAttrsInfo().getAdminState());

		IEncapsulationData encapData = new EncapsulationData();
		// Each branch compares the outer group's action command; at most one matches, and while
		// nothing is selected none does, leaving the encapsulation data without an outer config.
		if (outerVbg.toString().equals("Single Tagged")) {
			encapData.setDoubleTagged(false);

			// An empty outer tag stores no outer config, which validateEfpConfig then rejects as
			// an empty outer tag.
			if (outerVlanTpid == null || outerVlanTagAttr == null || outerVlanTagAttr.getVlanTag().isEmpty()) {
				encapData.setOuterVlanConfig(null);
			}
			else {
				// The TPID code comes from OuterTpidAttr.gettpid, which adds one to the combo
				// index.
				encapData.setOuterVlanConfig(new VlanConfig(outerVlanTpid.gettpid().getValue(), outerVlanTagAttr.getVlanTag()));
				encapData.setExact(outerVlanTagAttr.isExactValid());
			}
		}

		if (outerVbg.toString().equals("Double Tagged")) {
			encapData.setDoubleTagged(true);
			if (outerVlanTpid == null || outerVlanTagAttr == null || outerVlanTagAttr.getVlanTag().isEmpty()) {
				encapData.setOuterVlanConfig(null);
			}
			else {
				encapData.setOuterVlanConfig(new VlanConfig(outerVlanTpid.gettpid().getValue(), outerVlanTagAttr.getVlanTag()));
				encapData.setExact(outerVlanTagAttr.isExactValid());

			}
			// Inner Any stores the literal "any" with the inner TPID; otherwise the typed inner
			// tag is stored, or no inner config when empty, which validation rejects for a double
			// tagged configuration.
			if (innerVbg.toString().equals("Any") && innerVlanTpid != null) {
				encapData.setInnerVlanConfig(new VlanConfig(innerVlanTpid.getInnerVlanTpid().getValue(), "any"));
			}
			else {
				if (innerVlanTpid == null || innerVlanTagAttr == null || innerVlanTagAttr.getVlanTag().isEmpty()) {
					encapData.setInnerVlanConfig(null);
				}
				else {
					encapData.setInnerVlanConfig(new VlanConfig(innerVlanTpid.getInnerVlanTpid().getValue(),
					        innerVlanTagAttr.getVlanTag()));
				}
			}
		}
		if (outerVbg.toString().equals("Default")) {
			// Default stores the literal "default" with TPID code 0 from TP_NONE.
			encapData.setOuterVlanConfig(new VlanConfig(TpidValues.TP_NONE(), "default"));
		}
		// Untagged stores "untagged" with TPID 0 when no tag is typed, otherwise "untagged," plus
		// the typed list with the chosen TPID, e.g. "untagged,10-20".
		if (outerVbg.toString().equals("Untagged")) {
			if (!(outerVlanTpid == null)) {
				VlanConfig config;
				if (outerVlanTagAttr == null || outerVlanTagAttr.getVlanTag().isEmpty()) {
					config = new VlanConfig(TpidValues.TP_NONE(), "untagged");
				}
				else {
					config = new VlanConfig(outerVlanTpid.gettpid().getValue(), "untagged,"
					        + outerVlanTagAttr.getVlanTag());
				}
				encapData.setOuterVlanConfig(config);
			}
		}
		// Any stores "any" as the outer tag; a typed inner tag also marks the encapsulation double
		// tagged, which is how an inner tag entered after picking outer Any is kept.
		if (outerVbg.toString().equals("Any")) {

			encapData.setOuterVlanConfig(new VlanConfig(outerVlanTpid.gettpid().getValue(), "any"));
			if (!(innerVlanTpid == null) && !(innerVlanTagAttr == null || innerVlanTagAttr.getVlanTag().isEmpty())) {
				encapData.setInnerVlanConfig(new VlanConfig(innerVlanTpid.getInnerVlanTpid().getValue(), innerVlanTagAttr
				        .getVlanTag()));
				encapData.setDoubleTagged(true);// given as any on outer but
				                                // double tagged with inner
			}
			else {
				encapData.setInnerVlanConfig(null);
			}
		}
		efpConfig.setEncapData(encapData);

		// adding rewritedata to configuration if there is any rewrite attribute
		if (rewriteAttr != null) {

			IRewriteData rewriteData = new RewriteData();
			// Stores the enum's int code, which equals the combo index because the combo lists
			// RewriteValues in declaration order.
			rewriteData.setRewriteOp(rewriteAttr.getRewriteOp().value);

			if (!(rewriteAttr.getRewriteOp() == RewriteValues.NA)) {

				// The outer rewrite config is dropped when the field is null, or empty under a
				// push or translate operation. For pop1 and pop2 the emptiness test does not
				// apply, so a config is stored with whatever text the field holds.
				if (!(rewriteOuterTpid == null)
				        && !(rewriteOuterVlanTag == null || (rewriteOuterVlanTag.getVlanTag().isEmpty()
				                && (rewriteAttr.getRewriteOp() == RewriteValues.push1 || rewriteAttr.getRewriteOp() == RewriteValues.push2
				                        || rewriteAttr.getRewriteOp() == RewriteValues.translate1to1
				                        || rewriteAttr.getRewriteOp() == RewriteValues.translate1to2
				                        || rewriteAttr.getRewriteOp() == RewriteValues.translate2to1 || rewriteAttr.getRewriteOp() == RewriteValues.translate2to2)))) {
					// rewrite outer vlan config
					rewriteData.setOuterVlanConfig(new VlanConfig(rewriteOuterTpid.gettpid().getValue(), rewriteOuterVlanTag
					        .getVlanTag()));
				}
				else {
					rewriteData.setOuterVlanConfig(null);
				}
				// The inner rewrite config is kept only for the three two-tag operations with a
				// non-empty inner tag, using the inner TPID text mapped back through TpidValues.
				if (!(rewriteInnerTpid == null) && !(rewriteInnerVlanTag == null || rewriteInnerVlanTag.getVlanTag().isEmpty())
				        && ((rewriteAttr.getRewriteOp() == RewriteValues.push2)
				                || (rewriteAttr.getRewriteOp() == RewriteValues.translate1to2) || (rewriteAttr.getRewriteOp() == RewriteValues.translate2to2))) {

					rewriteData.setInnerVlanConfig(new VlanConfig(rewriteInnerTpid.getInnerVlanTpid().getValue(),
					        rewriteInnerVlanTag.getVlanTag()));
				}
				else {
					rewriteData.setInnerVlanConfig(null);
				}

			}
			// The symmetric state is copied even when the operation is NA.
			if (!(symmetricAttr == null)) {
				if (symmetricAttr.isSymmetricSelected()) {
					rewriteData.enableSymmetric();
				}
				else {
					rewriteData.disableSymmetric();
				}
			}

			efpConfig.setRewriteData(rewriteData);
		}

		else {
			efpConfig.setRewriteData(null);
		}

		// Adding or removing split horizon as per what is selected
		if (!(splitHorizonAttr == null)) {
			// Reached only when the split horizon panel was built; otherwise split horizon is left
			// as the new configuration has it.
			if (splitHorizonAttr.isSplitHorizonEnabled()) {
				efpConfig.enableSplitHorizon();
			}
			else {
				efpConfig.disableSplitHorizon();
			}
		}
		// Statistics are recorded as enabled or disabled for both directions, code 2, according to
		// isStatisticsValid.
		if (!(statisticsAttr == null)) {
			StatisticsData statisticsData;
			statisticsData = new StatisticsData();
			if (statisticsAttr.isStatisticsValid()) {
				statisticsData.enableStatistics(StatisticsValues.both.getValue());
			}
			else {
				statisticsData.disableStatistics(StatisticsValues.both.getValue());

			}
			efpConfig.setStatisticsData(statisticsData);
		}

		// Validation runs last and may rewrite the encapsulation tags of efpConfig in place.
		validateEfpConfig(efpConfig, node);
		return efpConfig;

	}

	/**
	 * Leaves every widget field and cktCreateInfo null; only the constructor below builds the UI.
	 */
	CcdVplsEfpConfigPanel() {

	}

	/**
	 * Builds the form top to bottom: VLAN configuration, rewrite, then miscellaneous. The factory
	 * calls store the widget wrappers in fields, so listener registration must follow them, and
	 * all fields are set before this object can receive events.
	 */
	CcdVplsEfpConfigPanel(CircuitCreatInfo cktCreateInfo) {
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbl.setConstraints(configPanel, gbc);
		configPanel.setLayout(gbl);

		// add each component to UI
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(1, 1, 1, 1);

		gbc.gridx = gbc.gridy = 0;
		// REMAINDER width with a rising gridy gives each section a full row of its own.
		gbc.gridwidth = GridBagConstraints.REMAINDER;
		gbc.gridheight = 1;
		configPanel.add(getEfpVlanConfigPanel(cktCreateInfo), gbc);
		gbc.gridy++;
		configPanel.add(getEfpRewriteConfigPanel(cktCreateInfo), gbc);
		gbc.gridy++;
		configPanel.add(getEfpMiscPanel(cktCreateInfo), gbc);

		// Only these seven components notify actionPerformed; the tag fields, rewrite TPIDs and
		// check boxes change without callbacks.
		rewriteCB.addActionListener(this);
		outerVbg.getAnyButton().addActionListener(this);
		outerVbg.getDefaultButton().addActionListener(this);
		outerVbg.getDoubleTaggedButton().addActionListener(this);
		outerVbg.getSingleTaggedButton().addActionListener(this);
		outerVbg.getUntaggedButton().addActionListener(this);
		innerVbg.getAnyButton().addActionListener(this);
		outerVlanTpid.getTpidCombo().addActionListener(this);

		this.cktCreateInfo = cktCreateInfo;
	}

	/**
	 * Shows the Default outer mode: outer tag cleared and locked, TPID reset to dot1q and locked,
	 * inner group moved off Any to its hidden Double Tagged, inner tag cleared and locked.
	 * Rewrite, symmetric, split horizon and statistics widgets are left untouched.
	 */
	public void selectDefault() {

		outerVbg.setDefault();
		outerVlanTpid.settpid(TpidValues.dot1q.getValue());
		outerVlanTagAttr.setVlanTag("");
		outerVlanTagAttr.setExact(false);
		outerVlanTagAttr.enableExact(false);
		outerVlanTpid.setEnabled(false);
		outerVlanTagAttr.setEnabled(false);
		innerVbg.setAny(false);
		innerVbg.enableAny(false);
		// Code 1 maps to dot1q, so the inner TPID text reads "dot1q".
		innerVlanTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(1));
		innerVlanTagAttr.setVlanTag("");
		innerVlanTagAttr.setEnabled(false);

	}

	/**
	 * Returns the form to a new-entry state: Single Tagged outer with an empty editable tag and an
	 * enabled, unticked exact box; NA rewrite with all rewrite fields cleared and locked; split
	 * horizon off when present; statistics boxes ticked and disabled. Both updateUI methods call
	 * it when there is nothing to load.
	 */
	public void reset() {

		// select single tagged
		outerVbg.enableBg();
		outerVbg.setSingleTagged();
		outerVlanTpid.settpid(TpidValues.dot1q.getValue());
		outerVlanTagAttr.setVlanTag("");
		outerVlanTagAttr.setExact(false);
		outerVlanTagAttr.enableExact(true);
		outerVlanTpid.setEnabled(true);
		outerVlanTagAttr.setEnabled(true);
		innerVbg.setAny(false);
		innerVbg.enableAny(false);
		innerVlanTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(1));
		innerVlanTagAttr.setVlanTag("");
		innerVlanTagAttr.setEnabled(false);

		rewriteAttr.setRewriteOp(RewriteValues.NA.getValue());
		rewriteAttr.setEnabled(true);
		// TP_NONE is 0, and settpid maps 0 to combo index 0, the dot1q entry.
		rewriteOuterTpid.settpid(TpidValues.TP_NONE());
		rewriteOuterTpid.setEnabled(false);
		rewriteInnerTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(1));
		rewriteOuterVlanTag.setVlanTag("");
		rewriteInnerVlanTag.setVlanTag("");
		rewriteOuterVlanTag.setEnabled(false);
		rewriteInnerVlanTag.setEnabled(false);

		if (!(splitHorizonAttr == null)) {
			splitHorizonAttr.setSelected(false);
		}
		statisticsAttr.reset();

	}

	/**
	 * Locks the editable controls for an end that updateUI found outside its node's routed
	 * endpoints; loaded values stay, except that both inner TPID texts are reset to dot1q.
	 */
	public void disableGUI() {
		outerVbg.disableBg();
		outerVlanTpid.setEnabled(false);
		outerVlanTagAttr.enableExact(false);
		outerVlanTagAttr.setEnabled(false);

		innerVbg.enableAny(false);
		innerVlanTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(1));
		innerVlanTagAttr.setEnabled(false);
		rewriteAttr.setEnabled(false);
		rewriteOuterTpid.setEnabled(false);
		rewriteInnerTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(1));
		rewriteOuterVlanTag.setEnabled(false);
		rewriteInnerVlanTag.setEnabled(false);
		symmetricAttr.setEnabled(false);
		// split horizon panel is not created for point to multipoint circuits
		if (splitHorizonAttr != null) {
			splitHorizonAttr.setEnabled(false);
		}

		statisticsAttr.setEnabled(false);
	}

	/**
	 * Loads the configuration of selectedEp from vplsCircuit with split horizon editable, then
	 * locks the form when the circuit node for that end does not list it among its routed
	 * endpoints. A null end resets the form instead; when no node is found the form stays
	 * editable.
	 */
	public void updateUI(VplsCircuitEnd selectedEp, VplsCircuit vplsCircuit, boolean useDefault) {
		if (selectedEp == null) {
			reset();
		}
		else {
			IEfpConfiguration efpConfig = vplsCircuit.getEfpConfig(selectedEp);
			updateUI(efpConfig, true, useDefault);
			NetCircuitNode testNode = vplsCircuit.getCircuitNodeFromCktEnd(selectedEp);
			if (!(testNode == null)) {
				if (!testNode.getRoutedEndpoints().contains(selectedEp)) {
					disableGUI();
				}
			}
		}
	}

	/**
	 * Copies a stored configuration into the widgets in three passes: encapsulation, rewrite, then
	 * statistics and split horizon; a null configuration resets the form. useDefault asks for
	 * selectDefault at the end, but the untagged, any and explicit tag branches clear it, so it
	 * only takes effect for a null configuration, null encapsulation data, a "default" outer tag
	 * or a missing or empty outer tag.
	 */
	public void updateUI(IEfpConfiguration efpConfig, boolean splitHorizonConfigurable, boolean useDefault) {
		if (!(efpConfig == null)) {
			IEncapsulationData encapData = efpConfig.getEncapData();

			// Undoes an earlier disableBg so the mode buttons can be changed again for this
			// configuration.
			outerVbg.enableBg(); // enabling button group to make them editable

			if (!(encapData == null)) {
				IReadOnlyVlanConfig outerVlanConfig = encapData.getOuterVlanConfig();
				if (!(outerVlanConfig == null || outerVlanConfig.getVlanTag() == null || outerVlanConfig.getVlanTag()
				        .isEmpty())) {
					// The mode is picked by string tests in order: exactly "default", anything
					// containing "untagged", exactly "any", otherwise a numeric tag list.
					if (outerVlanConfig.getVlanTag().equals("default")) {
						outerVbg.setDefault();
						outerVlanTpid.settpid(TpidValues.dot1q.getValue());
						outerVlanTagAttr.setVlanTag("");// sets vlan to ""
						outerVlanTagAttr.setEnabled(false);
						outerVlanTpid.setEnabled(false);
						outerVlanTagAttr.setExact(false);// set exact to
						                                 // false
						outerVlanTagAttr.enableExact(false);
					}
					else if (outerVlanConfig.getVlanTag().contains("untagged")) {
						outerVbg.setUntagged();
						outerVlanTpid.settpid(outerVlanConfig.getVlanTpid());
						outerVlanTagAttr.setVlanTag("");
						String outerTag = outerVlanConfig.getVlanTag();
						// A value longer than "untagged" shows the list after its first nine
						// characters, e.g. "untagged,10-20" shows "10-20"; a plain "untagged"
						// leaves the field empty.
						if (!(outerTag == null || outerTag.endsWith("untagged"))) {
							outerVlanTagAttr.setVlanTag(outerTag.substring(9));
						}
						outerVlanTagAttr.setEnabled(true);
						outerVlanTpid.setEnabled(true);
						outerVlanTagAttr.setExact(false);
						outerVlanTagAttr.enableExact(false);
						useDefault = false;
					}
					else if (outerVlanConfig.getVlanTag().equals("any")) {
						// setAny(true) selects the outer Any button; the stored TPID is shown, but
						// both TPID and tag fields are locked.
						outerVbg.setAny(true);
						outerVlanTpid.settpid(outerVlanConfig.getVlanTpid());
						outerVlanTagAttr.setVlanTag("");
						outerVlanTagAttr.setEnabled(false);
						outerVlanTpid.setEnabled(false);
						outerVlanTagAttr.setExact(false);
						outerVlanTagAttr.enableExact(false);
						innerVbg.setAny(false);
						innerVbg.enableAny(false);
						useDefault = false;
					}
					else {
						outerVlanTpid.settpid(outerVlanConfig.getVlanTpid());
						outerVlanTagAttr.setVlanTag(outerVlanConfig.getVlanTag());
						useDefault = false;
						// Double tagged configurations lock the exact box and single tagged ones
						// unlock it; the stored exact flag is then applied in both cases.
						if (encapData.isDoubleTagged()) {
							outerVbg.setDoubleTagged();
							outerVlanTagAttr.setExact(false);// set exact to
							                                 // false
							outerVlanTagAttr.enableExact(false);// set exact to
							                                    // disabled in
							                                    // case of
							                                    // Double Tagged
							                                    // encapData
						}
						else {
							outerVbg.setSingleTagged();
							outerVlanTagAttr.setExact(encapData.isExactValid());
							outerVlanTagAttr.enableExact(true);
						}
						outerVlanTagAttr.setExact(encapData.isExactValid());
						outerVlanTagAttr.setEnabled(true);
						outerVlanTpid.setEnabled(true);
					}
				}
				else {
					// A missing or empty outer tag is shown as Double Tagged, with the TPID and
					// tag fields left as they were.
					outerVbg.setDoubleTagged();
				}

				IReadOnlyVlanConfig innerVlanConfig = encapData.getInnerVlanConfig();
				if (!(innerVlanConfig == null || innerVlanConfig.getVlanTag() == null || innerVlanConfig.getVlanTag()
				        .isEmpty())) {
					// A stored inner tag moves the outer mode to Double Tagged unless the outer
					// config is missing or "any", which keeps outer Any selected.
					if (!(outerVlanConfig == null || outerVlanConfig.getVlanTag().equals("any"))) {
						outerVbg.setDoubleTagged();
					}

					if (innerVlanConfig.getVlanTag().equals("any")) {
						innerVbg.setAny(true);
						innerVbg.enableAny(true);
						innerVlanTagAttr.setVlanTag("");// if innerVlanTag is
						                                // any then
						// clear the vlan tag
						// and disable vlantag
						innerVlanTagAttr.setEnabled(false);
					}
					else {
						// Unknown TPID codes fall back to dot1q in getTpidValue, so the text
						// always names one of the four values.
						innerVlanTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(innerVlanConfig.getVlanTpid()));
						innerVlanTagAttr.setVlanTag(innerVlanConfig.getVlanTag());
						innerVlanTagAttr.setEnabled(true);
					}
				}
				else {
					// With no inner tag on a single tagged configuration whose outer config exists
					// and is not "any", the inner tag is cleared and locked.
					if (!encapData.isDoubleTagged()) {
						if (!(outerVlanConfig == null || outerVlanConfig.getVlanTag().equals("any"))) {
							innerVlanTagAttr.setVlanTag("");
							innerVlanTagAttr.setEnabled(false);
						}
					}
				}
			}

			IRewriteData rewriteData = efpConfig.getRewriteData();
			// The rewrite combo is enabled even when the configuration has no rewrite data, in
			// which case the previous combo and field values remain.
			rewriteAttr.setEnabled(true);
			if (rewriteData != null) {
				// The stored int is used directly as the combo index, relying on RewriteValues
				// being listed in code order.
				rewriteAttr.setRewriteOp(rewriteData.getRewriteOp());

				IVlanConfig outerRewriteVlanConfig = rewriteData.getOuterVlanConfig();
				if (!(outerRewriteVlanConfig == null || outerRewriteVlanConfig.getVlanTag() == null || outerRewriteVlanConfig
				        .getVlanTag().isEmpty())) {
					rewriteOuterTpid.settpid(outerRewriteVlanConfig.getVlanTpid());
					rewriteOuterVlanTag.setVlanTag(outerRewriteVlanConfig.getVlanTag());
				}

				// Outer rewrite fields are enabled for push and translate operations but are not
				// disabled here for the others.
				if (!(rewriteData.getRewriteOp() == RewriteValues.NA.getValue()
				        || rewriteData.getRewriteOp() == RewriteValues.pop1.getValue() || rewriteData.getRewriteOp() == RewriteValues.pop2
				        .getValue())) {
					rewriteOuterTpid.setEnabled(true);
					rewriteOuterVlanTag.setEnabled(true);
				}

				IVlanConfig innerRewriteVlanConfig = rewriteData.getInnerVlanConfig();
				if (!(innerRewriteVlanConfig == null || innerRewriteVlanConfig.getVlanTag() == null || innerRewriteVlanConfig
				        .getVlanTag().isEmpty())) {
					rewriteInnerTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(innerRewriteVlanConfig.getVlanTpid()));
					rewriteInnerVlanTag.setVlanTag(innerRewriteVlanConfig.getVlanTag());
					rewriteInnerVlanTag.setEnabled(true);
					// A stored inner rewrite tag is shown even under a one-tag operation, but its
					// field is then locked.
					if (!((rewriteData.getRewriteOp() == RewriteValues.push2.getValue())
					        || (rewriteData.getRewriteOp() == RewriteValues.translate1to2.getValue()) || (rewriteData
					        .getRewriteOp() == RewriteValues.translate2to2.getValue()))) {
						rewriteInnerVlanTag.setEnabled(false);
					}

				}
				else {
					rewriteInnerVlanTag.setVlanTag("");
					if (!((rewriteData.getRewriteOp() == RewriteValues.push2.getValue())
					        || (rewriteData.getRewriteOp() == RewriteValues.translate1to2.getValue()) || (rewriteData
					        .getRewriteOp() == RewriteValues.translate2to2.getValue()))) {
						rewriteInnerVlanTag.setEnabled(false);
					}
				}

				if (rewriteData.isSymmetricEnabled()) {
					symmetricAttr.setSelected(true);
				}
				else {
					symmetricAttr.setSelected(false);
				}
			}
			// StatisticsNewAttr.setEnabled enables only its panel; the two check boxes stay
			// disabled.
			statisticsAttr.setEnabled(true);
			if (!(statisticsAttr == null)) {
				if (!(efpConfig.getStatisticsData() == null) && efpConfig.getStatisticsData().isStatisticsEnabled()) {
					// Port direction 2 is the code of StatisticsValues.both and 3 is accepted as
					// well; any other enabled direction leaves the boxes unchanged.
					switch (efpConfig.getStatisticsData().getPortDirection()) {
						case 3:
						case 2:
							statisticsAttr.selectChk(true);
							break;
						default:
							break;
					}
				}
				else {
					statisticsAttr.selectChk(false);
				}
			}

			if ((splitHorizonAttr != null)) {
				// splitHorizonConfigurable can only enable the check box, never disable it; the
				// stored flag is applied either way.
				if (splitHorizonConfigurable) splitHorizonAttr.setEnabled(true);
				splitHorizonAttr.setSelected(efpConfig.isSplitHorizonEnabled());
			}
		}
		else {
			reset();
		}

		// Runs after everything else, so the Default mode overrides the outer and inner VLAN
		// widgets just loaded.
		if (useDefault) {
			selectDefault();
		}

	}

	/**
	 * Places the outer and inner VLAN sections side by side; building them assigns outerVbg,
	 * outerVlanTpid, outerVlanTagAttr, innerVbg, innerVlanTpid and innerVlanTagAttr.
	 */
	public JPanel getEfpVlanConfigPanel(CircuitCreatInfo cktCreateInfo) {
		JPanel p = CcdEvcAttrsPane.createPanelForEvc("VLAN Configuration");
		p.setLayout(new GridLayout(1, 2));

		p.add(getOuterVlanConfigPanel(cktCreateInfo));
		p.add(getInnerVlanConfigPanel(cktCreateInfo));
		return p;
	}

	public JPanel getOuterVlanConfigPanel(CircuitCreatInfo cktCreateInfo) {

		// p is panel for entire UI
		JPanel p = CcdEvcAttrsPane.createPanelForEvc("Outer VLAN Configuration");
		p.setLayout(new GridLayout(3, 1));
		p.setAlignmentX(Component.LEFT_ALIGNMENT);
		p.add(getButtonGroupPanel(cktCreateInfo, true));
		p.add(getOuterVlanTpidPanel(cktCreateInfo));
		p.add(getOuterVlanTagPanel(cktCreateInfo));

		return p;
	}

	/**
	 * Creates a group and stores it in outerVbg or innerVbg according to outer, replacing any
	 * earlier group, then returns its panel.
	 */
	public JPanel getButtonGroupPanel(CircuitCreatInfo cktCreateInfo, boolean outer) {
		VlanButtonGroup temp = null;
		if (outer) {
			outerVbg = new VlanButtonGroup(cktCreateInfo, outer);
			temp = outerVbg;
		}
		else {
			innerVbg = new VlanButtonGroup(cktCreateInfo, outer);
			temp = innerVbg;
		}

		return temp.getUI();
	}

	public JPanel getOuterVlanTpidPanel(CircuitCreatInfo cktCreateInfo) {
		outerVlanTpid = new OuterTpidAttr("   TPID:        ");
		return outerVlanTpid.getUI();
	}

	public JPanel getOuterVlanTagPanel(CircuitCreatInfo cktCreateInfo) {
		// outer true is what adds the exact check box to this tag panel.
		outerVlanTagAttr = new VlanTagAttr("   VLAN Tag: ", true, false);
		return outerVlanTagAttr.getUI();
	}

	public JPanel getInnerVlanTpidPanel(CircuitCreatInfo cktCreateInfo) {
		innerVlanTpid = new InnerTpidAttr("TPID:        ");
		return innerVlanTpid.getUI();
	}

	public JPanel getInnerVlanTagPanel(CircuitCreatInfo cktCreateInfo) {
		// outer false leaves the inner tag panel without an exact check box.
		innerVlanTagAttr = new VlanTagAttr(" VLAN Tag: ", false, false);
		return innerVlanTagAttr.getUI();
	}

	public JPanel getInnerVlanConfigPanel(CircuitCreatInfo cktCreateInfo) {
		JPanel p = CcdEvcAttrsPane.createPanelForEvc("Inner VLAN Configuration");

		p.setLayout(new GridLayout(3, 1));
		p.setAlignmentX(Component.LEFT_ALIGNMENT);
		// The inner group is created for its Any button's state and listener, but its panel is not
		// added here; an empty JPanel takes the first of the three rows.
		getButtonGroupPanel(cktCreateInfo, false);
		p.add(new JPanel());
		p.add(getInnerVlanTpidPanel(cktCreateInfo));
		p.add(getInnerVlanTagPanel(cktCreateInfo));

		return p;
	}

	public JPanel getEfpRewriteConfigPanel(CircuitCreatInfo cktCreateInfo) {

		JPanel p = CcdEvcAttrsPane.createPanelForEvc("Rewrite Ingress Operation");
		// Four rows of two: operation and glue, outer and inner TPID, outer and inner tag,
		// symmetric and glue.
		p.setLayout(new GridLayout(4, 2));

		rewriteAttr = new RewriteIngressAttr();
		rewriteOuterTpid = new OuterTpidAttr("   Outer VLAN TPID: ");
		rewriteInnerTpid = new InnerTpidAttr("Inner VLAN TPID: ");
		// Rewrite tags use the single form of EvcTextPanel and have no exact box;
		// validateEfpConfig reads their values with Integer.parseInt.
		rewriteOuterVlanTag = new VlanTagAttr("   Outer VLAN Tag:  ", false, true);
		rewriteInnerVlanTag = new VlanTagAttr(" Inner VLAN Tag:  ", false, true);
		symmetricAttr = new SymmetricAttr(cktCreateInfo);

		p.add(rewriteAttr.getUI());
		p.add(Box.createHorizontalGlue());
		p.add(rewriteOuterTpid.getUI());
		p.add(rewriteInnerTpid.getUI());
		p.add(rewriteOuterVlanTag.getUI());
		p.add(rewriteInnerVlanTag.getUI());
		p.add(rewriteInnerVlanTag.getUI());
		p.add(symmetricAttr.getUI());
		p.add(Box.createHorizontalGlue());

		return p;
	}

	/**
	 * Split horizon is added unless cktCreateInfo reports type 18, and a null cktCreateInfo still
	 * gets it; statistics follows, in the second column or alone.
	 */
	public JPanel getEfpMiscPanel(CircuitCreatInfo cktCreateInfo) {
		JPanel p1 = CcdEvcAttrsPane.createPanelForEvc("Miscellaneous Configurations");
		p1.setLayout(new GridLayout(1, 2));

		if (cktCreateInfo == null) {

			p1.add(getSplitHorizonPanel(cktCreateInfo));

		}
		else {
			if (cktCreateInfo.type() != 18) {
				p1.add(getSplitHorizonPanel(cktCreateInfo));
			}
		}

		p1.add(getStatisticsPanel(cktCreateInfo));// add statistics attribute
		                                             // in ui
		return p1;
	}

	public JPanel getSplitHorizonPanel(CircuitCreatInfo cktCreateInfo) {
		splitHorizonAttr = new SplitHorizonAttr(cktCreateInfo);
		return splitHorizonAttr.getUI();
	}

	public JPanel getStatisticsPanel(CircuitCreatInfo cktCreateInfo) {
		statisticsAttr = new StatisticsNewAttr(cktCreateInfo);
		return statisticsAttr.getUI();
	}

	/**
	 * Puts five radio buttons in one ButtonGroup, so at most one is selected and a selected one
	 * cannot be cleared directly. The outer form shows all five and starts on Double Tagged; the
	 * inner form shows only Any and starts with nothing selected, reading "Unknown".
	 */
	class VlanButtonGroup {

		protected JPanel p;

		private JRadioButton untagged;
		private JRadioButton defaultB;
		private JRadioButton any;
		private JRadioButton singleTagged;
		private JRadioButton doubleTagged;
		ButtonGroup bg = new ButtonGroup();

		public JRadioButton getUntaggedButton() {
			return untagged;
		}

		public JRadioButton getDefaultButton() {
			return defaultB;
		}

		public JRadioButton getAnyButton() {
			return any;
		}

		public JRadioButton getDoubleTaggedButton() {
			return doubleTagged;
		}

		public JRadioButton getSingleTaggedButton() {
			return singleTagged;
		}

		VlanButtonGroup(CircuitCreatInfo cktCreateInfo, boolean outer) {
			defaultB = new JRadioButton("Default");
			defaultB.setActionCommand("Default");

			any = new JRadioButton("Any");
			any.setActionCommand("Any");

			untagged = new JRadioButton("Untagged");
			untagged.setActionCommand("Untagged");

			singleTagged = new JRadioButton("Single Tagged");
			singleTagged.setActionCommand("Single Tagged");

			doubleTagged = new JRadioButton("Double Tagged");
			doubleTagged.setActionCommand("Double Tagged");

			bg.add(untagged);
			bg.add(defaultB);
			bg.add(any);
			bg.add(singleTagged);
			bg.add(doubleTagged);

			if (outer) {

				p = CcdEvcAttrsPane.createPanelForEvc(null);
				p.setLayout(new FlowLayout(FlowLayout.LEFT));
				p.setAlignmentX(Component.LEFT_ALIGNMENT);
				p.add(doubleTagged);
				p.add(singleTagged);
				p.add(untagged);
				p.add(defaultB);
				p.add(any);

				// outer is true in this branch, so this selects Double Tagged.
				doubleTagged.setSelected(outer);
			}
			else {

				p = CcdEvcAttrsPane.createPanelForEvc(null);
				p.setLayout(new GridLayout(1, 2));

				p.add(any);
				any.setEnabled(true);
				p.add(Box.createHorizontalGlue());
			}
		}

		public JPanel getUI() {
			return p;
		}

		/**
		 * Returns the selected button's action command, which matches its label;
		 * getEfpConfiguration branches on this text, so changing a command string changes which
		 * branch it takes.
		 */
		public String toString() {
			if (!(bg.getSelection() == null)) {
				return bg.getSelection().getActionCommand();
			}
			else return "Unknown";
		}

		public void setUntagged() {
			untagged.setSelected(true);
		}

		public void setDefault() {
			defaultB.setSelected(true);
		}

		/**
		 * setSelected(false) on a grouped radio button does not deselect it, so clearing Any
		 * selects Double Tagged instead, on either group.
		 */
		public void setAny(boolean flag) {
			any.setSelected(flag);
			if (!flag) {
				doubleTagged.setSelected(true);
			}
		}

		public void enableAny(boolean flag) {
			any.setEnabled(flag);
		}

		public void setSingleTagged() {
			singleTagged.setSelected(true);
		}

		public void setDoubleTagged() {
			doubleTagged.setSelected(true);
		}

		public boolean isSingleTagged() {
			return singleTagged.isSelected();
		}

		public void enableBg() {
			// enables all buttons in the button group
			untagged.setEnabled(true);
			defaultB.setEnabled(true);
			any.setEnabled(true);
			singleTagged.setEnabled(true);
			doubleTagged.setEnabled(true);

		}

		public void disableBg() {
			untagged.setEnabled(false);
			defaultB.setEnabled(false);
			any.setEnabled(false);
			singleTagged.setEnabled(false);
			doubleTagged.setEnabled(false);

		}

	}

	/**
	 * Codes 1 to 4 equal each constant's combo index plus one, because OuterTpidAttr fills its
	 * combo from values() in this order; code 0 from TP_NONE has no constant.
	 */
	public enum TpidValues {
		dot1q(1, "dot1q"), dot1ad(2, "dot1ad"), TP_9100(3, "0x9100"), TP_9200(4, "0x9200");

		int value;
		String string;

		private TpidValues(int value, String text) {
			this.value = value;
			this.string = text;
		}

		public int getValue() {
			return value;
		}

		@Override
		public String toString() {
			return string;
		}

		/**
		 * Unknown codes, including 0, map to dot1q rather than null.
		 */
		public static TpidValues getTpidValue(int value) {// value==>corresp
							       // string in
							       // enum
			TpidValues number = null;
			switch (value) {
				case 1:
					number = dot1q;
					break;
				case 2:
					number = dot1ad;
					break;
				case 3:
					number = TP_9100;
					break;
				case 4:
					number = TP_9200;
					break;
				default:
					number = dot1q;
					break;
			}
			return number;
		}

		/**
		 * Matches the display string exactly, e.g. "0x9100" gives TP_9100; no match gives null,
		 * and a null argument throws NullPointerException.
		 */
		public static TpidValues getTpidValueFromString(String stringVal) {// stringVal==>corresp
								   // enum

			TpidValues number = null;

			if (stringVal.equals(dot1q.toString())) {
				number = dot1q;
			}
			else if (stringVal.equals(dot1ad.toString())) {
				number = dot1ad;
			}
			else if (stringVal.equals(TP_9100.toString())) {
				number = TP_9100;
			}
			else if (stringVal.equals(TP_9200.toString())) {
				number = TP_9200;
			}
			return number;
		}

		/**
		 * Never returns null, since getTpidValue falls back to dot1q.
		 */
		public static String getTpidValueAsString(int value) {// value ==>
							       // corresp
							       // enum
			return getTpidValue(value).toString();
		}

		/**
		 * A method rather than a constant, giving the code 0 used where no TPID applies; settpid
		 * treats it as combo index 0.
		 */
		public static int TP_NONE() {
			return 0;// returns 0 if TP_NONE is present for the value of
				 // TPIDCB from encapData
		}
	}

	/**
	 * Labelled TPID combo whose selected index plus one is the TPID code.
	 */
	class OuterTpidAttr {
		protected UComboBox tpidCB;
		protected JPanel p = CcdEvcAttrsPane.createHorizontalPanelForEvc(null);
		protected JLabel lbl;

		OuterTpidAttr(String label) {

			p.setAlignmentX(Component.LEFT_ALIGNMENT);
			lbl = new JLabel(label);
			p.add(lbl);
			p.add(tpidCB = new UComboBox(TpidValues.values()));
		}

		public JPanel getUI() {
			return p;
		}

		public UComboBox getTpidCombo() {
			return tpidCB;
		}

		public void setEnabled(boolean flag) {
			lbl.setEnabled(flag);
			tpidCB.setEnabled(flag);
		}

		/**
		 * Index 2 gives code 3, TP_9100; no selection gives null.
		 */
		public TpidValues gettpid() {
			if (!(tpidCB.getSelectedIndex() == -1)) {
				return TpidValues.getTpidValue(tpidCB.getSelectedIndex() + 1);
			}
			else return null;
		}

		/**
		 * Code 3 selects index 2; zero or negative codes select index 0, the dot1q entry. Codes
		 * above 4 fall outside the four entries.
		 */
		public void settpid(int value) {
			if (value > 0) tpidCB.setSelectedIndex(value - 1);
			else tpidCB.setSelectedIndex(TpidValues.TP_NONE());

		}

		/**
		 * Uses the same index-plus-one mapping as gettpid.
		 */
		public String toString() {

			if (!(tpidCB.getSelectedIndex() == -1)) {
				return "Outer VLAN TPID: " + TpidValues.getTpidValueAsString(tpidCB.getSelectedIndex() + 1);
			}
			else return "Outer VLAN TPID: Unknown";
		}

	}

	/**
	 * TPID shown as text in a panel that starts disabled with "dot1q"; it is turned back into a
	 * TpidValues by matching the display text.
	 */
	class InnerTpidAttr {

		protected TextPanel innerTpidTP;
		private String innerTpid = "";
		private JPanel panel = CcdEvcAttrsPane.createPanelForEvc(null);

		InnerTpidAttr(String label) {

			panel.setLayout(new FlowLayout(FlowLayout.LEFT));
			innerTpidTP = new TextPanel(label, 10);
			innerTpidTP.setAlignmentX(Component.LEFT_ALIGNMENT);
			innerTpidTP.getLabel();
			innerTpidTP.getTextField();
			innerTpidTP.setText("dot1q");
			innerTpidTP.setEnabled(false);
			panel.add(innerTpidTP);
		}

		public void setEnabled(boolean flag) {
			innerTpidTP.setEnabled(flag);
		}

		public JPanel getUI() {
			return panel;
		}

		public void setInnerVlanTpid(String i) {
			innerTpidTP.setText(i);
		}

		/**
		 * Also caches the text for toString; text that is not one of the four display strings
		 * yields null.
		 */
		public TpidValues getInnerVlanTpid() {
			innerTpid = innerTpidTP.getText();
			return TpidValues.getTpidValueFromString(innerTpidTP.getText());
		}

		public String getInnerVlanTpidAsStr() {
			innerTpid = innerTpidTP.getText();
			return innerTpid;
		}

		/**
		 * Prints the text cached by the last getter call, not the current field contents.
		 */
		public String toString() {
			return "Inner VLAN TPID: " + (innerTpid.length() == 0 ? "<No Inner VLAN TPID>" : innerTpid);
		}

	}

	/**
	 * VLAN tag text panel with an optional exact check box, which is added only for the outer tag
	 * and starts unticked and disabled.
	 */
	class VlanTagAttr {
		protected EvcTextPanel vlanTagAttrTP;
		private String vlanTagAttr = "";
		private JCheckBox exactChk;
		private JPanel panel = CcdEvcAttrsPane.createHorizontalPanel(null);
		boolean outer;

		VlanTagAttr(String label, boolean outer, boolean single) {

			// Both branches build the same panels, so outer does not change the text panel; only
			// single chooses between the two EvcTextPanel forms.
			if (outer) {
				if (single) vlanTagAttrTP = new EvcTextPanel(label, 4, true);
				else vlanTagAttrTP = new EvcTextPanel(label, 30, "0123456789,-", false);
			}
			else {

				if (single) vlanTagAttrTP = new EvcTextPanel(label, 4, true);
				else vlanTagAttrTP = new EvcTextPanel(label, 30, "0123456789,-", false);
			}
			vlanTagAttrTP.setAlignmentX(Component.LEFT_ALIGNMENT);
			this.outer = outer;
			exactChk = new JCheckBox("exact");

			panel.add(vlanTagAttrTP);
			if (this.outer) {
				panel.add(exactChk);
				exactChk.setEnabled(false);
				exactChk.setSelected(false);
			}
		}

		public void setEnabled(boolean flag) {
			vlanTagAttrTP.setEnabled(flag);
		}

		public JPanel getUI() {
			return panel;
		}

		public void setVlanTag(String vlanTag) {
			vlanTagAttrTP.setText(vlanTag);
		}

		/**
		 * Also refreshes the cached copy that toString prints.
		 */
		public String getVlanTag() {
			vlanTagAttr = vlanTagAttrTP.getText();
			return vlanTagAttr;
		}

		/**
		 * Reports the tick even while the box is disabled; callers clear it with setExact(false)
		 * in the modes where exact does not apply.
		 */
		public boolean isExactValid() {
			return exactChk.isSelected();

		}

		public void setExact(boolean flag) {
			exactChk.setSelected(flag);
		}

		public void enableExact(boolean exactFlag) {
			exactChk.setEnabled(exactFlag);
		}

		/**
		 * Uses the tag cached by the last getVlanTag call and appends " exact" only for the outer
		 * tag with the box ticked.
		 */
		public String toString() {
			String temp = "VLAN Tag: " + (vlanTagAttr.length() == 0 ? "<No VLAN Tag>" : vlanTagAttr)
			        + (outer && exactChk.isSelected() ? " exact" : "");// adds
							                    // exact
							                    // if
							                    // checkbox
							                    // is
							                    // selected
			return temp;
		}

	}

	/**
	 * Symmetric rewrite check box: for circuit type 18 it starts unticked and editable, for every
	 * other type ticked and locked.
	 */
	class SymmetricAttr {

		protected JPanel symmetricTP = CcdEvcAttrsPane.createPanelForEvc(null);
		protected JCheckBox symmetricChk;

		SymmetricAttr(CircuitCreatInfo cktCreateInfo) {

			symmetricTP.setLayout(new FlowLayout(FlowLayout.LEFT));
			symmetricChk = new JCheckBox("Symmetric");
			if (cktCreateInfo.type() == 18) {
				symmetricChk.setSelected(false);
				symmetricChk.setEnabled(true);
			}
			else {
				symmetricChk.setSelected(true);
				symmetricChk.setEnabled(false);
			}
			symmetricTP.add(symmetricChk);
		}

		/**
		 * Enables or disables only the panel; in Swing the check box keeps its own enabled state.
		 */
		public void setEnabled(boolean flag) {
			symmetricTP.setEnabled(flag);
		}

		public void setSelected(boolean flag) {
			symmetricChk.setSelected(flag);
		}

		public JPanel getUI() {
			return symmetricTP;
		}

		public boolean isSymmetricSelected() {
			return symmetricChk.isSelected();
		}

		public String toString() {
			return "Symmetric: " + (symmetricChk.isSelected() ? "true" : false);
		}
	}

	/**
	 * Split horizon check box that starts enabled and unticked; getEfpConfiguration and updateUI
	 * read and set its tick.
	 */
	class SplitHorizonAttr {

		protected JPanel splitHorizonTP = CcdEvcAttrsPane.createPanelForEvc("Split Horizon");
		protected JCheckBox splitHorizonChk;

		SplitHorizonAttr(CircuitCreatInfo cktCreateInfo) {
			splitHorizonTP.setLayout(new FlowLayout(FlowLayout.LEFT));
			splitHorizonChk = new JCheckBox("Enable Split Horizon");
			splitHorizonTP.add(splitHorizonChk);
			splitHorizonChk.setEnabled(true);

		}

		public void setSelected(boolean flag) {
			splitHorizonChk.setSelected(flag);
		}

		public void setEnabled(boolean flag) {
			splitHorizonChk.setEnabled(flag);
		}

		public JPanel getUI() {
			return splitHorizonTP;
		}

		public boolean isSplitHorizonEnabled() {
			return splitHorizonChk.isSelected();
		}

		public String toString() {

			return "Split Horizon: " + (splitHorizonChk.isSelected() ? "true" : false);
		}
	}

	/**
	 * Each code equals the constant's position, and RewriteIngressAttr fills its combo from
	 * values(), so combo index, enum code and stored rewrite code are the same number, e.g. index
	 * 5 is translate1to1.
	 */
	public enum RewriteValues {
		NA(0, "N/A"), push1(1, "PUSH 1"), push2(2, "PUSH 2"), pop1(3, "POP 1"), pop2(4, "POP 2"), translate1to1(5,
		        "TRANSLATE 1-to-1"), translate1to2(6, "TRANSLATE 1-to-2"), translate2to1(7, "TRANSLATE 2-to-1"), translate2to2(
		        8, "TRANSLATE 2-to-2");

		private RewriteValues(int value, String string) {
			this.value = value;
			this.string = string;
		}

		private int value;
		String string;

		public int getValue() {
			return value;
		}

		@Override
		public String toString() {
			return string;
		}

		/**
		 * Codes outside 0 to 8 give null.
		 */
		public static RewriteValues getRewriteValue(int param) {// param==>Value
									// corresp
									// to an
									// enum
			RewriteValues number = null;
			switch (param) {
				case 0:
					number = NA;
					break;
				case 1:
					number = push1;
					break;
				case 2:
					number = push2;
					break;
				case 3:
					number = pop1;
					break;
				case 4:
					number = pop2;
					break;
				case 5:
					number = translate1to1;
					break;
				case 6:
					number = translate1to2;
					break;
				case 7:
					number = translate2to1;
					break;
				case 8:
					number = translate2to2;
					break;
				default:
					number = null;
					break;
			}
			return number;
		}

		public static RewriteValues getRewriteValueFromString(String stringVal) {// stringVal==>corresp
											 // enum
			RewriteValues number = null;

			if (stringVal.equals(NA.toString())) {
				number = NA;
			}
			else if (stringVal.equals(push1.toString())) {
				number = push1;
			}
			else if (stringVal.equals(push2.toString())) {
				number = push2;
			}
			else if (stringVal.equals(pop1.toString())) {
				number = pop1;
			}
			else if (stringVal.equals(pop2.toString())) {
				number = pop2;
			}
			else if (stringVal.equals(translate1to1.toString())) {
				number = translate1to1;
			}
			else if (stringVal.equals(translate1to2.toString())) {
				number = translate1to2;
			}
			else if (stringVal.equals(translate2to1.toString())) {
				number = translate2to1;
			}
			else if (stringVal.equals(translate2to2.toString())) {
				number = translate2to2;
			}
			return number;
		}

		/**
		 * Defined only for codes 0 to 8, since other codes have no constant to convert.
		 */
		public static String getRewriteValueAsString(int value) {// value==>corresp
							     // to an
							     // enum
			return getRewriteValue(value).toString();
		}

	}

	/**
	 * Building it creates the operation combo and stores it in the enclosing rewriteCB field as a
	 * side effect.
	 */
	class RewriteIngressAttr {
		protected JPanel p = CcdEvcAttrsPane.createHorizontalPanelForEvc(null);
		protected JLabel lbl;

		RewriteIngressAttr() {

			p.setAlignmentX(Component.LEFT_ALIGNMENT);
			lbl = new JLabel("   Operation:           ");
			p.add(lbl);
			p.add(rewriteCB = new UComboBox(RewriteValues.values()));

		}

		public JPanel getUI() {
			return p;
		}

		public void setEnabled(boolean flag) {
			// enables the label and the operation combo box
			lbl.setEnabled(flag);
			rewriteCB.setEnabled(flag);
		}

		/**
		 * Maps the selected index straight to the constant with that code; returns null when
		 * nothing is selected.
		 */
		public RewriteValues getRewriteOp() {
			if (!(rewriteCB.getSelectedIndex() == -1)) {
				return RewriteValues.getRewriteValue(rewriteCB.getSelectedIndex());// setting
												   // value
												   // of
												   // rewriteDataOp
												   // from
												   // rewrite
												   // config
												   // panel
			}
			else return null;

		}

		/**
		 * Takes a rewrite code and uses it as the combo index, e.g. 3 selects POP 1.
		 */
		public void setRewriteOp(int value) {
			rewriteCB.setSelectedIndex(value);
		}

		public String toString() {
			if ((rewriteCB.getSelectedIndex() != -1)) {
				return "Rewrite Operation: "
				        + RewriteValues.getRewriteValueAsString(rewriteCB.getSelectedIndex());
			}
			else return "Rewrite Operation: N/A";

		}

	}

	/**
	 * Only both, code 2, is used in this class, as the direction passed to StatisticsData.
	 */
	public enum StatisticsValues {
		ingress(0, "Ingress"), egress(1, "Egress"), both(2, "Both");

		private StatisticsValues(int value, String string) {
			this.value = value;
			this.string = string;
		}

		int value;
		String string;

		public int getValue() {
			return value;
		}

		@Override
		public String toString() {
			return string;
		}

		public static StatisticsValues getStatisticsValue(int value) {
			StatisticsValues number = null;
			switch (value) {
				case 0:
					number = ingress;
					break;
				case 1:
					number = egress;
					break;
				case 2:
					number = both;
					break;
				default:
					number = null;
					break;
			}
			return number;
		}

		public static StatisticsValues getStatisticsValueFromString(String stringVal) {
			StatisticsValues number = null;

			if (stringVal.equals(ingress.toString())) {
				number = ingress;
			}
			else if (stringVal.equals(egress.toString())) {
				number = egress;
			}
			else if (stringVal.equals(both.toString())) {
				number = both;
			}

			return number;
		}

		public static String getStatisticsValueAsString(int value) {
			return getStatisticsValue(value).toString();
		}

	}

	/**
	 * Ingress and Egress check boxes that every method here leaves ticked and disabled; only the
	 * panel's enabled state changes.
	 */
	class StatisticsNewAttr {
		protected JPanel statisticsTP = CcdEvcAttrsPane.createPanelForEvc("Enable Statistics");
		private JCheckBox ingressStatsChk;
		private JCheckBox egressStatsChk;

		StatisticsNewAttr(CircuitCreatInfo cktCreateInfo) {

			statisticsTP.setLayout(new FlowLayout(FlowLayout.LEFT));
			ingressStatsChk = new JCheckBox("Ingress");
			egressStatsChk = new JCheckBox("Egress");
			ingressStatsChk.setSelected(true);
			ingressStatsChk.setEnabled(false);
			egressStatsChk.setSelected(true);
			egressStatsChk.setEnabled(false);

			statisticsTP.add(ingressStatsChk);
			statisticsTP.add(egressStatsChk);
		}

		public void setEnabled(boolean flag) {
			statisticsTP.setEnabled(flag);
			ingressStatsChk.setEnabled(false);
			egressStatsChk.setEnabled(false);
		}

		public void reset() {
			ingressStatsChk.setSelected(true);
			ingressStatsChk.setEnabled(false);
			egressStatsChk.setSelected(true);
			egressStatsChk.setEnabled(false);
		}

		/**
		 * Ignores flag and restores the same ticked, disabled state as reset.
		 */
		public void selectChk(boolean flag) {
			ingressStatsChk.setSelected(true);
			ingressStatsChk.setEnabled(false);
			egressStatsChk.setSelected(true);
			egressStatsChk.setEnabled(false);

		}

		public JPanel getUI() {
			return statisticsTP;
		}

		/**
		 * True only when the Egress box is both enabled and ticked; getEfpConfiguration turns the
		 * result into enabling or disabling both directions.
		 */
		public boolean isStatisticsValid() {
			return (egressStatsChk.isEnabled() && egressStatsChk.isSelected());
		}

		/**
		 * Worded from isStatisticsValid, so it reports ingress-only whenever the Egress box is
		 * disabled.
		 */
		public String toString() {
			return isStatisticsValid() ? "Both Ingress and Egress Counters enabled"
			        : "Only Ingress Counters enabled";
		}

	}

}
