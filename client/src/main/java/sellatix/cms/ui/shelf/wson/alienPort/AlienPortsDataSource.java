/*
 * Supplies the row data for the alien ports table. On construction it registers for the
 * ObjectAlienList object type and loads its data right away. setPortList fills the row list from
 * the WSON model's alien ports. removeInterface writes fixed alien attributes to the port behind a
 * selected row.
 */
package sellatix.cms.ui.shelf.wson.alienPort;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.sAlienItem;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InterfaceInUse;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.WsonModel;
import sellatix.cms.ui.shelf.wson.WsonRowDataSource;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;

import org.omg.CORBA.UserException;

public class AlienPortsDataSource extends WsonRowDataSource {
	
	  final static String ALIEN_NOT_PROV = new String("ALIEN_NOT_PROV");

	/**
	 * Calls updateData at once, so the table has rows as soon as this source exists.
	 */
	public AlienPortsDataSource(NodeModelDelegate nmd) {
		super(nmd, ObjectType.ObjectAlienList);
		this.updateData();
	}	

	  @Override
	  public void setPortList(WsonModel model) throws AbstractCmsIOException, UserException
	  {
	    // Copies into a new ArrayList because the list from Arrays.asList has a fixed size, and
	    // this gives a list that can grow or shrink.
	    this.ports = new ArrayList<>(Arrays.asList(model.getAllAlienPorts()));
	  }

	/**
	 * Resolves the row's port by its index and writes the fixed pair 32768 and 0 through
	 * setAlienAttrs. Each failure is only logged, so the caller gets no sign that the write
	 * failed.
	 */
	@Override
	public void removeInterface(Object selModel) {
		sAlienItem alItem = (sAlienItem)selModel;
		try
	    {
		   OpticsPortModel pmSelected = (OpticsPortModel)(nmd.getEntityTable().getEntityModelByIndex(alItem.index)); 
		   pmSelected.setAlienAttrs(32768, 0);
		}
		catch (AbstractCmsNoSuchEntityException ex)
		{
			SDebug.printStackTrace(ex);
		}
		catch (AbstractCmsIOException  anee)
		{
			SDebug.printStackTrace(anee);
		} catch (NoSuchEquipment nee) {
			nee.printStackTrace();
		} catch (WrongEquipmentType wee) {
			wee.printStackTrace();
		} catch (InvalidData ide) {
			ide.printStackTrace();
		} catch (InterfaceInUse iue) {
			iue.printStackTrace();
		}
	}

}
