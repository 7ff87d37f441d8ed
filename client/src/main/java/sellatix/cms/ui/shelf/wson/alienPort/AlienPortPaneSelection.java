/*
 * Builds and drives the edit form for one optics port's alien wavelength and FEC mode. When a
 * transmit port is chosen, it reloads the wavelength choices, the current choice, the lambda text
 * and the FEC setting from that port, with listeners detached so this reload does not mark the
 * form dirty. A user change in either combo box marks the form dirty. apply() then writes both
 * values back to the port model in one setAlienAttrs call, clears the dirty flag and reloads the
 * form from the port. Every model read here works only when the selected transmit model is an
 * OpticsPortModel; other models leave the form unchanged or empty.
 */
package sellatix.cms.ui.shelf.wson.alienPort;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Equipment.sAlienItem;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.InterfaceInUse;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.shelf.wson.GMPLSPortPane;
import sellatix.cms.ui.shelf.wson.WsonConfMainPane;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import com.cisco.fv.gmpls.AlienEqptId;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.omg.CORBA.UserException;

/**
 * Form pane for the alien wavelength settings of a single port, placed inside a WsonConfMainPane.
 */
public class AlienPortPaneSelection extends GMPLSPortPane {
	
	private JLabel currentAlien = new JLabel();
	/**
	 * Holds the current port's alien wavelength choices. portTxSelected replaces it each time a
	 * port is chosen.
	 */
	private DefaultComboBoxModel alienModel;
	private JPanel wlselectionPane;
	private JPanel fecPane;
	private JComboBox cbAlienWl;
	private JComboBox cbFEC;
	private JLabel lambdalabel;
	
	/**
	 * Title passed to the parent pane. It is static so the constructor can pass it to super().
	 */
	private static String name = "Alien Wavelength";

	public AlienPortPaneSelection(NodeModelDelegate nmd, List models, WsonConfMainPane p) {
		super(nmd, models,p,name,false,false);
	}


	/**
	 * Marks the form dirty only on a real selection. An index of -1 means the selection was
	 * cleared, and that must not count as a user edit.
	 */
	protected void specificActionPerformed(ActionEvent e) {
		Object item = e.getSource();
		if (item == this.cbAlienWl && cbAlienWl.getSelectedIndex()!=-1) {
		  setDirty();
		}
		if (item == this.cbFEC && cbFEC.getSelectedIndex()!=-1) {
		  setDirty();
		}
	}
	

	/**
	 * Builds two titled panels: wavelength selection with its lambda readout, and FEC selection.
	 * They are stacked in column 1 of the parent panel, rows 0 and 1. Sets inited when done.
	 */
	protected void addComponentsOnPortPane(JPanel panel, GridBagConstraints constraint)
	{
		wlselectionPane = new JPanel();
		wlselectionPane.setBorder(BorderFactory.createTitledBorder("Wavelength Selection"));
		wlselectionPane.setLayout(new GridBagLayout());
		GridBagConstraints pgc = new GridBagConstraints();
	    pgc.fill = GridBagConstraints.NONE;
	    pgc.insets = new Insets(5, 5, 5, 5);
	    pgc.gridx = 0; pgc.gridy = 0;
	    pgc.anchor = GridBagConstraints.NORTHWEST;
	    JLabel wlLabel = new JLabel("Alien Wavelength: ");
	    wlselectionPane.add(wlLabel, pgc);
	    alienModel = new DefaultComboBoxModel();
		// The port's current alien ID. It is 0 if the port is not optics or the lookup failed, and
		// it is matched against each valid ID below.
		int selectedID = getAlientWlId();
		Attribute currentItem = null;
		if (portTxModel instanceof OpticsPortModel) {
			try {
				AlienEqptId[] validAliens = ((OpticsPortModel) portTxModel).getAllAlienWlId();
				// Each valid alien equipment becomes an Attribute of display string and numeric
				// ID. The entry whose ID equals the current one is remembered so it can be
				// preselected.
				for (int i = 0; i < validAliens.length; i++) {
					alienModel.addElement(new Attribute(validAliens[i].getAlien_EqptString(), validAliens[i].getAlien_EqptId()));
					if(validAliens[i].getAlien_EqptId() == selectedID)
						currentItem = new Attribute(validAliens[i].getAlien_EqptString(), validAliens[i].getAlien_EqptId());
				}
			}
		    catch (NoSuchInterface nse) {db.printStackTrace(nse);}
		    catch (ProvisionError pe) {db.printStackTrace(pe);}
		    catch (UserException ue) {db.printStackTrace(ue);}
		}

		cbAlienWl = new JComboBox()
			{
			  // Fixes the preferred width at 230 pixels and keeps the height the combo box
			  // computes, so long names do not stretch the layout.
			  public Dimension getPreferredSize()
			  {
			    Dimension d = super.getPreferredSize();
			    d.width = 230;
			    return d;
			  }
			};
		if(currentItem!=null)
			cbAlienWl.setSelectedItem(currentItem);
	    cbAlienWl.addActionListener(this);
	    pgc.gridy = 0;
	    pgc.gridx = 1;
	    pgc.anchor = GridBagConstraints.NORTHWEST;
	    wlselectionPane.add(cbAlienWl, pgc);
	    pgc.gridy = 1;
	    pgc.gridx = 0;
	    pgc.anchor = GridBagConstraints.NORTHEAST;
	    JLabel wlLambdaLabel = new JLabel("Lambda: ");
	    wlselectionPane.add(wlLambdaLabel, pgc);
	    lambdalabel = new JLabel();
	    pgc.gridy = 1;
	    pgc.gridx = 1;
	    pgc.anchor = GridBagConstraints.NORTHWEST;
	    wlselectionPane.add(lambdalabel, pgc);
	    

	    
	    fecPane = new JPanel();
	    fecPane.setBorder(BorderFactory.createTitledBorder("FEC Selection"));
	    fecPane.setLayout(new GridBagLayout());
	    JLabel fecLabel = new JLabel("FEC: ");
	    fecPane.add(fecLabel);
	    // FEC choices come from the port itself when it is optics, otherwise from the element
	    // defaults under this key. A missing defaults entry throws NoSuchElementException out of
	    // this method.
	    cbFEC = getComboBoxFor(getFecAttributeArray("EFecFullVersion"));
	    fecPane.add(cbFEC);
	    cbFEC.addActionListener(this);
		
		constraint.gridheight = 1;
		constraint.gridx = 1; constraint.gridy = 0;
		panel.add(wlselectionPane, constraint);
		constraint.gridx = 1; constraint.gridy = 1;
		// The FEC panel alone uses BOTH fill, so it takes any extra space in its cell.
		constraint.fill = constraint.BOTH;
		panel.add(fecPane, constraint);
		
		inited = true;
	}
	/**
	 * Returns the port's alien equipment string, or null when the port is not optics or the lookup
	 * throws.
	 */
	private String getAlientWlIdAsString()
	{
		if (portTxModel instanceof OpticsPortModel)
		{
	      try
	      {
	        return ((OpticsPortModel)portTxModel).getAlienEqptString();
	      } catch (NoSuchEquipment nee) {
	        db.printStackTrace(nee);
	      } catch (WrongEquipmentType wee) {
	        db.printStackTrace(wee);
	      }
	    }
	    return null;
	 }

	 /**
	  * Returns 0 instead of an ID on failure or for a non-optics port. The caller then preselects
	  * nothing unless 0 is itself a valid ID.
	  */
	 private int getAlientWlId()
	 {
		if (portTxModel instanceof OpticsPortModel)
		{
	      try
	      {
	        return ((OpticsPortModel)portTxModel).getAlienWlId();
	      } catch (NoSuchEquipment nee) {
	        db.printStackTrace(nee);
	      } catch (WrongEquipmentType wee) {
	        db.printStackTrace(wee);
	      }
	    }
	    return 0;
	 }
	 	
	 /**
	  * Reads the numeric values of both selected Attributes. The FEC value goes through
	  * eDwdmFecMode.from_int and value(), which converts it to the IDL enum and back. With no
	  * selection, getSelectedItem returns null and the cast value throws; apply() reports that as
	  * an apply failure.
	  */
	 public void applyChangesToModel() throws Exception
	 {
		 if (portTxModel instanceof OpticsPortModel)
		 {
			 ((OpticsPortModel)portTxModel).setAlienAttrs(((Attribute) cbAlienWl.getSelectedItem()).getIntValue(), eDwdmFecMode.from_int(((Attribute) cbFEC.getSelectedItem()).getIntValue()).value());
	         resetDirty();
		 }
	 }
	    
	 /**
	  * Called whenever a transmit port is chosen, and again after a successful apply, to show that
	  * port's stored settings.
	  */
	 public void portTxSelected(IEntityModel portTxModelSelected)
	 {
		portTxModel = portTxModelSelected;
		if (portTxModel instanceof OpticsPortModel)
		{
			alienModel = new DefaultComboBoxModel();
			int selectedID = getAlientWlId();
			Attribute currentItem = null;
			try {
				AlienEqptId[] validAliens = ((OpticsPortModel) portTxModel).getAllAlienWlId();
				for (int i = 0; i < validAliens.length; i++) {
					Attribute a = new Attribute(validAliens[i].getAlien_EqptString(),validAliens[i].getAlien_EqptId());
					alienModel.addElement(a);
					if(validAliens[i].getAlien_EqptId() == selectedID)
						currentItem = a;
				}
			}
		    catch (NoSuchInterface nse) {db.printStackTrace(nse);}
		    catch (ProvisionError pe) {db.printStackTrace(pe);}
		    catch (UserException ue) {db.printStackTrace(ue);}
		    // Listeners are detached while the model is swapped and selections are set from the
		    // port. Otherwise these programmatic changes would reach specificActionPerformed and
		    // mark the form dirty.
		    cbAlienWl.removeActionListener(this);
		    cbFEC.removeActionListener(this);
		    cbAlienWl.setModel(alienModel);
		    if(currentItem!=null)
		    	cbAlienWl.setSelectedItem(currentItem);
			lambdalabel.setText(getLamda());
			try {
				cbFEC.setSelectedItem(((OpticsPortModel)portTxModel).getAttributeForAlienFec());
			} catch (NoSuchElementException ne) {
				db.printStackTrace(ne);
			} catch (NoSuchEquipment nee) {
		        db.printStackTrace(nee);
		    } catch (WrongEquipmentType wee) {
		        db.printStackTrace(wee);
		    }
		    cbAlienWl.addActionListener(this);
		    cbFEC.addActionListener(this);
		}
	}
	 
	 /**
	  * Returns "" when the port does not support a wavelength. It returns null for a non-optics
	  * port or on WrongPortType.
	  */
	 private String getLamda()
	 {
		 String lambdaLabel = null;
		 if (portTxModel instanceof OpticsPortModel) {
						try {
							if (((OpticsPortModel)portTxModel).isWavelengthSupported())
							   lambdaLabel=Wavelength.getWavelengthStringFromWavelength(((OpticsPortModel)portTxModel).getWaveLength());
							else
							   lambdaLabel=new String("");
						} catch (WrongPortType wpt) {
								db.printStackTrace(wpt);
						}
		 }
		 return lambdaLabel;
	 }

	public void validatePage() throws Exception
	{
		
	}
	
	private void setLambdaLabel() {
		try {
		  if (portTxModel instanceof OpticsPortModel) {
		    if (((OpticsPortModel)portTxModel).isWavelengthSupported())
		      lambdalabel.setText(Wavelength.getWavelengthStringFromWavelength(((OpticsPortModel)portTxModel).getWaveLength()));
		    else
		      lambdalabel.setText("");
		  } else {
		    lambdalabel.setText("");
		  }
		} catch (WrongPortType wpt) {
		  wpt.printStackTrace();
		}
	 }
	 
	/**
	 * mapKey is used only for a non-optics port.
	 */
	private Attribute[] getFecAttributeArray(String mapKey) throws NoSuchElementException {
		if (portTxModel instanceof OpticsPortModel) {
			OpticsPortModel ptm = (OpticsPortModel)portTxModel;
			return ptm.getFecAttributeArray();
		}
		else {
			Attribute[] attrs = ElementDefaults.getAttributeMap(nmd).getAttributeArray(mapKey);
			if (attrs == null)
				throw new NoSuchElementException();
			else
				return attrs;
		}
	}


	/**
	 * Does nothing unless the form is dirty. After writing, it reloads the same port so the form
	 * shows what the model now holds. A ProvisionError with its own EID is shown with that EID,
	 * and other failures fall back to generic apply or provision error IDs; each failure returns
	 * false.
	 */
	public final boolean apply() {
		try {
		  if (isDirty) {
			  applyChangesToModel();
			  resetDirty();
			  portTxSelected(portTxModel);
		  }
		}
		catch (AbstractCmsIOException ex) {
		  if (db.on())
		    db.fine("Caught "+ex+" in Pane.apply");
		  displayErrorDialog(portTxModel, ex, CEMC.EID_FAIL_APPLY_CHANGES);
		  return false;
		}
		catch (ProvisionError ex) {
		  EID eid = ex.getEID();
		  if (eid != null) {
		    displayErrorDialog(portTxModel, ex, eid);
		  }
		  else {
		    displayErrorDialog(portTxModel, ex, CEMC.EID_PROVISION_ERROR);
		  }
		  return false;
		}
		catch (DetailedConfigError ex) {
			  if (db.on())
			    db.fine("Caught "+ex+" in Pane.apply");
			  // The message shown to the user is built from the exception's pretty message.
			  String errMsg = "The selected port has "+((CTCUserException) ex).getPrettyMessage();
			  ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, errMsg);
			  return false;
		}
		catch (InterfaceInUse ex) {
			  String errMsg = "The selected port is already "+((CTCUserException) ex).getPrettyMessage() + " by one circuit.";
			  ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, errMsg);
			  return false;
		}
		catch (Exception ex) {
		  displayErrorDialog(portTxModel, ex, CEMC.EID_FAIL_APPLY_CHANGES);
		  return false;
		}
		return true;
	}

	/**
	 * Both catch branches log the exception and show the same refresh-failure message. The dirty
	 * flag stays set when the refresh fails.
	 */
	public void refresh() {
		try {
		  refreshFromModel();
		  resetDirty();
		}
		catch (AbstractCmsIOException ex) {
		  db.printStackTrace(ex);
		  ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
		}
		catch (Exception ex) {
		  db.printStackTrace(ex);
		  ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
		}
	}



	public void update(Observable o, Object arg) {
	}

	protected String getSelectorName() {
		return "Port Selector";
	}

	
	public void portRxSelected(IEntityModel portRxModelSelected) {
		portRxModel = portRxModelSelected;
  }

	/**
	 * Returns a two-slot array with the same entity model in both slots. That model is looked up
	 * by the index of the first alien item. Both slots stay null when models is null, and both
	 * stay null when the lookup fails.
	 */
	public IModel[] getPortFromEditButton() {
		IModel[] returnPortModels = new IModel[2];
		if (models != null)
		{
			sAlienItem item = (sAlienItem)models.get(0);
			try
		    {
		    	returnPortModels[0] = nmd.getEntityTableModel().getEntityModelByIndex(item.index);
		    	returnPortModels[1] = nmd.getEntityTableModel().getEntityModelByIndex(item.index);
		    } catch (AbstractCmsNoSuchEntityException ansee) { db.printStackTrace(ansee); }
		 }
		return returnPortModels;
	}
}
