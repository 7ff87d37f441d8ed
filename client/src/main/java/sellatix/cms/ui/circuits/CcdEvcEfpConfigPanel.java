/*
 * Builds a Swing form for one EFP of an EVC circuit and converts between its widgets and an
 * IEfpConfiguration. The one-argument constructor builds the VLAN, rewrite and miscellaneous
 * sub-panels, whose builder methods fill the widget fields. It then registers this object as
 * listener, so actionPerformed can keep enabled states consistent with the chosen encapsulation
 * and rewrite operation. getEfpConfiguration reads the widgets into a new model object and passes
 * it to validateEfpConfig, which normalizes VLAN tag strings in place and throws SanityCheckFailed
 * at the first broken rule. updateUI, reset, selectDefault and disableGUI push model values or
 * fixed states back into the widgets.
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
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.SanityCheckFailed;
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
import java.util.Collection;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Acts as the one ActionListener for the rewrite combo, the outer group's five radio buttons, the
 * inner group's Any button and the outer TPID combo; actionPerformed tells them apart by comparing
 * the event source.
 */
public class CcdEvcEfpConfigPanel implements ActionListener
{
	/**
	 * Created at field initialization, before the constructor body runs, so the constructor can
	 * give it a GridBagLayout; getUI wraps this same panel each time it is called.
	 */
	private JPanel configPanel = CcdEvcAttrsPane.createPanelForEvc(null);
	private JScrollPane scrollPane;
	/**
	 * Assigned only at the end of the one-argument constructor. validateEfpConfig, reset and the
	 * SymmetricAttr and StatisticsNewAttr methods read it after construction, while the attribute
	 * constructors receive the info as an argument instead.
	 */
	private CircuitCreatInfo cktCreateInfo;
	
	/**
	 * The six encapsulation widgets below are filled in by getButtonGroupPanel and the get...Panel
	 * builders during construction and stay null until then.
	 */
	VlanButtonGroup outerVbg;
	OuterTpidAttr outerVlanTpid;
	VlanTagAttr outerVlanTagAttr;
	VlanButtonGroup innerVbg;
	InnerTpidAttr innerVlanTpid;
	VlanTagAttr innerVlanTagAttr;
	
	/**
	 * All rewrite widgets are created together in getEfpRewriteConfigPanel.
	 */
	RewriteIngressAttr rewriteAttr;
	/**
	 * Assigned inside the RewriteIngressAttr constructor rather than here, so actionPerformed
	 * compares the event source against the same combo that the rewrite attribute reads.
	 */
	protected UComboBox rewriteCB;
	OuterTpidAttr rewriteOuterTpid;
	InnerTpidAttr rewriteInnerTpid;
	VlanTagAttr rewriteOuterVlanTag, rewriteInnerVlanTag;
	SymmetricAttr symmetricAttr;
	
	/**
	 * splitHorizonAttr stays null when getEfpMiscPanel skips it for circuits whose type() is 18,
	 * which is why reset, disableGUI, updateUI and getEfpConfiguration test it for null.
	 */
	SplitHorizonAttr splitHorizonAttr;
	StatisticsNewAttr statisticsAttr;
	
	/**
	 * Each branch compares the event source with one widget, and the widgets are distinct objects,
	 * so one event runs at most one branch. The branches only change enabled, selected and text
	 * states; the values are read later by getEfpConfiguration.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		Object source = evt.getSource();

		// A TPID change re-enables the exact box only while Single Tagged is selected, since every
		// other mode keeps exact cleared and disabled.
		if(source == outerVlanTpid.getTpidCombo())
		{
			if(outerVbg.isSingleTagged())
			{
			    outerVlanTagAttr.enableExact(true);
			}
		}
	
		// Untagged keeps the outer tag field editable because getEfpConfiguration turns a
		// non-empty tag into "untagged,<tag>"; exact and the inner fields are cleared and
		// disabled.
		if(source == outerVbg.getUntaggedButton())	
		{
			outerVlanTpid.setEnabled(true);
			outerVlanTagAttr.setEnabled(true);
			outerVlanTagAttr.enableExact(false);
			outerVlanTagAttr.setExact(false);
			innerVlanTagAttr.setEnabled(false);
			innerVlanTagAttr.setVlanTag("");
			// setAny(false) also selects the inner group's Double Tagged button, and that is the
			// step that deselects the inner Any radio; disabling Any then stops it being chosen
			// again in this mode.
			innerVbg.setAny(false);
			innerVbg.enableAny(false);
		}

		// Default disables and clears the whole outer row, since getEfpConfiguration writes the
		// fixed tag "default" with TP_NONE and does not read these widgets.
		if(source == outerVbg.getDefaultButton())
		{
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
		
		// Any clears and locks the outer tag but ends with the inner tag field enabled, so an
		// inner tag can be typed; getEfpConfiguration then marks the encapsulation double tagged.
		if(source == outerVbg.getAnyButton())
		{
			outerVlanTpid.setEnabled(true);
			outerVlanTagAttr.setVlanTag("");
			outerVlanTagAttr.setExact(false);
			outerVlanTagAttr.enableExact(false);
			outerVlanTagAttr.setEnabled(false);
			innerVbg.setAny(false);
			innerVbg.enableAny(false);
			innerVlanTagAttr.setEnabled(false);
			
			innerVlanTagAttr.setEnabled(true);
		}

		// Single Tagged is the only mode that enables the exact box; the inner tag is cleared
		// because getEfpConfiguration does not read inner widgets in this mode.
		if(source == outerVbg.getSingleTaggedButton())
		{
			outerVlanTpid.setEnabled(true);
			outerVlanTagAttr.enableExact(true);
			outerVlanTagAttr.setEnabled(true);
			innerVlanTagAttr.setEnabled(false);
			innerVlanTagAttr.setVlanTag("");
			innerVbg.setAny(false);
			innerVbg.enableAny(false);
		}
		
		// Double Tagged opens the inner tag field and the inner Any button, and clears exact,
		// which is offered only for a single tag.
		if(source == outerVbg.getDoubleTaggedButton())
		{
			outerVlanTpid.setEnabled(true);
			outerVlanTagAttr.setEnabled(true);
			outerVlanTagAttr.setExact(false);
			outerVlanTagAttr.enableExact(false);
			innerVlanTagAttr.setEnabled(true);
			innerVbg.setAny(false);
			innerVbg.enableAny(true);
		}
		
		// Inner Any clears and locks the inner tag. outerVbg.setAny(false) selects the outer
		// Double Tagged button, forcing the outer row into the one mode in which
		// getEfpConfiguration reads an inner Any.
		if(source == innerVbg.getAnyButton())
		{
			innerVlanTagAttr.setVlanTag("");
			innerVlanTagAttr.setEnabled(false);
			outerVbg.setAny(false);
			outerVlanTagAttr.setExact(false);
			outerVlanTagAttr.enableExact(false);
			outerVlanTagAttr.setEnabled(true);
			outerVlanTpid.setEnabled(true);
		}
		
		// The four tests below are not exclusive. Each op matches one of the first two tests and
		// one of the last two, or only the first. For example, push2 passes the second test (outer
		// TPID and tag enabled) and the fourth (inner tag enabled), while translate2to1 passes the
		// second and third (inner tag cleared and disabled). NA, pop1 and pop2 clear and disable
		// every rewrite tag field, because those ops carry no new tag.
		if(source == rewriteCB)
		{
			if((rewriteAttr.getRewriteOp() == RewriteValues.NA) || (rewriteAttr.getRewriteOp() == RewriteValues.pop1) || (rewriteAttr.getRewriteOp() == RewriteValues.pop2)) 
			{
				rewriteOuterTpid.setEnabled(false);
				rewriteOuterVlanTag.setVlanTag("");
				rewriteOuterVlanTag.setEnabled(false);
				rewriteInnerVlanTag.setEnabled(false);
				rewriteInnerVlanTag.setVlanTag("");
				rewriteInnerVlanTag.setEnabled(false);
			}
			if((rewriteAttr.getRewriteOp() == RewriteValues.push1) || (rewriteAttr.getRewriteOp() == RewriteValues.push2) ||
					(rewriteAttr.getRewriteOp() == RewriteValues.translate1to1) || (rewriteAttr.getRewriteOp() == RewriteValues.translate1to2) || 
					(rewriteAttr.getRewriteOp() == RewriteValues.translate2to1) || (rewriteAttr.getRewriteOp() == RewriteValues.translate2to2))
			{
				rewriteOuterTpid.setEnabled(true);
				rewriteOuterVlanTag.setEnabled(true);
			}
			if((rewriteAttr.getRewriteOp() == RewriteValues.push1) || (rewriteAttr.getRewriteOp() == RewriteValues.translate1to1) || (rewriteAttr.getRewriteOp() == RewriteValues.translate2to1)) 
			{
				rewriteInnerVlanTag.setVlanTag("");
				rewriteInnerVlanTag.setEnabled(false);
			}
			if((rewriteAttr.getRewriteOp() == RewriteValues.push2) || (rewriteAttr.getRewriteOp() == RewriteValues.translate1to2) || (rewriteAttr.getRewriteOp() == RewriteValues.translate2to2))
			{
				rewriteInnerVlanTag.setEnabled(true);
			}
		}		
	}
	
	/**
	 * Builds a new JScrollPane around the same configPanel on every call and keeps the latest one
	 * in scrollPane.
	 */
	public JScrollPane getUI()
	{
		scrollPane = new JScrollPane(configPanel);
		return scrollPane;
	}
	
	/**
	 * efpConfig's encapsulation and rewrite data must be non-null, and cktCreateInfo must be set,
	 * because they are dereferenced without checks. The method mutates efpConfig: the outer and
	 * inner encapsulation tags are replaced by their SparseNumberSet string form. Rules run in a
	 * fixed order, shared tag rules first and then the rules for P2P, P2MP and type() 18 circuits;
	 * the first broken rule throws SanityCheckFailed with its message.
	 */
	public void validateEfpConfig(IEfpConfiguration efpConfig, INodeModel nodeModel) throws SanityCheckFailed 	
	{
		if(efpConfig == null)
			throw new SanityCheckFailed("EFP Configuration cannot be empty");
		
		// A missing VlanConfig leaves the matching local null. Only the outer tag is required
		// outright; the others are checked against the rewrite operation or double tagging.
		String outerVlanTag = null, innerVlanTag = null;
		String rewriteOuterVlanTag = null, rewriteInnerVlanTag = null;
		
		if(efpConfig.getEncapData().getOuterVlanConfig() != null)
			outerVlanTag = efpConfig.getEncapData().getOuterVlanConfig().getVlanTag();
		if(efpConfig.getEncapData().getInnerVlanConfig() != null)
			innerVlanTag = efpConfig.getEncapData().getInnerVlanConfig().getVlanTag();
		if(efpConfig.getRewriteData().getOuterVlanConfig() != null)
			rewriteOuterVlanTag = efpConfig.getRewriteData().getOuterVlanConfig().getVlanTag();
		if(efpConfig.getRewriteData().getInnerVlanConfig() != null)
			rewriteInnerVlanTag = efpConfig.getRewriteData().getInnerVlanConfig().getVlanTag();

		if(((outerVlanTag == null) || (outerVlanTag.isEmpty())))
	    {
	    	throw new SanityCheckFailed("Outer VLAN Tag cannot be empty");
	    }
	    else if(!outerVlanTag.contains("default") && !outerVlanTag.contains("any"))
	    {
	    	if(outerVlanTag.contains("untagged"))
	    	{
	    		// A bare "untagged" is accepted as is. "untagged,<vlans>" has its first nine
	    		// characters, the word and its comma, stripped before parsing, so "untagged,10-20"
	    		// is checked as "10-20".
	    		if(!outerVlanTag.equals("untagged"))
	    		{
	    	    	if(!valid(outerVlanTag.substring(9)))
	    	    	{
	    	    		throw new SanityCheckFailed("Outer VLAN Tag Syntax Error");
	    	    	}
	    	    	SparseNumberSet outerVlanSNS = getSns(outerVlanTag.substring(9));
	    	    	
	    			// getHigh(-1) is compared against 4094 unless it returns the -1 passed in, in
	    			// which case the bound test is skipped.
	    			int highNo = outerVlanSNS.getHigh(-1);
	    			
	    			if(highNo != -1)
	    			{
	    				if(highNo>4094)
	    				{
	    					throw new SanityCheckFailed("Outer VLAN Tag cannot be higher than 4094");
	    				}
	    			}
	    			// The length limit applies to the set's string form, not to what the user
	    			// typed.
	    			if(outerVlanSNS.toString().length() > 100)
	    			{
	    				throw new SanityCheckFailed("Outer VLAN Tag length cannot be higher than 100");
	    			}

	    			// Stores the normalized form back into the model with its prefix, and keeps
	    			// the local in step so the list and range tests later in this method read the
	    			// same text.
	    			efpConfig.getEncapData().getOuterVlanConfig().setVlanTag("untagged,"+outerVlanSNS.toString());
	    			outerVlanTag = "untagged,"+outerVlanSNS.toString();
	    		}
	    	}
	    	else
	    	{
		    	if(!valid(outerVlanTag))
		    	{
		    		throw new SanityCheckFailed("Outer VLAN Tag Syntax Error");
		    	}
		    	// Plain tag lists go through the same parse, bound, length and write-back steps,
		    	// without a prefix.
		    	SparseNumberSet outerVlanSNS = getSns(outerVlanTag);
		    	
				int highNo = outerVlanSNS.getHigh(-1);
				
				if(highNo != -1)
				{
					if(highNo>4094)
					{
						throw new SanityCheckFailed("Outer VLAN Tag cannot be higher than 4094");
					}
				}
				if(outerVlanSNS.toString().length() > 100)
				{
					throw new SanityCheckFailed("Outer VLAN Tag length cannot be higher than 100");
				}

				efpConfig.getEncapData().getOuterVlanConfig().setVlanTag(outerVlanSNS.toString());
				outerVlanTag = outerVlanSNS.toString();
	    	}
	    	
			// replaceAll keeps only hyphens, so the length counts them, one per range.
			// "1-5,10-20,30-40,50-60,70-80" has five and is rejected; four ranges pass.
			if((outerVlanTag.replaceAll("[^-]", "")).length() > 4)
			{
				throw new SanityCheckFailed("Outer VLAN Tag cannot have more than 4 ranges");
			}
	    }
	    
	    // Inner tags are checked only for double tagged encapsulation, and an inner "any" skips
	    // every check below.
	    if(efpConfig.getEncapData().isDoubleTagged())
	    {
	    	if(((innerVlanTag == null) || (innerVlanTag.isEmpty())))
	    		throw new SanityCheckFailed("Inner VLAN Tag cannot be empty in case of Double Tagged Encapsulation");
	    	else if(!innerVlanTag.equals("any"))
	    	{
		    	if(!valid(innerVlanTag))
		    	{
		    		throw new SanityCheckFailed("Inner VLAN Tag Syntax Error");
		    	}
		    	SparseNumberSet innerVlanSNS = getSns(innerVlanTag);
		    	
				int highNo = innerVlanSNS.getHigh(-1);
				
				if(highNo != -1)
				{
					if(highNo>4094)
					{
						throw new SanityCheckFailed("Inner VLAN Tag cannot be higher than 4094");
					}
				}
				// outerVlanTag already holds its normalized form here, while the inner test uses
				// the set's string before it is written back to the model.
				if((outerVlanTag.contains("-")) && (innerVlanSNS.toString().contains(",")))
				{
			    	throw new SanityCheckFailed("Range on Outer VLAN Tag and list on Inner VLAN Tag is not supported");
				}
				if(innerVlanSNS.toString().length() > 100)
				{
					throw new SanityCheckFailed("Inner VLAN Tag length cannot be higher than 100");
				}

				efpConfig.getEncapData().getInnerVlanConfig().setVlanTag(innerVlanSNS.toString());
				innerVlanTag = innerVlanSNS.toString();
				
				if((innerVlanTag.replaceAll("[^-]", "")).length() > 4)
		    	{
		    		throw new SanityCheckFailed("Inner VLAN Tag cannot have more than 4 ranges");
		    	}
				// Skipped when nodeModel is null; otherwise an inner range needs the
				// INNER_VLAN_RANGE feature.
				if((nodeModel != null) && (!(Feature.provides(nodeModel, Feature.INNER_VLAN_RANGE))) && (innerVlanTag.contains("-")))
				{
					throw new SanityCheckFailed("Range on Inner VLAN Tag is not supported on selected CPT software release");
				}
				// Also covers an outer range with an inner range, and a list on both sides: at
				// most one of the two tags may name more than one VLAN.
				if((outerVlanTag.contains("-") || outerVlanTag.contains(",")) && (innerVlanTag.contains("-") || innerVlanTag.contains(",")))
				{
					throw new SanityCheckFailed("Outer VLAN Tag and Inner VLAN Tag cannot have list/range simultaneously");
				}
	    	}
	    }
	    
	    // With INNER_VLAN_RANGE, an inner list or range still allows NA, pop1 and translate1to1;
	    // without the feature, or with no nodeModel, it allows only NA. innerVlanTag is null when
	    // there is no inner config, which skips both tests.
	    if((nodeModel != null) && (Feature.provides(nodeModel, Feature.INNER_VLAN_RANGE)))
	    {
	    	if(((efpConfig.getRewriteData().getRewriteOp() != RewriteValues.NA.getValue()) && (efpConfig.getRewriteData().getRewriteOp() != RewriteValues.pop1.getValue()) && (efpConfig.getRewriteData().getRewriteOp() != RewriteValues.translate1to1.getValue())) && 
	    			(innerVlanTag != null) && ((innerVlanTag.contains("-") || innerVlanTag.contains(","))))
			{
				throw new SanityCheckFailed("Only pop1 and translate 1to1 rewrite operations are supported if a range or list is mentioned in inner vlan configuration");
			}			
	    }
	    else
	    {
    		if((efpConfig.getRewriteData().getRewriteOp() != RewriteValues.NA.getValue()) && (innerVlanTag != null) && ((innerVlanTag.contains("-") || innerVlanTag.contains(","))))
    		{
    			throw new SanityCheckFailed("No rewrite operations are supported if a range or list is mentioned in inner vlan configuration");
    		}
	    }
	    
	    // Every op except NA, pop1 and pop2 puts a new outer tag on the frame, so it needs a
	    // rewrite outer tag; that tag is parsed as one integer and capped at 4094.
	    if((efpConfig.getRewriteData().getRewriteOp() != RewriteValues.NA.getValue()) && (efpConfig.getRewriteData().getRewriteOp() != RewriteValues.pop1.getValue()) && (efpConfig.getRewriteData().getRewriteOp() != RewriteValues.pop2.getValue()))
	    {
	    	if((rewriteOuterVlanTag == null) || (rewriteOuterVlanTag.isEmpty()))
	    		throw new SanityCheckFailed("Rewrite Outer VLAN Tag cannot be empty with the selected Rewrite Operation");
	    	else
	    	{
	    		if(!valid(rewriteOuterVlanTag))
		    	{
		    		throw new SanityCheckFailed("Rewrite Outer VLAN Tag Syntax Error");
		    	}
	    		if(Integer.parseInt(rewriteOuterVlanTag) > 4094)
	    			throw new SanityCheckFailed("Rewrite Outer VLAN Tag cannot be higher than 4094");
	    	}
	    }
	    
	    // push2, translate1to2 and translate2to2 produce two tags, so they also need a rewrite
	    // inner tag, with the same parse and cap.
	    if((efpConfig.getRewriteData().getRewriteOp() == RewriteValues.push2.getValue()) || (efpConfig.getRewriteData().getRewriteOp() == RewriteValues.translate1to2.getValue()) || (efpConfig.getRewriteData().getRewriteOp() == RewriteValues.translate2to2.getValue()))
	    {
	    	if((rewriteInnerVlanTag== null) || (rewriteInnerVlanTag.isEmpty()))
	    		throw new SanityCheckFailed("Rewrite Inner VLAN Tag cannot be empty with the selected Rewrite Operation");
	    	else
	    	{
	    		if(!valid(rewriteInnerVlanTag))
		    	{
		    		throw new SanityCheckFailed("Rewrite Inner VLAN Tag Syntax Error");
		    	}
	    		if(Integer.parseInt(rewriteInnerVlanTag) > 4094)
	    			throw new SanityCheckFailed("Rewrite Inner VLAN Tag cannot be higher than 4094");
	    	}
	    }
	    
	    // Outside type() 18, an outer TPID code other than dot1q (1) or TP_NONE (0) forbids push1
	    // and push2; for example, dot1ad (code 2) with push1 throws. Type() 18 circuits apply
	    // their own TPID rule further down.
	    if((cktCreateInfo.type() != 18) && (efpConfig.getEncapData().getOuterVlanConfig().getVlanTpid() != TpidValues.dot1q.getValue()) && (efpConfig.getEncapData().getOuterVlanConfig().getVlanTpid() != TpidValues.TP_NONE()) && 
	    		((efpConfig.getRewriteData().getRewriteOp() == RewriteValues.push1.getValue()) || (efpConfig.getRewriteData().getRewriteOp() == RewriteValues.push2.getValue())))
	    {
	    	throw new SanityCheckFailed("If Outer VLAN TPID is dot1ad, 0x9100 or 0x9200, push rewrite operations are not allowed");
	    }
	    
	    // EVC circuit sanity check restrictions
	    
	    if(cktCreateInfo.getEvcCreatInfo().isP2P())
		{
			int efpRwOp = efpConfig.getRewriteData().getRewriteOp();

			if((efpRwOp == RewriteValues.pop1.value) || (efpRwOp == RewriteValues.pop2.value))
			{
				throw new SanityCheckFailed("Pop rewrite operations are not supported on EPL or EVPL services");
			}
			
			if(efpConfig.getEncapData().isDoubleTagged())
			{
				if(((outerVlanTag.contains("-")) || (outerVlanTag.contains(","))) && (efpRwOp != RewriteValues.NA.value))
				{
					throw new SanityCheckFailed("No rewrite operations are supported if a range or list is mentioned in outer vlan configuration");
				}
				// This rule is strict only when a nodeModel is given and lacks INNER_VLAN_RANGE,
				// allowing NA alone with an inner list or range. Otherwise NA, pop1 and
				// translate1to1 are also allowed. innerVlanTag is non-null in this branch, because
				// double tagging with an empty inner tag already threw.
				if((nodeModel != null) && (!(Feature.provides(nodeModel, Feature.INNER_VLAN_RANGE))))
				{
					if(((innerVlanTag.contains("-")) || (innerVlanTag.contains(","))) && (efpRwOp != RewriteValues.NA.value))
					{
						throw new SanityCheckFailed("No rewrite operations are supported if a range or list is mentioned in inner vlan configuration\nfor the selected CPT node software release");
					}					
				}
				else
				{
					if(((innerVlanTag.contains("-")) || (innerVlanTag.contains(","))) && (efpRwOp != RewriteValues.NA.value) && (efpRwOp != RewriteValues.pop1.value) && (efpRwOp != RewriteValues.translate1to1.value))
					{
						throw new SanityCheckFailed("No rewrite operations are supported if a range or list is mentioned in inner vlan configuration\nfor the selected CPT node software release");
					}	
				}
				// The checks run in order and the first failing one throws; with an outer "any",
				// this one admits NA and push1 before the double tagged op list below is applied.
				if((outerVlanTag.contains("any")) && (efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.NA.value))
				{
					throw new SanityCheckFailed("Only Push1 is supported if [any] is the outer vlan encap configuration");
				}
				// Double tagged P2P EFPs accept only NA, translate1to1, translate2to1 and
				// translate2to2.
				if((efpRwOp != RewriteValues.translate2to1.value) && (efpRwOp != RewriteValues.translate2to2.value) && (efpRwOp != RewriteValues.translate1to1.value) && (efpRwOp != RewriteValues.NA.value))
				{
					throw new SanityCheckFailed("Only Translate2to1 or translate2to2 or translate1to1 are supported on double tagged encap configurations");
				}
			}
			else if(outerVlanTag.contains("untagged"))
			{
				if(outerVlanTag.equals("untagged"))
				{
					if((efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.push2.value) && (efpRwOp != RewriteValues.NA.value))
					{
						throw new SanityCheckFailed("Only Push1 or Push2 is supported on [untagged] encap configuration");
					}
				}
				else
				{
					if((efpRwOp  != RewriteValues.push1.value) && (efpRwOp != RewriteValues.NA.value))
					{
						throw new SanityCheckFailed("Only Push1 is supported on [untagged,<vlan>] encap configuration");
					}
				}
			}
			else if(outerVlanTag.contains("default") || outerVlanTag.contains("any"))
			{		
				if((efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.NA.value))
				{
					throw new SanityCheckFailed("Only Push1 is supported on [default] or [any] encap configurations");
				}	
			}
			else
			{
				// For plain tags, a list or range allows NA and push1; a single VLAN also allows
				// translate1to1 and translate1to2.
				if((outerVlanTag.contains("-")) || (outerVlanTag.contains(",")))
				{
					if((efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.NA.value))
					{
						throw new SanityCheckFailed("Only Push1 is supported if a list or range is mentioned in the encap configuration");
					}
				}
				else
				{
					if((efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.translate1to1.value) && (efpRwOp != RewriteValues.translate1to2.value) && (efpRwOp  != RewriteValues.NA.value ))
					{
						throw new SanityCheckFailed("Only Push1 or Translate1to1 or Translate1to2 is supported on single tagged encap configuration");
					}
				}
			}
		}

	    // P2MP rules follow the same shape order as P2P but do not refuse pop ops up front. Double
	    // tagged forbids push1, push2 and translate1to2, and a single outer VLAN also allows pop1.
	    if(cktCreateInfo.getEvcCreatInfo().isP2MP())
	    {
	    	int efpRwOp = efpConfig.getRewriteData().getRewriteOp();
	    	
	    	if(efpConfig.getEncapData().isDoubleTagged())
	    	{
	    		if(((outerVlanTag.contains("-")) || (outerVlanTag.contains(","))) && (efpRwOp != RewriteValues.NA.value))
				{
					throw new SanityCheckFailed("No rewrite operations are supported if a range or list is mentioned in outer vlan configuration");
				}
	    		if((nodeModel != null) && (!(Feature.provides(nodeModel, Feature.INNER_VLAN_RANGE))))
				{
					if(((innerVlanTag.contains("-")) || (innerVlanTag.contains(","))) && (efpRwOp != RewriteValues.NA.value))
					{
						throw new SanityCheckFailed("No rewrite operations are supported if a range or list is mentioned in inner vlan configuration\nfor the selected CPT node software release");
					}					
				}
				else
				{
					if(((innerVlanTag.contains("-")) || (innerVlanTag.contains(","))) && (efpRwOp != RewriteValues.NA.value) && (efpRwOp != RewriteValues.pop1.value) && (efpRwOp != RewriteValues.translate1to1.value))
					{
						throw new SanityCheckFailed("No rewrite operations are supported if a range or list is mentioned in inner vlan configuration\nfor the selected CPT node software release");
					}	
				}
				if((outerVlanTag.contains("any")) && (efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.NA.value))
				{
					throw new SanityCheckFailed("Only Push1 is supported if [any] is the outer vlan encap configuration");
				}
				// This is a deny list, unlike the P2P one, so NA, pop1, pop2 and every translate
				// op except translate1to2 pass this test.
				if((efpRwOp == RewriteValues.push1.value) || (efpRwOp == RewriteValues.push2.value) || (efpRwOp == RewriteValues.translate1to2.value))
				{
					throw new SanityCheckFailed("Push1, Push2 and Translate1to2 are not supported on double tagged encap configurations");
				}
			}
	    	else if(outerVlanTag.contains("untagged"))
			{
				if(outerVlanTag.equals("untagged"))
				{
					if((efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.push2.value) && (efpRwOp != RewriteValues.NA.value))
					{
						throw new SanityCheckFailed("Only Push1 or Push2 is supported on [untagged] encap configuration");
					}
				}
				else
				{
					if((efpRwOp  != RewriteValues.push1.value) && (efpRwOp != RewriteValues.NA.value))
					{
						throw new SanityCheckFailed("Only Push1 is supported on [untagged,<vlan>] encap configuration");
					}
				}
			}
			else if(outerVlanTag.contains("default") || outerVlanTag.contains("any"))
			{		
				if((efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.NA.value))
				{
					throw new SanityCheckFailed("Only Push1 is supported on [default] or [any] encap configurations");
				}	
			}
			else
			{
				if((outerVlanTag.contains("-")) || (outerVlanTag.contains(",")))
				{
					if((efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.NA.value))
					{
						throw new SanityCheckFailed("Only Push1 is supported if a list or range is mentioned in the encap configuration");
					}
				}
				else
				{
					// For a single outer VLAN, NA, push1, pop1, translate1to1 and translate1to2
					// are accepted whether or not exact is set.
					if(efpConfig.getEncapData().isExactValid())
					{
						if((outerVlanTag.contains("-")) || (outerVlanTag.contains(",")))
						{
							if((efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.NA.value))
							{
								throw new SanityCheckFailed("Only Push1 is supported if a list or range is mentioned along with exact in the encap configuration");
							}
						}
						else
						{
							if((efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.pop1.value) && (efpRwOp != RewriteValues.translate1to1.value) && (efpRwOp != RewriteValues.translate1to2.value) && (efpRwOp  != RewriteValues.NA.value ))
							{
								throw new SanityCheckFailed("Only Push1, Pop1, Translate1to1 or Translate1to2 are supported on single tagged with exact encap configuration");
							}
						}
					}
					else
					{
						if((efpRwOp != RewriteValues.push1.value) && (efpRwOp != RewriteValues.pop1.value) && (efpRwOp != RewriteValues.translate1to1.value) && (efpRwOp != RewriteValues.translate1to2.value) && (efpRwOp  != RewriteValues.NA.value ))
						{
							throw new SanityCheckFailed("Only Push1,Pop1, Translate1to1 or Translate1to2 are supported on P2MP single tagged encap configuration");
						}
					}
				}
			}
	    }

	    // Type() 18 rules depend on the Symmetric check box, read straight from symmetricAttr
	    // rather than from efpConfig, so the panel must still show the state that was converted.
	    // The list-or-range test runs first, so an "untagged,<range>" or "untagged,<list>" tag is
	    // judged by that branch, not by the untagged one.
	    if(cktCreateInfo.type() == 18)
	    {
	    	int efpRwOp = efpConfig.getRewriteData().getRewriteOp();
	    	
	    	if(((outerVlanTag.contains("-")) || (outerVlanTag.contains(","))))
	    	{
	    		// The short-circuit order matters. For any op other than NA and push1, the
	    		// condition is decided before getOuterVlanConfig() is called on the rewrite data.
	    		// For push1 that config exists, because an empty rewrite outer tag already threw.
	    		if((efpRwOp != RewriteValues.NA.getValue()) && (efpRwOp != RewriteValues.push1.getValue() || efpConfig.getEncapData().getOuterVlanConfig().getVlanTpid() != TpidValues.dot1q.getValue() || !symmetricAttr.isSymmetricSelected() || efpConfig.getRewriteData().getOuterVlanConfig().getVlanTpid() != TpidValues.dot1q.getValue()))
		    	{
		    		throw new SanityCheckFailed("Only (symmetric) Push1 with dot1q Outer VLAN TPID is supported\nif a list or range "
		    				+ "is mentioned in the encap configuration");
		    	}
	    	}
	    	else if(outerVlanTag.contains("untagged"))
			{
				// push2 passes only with Symmetric unchecked. Symmetric push2 evaluates to true &&
				// true && (false || true) and throws; asymmetric push2 makes the last term false
				// and passes.
				if((efpRwOp != RewriteValues.NA.value) && (efpRwOp != RewriteValues.push1.value) && ((efpRwOp != RewriteValues.push2.value) || symmetricAttr.isSymmetricSelected()))
				{
					throw new SanityCheckFailed("Only (symmetric/asymmetric) Push1 and\n(asymmetric) Push2 are supported on [untagged] encap configuration");
				}
			}
	    	else if((outerVlanTag.contains("any")))
	    	{
	    		// With a dot1q outer TPID, an "any" tag allows NA, or symmetric push1 whose
	    		// rewrite TPID is also dot1q; with any other outer TPID only NA passes.
	    		if(efpConfig.getEncapData().getOuterVlanConfig().getVlanTpid() == TpidValues.dot1q.getValue())
	    		{
	    			if((efpRwOp != RewriteValues.NA.getValue()) && (efpRwOp != RewriteValues.push1.getValue() || !symmetricAttr.isSymmetricSelected() || efpConfig.getRewriteData().getOuterVlanConfig().getVlanTpid() != TpidValues.dot1q.getValue()))
	    			{
	    				throw new SanityCheckFailed("Only (symmetric) Push1 with dot1q Outer VLAN TPID\nis supported on [any] encap configuration");
	    			}
	    		}
	    		else
	    		{
	    			if(efpRwOp != RewriteValues.NA.getValue())
	    			{
	    				throw new SanityCheckFailed("Only (symmetric) Push1 with dot1q Outer VLAN TPID\nis supported on [any] encap configuration");
	    			}
	    		}
	    	}
	    	else if((outerVlanTag.contains("default")))
	    	{
	    		if((efpRwOp != RewriteValues.NA.getValue()) && (efpRwOp != RewriteValues.push1.getValue()))
	    		{	
	    			throw new SanityCheckFailed("Only (symmetric/asymmetric) Push1 is supported on [default] encap configuration");
	    		}
	    	}
	    	else if(efpConfig.getEncapData().isDoubleTagged())
	    	{
	    		// && binds tighter than ||, so the last group reads (not translate2to1 and not
	    		// translate2to2 and not pop2) or symmetric. Pop1 and translate1to1 pass either
	    		// way. Asymmetric translate2to1 makes the group false and passes, while symmetric
	    		// translate2to1 makes it true and throws.
	    		if((efpRwOp != RewriteValues.NA.getValue()) && (efpRwOp != RewriteValues.pop1.getValue()) && (efpRwOp != RewriteValues.translate1to1.getValue()) && 
	    				((efpRwOp != RewriteValues.translate2to1.getValue()) && (efpRwOp != RewriteValues.translate2to2.getValue()) && (efpRwOp != RewriteValues.pop2.getValue()) || symmetricAttr.isSymmetricSelected()))
	    		{
	    			throw new SanityCheckFailed("Only (symmetric/asymmetric) Pop1, Translate1to1 and\n(asymmetric) Translate2to1, Translate2to2, Pop2 are supported on [double tagged] encap configuration");
	    		}
	    	}
			else
			{
				// For a single VLAN, NA, push1, translate1to1 and pop1 pass either way;
				// translate1to2 passes only when asymmetric, and every other op throws.
				if((efpRwOp != RewriteValues.NA.getValue()) && (efpRwOp != RewriteValues.push1.getValue()) && (efpRwOp != RewriteValues.translate1to1.getValue()) && (efpRwOp != RewriteValues.pop1.getValue()) &&
						((efpRwOp != RewriteValues.translate1to2.value) || symmetricAttr.isSymmetricSelected()))
				{
					throw new SanityCheckFailed("Only (symmetric/asymmetric) Push1, Pop1, Translate1to1 and\n(asymmetric) Translate1to2 are supported on [single tagged] encap configuration");
				}
				// pop1 is also refused when the exact box was set.
				if(efpRwOp == RewriteValues.pop1.value)
				{
					if(efpConfig.getEncapData().isExactValid())
					{
						throw new SanityCheckFailed("Pop1 is not supported on exact [single tagged] encap configuration");
					}
				}
				
				// An outer TPID that is neither dot1q nor TP_NONE lets push1 through only with
				// Symmetric checked.
				if(efpConfig.getEncapData().getOuterVlanConfig().getVlanTpid() != TpidValues.dot1q.getValue() && efpConfig.getEncapData().getOuterVlanConfig().getVlanTpid() != TpidValues.TP_NONE()) 
				{
				    if (efpRwOp == RewriteValues.push1.getValue()) 
				    {
					if (!symmetricAttr.isSymmetricSelected()) 
					{
					    throw new SanityCheckFailed("Only (symmetric) Push1 is supported\nif Outer VLAN "
						    + "TPID is dot1ad, 0x9100 or 0x9200");
					}
				    }
				}
	    	}
	    }
	}    
	
	/**
	 * Returns true only when the string is non-empty and SparseNumberSet accepts it. The toString
	 * result is not used, and only IllegalArgumentException counts as invalid; any other exception
	 * propagates.
	 */
	protected boolean valid(String str)
	{
		boolean valid = true;
		try
		{
			if (str != null && str.length() > 0)
				new SparseNumberSet(str).toString();
			else
				valid = false;
		}
		catch (IllegalArgumentException ex)
		{
			valid = false;
		}
		return valid;
	}

	/**
	 * Returns the SparseNumberSet string form, or the input unchanged when it is null, empty or
	 * fails to parse.
	 */
	protected String validVlanString(String str)
	{
		try
		{
			if (str != null && str.length() > 0)
				return new SparseNumberSet(str).toString();
		}
		catch (IllegalArgumentException ex)
		{
		}
		return str;
	}

	/**
	 * Returns null for null, empty or unparsable input. validateEfpConfig calls valid first, so
	 * the sets it gets from here are non-null.
	 */
	protected SparseNumberSet getSns(String str)
	{
		SparseNumberSet sns = null;
		try
		{
			if (str != null && str.length() > 0)
				sns = new SparseNumberSet(str);
		}
		catch (IllegalArgumentException ex)
		{
		}
		return sns;
	}
	
	/**
	 * Builds a new model from the current widget state and then validates it. On success, the
	 * returned config already holds the normalized tags; on failure, the SanityCheckFailed
	 * propagates and nothing is returned. The admin state comes from the EVC creation info, not
	 * from the panel.
	 */
	public IEfpConfiguration getEfpConfiguration(INodeModel nodeModel) throws SanityCheckFailed 
	{
		IEfpConfiguration efpConfig = new EfpConfiguration();
		efpConfig.setAdminState(cktCreateInfo.getEvcCreatInfo().getEvcEfpState());

		IEncapsulationData encaps = new EncapsulationData();
		// The mode is chosen by the action command string that VlanButtonGroup.toString returns,
		// so these literals must match the setActionCommand values. An empty tag leaves the outer
		// config null, which validation reports as an empty outer tag.
		if(outerVbg.toString().equals("Single Tagged"))
		{
			encaps.setDoubleTagged(false);
			if(outerVlanTpid != null && outerVlanTagAttr != null && !outerVlanTagAttr.getVlanTag().isEmpty())
			{
				encaps.setOuterVlanConfig(new VlanConfig(outerVlanTpid.gettpid().getValue(), outerVlanTagAttr.getVlanTag()));
				encaps.setExact(outerVlanTagAttr.isExactValid());
			}
			else
				encaps.setOuterVlanConfig(null);
		}
		if(outerVbg.toString().equals("Double Tagged"))
		{
			encaps.setDoubleTagged(true);
			if(outerVlanTpid != null && outerVlanTagAttr != null && !outerVlanTagAttr.getVlanTag().isEmpty())
			{
				encaps.setOuterVlanConfig(new VlanConfig(outerVlanTpid.gettpid().getValue(), outerVlanTagAttr.getVlanTag()));
				encaps.setExact(outerVlanTagAttr.isExactValid());
			}
			else
				encaps.setOuterVlanConfig(null);

			// The inner Any radio is read only in Double Tagged mode, where it stores the keyword
			// "any" with the inner TPID.
			if(innerVbg.toString().equals("Any") && innerVlanTpid != null)
				encaps.setInnerVlanConfig(new VlanConfig(innerVlanTpid.getInnerVlanTpid().getValue(), "any"));
			else
			{
				if(innerVlanTpid != null && innerVlanTagAttr != null && !innerVlanTagAttr.getVlanTag().isEmpty())
					encaps.setInnerVlanConfig(new VlanConfig(innerVlanTpid.getInnerVlanTpid().getValue(), innerVlanTagAttr.getVlanTag()));
				else
					encaps.setInnerVlanConfig(null);
			}
		}
		// Default always stores TP_NONE with "default", without reading the outer TPID combo.
		if(outerVbg.toString().equals("Default"))
			encaps.setOuterVlanConfig(new VlanConfig(TpidValues.TP_NONE(), "default"));
		// Untagged with a tag field of 10-20 stores "untagged,10-20" with the selected TPID; with
		// an empty field it stores a bare "untagged" with TP_NONE. validateEfpConfig later strips
		// the nine-character prefix again to parse the list.
		if(outerVbg.toString().equals("Untagged") && outerVlanTpid != null)
		{
			VlanConfig tempVlanConfig;
			if((outerVlanTagAttr != null) && !outerVlanTagAttr.getVlanTag().isEmpty())
			{
				tempVlanConfig = new VlanConfig(outerVlanTpid.gettpid().getValue(),"untagged,"+outerVlanTagAttr.getVlanTag());
			}
			else
				tempVlanConfig = new VlanConfig(TpidValues.TP_NONE(),"untagged");
			encaps.setOuterVlanConfig(tempVlanConfig);
		}
		// Any stores the selected outer TPID with the keyword "any"; a non-empty inner tag field
		// makes the encapsulation double tagged, which makes validation check the inner tag.
		if(outerVbg.toString().equals("Any"))
		{

			encaps.setOuterVlanConfig(new VlanConfig(outerVlanTpid.gettpid().getValue(), "any"));
			if(innerVlanTpid != null && innerVlanTagAttr != null && !innerVlanTagAttr.getVlanTag().isEmpty())
			{
				encaps.setInnerVlanConfig(new VlanConfig(innerVlanTpid.getInnerVlanTpid().getValue(), innerVlanTagAttr.getVlanTag()));
				encaps.setDoubleTagged(true);
			}
			else
			{
				encaps.setInnerVlanConfig(null);
			}
		}
		efpConfig.setEncapData(encaps);
		
		if(rewriteAttr != null)
		{
			IRewriteData rewriteData = new RewriteData();
			// The op is stored as its integer code; for NA no rewrite tag configs are set.
			rewriteData.setRewriteOp(rewriteAttr.getRewriteOp().value);
			if(rewriteAttr.getRewriteOp() != RewriteValues.NA)
			{
				// && binds tighter than ||, so an outer rewrite config is stored when the tag is
				// non-empty, or for ops outside push and translate, that is pop1 and pop2, even
				// with an empty tag. An empty tag with push1 stores null, which validation then
				// reports as empty.
				if(rewriteOuterTpid != null && rewriteOuterVlanTag != null && (!(rewriteOuterVlanTag.getVlanTag().isEmpty()) || rewriteAttr.getRewriteOp() != RewriteValues.push1 && rewriteAttr.getRewriteOp() != RewriteValues.push2 &&
                        		   (rewriteAttr.getRewriteOp() != RewriteValues.translate1to1) && (rewriteAttr.getRewriteOp() != RewriteValues.translate1to2) && (rewriteAttr.getRewriteOp() != RewriteValues.translate2to1) && 
                        		   (rewriteAttr.getRewriteOp() != RewriteValues.translate2to2)))
				{
	 					rewriteData.setOuterVlanConfig(new VlanConfig(rewriteOuterTpid.gettpid().value, rewriteOuterVlanTag.getVlanTag()));						
				}
				else
				{
					rewriteData.setOuterVlanConfig(null);
				}
				// An inner rewrite config is kept only for the three ops that produce two tags.
				if(rewriteInnerTpid != null && rewriteInnerVlanTag != null && !rewriteInnerVlanTag.getVlanTag().isEmpty() && (rewriteAttr.getRewriteOp() == RewriteValues.push2 || rewriteAttr.getRewriteOp() == RewriteValues.translate1to2 || rewriteAttr.getRewriteOp() == RewriteValues.translate2to2))
					rewriteData.setInnerVlanConfig(new VlanConfig(rewriteInnerTpid.getInnerVlanTpid().value, rewriteInnerVlanTag.getVlanTag()));
				else
					rewriteData.setInnerVlanConfig(null);
			}
			// Symmetric is copied from the check box; with no symmetricAttr, neither
			// enableSymmetric nor disableSymmetric is called.
			if(symmetricAttr != null)
			{
				if(symmetricAttr.isSymmetricSelected())
					rewriteData.enableSymmetric();
				else
					rewriteData.disableSymmetric();
			}
			efpConfig.setRewriteData(rewriteData);
		}
		else
			efpConfig.setRewriteData(null);
		
		// Split horizon is left untouched when the panel has none, which getEfpMiscPanel arranges
		// for type() 18 circuits.
		if(splitHorizonAttr != null)
		{
			if(splitHorizonAttr.isSplitHorizonEnabled())
				efpConfig.enableSplitHorizon();
			else
				efpConfig.disableSplitHorizon();
		}
		
		if(statisticsAttr != null)
		{
			StatisticsData statisticsData = new StatisticsData();
			if(statisticsAttr.isStatisticsValid())
				statisticsData.enableStatistics(StatisticsValues.both.getValue());
			else
				statisticsData.disableStatistics(StatisticsValues.both.getValue());
			efpConfig.setStatisticsData(statisticsData);
		}

		validateEfpConfig(efpConfig, nodeModel);
		
		return efpConfig;
	}
	
	/**
	 * Leaves every widget field null and cktCreateInfo unset; only the one-argument constructor
	 * builds the form.
	 */
	CcdEvcEfpConfigPanel()
	{
	}
	
	/**
	 * The info must be non-null, because the symmetric, split horizon and statistics attribute
	 * constructors read it. Each builder stores its widgets in fields, so listener registration
	 * has to follow the three add calls.
	 */
	CcdEvcEfpConfigPanel(CircuitCreatInfo cktCreateInfo)
	{
		GridBagLayout G = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();

		G.setConstraints(configPanel, c);
		configPanel.setLayout(G);

		// Each sub-panel spans the full width (REMAINDER) and gets its own row as gridy increases,
		// filling both directions with a one-pixel inset.
		c.fill = GridBagConstraints.BOTH;
		c.insets = new Insets(1, 1, 1, 1);
		c.gridx = 0;
		c.gridy = 0;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.gridheight = 1;

		configPanel.add(getEfpVlanConfigPanel(cktCreateInfo), c);
		c.gridy++;
		configPanel.add(getEfpRewriteConfigPanel(cktCreateInfo), c);
		c.gridy++;
		configPanel.add(getEfpMiscPanel(cktCreateInfo), c);
		
		// Only these widgets drive actionPerformed; the inner tag field, the rewrite TPIDs and the
		// check boxes have no listener here.
		rewriteCB.addActionListener(this);
		outerVbg.getAnyButton().addActionListener(this);
		outerVbg.getDefaultButton().addActionListener(this);
		outerVbg.getDoubleTaggedButton().addActionListener(this);
		outerVbg.getSingleTaggedButton().addActionListener(this);
		outerVbg.getUntaggedButton().addActionListener(this);
		innerVbg.getAnyButton().addActionListener(this);
		outerVlanTpid.getTpidCombo().addActionListener(this);
		// Set last; the builders above received the info as an argument, and the methods that read
		// cktCreateInfo are called only after construction.
		this.cktCreateInfo = cktCreateInfo;
	}
	
	/**
	 * Puts the outer row in Default mode with all encapsulation fields cleared and locked.
	 * updateUI calls it when its resetFlag survives, and it leaves the rewrite and miscellaneous
	 * widgets as they are.
	 */
	public void selectDefault()
	{
		outerVbg.setDefault();
		outerVlanTpid.settpid(TpidValues.dot1q.getValue());
		outerVlanTagAttr.setVlanTag("");
		outerVlanTagAttr.setExact(false);
		outerVlanTagAttr.enableExact(false);
		outerVlanTpid.setEnabled(false);
		outerVlanTagAttr.setEnabled(false);
		innerVbg.setAny(false);
		innerVbg.enableAny(false);
		// getTpidValueAsString(1) yields the dot1q label for the read-only inner TPID field.
		innerVlanTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(1));
		innerVlanTagAttr.setVlanTag("");
		innerVlanTagAttr.setEnabled(false);
	}
	
	/**
	 * Returns the form to its blank creation state: Single Tagged with an editable tag and exact
	 * box, no inner tag, rewrite NA with its fields locked, and split horizon and statistics set
	 * by EVC type.
	 */
	public void reset() 
	{
		
		// enableBg runs first because disableGUI may have locked the radio buttons.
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
		symmetricAttr.setEnabled(true);
		// settpid(TP_NONE()) passes 0, which settpid maps to index 0, so the locked rewrite TPID
		// combo shows dot1q.
		rewriteOuterTpid.settpid(TpidValues.TP_NONE());
		rewriteOuterTpid.setEnabled(false);
		rewriteInnerTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(1));
		rewriteOuterVlanTag.setVlanTag("");
		rewriteInnerVlanTag.setVlanTag("");
		rewriteOuterVlanTag.setEnabled(false);
		rewriteInnerVlanTag.setEnabled(false);

		if(splitHorizonAttr != null)
		{
			splitHorizonAttr.setSelected(false);
			
			int evcType = cktCreateInfo.getEvcCreatInfo().getEvcType();
			
			// Split horizon is cleared and left editable only for EVC types 4 and 5.
			if((evcType == 4) || (evcType == 5))
				splitHorizonAttr.setEnabled(true);
			else
				splitHorizonAttr.setEnabled(false);	
		}
		
		statisticsAttr.reset();
	}
	
	/**
	 * Locks every widget without clearing its value, so a loaded configuration stays visible but
	 * read-only; the inner TPID texts are reset to dot1q.
	 */
	public void disableGUI() 	
	{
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
		
		if(splitHorizonAttr != null)
			splitHorizonAttr.setEnabled(false);
		statisticsAttr.setEnabled(false);
	}
	
	/**
	 * A null end resets the form. Otherwise evcCircuit must be non-null; the end's config is
	 * loaded, and if the node's routed endpoints do not include this end, the form is then locked.
	 * Locking after loading keeps the shown values.
	 */
	public void updateUI(EvcCircuitEnd cktEnd, EvcCircuit evcCircuit, boolean resetFlag)
	{
		if(cktEnd == null)
		{
			reset();
			return;
		}

		IEfpConfiguration efpConfig = evcCircuit.getEfpConfig(cktEnd);
		updateUI(efpConfig, evcCircuit.isEvcLanType(), resetFlag);
		
		NetCircuitNode node = evcCircuit.getCircuitNodeFromCktEnd(cktEnd);
		if(node != null)
		{
			Collection<?> connectedEFPs = node.getRoutedEndpoints();
			if(!connectedEFPs.contains(cktEnd))
				disableGUI();
		}
	}
	
	/**
	 * Loads a config into the widgets without running validation. resetFlag is cleared whenever an
	 * untagged, any or tag-list outer tag is loaded. So, when the caller passed true,
	 * selectDefault runs at the end only for a default outer tag, a missing or empty outer tag, no
	 * encapsulation data, or a null config.
	 */
	public void updateUI(IEfpConfiguration efpConfig, boolean isLan, boolean resetFlag)
	{
		if(efpConfig != null)
		{
			IEncapsulationData encaps = efpConfig.getEncapData();
			// enableBg undoes an earlier disableGUI before any radio is selected.
			outerVbg.enableBg();
			
			if(encaps != null)
			{
				IReadOnlyVlanConfig outerVlanConfig = encaps.getOuterVlanConfig();
				if((outerVlanConfig != null) && (outerVlanConfig.getVlanTag() != null) && (!outerVlanConfig.getVlanTag().isEmpty()))
				{	
					/* Treatment for Default Encap Configuration */
					if((outerVlanConfig.getVlanTag().equals("default"))) 
					{
						outerVbg.setDefault();
						outerVlanTpid.settpid(TpidValues.dot1q.getValue());
						outerVlanTagAttr.setVlanTag("");
						outerVlanTagAttr.setEnabled(false);
						outerVlanTpid.setEnabled(false);
						outerVlanTagAttr.setExact(false);
						outerVlanTagAttr.enableExact(false);
					}
					else
					{
						if(outerVlanConfig.getVlanTag().contains("untagged"))
						{
							outerVbg.setUntagged();
							outerVlanTpid.settpid(outerVlanConfig.getVlanTpid());
							outerVlanTagAttr.setVlanTag("");
							if(outerVlanConfig.getVlanTag() != null)
							{
								String vlantag = outerVlanConfig.getVlanTag();
								// A bare "untagged" leaves the tag field empty; "untagged,100"
								// fills it with "100" once the nine-character prefix is cut.
								if(!vlantag.endsWith("untagged"))
									outerVlanTagAttr.setVlanTag(vlantag.substring(9));
							}
							outerVlanTagAttr.setEnabled(true);
							outerVlanTpid.setEnabled(true);
							outerVlanTagAttr.setExact(false);
							outerVlanTagAttr.enableExact(false);
							resetFlag = false;
						}
						else if((outerVlanConfig.getVlanTag().equals("any")))
						{
							outerVbg.setAny(true);
							outerVlanTpid.settpid(outerVlanConfig.getVlanTpid());
							outerVlanTagAttr.setVlanTag("");
							outerVlanTagAttr.setEnabled(false);
							outerVlanTpid.setEnabled(false);
							outerVlanTagAttr.setExact(false);
							outerVlanTagAttr.enableExact(false);
							// For an outer "any", setAny(false) on the inner group selects its
							// hidden Double Tagged button and so clears the inner Any.
							innerVbg.setAny(false);
							innerVbg.enableAny(false);
							resetFlag = false;
						}
						else
						{
							// Any other outer tag is a VLAN list. Double tagging decides which
							// radio is selected and whether exact is offered, and the exact flag
							// is loaded from the model in both cases.
							outerVlanTpid.settpid(outerVlanConfig.getVlanTpid());
							outerVlanTagAttr.setVlanTag(outerVlanConfig.getVlanTag());
							resetFlag = false;
							
							if(encaps.isDoubleTagged())
							{
								outerVbg.setDoubleTagged();
								outerVlanTagAttr.setExact(false);
								outerVlanTagAttr.enableExact(false);
							}
							else
							{
								outerVbg.setSingleTagged();
								outerVlanTagAttr.setExact(encaps.isExactValid());
								outerVlanTagAttr.enableExact(true);
							}
							outerVlanTagAttr.setExact(encaps.isExactValid());
							outerVlanTagAttr.setEnabled(true);
							outerVlanTpid.setEnabled(true);
						}
					}
				}
				else
				{
					// With no usable outer tag, Double Tagged is selected; if resetFlag is still
					// set, selectDefault overrides this at the end.
					outerVbg.setDoubleTagged();
				}
				
				IReadOnlyVlanConfig innerVlanConfig = encaps.getInnerVlanConfig();
				if((innerVlanConfig != null) && (innerVlanConfig.getVlanTag() != null) && (!innerVlanConfig.getVlanTag().isEmpty()))
				{
					// An inner tag implies Double Tagged, unless the outer tag is "any", where the
					// inner tag belongs to Any mode.
					if(outerVlanConfig != null && !outerVlanConfig.getVlanTag().equals("any"))
						outerVbg.setDoubleTagged();
					if((innerVlanConfig.getVlanTag().equals("any")))
					{
						// An inner "any" selects and enables the inner Any button and clears the
						// tag field; a real tag copies its TPID label and text.
						innerVbg.setAny(true);
						innerVbg.enableAny(true);
						innerVlanTagAttr.setVlanTag("");
						innerVlanTagAttr.setEnabled(false);
					}
					else
					{
						innerVlanTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(innerVlanConfig.getVlanTpid()));
						innerVlanTagAttr.setVlanTag(innerVlanConfig.getVlanTag());
						innerVlanTagAttr.setEnabled(true);
					}
				}
				else
				{
					// With no inner tag and single tagged data, the inner field is cleared, except
					// under an outer "any", whose inner field is left as it was.
					if(!(encaps.isDoubleTagged()))
					{
						if((outerVlanConfig != null) && (!outerVlanConfig.getVlanTag().equals("any")))
						{
							innerVlanTagAttr.setVlanTag("");
							innerVlanTagAttr.setEnabled(false);
						}
					}
				}
			}

			IRewriteData rewriteData = efpConfig.getRewriteData();
			// The rewrite combo and Symmetric are unlocked even when the config has no rewrite
			// data, in which case their current values stay.
			rewriteAttr.setEnabled(true);
			symmetricAttr.setEnabled(true);
			
			if(rewriteData != null)
			{
				// This works because the combo index equals the op code: RewriteValues declares
				// its constants in code order 0 to 8.
				rewriteAttr.setRewriteOp(rewriteData.getRewriteOp());
				
				IVlanConfig rwOuterVlanConfig = rewriteData.getOuterVlanConfig();
				// The stored outer rewrite TPID and tag are copied only when the tag is non-empty;
				// otherwise the previous field content remains.
				if((rwOuterVlanConfig != null) && (rwOuterVlanConfig.getVlanTag() != null) && (!rwOuterVlanConfig.getVlanTag().isEmpty()))
				{
					rewriteOuterTpid.settpid(rwOuterVlanConfig.getVlanTpid());
					rewriteOuterVlanTag.setVlanTag(rwOuterVlanConfig.getVlanTag());
				}
				// Ops that push or translate unlock the outer rewrite fields; for NA and pop ops,
				// the fields keep their current enabled state.
				if((rewriteData.getRewriteOp() != RewriteValues.NA.getValue()) && (rewriteData.getRewriteOp() != RewriteValues.pop1.getValue()) && (rewriteData.getRewriteOp() != RewriteValues.pop2.getValue()))
				{
					rewriteOuterTpid.setEnabled(true);
					rewriteOuterVlanTag.setEnabled(true);
				}
				
				IVlanConfig rwInnerVlanConfig = rewriteData.getInnerVlanConfig();
				if((rwInnerVlanConfig != null) && (rwInnerVlanConfig.getVlanTag() != null) && (!rwInnerVlanConfig.getVlanTag().isEmpty()))
				{
					rewriteInnerTpid.setInnerVlanTpid(TpidValues.getTpidValueAsString(rwInnerVlanConfig.getVlanTpid()));
					rewriteInnerVlanTag.setVlanTag(rwInnerVlanConfig.getVlanTag());
					rewriteInnerVlanTag.setEnabled(true);
					// The inner rewrite field is loaded and then locked again unless the op is
					// push2, translate1to2 or translate2to2.
					if((rewriteData.getRewriteOp() != RewriteValues.push2.getValue()) && (rewriteData.getRewriteOp() != RewriteValues.translate1to2.getValue()) && (rewriteData.getRewriteOp() != RewriteValues.translate2to2.getValue()))
						rewriteInnerVlanTag.setEnabled(false);
				}
				else
				{
					rewriteInnerVlanTag.setVlanTag("");
					if((rewriteData.getRewriteOp() != RewriteValues.push2.getValue()) && (rewriteData.getRewriteOp() != RewriteValues.translate1to2.getValue()) && (rewriteData.getRewriteOp() != RewriteValues.translate2to2.getValue()))
						rewriteInnerVlanTag.setEnabled(false);
				}
				if(rewriteData.isSymmetricEnabled())
					symmetricAttr.setSelected(true);
				else
					symmetricAttr.setSelected(false);
			}

			statisticsAttr.setEnabled(true);
			if((statisticsAttr != null) && (efpConfig.getStatisticsData() != null) && efpConfig.getStatisticsData().isStatisticsEnabled())
			{
				// Direction 3, or the both code 2, ticks the egress box through selectChk(true);
				// other directions leave it unchanged.
				int dir = efpConfig.getStatisticsData().getPortDirection();	
				if((dir == 3) || (dir == StatisticsValues.both.getValue()))
					statisticsAttr.selectChk(true);
			}
			else
			{
				statisticsAttr.selectChk(false);
			}

			if(splitHorizonAttr != null)
			{
				// A LAN circuit unlocks split horizon, a non-LAN one keeps its present enabled
				// state, and the selection is always copied from the config.
				if(isLan)
					splitHorizonAttr.setEnabled(true);
				splitHorizonAttr.setSelected(efpConfig.isSplitHorizonEnabled());
			}
		}
		else
		{
			reset();
		}
		
		if(resetFlag)
			selectDefault();
	}
	
	/**
	 * Puts the outer and inner VLAN sections side by side in a one-row, two-column grid.
	 */
	public JPanel getEfpVlanConfigPanel(CircuitCreatInfo info)
	{
		JPanel panel = CcdEvcAttrsPane.createPanelForEvc("VLAN Configuration");
		panel.setLayout(new GridLayout(1,2));

		panel.add(getOuterVlanConfigPanel(info));
		panel.add(getInnerVlanConfigPanel(info));

		return panel;
	}

	public JPanel getOuterVlanConfigPanel(CircuitCreatInfo info)
	{
		JPanel panel = CcdEvcAttrsPane.createPanelForEvc("Outer VLAN Configuration");
		panel.setLayout(new GridLayout(3, 1));
		panel.setAlignmentX(Component.LEFT_ALIGNMENT);

		panel.add(getButtonGroupPanel(info, true));
		panel.add(getOuterVlanTpidPanel(info));
		panel.add(getOuterVlanTagPanel(info));
		return panel;
	}
	
	/**
	 * Stores the new group in outerVbg or innerVbg according to isOuter and returns that group's
	 * panel.
	 */
	public JPanel getButtonGroupPanel(CircuitCreatInfo info, boolean isOuter)
	{
		JPanel buttonPanel = null;
		VlanButtonGroup vbg;
		if (isOuter)
		{
			outerVbg = new VlanButtonGroup(info, isOuter);
			vbg = outerVbg;
		}
		else
		{
			innerVbg = new VlanButtonGroup(info, isOuter);
			vbg = innerVbg;
		}
		return vbg.getUI();
	}

	public JPanel getOuterVlanTpidPanel(CircuitCreatInfo info)
	{
		// Each call creates a new combo and replaces outerVlanTpid; the constructor registers its
		// listener after this runs.
		outerVlanTpid = new OuterTpidAttr("   TPID:        ");
		return outerVlanTpid.getUI();
	}

	public JPanel getOuterVlanTagPanel(CircuitCreatInfo info)
	{
		// outer=true adds the exact check box; rewriteCase=false passes 30 and the 0123456789,-
		// character set to EvcTextPanel.
		outerVlanTagAttr = new VlanTagAttr("   VLAN Tag: ",true, false);
		return outerVlanTagAttr.getUI();
	}

	public JPanel getInnerVlanTpidPanel(CircuitCreatInfo info)
	{
		innerVlanTpid = new InnerTpidAttr("TPID:        ");
		return innerVlanTpid.getUI();
	}

	public JPanel getInnerVlanTagPanel(CircuitCreatInfo info)
	{
		// The inner tag attribute has no exact box because outer is false.
		innerVlanTagAttr = new VlanTagAttr(" VLAN Tag: ", false, false);
		return innerVlanTagAttr.getUI();
	}

	public JPanel getInnerVlanConfigPanel(CircuitCreatInfo info)
	{
		JPanel panel = CcdEvcAttrsPane.createPanelForEvc("Inner VLAN Configuration");
		panel.setLayout(new GridLayout(3, 1));
		panel.setAlignmentX(Component.LEFT_ALIGNMENT);

		// The inner group is built for its state and its Any button, but its panel is not added; a
		// blank JPanel takes the first of the three grid rows instead.
		getButtonGroupPanel(info, false);
		panel.add(new JPanel());
		panel.add(getInnerVlanTpidPanel(info));
		panel.add(getInnerVlanTagPanel(info));
		return panel;
	}
	
	public JPanel getEfpRewriteConfigPanel(CircuitCreatInfo info)
	{
		JPanel panel = CcdEvcAttrsPane.createPanelForEvc("Rewrite Ingress Operation");
		// GridLayout fills left to right, so the adds pair items two per row: the op with glue,
		// then the outer and inner TPIDs, then the outer and inner tags.
		panel.setLayout(new GridLayout(4,2));
		rewriteAttr = new RewriteIngressAttr();
		rewriteOuterTpid = new OuterTpidAttr("   Outer VLAN TPID: ");
		rewriteInnerTpid = new InnerTpidAttr("Inner VLAN TPID: ");
		// rewriteCase=true takes the other EvcTextPanel constructor (4, true), without the list
		// character set; rewrite tags are single VLAN IDs that validateEfpConfig parses with
		// Integer.parseInt. Because outer is false, neither rewrite tag gets an exact box.
		rewriteOuterVlanTag = new VlanTagAttr("   Outer VLAN Tag:  ",false, true);
		rewriteInnerVlanTag = new VlanTagAttr(" Inner VLAN Tag:  ", false, true);
		// SymmetricAttr receives info because cktCreateInfo is not assigned until the constructor
		// finishes.
		symmetricAttr = new SymmetricAttr(info);
		
		panel.add(rewriteAttr.getUI());
		panel.add(Box.createHorizontalGlue());
		panel.add(rewriteOuterTpid.getUI());
		panel.add(rewriteInnerTpid.getUI());
		panel.add(rewriteOuterVlanTag.getUI());
		panel.add(rewriteInnerVlanTag.getUI());
		panel.add(rewriteInnerVlanTag.getUI());
		panel.add(symmetricAttr.getUI());
		panel.add(Box.createHorizontalGlue());
		return panel;
	}
	
	public JPanel getEfpMiscPanel(CircuitCreatInfo info)
	{
		JPanel panel = CcdEvcAttrsPane.createPanelForEvc("Miscellaneous Configurations");
		panel.setLayout(new GridLayout(1,2));
		
		// Split horizon is added for a null info or for any type() other than 18; for type() 18,
		// splitHorizonAttr stays null.
		if(info == null)
			panel.add(getSplitHorizonPanel(info));
		else if(info.type() != 18)
			panel.add(getSplitHorizonPanel(info));

		panel.add(getStatisticsPanel(info));
		
		return panel;
	}
		
	public JPanel getSplitHorizonPanel(CircuitCreatInfo info)
	{
		splitHorizonAttr = new SplitHorizonAttr(info);
		return splitHorizonAttr.getUI();
	}
	
	public JPanel getStatisticsPanel(CircuitCreatInfo info)
	{
		statisticsAttr = new StatisticsNewAttr(info);
		return statisticsAttr.getUI();
	}
		
	/**
	 * Holds five radio buttons in one ButtonGroup, so at most one is selected at a time. The outer
	 * instance shows all five with Double Tagged selected; the inner instance shows only Any,
	 * leaving its other buttons hidden but still in the group.
	 */
	class VlanButtonGroup
	{
		protected JPanel p;
		private JRadioButton untagged, defaultB, any, singleTagged, doubleTagged;
		ButtonGroup bg = new ButtonGroup();
		public JRadioButton getUntaggedButton()			{	return untagged;	}
		public JRadioButton getDefaultButton()			{	return defaultB;	}
		public JRadioButton getAnyButton()				{	return any;			}
		public JRadioButton getDoubleTaggedButton()		{	return doubleTagged;}
		public JRadioButton getSingleTaggedButton()		{	return singleTagged;}
		
		VlanButtonGroup(CircuitCreatInfo info, boolean isOuter)
		{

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
			
			if (isOuter)
			{
				p = CcdEvcAttrsPane.createPanelForEvc(null);
				p.setLayout(new FlowLayout(FlowLayout.LEFT));
				p.setAlignmentX(Component.LEFT_ALIGNMENT);
				p.add(doubleTagged);
				p.add(singleTagged);
				p.add(untagged);
				p.add(defaultB);
				p.add(any);
				doubleTagged.setSelected(isOuter);
			}
			else
			{
				p = CcdEvcAttrsPane.createPanelForEvc(null);
				p.setLayout(new GridLayout(1,2));
				p.add(any);
				any.setEnabled(true);
				p.add(Box.createHorizontalGlue());
			}
		}
		
		public JPanel getUI()							{	return p;			}

		/**
		 * getEfpConfiguration compares this action command against literal mode names; "Unknown"
		 * comes back when nothing is selected, and it matches none of them.
		 */
		public String toString()
		{
			if (bg.getSelection() != null)
			{
				return bg.getSelection().getActionCommand();
			}
			return "Unknown";
		}
				
		public void setUntagged()						{	untagged.setSelected(true);		}
		public void setDefault()						{	defaultB.setSelected(true);		}
		/**
		 * In a ButtonGroup, setSelected(false) on the selected button has no effect, so selecting
		 * Double Tagged is what clears Any; for the inner group, that button is hidden.
		 */
		public void setAny(boolean isSelected)			{	any.setSelected(isSelected);	
															if(!isSelected) 
																doubleTagged.setSelected(true);
														}
		public void enableAny(boolean isEnabled)		{	any.setEnabled(isEnabled);		}
		public void setSingleTagged()					{	singleTagged.setSelected(true);		}
		public void setDoubleTagged()					{	doubleTagged.setSelected(true);	}
		public boolean isSingleTagged()					{   return singleTagged.isSelected();}
		public void enableBg()
		{
			untagged.setEnabled(true);
			defaultB.setEnabled(true);
			any.setEnabled(true);
			singleTagged.setEnabled(true);
			doubleTagged.setEnabled(true);
		}
		public void disableBg()
		{
			untagged.setEnabled(false);
			defaultB.setEnabled(false);
			any.setEnabled(false);
			singleTagged.setEnabled(false);
			doubleTagged.setEnabled(false);
		}
	} // class VlanButtonGroup
	
	/**
	 * TPID codes 1 to 4 in declaration order, which OuterTpidAttr relies on: combo index equals
	 * code minus one. Code 0 (TP_NONE) has no constant.
	 */
	public static enum TpidValues
	{
		dot1q(1,"dot1q"), dot1ad(2,"dot1ad"), TP_9100(3,"0x9100"), TP_9200(4,"0x9200");
		int value;
		String string;

		TpidValues(int value, String string)
		{
			this.value = value;
			this.string = string;
		}
		
		public int getValue()
		{
			return value;
		}
		public String toString()
		{
			return this.string;	
		}
		
		/**
		 * Any unknown code, including TP_NONE's 0, maps to dot1q.
		 */
		static public TpidValues getTpidValue(int value)
		{
			switch (value)
			{
				case 1:	return dot1q;
				case 2: return dot1ad;
				case 3: return TP_9100;
				case 4: return TP_9200;
				default: return dot1q;
			}
		}
		
		/**
		 * Matches the display labels; unknown text gives null, and a null argument throws
		 * NullPointerException at the first equals.
		 */
		static public TpidValues getTpidValueFromString(String tpidStr)
		{
			if(tpidStr.equals(dot1q.toString()))
			{
				return TpidValues.dot1q;
			}
			else if(tpidStr.equals(dot1ad.toString()))
			{
				return TpidValues.dot1ad;
			}
			else if(tpidStr.equals(TP_9100.toString()))
			{
				return TpidValues.TP_9100;
			}
			else if(tpidStr.equals(TP_9200.toString()))
			{
				return TpidValues.TP_9200;
			}
			else
			{
				return null;
			}
		}
		
		/**
		 * Goes through getTpidValue, so 0 and other unknown codes also yield "dot1q".
		 */
		static public String getTpidValueAsString(int value)
		{
			return getTpidValue(value).toString();
		}
		
		static public int TP_NONE()             {   return 0;       }
	}
	
	class OuterTpidAttr
	{
		/**
		 * Built from TpidValues.values(), so its indices follow declaration order.
		 */
		protected UComboBox tpidCB;
	    protected JPanel p = CcdEvcAttrsPane.createHorizontalPanelForEvc(null);
	    protected JLabel lbl;
		
		OuterTpidAttr(String label)
		{
			p.setAlignmentX(Component.LEFT_ALIGNMENT);
	    	lbl = new JLabel(label);
	    	p.add(lbl);
	    	p.add(tpidCB = new UComboBox(TpidValues.values()));
		}
		
		public JPanel getUI()							{	return p;				}
		public UComboBox getTpidCombo()					{	return tpidCB;			}
		
		public void setEnabled(boolean val)             
		{   
		    lbl.setEnabled(val);
		    tpidCB.setEnabled(val);
		}

		/**
		 * Index 0 to 3 maps to codes 1 to 4; no selection gives null.
		 */
		public TpidValues gettpid()
		{
			if(tpidCB.getSelectedIndex() == -1)
				return null;

			return TpidValues.getTpidValue(tpidCB.getSelectedIndex()+1);
		}
		
		/**
		 * settpid(2) selects index 1, dot1ad; zero or negative values, such as TP_NONE, select
		 * index 0, dot1q.
		 */
		public void settpid(int val)
		{
			if(val > 0)
				tpidCB.setSelectedIndex(val - 1);
			else
				tpidCB.setSelectedIndex(TpidValues.TP_NONE());
		}
		
		public String toString()
		{
			if (tpidCB.getSelectedIndex() != -1)
			{
				return "Outer VLAN TPID: " + TpidValues.getTpidValueAsString(tpidCB.getSelectedIndex()+1);
			}
			return "Outer VLAN TPID: Unknown";
		}
	}
	
	/**
	 * A text field, locked at construction, that shows the inner TPID label; its value is read
	 * back by matching that label.
	 */
	class InnerTpidAttr
	{
		protected TextPanel innerTpidTP;
		private String innerTpid = "";
		private JPanel panel = CcdEvcAttrsPane.createPanelForEvc(null);

		InnerTpidAttr(String label)
	    {
		    panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		    innerTpidTP = new TextPanel(label, 10);
		    innerTpidTP.setAlignmentX(Component.LEFT_ALIGNMENT);
			innerTpidTP.getLabel();
			innerTpidTP.getTextField();

		    innerTpidTP.setText("dot1q");
		    innerTpidTP.setEnabled(false);
		    panel.add(innerTpidTP);
	    }

		public void setEnabled(boolean val)					{   innerTpidTP.setEnabled(val);	}
		
	    public JPanel getUI()								{   return panel;                                                }
		
	    public void setInnerVlanTpid(String tpid)			{   innerTpidTP.setText(tpid);								}
	    /**
	     * Parses the field text with getTpidValueFromString, so text that is not one of the four
	     * labels yields null; the call also caches the text for toString.
	     */
	    public TpidValues getInnerVlanTpid()					{   innerTpid = innerTpidTP.getText();return TpidValues.getTpidValueFromString(innerTpidTP.getText());		}
		public String getInnerVlanTpidAsStr()
		{   
			innerTpid = innerTpidTP.getText();
			return innerTpid;
		}
			
		 /**
		  * Reports the text cached by the last getter call, not the live field.
		  */
		 public String toString()
		 {
			 return "Inner VLAN TPID: " + (innerTpid.length() == 0 ? "<No Inner VLAN TPID>" : innerTpid);
		 
		 }
	}
	
	/**
	 * A tag text field plus, for outer tags only, a visible exact check box. The box is created
	 * for every instance, so isExactValid and setExact still work on inner and rewrite tags, where
	 * it is never shown.
	 */
	class VlanTagAttr
	{
		protected EvcTextPanel vlanTagAttrTP;
		private String vlanTagAttr = "";
		private JCheckBox exactChk;
		private JPanel panel = CcdEvcAttrsPane.createHorizontalPanel(null);
		boolean outer;
		
	    /**
	     * rewriteCase picks the field form, single ID or list, for outer and inner tags alike.
	     */
	    VlanTagAttr(String label, boolean outer, boolean rewriteCase)
	    {
		    if (outer)
		    {
			    if(rewriteCase)
			    {
				    vlanTagAttrTP = new EvcTextPanel(label, 4, true);
			    }
			    else
				    vlanTagAttrTP = new EvcTextPanel(label, 30, "0123456789,-", false);
		    }
		    else
		    {
			    if(rewriteCase)
			    {
				    vlanTagAttrTP = new EvcTextPanel(label, 4, true);
			    }
			    else
				    vlanTagAttrTP = new EvcTextPanel(label, 30, "0123456789,-", false);
		    }

		    vlanTagAttrTP.setAlignmentX(Component.LEFT_ALIGNMENT);
	    	this.outer = outer;
	    	exactChk = new JCheckBox("exact");
	    	panel.add(vlanTagAttrTP);
	    	if(this.outer)
	    	{
		    	panel.add(exactChk);
		    	// The exact box starts cleared and locked; actionPerformed, reset and updateUI
		    	// unlock it only for Single Tagged.
		    	exactChk.setEnabled(false);
		    	exactChk.setSelected(false);
	    	}
	    }
	    
	    public void setEnabled(boolean val)					{   vlanTagAttrTP.setEnabled(val); }
	    public JPanel getUI()								{   return panel;                                                }
	    public void setVlanTag(String lbl)					{   vlanTagAttrTP.setText(lbl);                                  }
		/**
		 * Also caches the text for toString.
		 */
		public String getVlanTag()
		{   
			vlanTagAttr = vlanTagAttrTP.getText();
			return vlanTagAttr;
		}
	    public boolean isExactValid()						{	return exactChk.isSelected();								}
	    public void setExact(boolean flag)					{	exactChk.setSelected(flag);									}
	    public void enableExact(boolean flag)				{	exactChk.setEnabled(flag);									}

	    public String toString()
	    {
	    	String retString = "VLAN Tag: " + (vlanTagAttr.length() == 0 ? "<No VLAN Tag>" : vlanTagAttr);
	    	return  (outer) ? ((exactChk.isSelected()) ? retString + " exact" : retString) : retString;
	    }
	}

	/**
	 * For type() 18 circuits, Symmetric starts unchecked and editable; for all others it starts
	 * checked and locked.
	 */
	class SymmetricAttr
	{
		protected JPanel symmetricTP = CcdEvcAttrsPane.createPanelForEvc(null);
		protected JCheckBox symmetricChk;

		SymmetricAttr(CircuitCreatInfo info)
		{
			symmetricTP.setLayout(new FlowLayout(FlowLayout.LEFT));
			symmetricChk = new JCheckBox("Symmetric");
			if(info.type() == 18)
			{
				symmetricChk.setSelected(false);
				symmetricChk.setEnabled(true);
			}
			else
			{
				symmetricChk.setSelected(true);
				symmetricChk.setEnabled(false);
			}
			symmetricTP.add(symmetricChk);
		}

		/**
		 * Keeps the box locked outside type() 18 even when val is true; it reads cktCreateInfo,
		 * which is set by the time this is called after construction.
		 */
		public void setEnabled(boolean val)		 
		{ 
			symmetricTP.setEnabled(val); 
			symmetricChk.setEnabled(val && cktCreateInfo.type() == 18);
		}
		public void setSelected(boolean val) 
		{
			symmetricChk.setSelected(val);
		}
		public JPanel getUI()                         { return symmetricTP; }

		public boolean isSymmetricSelected()
		{
			return symmetricChk.isSelected();
		}

		public String toString()
		{
			return "Symmetric: " + (symmetricChk.isSelected() ? "true" : false);
		}
	}
	
	/**
	 * The split horizon check box in its own titled panel; reset enables it only for EVC types 4
	 * and 5.
	 */
	class SplitHorizonAttr
	{
		protected JPanel splitHorizonTP = CcdEvcAttrsPane.createPanelForEvc("Split Horizon");
		protected JCheckBox	splitHorizonChk;
		
		SplitHorizonAttr(CircuitCreatInfo info)
		{
			splitHorizonTP.setLayout(new FlowLayout(FlowLayout.LEFT));
			splitHorizonChk = new JCheckBox("Enable Split Horizon");
			splitHorizonTP.add(splitHorizonChk);
			
			if((info.getEvcCreatInfo().getEvcType() == 4) || (info.getEvcCreatInfo().getEvcType() == 5))
				splitHorizonChk.setEnabled(true);
		}
		
		public void setSelected(boolean val) 
		{
			splitHorizonChk.setSelected(val);
		}
		public void setEnabled(boolean enabled)
		{
			splitHorizonChk.setEnabled(enabled);
		}
		public JPanel getUI() 
		{
			return splitHorizonTP;
		}
				
		public boolean isSplitHorizonEnabled()
		{
			return splitHorizonChk.isSelected();
		}
		
		public String toString()
		{
			return "Split Horizon: " + (splitHorizonChk.isSelected() ? "true" : false);
		}
	} // class SplitHorizonAttr
	
	/**
	 * Rewrite op codes 0 to 8 in declaration order, so RewriteIngressAttr uses combo index and
	 * code interchangeably; toString gives the combo label.
	 */
	public static enum RewriteValues
	{
		NA(0,"N/A"),push1(1,"PUSH 1"),push2(2, "PUSH 2"),pop1(3,"POP 1"),pop2(4,"POP 2"),translate1to1(5,"TRANSLATE 1-to-1"),
		translate1to2(6,"TRANSLATE 1-to-2"),translate2to1(7,"TRANSLATE 2-to-1"),translate2to2(8,"TRANSLATE 2-to-2");
		
		private int value;
		String string;

		RewriteValues(int value, String string)
		{
			this.value = value;
			this.string = string;
		}
		
		public int getValue()
		{
			return value;
		}
		public String toString()
		{
				return this.string;	
		}
		
		/**
		 * Codes outside 0 to 8 give null.
		 */
		static public RewriteValues getRewriteValue(int value)
		{
			switch (value)
			{
				case 0:	return NA;
				case 1:	return push1;
				case 2: return push2;
				case 3: return pop1;
				case 4:	return pop2;
				case 5: return translate1to1;
				case 6: return translate1to2;
				case 7: return translate2to1;
				case 8: return translate2to2;
				default: return null;
			}
		}
		
		/**
		 * Matches display labels such as "PUSH 1"; unknown text gives null.
		 */
		static public RewriteValues getRewriteValueFromString(String rewriteStr)
		{
			if(rewriteStr.equals(NA.toString()))
			{
				return RewriteValues.NA;
			}
			else if(rewriteStr.equals(push1.toString()))
			{
				return RewriteValues.push1;
			}
			else if(rewriteStr.equals(push2.toString()))
			{
				return RewriteValues.push2;
			}
			else if(rewriteStr.equals(pop1.toString()))
			{
				return RewriteValues.pop1;
			}
			else if(rewriteStr.equals(pop2.toString()))
			{
				return RewriteValues.pop2;
			}
			else if(rewriteStr.equals(translate1to1.toString()))
			{
				return RewriteValues.translate1to1;
			}
			else if(rewriteStr.equals(translate1to2.toString()))
			{
				return RewriteValues.translate1to2;
			}
			else if(rewriteStr.equals(translate2to1.toString()))
			{
				return RewriteValues.translate2to1;
			}
			else if(rewriteStr.equals(translate2to2.toString()))
			{
				return RewriteValues.translate2to2;
			}
			else
			{
				return null;
			}
		}
		
		static public String getRewriteValueAsString(int value) 
		{
			return getRewriteValue(value).toString();
		}
	}
	
	/**
	 * Owns the op combo; its constructor stores the combo in the outer class's rewriteCB field,
	 * where actionPerformed listens to it.
	 */
	class RewriteIngressAttr
	{
		protected JPanel p = CcdEvcAttrsPane.createHorizontalPanelForEvc(null);
		
		protected JLabel lbl;
	    
		RewriteIngressAttr()
		{
			p.setAlignmentX(Component.LEFT_ALIGNMENT);
	    	lbl = new JLabel("   Operation:           ");
	    	p.add(lbl);
	    	p.add(rewriteCB = new UComboBox(RewriteValues.values()));
		}
		
		public JPanel getUI()  {	return p; }
		
		public void setEnabled(boolean flag)
		{
			lbl.setEnabled(flag);
			rewriteCB.setEnabled(flag);
		}
		
		/**
		 * Index 3 maps to pop1, code 3; no selection gives null, which matches no comparison in
		 * actionPerformed.
		 */
		public RewriteValues getRewriteOp()
		{
			if(rewriteCB.getSelectedIndex() == -1)
				return null;

			return RewriteValues.getRewriteValue(rewriteCB.getSelectedIndex());
		}

		public void setRewriteOp(int val)
		{
				rewriteCB.setSelectedIndex(val);
		}
		
		
		public String toString()
		{
			if (rewriteCB.getSelectedIndex() != -1)
			{
				return "Rewrite Operation: " + RewriteValues.getRewriteValueAsString(rewriteCB.getSelectedIndex());
			}
			return "Rewrite Operation: N/A";
		}
	}

	/**
	 * Statistics direction codes 0 to 2; this class uses only both (2), when writing and when
	 * loading statistics.
	 */
	public static enum StatisticsValues
	{
		ingress(0,"Ingress"), egress(1,"Egress"), both(2,"Both");
		int value;
		String string;

		StatisticsValues(int value, String string)
		{
			this.value = value;
			this.string = string;
		}
		
		public int getValue()
		{
			return value;
		}
		
		public String toString()
		{
			return this.string;	
		}
		
		static public StatisticsValues getStatisticsValue(int value)
		{
			switch (value)
			{
				case 0:	return ingress;
				case 1: return egress;
				case 2: return both;
				default: return null;
			}
		}
		
		static public StatisticsValues getStatisticsValueFromString(String statsStr)
		{
			if(statsStr.equals(ingress.toString()))
				return StatisticsValues.ingress;

			else if(statsStr.equals(egress.toString()))
				return StatisticsValues.egress;

			else if(statsStr.equals(both.toString()))
				return StatisticsValues.both;

			else
				return null;
		}
		
		
		static public String getStatisticsValueAsString(int value)
		{
			return getStatisticsValue(value).toString();
		}
	}
	
	/**
	 * Ingress counting is always checked and locked, and the egress box is the one user choice.
	 * For EVC types 4 and 5, egress is forced on and locked.
	 */
	class StatisticsNewAttr
	{
		protected JPanel statisticsTP = CcdEvcAttrsPane.createPanelForEvc("Enable Statistics");
		private JCheckBox ingressStatsChk,egressStatsChk;
		
		StatisticsNewAttr(CircuitCreatInfo info)
		{
			statisticsTP.setLayout(new FlowLayout(FlowLayout.LEFT));
			ingressStatsChk = new JCheckBox("Ingress");
			egressStatsChk = new JCheckBox("Egress");
			
			ingressStatsChk.setSelected(true);
			ingressStatsChk.setEnabled(false);
			
			if((info.getEvcCreatInfo().getEvcType() == 4) || (info.getEvcCreatInfo().getEvcType() == 5))
			{
				egressStatsChk.setSelected(true);
				egressStatsChk.setEnabled(false);
			}
			else
			{
				egressStatsChk.setSelected(false);
				egressStatsChk.setEnabled(true);
			}
			statisticsTP.add(ingressStatsChk);
			statisticsTP.add(egressStatsChk);
		}
		
		/**
		 * Ingress stays locked whatever val is; egress follows val only for EVC types 2 and 3 and
		 * is locked otherwise.
		 */
		public void setEnabled(boolean val)		 
		{ 
			statisticsTP.setEnabled(val);
			ingressStatsChk.setEnabled(false);
			
			if((cktCreateInfo.getEvcCreatInfo().getEvcType() == 2) || (cktCreateInfo.getEvcCreatInfo().getEvcType() == 3))
				egressStatsChk.setEnabled(val);
			else
				egressStatsChk.setEnabled(false);
		}
		
		/**
		 * Restores the construction-time state for the current EVC type.
		 */
		public void reset()
		{
			ingressStatsChk.setSelected(true);
			ingressStatsChk.setEnabled(false);
			
			if((cktCreateInfo.getEvcCreatInfo().getEvcType() == 4) || (cktCreateInfo.getEvcCreatInfo().getEvcType() == 5))
			{
				egressStatsChk.setSelected(true);
				egressStatsChk.setEnabled(false);
			}
			else
			{
				egressStatsChk.setSelected(false);
				egressStatsChk.setEnabled(true);
			}			
		}
		
		/**
		 * Ingress is forced on. For EVC types 2 and 3, egress takes val; for other types it is
		 * forced on and locked, and val is not used.
		 */
		public void selectChk(boolean val)
		{
			ingressStatsChk.setSelected(true);
			ingressStatsChk.setEnabled(false);
			
			if((cktCreateInfo.getEvcCreatInfo().getEvcType() == 2) || (cktCreateInfo.getEvcCreatInfo().getEvcType() == 3))
				egressStatsChk.setSelected(val);
			else
			{
				egressStatsChk.setSelected(true);
				egressStatsChk.setEnabled(false);
			}				
		}
		public JPanel getUI() { return statisticsTP; }
		
		/**
		 * True when the egress box is checked, also when it is locked (EVC types 4 and 5).
		 * getEfpConfiguration enables or disables counting for both directions from this one result.
		 */
		public boolean isStatisticsValid() 	{ return egressStatsChk.isSelected(); }
		
		/**
		 * Describes the egress box state as the counter directions it stands for.
		 */
		public String toString()
		{
			if(isStatisticsValid())
				return "Both Ingress and Egress Counters enabled";
			else
				return "Only Ingress Counters enabled";
		}
	} // class StatisticsNewAttr
	
}
