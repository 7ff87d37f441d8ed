package sellatix.cms.ui.cfm;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IMAProfileInfo;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.MAProfileInfo;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ComparisonUtil;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Observer;

import javax.swing.DefaultCellEditor;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * This pane handles the display and provisioning of CFM MA Profile information.
 */
@SuppressWarnings("serial")
public class MAProfilePaneForCPT extends MAProfilePane implements Observer, ActionListener, TableModelListener, ListSelectionListener
{

	// UI COMPONENTS
	TableCellEditor ccIntEditor = null;
	/**
	 * The field is static, so every instance shares the model of the most recently constructed
	 * pane.
	 */
	public static IModel mdl = null;
	/**
	 * Inner class to order the standard MAProfile table colums. It handles sorting of table columns.
	 */
	class ColumnSorter implements Comparator
	{
		int colIndex; // column index
		boolean ascending; // ascending/descending flag
		
		ColumnSorter(int index, boolean ascend)
		{
			colIndex = index;
			ascending = ascend;
		}
		
		public int compare(Object a, Object b)
		{
			IMAProfileInfo mApv1 = (IMAProfileInfo)a;
			IMAProfileInfo mApv2 = (IMAProfileInfo)b;
			
			// Nulls sort last
			if (mApv1 == null && mApv2 == null)
				return 0;
			
			if (mApv1 == null)
				return 1;
			
			if (mApv2 == null)
				return -1;
			
			// Compare the data
			if (mApv1 instanceof Comparable)
			{
				if (ascending)
				{
					if(colIndex == 1)
					{
						String name1 = mApv1.getMAName();
						String name2 = mApv2.getMAName();

						// MA names must be non-null here, or compareTo throws.
						return name1.compareTo(name2);
					}
					if (colIndex == 2)
		    		{
						long sid1 = mApv1.getServiceId();
						long sid2 = mApv2.getServiceId();

						return ComparisonUtil.compare(sid1, sid2);
		    		}
					else
						return ((Comparable)mApv1).compareTo(mApv2);
				}
				else
				{
					if(colIndex == 1)
					{
						String name1 = mApv1.getMAName();
						String name2 = mApv2.getMAName();

						return name2.compareTo(name1);
					}
					if (colIndex == 2)
		    		{
						long sid1 = mApv1.getServiceId();
						long sid2 = mApv2.getServiceId();

						return ComparisonUtil.compare(sid2, sid1);
		    		}
					else
						return ((Comparable)mApv2).compareTo(mApv1);
				}
			}
			else
			{
				if (ascending)
					return mApv1.toString().compareTo(mApv2.toString());
				else
					return mApv2.toString().compareTo(mApv1.toString());
			}
		}
	}
	
		public MAProfilePaneForCPT( String label, TabbedView parentTv, boolean populateOnConstruction) 
	{
		super(label, parentTv, populateOnConstruction, true);
		mdl = getUiModel();
	}


	/**
	 * Overrides implementation to set up the CC interval editor and remove the Modify button
	 */
	public void initComponents()
	{
		super.initComponents();

		// Column 3 is the CC interval, edited through a combo box of the choices from
		// getAttrArray.
		ccIntEditor = new DefaultCellEditor(getComboBoxFor(getAttrArray()));
		TableColumn column = table.getColumn(((MAProfileTableModelForCPT)dataModel).getColumnName(3));
		column.setCellEditor(ccIntEditor);
		column.setPreferredWidth(105);
		
		/**
		 * Modify button is removed. User has to reset the provisioned value for changing the MA Profile Information
		 */
		bottomLeftPanel.remove( modifyButton );
	}

	/**
	 * return attribute array for the CC interval choices
	 * @return attribute array
	 */
	public Attribute[] getAttrArray()
	{
		// Each label is paired with its code 0 to 4. The array follows the codes, not the length
		// of the interval.
		Attribute[] intAttr = new Attribute[5];

		intAttr[0] = new Attribute("100 ms", 0);
		intAttr[1] = new Attribute("10 min", 1);
		intAttr[2] = new Attribute("10 sec", 2);
		intAttr[3] = new Attribute("1 min", 3);
		intAttr[4] = new Attribute("1 sec", 4);
		return intAttr;
	}

	/**
	 * Refreshes the table data, pulling fresh data from the current card.
	 */
	public void refresh()	
	{
		// Reloads from currentCard and replaces the table contents.
		doImportFromCard(currentCard, true);
	}

	/**
	 * Retrieves the MA profiles from the given card and loads them into
	 * this pane's table model.
	 *
	 * @param iem  the card from which to retrieve and load the data
	 * @param replaceList  if true, overwrite the existing list with retrieved
	 * data; otherwise don't overwrite
	 */
	public void doImportFromCard( IEntityModel iem, boolean replaceList )
	{
		try
		{
			// Cards that aren't IPTSystemModel are ignored, and currentCard stays as it was.
			if (iem instanceof IPTSystemModel)
			{
				if(db.on()) 
				{
					db.println("doImportFromCard() from card: ");				
					INodeModel model = iem.getNodeModel();
					db.println("  " + model.getName() + " - " + iem);
				}
				IPTSystemModel ei = (IPTSystemModel) iem;
				currentCard = iem;
				ArrayList<IMAProfileInfo> list = new ArrayList<IMAProfileInfo>();
				// Nodes with INNER_VLAN_RANGE get the profiles as returned. Other nodes get new
				// MAProfileInfo objects built field by field, with the static MEP id converted to
				// a string.
				if (Feature.provides(ei.getNodeModel(), Feature.INNER_VLAN_RANGE))
				{
					IMAProfileInfo mAprofileInfo[] = ei.getCFMModel().getAllMAProfiles();
					
					list.addAll(Arrays.asList(mAprofileInfo));
				}
				else
				{
					IMAProfileInfo mAprofileInfo[] = ei.getCFMModel().getAllMAProfiles();

					for (IMAProfileInfo info : mAprofileInfo)
					{
						list.add( new MAProfileInfo( info.getMAName(), info.getServiceId(), 
							info.getCCEnabled(), info.getCCInterval(), info.getCCThreshold(), info.getDirDown(), 
							info.getAutoMip(), info.getDomainName(), info.getPortInMA(), info.getLowerMEPOnly(), 
							info.getCfmEfmInteraction(), String.valueOf(info.getStatMepId()), info.getMepCrossCheckEnable(), info.getOuterCFMEncap(), 
							info.getInnerCFMEncap()));
					}
				}
				
				((MAProfileTableModel)dataModel).setModel(ei.getNodeModel());
				// When replaceList is false only the node model is set, and the rows stay as they
				// were. The list passed in is a fresh copy.
				if ( replaceList )
				{
					((MAProfileTableModel)dataModel).setMAProfileCurrentList( new ArrayList<IMAProfileInfo>(list) );
				}
			} // else do nothing
		}
		catch( Exception e )
		{
			// Errors are only printed, so the table keeps its previous contents.
			SDebug.printStackTrace(e);
		}

	}

	public void actionPerformed(ActionEvent e)
	{
		super.actionPerformed(e);
	}
	/**
	 * doModifyValidation- It will validate whether a MA profile with the same name already exists on the card
	 * @param selections the MA profiles to validate, can't be null
	 * @param iem the card to check against
	 * @param _log the log in which progress info will be recorded, can't be null
	 * @return true if a MA profile is already exists or an error occurred
	 */

	private boolean doModifyValidation(ArrayList<IMAProfileInfo> selections, IEntityModel iem, DetailedLog _log)
	{
		// Returns true on the first selection whose MA name already exists on the card. The card's
		// profiles are fetched again for each selection. A failure also returns true and is logged
		// at level 3.
		boolean isValidationMesageInUI = false;
		if (iem instanceof IPTSystemModel)
		{
			IPTSystemModel ei = (IPTSystemModel) iem;
			DetailedLog log = null;

			((MAProfileTableModel)dataModel).setModel(ei.getNodeModel());

			IMAProfileInfo mapInfo = null;

			for (int i = 0; i < selections.size(); i++)
			{
				try
				{
					mapInfo = selections.get( i );
					ArrayList<IMAProfileInfo> modifiedMAProfileList = new ArrayList<IMAProfileInfo>();
					IMAProfileInfo mAprofileInfo[] = ei.getCFMModel().getAllMAProfiles();

					modifiedMAProfileList.addAll(Arrays.asList(mAprofileInfo));
					for(int j = 0; j < modifiedMAProfileList.size(); j++)
					{

						IMAProfileInfo mapInfo1 = modifiedMAProfileList.get( j );

						if(mapInfo.getMAName().equals(mapInfo1.getMAName()))
						{
							isValidationMesageInUI = true;
							break;
						}
					}
					if(isValidationMesageInUI)
					{
						break;
					}

				}
				catch( Exception e )
				{
					isValidationMesageInUI = true;

					String oper = "retrieving";
					String reason = null;

					if( e instanceof ProvisionError )
					{
						if ( ((ProvisionError)e).getEID() != null )
						{
							reason = ((ProvisionError)e).getEID().getMessage();
						}
					}
					log = new DetailedLog( 3,
							"an error occurred while " + oper +
							" the MAProfiles " +
							" from the card. " + (( reason != null ) ? "Reason = " + reason : ""), e );

					_log.addChild( log );
					_log.updateTime();
				}
			}
		}

		return isValidationMesageInUI;
	}

	/**
	 * Overrides superclass with spec'ed functonality.
	 */
	public boolean doStoreOnCard( ArrayList<IMAProfileInfo> selections, IEntityModel iem, DetailedLog _log ) 
	{
		boolean isCommError = false;

		if (iem instanceof IPTSystemModel)
		{
			IPTSystemModel ei = (IPTSystemModel) iem;
			DetailedLog log = null;
			IMAProfileInfo mapInfo = null;
			boolean isOnePortModule = false;
			
			 
			// Nodes without INNER_VLAN_RANGE take a single static MEP id. "5" is stored as 5, and
			// "5,6" is rejected. A non-numeric string throws from Short.valueOf and is logged like
			// any other failure.
			if(!Feature.provides(iem.getNodeModel(), Feature.INNER_VLAN_RANGE))
				isOnePortModule = true; 	
				
			// Each profile is stored on its own. A failure is logged and the loop goes on, and the
			// result is true if any store failed.
			for( int i = 0; i < selections.size(); i++ )
			{
				try
				{
					mapInfo = selections.get(i);
					if(isOnePortModule)
					{
						if (mapInfo.getStatMepIds().contains(","))
							throw new Exception("List on Static MEP Id is not supported on the node selected to store MA Profile");

						mapInfo.setStatMepId(Short.valueOf(mapInfo.getStatMepIds()));
					}
					ei.getCFMModel().addMAProfile(mapInfo);
					
				}
				catch( Exception e )
				{
					isCommError = true;
					String oper = "storing";
					String reason = null;

					if( e instanceof ProvisionError )
					{
						if ( ((ProvisionError)e).getEID() != null )
						{
							reason = ((ProvisionError)e).getEID().getMessage();
						}
					}
					log = new DetailedLog( 3,
							"an error occurred while " + oper +
							" the MAProfile " + mapInfo.getMAName() +
							" to the card. " + (( reason != null ) ? "Reason = " + reason : ""), e );

					_log.addChild( log );
					_log.updateTime();
				}

			}


		}
		return isCommError;
	}

	/**
	 * Overrides superclass with spec'ed functonality.
	 */
	public boolean deleteOnCard( ArrayList<IMAProfileInfo> selections, IEntityModel iem, DetailedLog _log ) 
	{
		boolean isCommError = false;

		if (iem instanceof IPTSystemModel)
		{
			IPTSystemModel ei = (IPTSystemModel) iem;
			DetailedLog log = null;
			IMAProfileInfo mapInfo = null;

			// Each profile is deleted on its own. A failure is logged and the rest are still
			// tried, and the result is true if any delete failed.
			for( int i = 0; i < selections.size(); i++ )
			{
				try
				{
					mapInfo = selections.get(i);
					ei.getCFMModel().removeMAProfile(mapInfo);
				}
				catch( Exception e )
				{
					isCommError = true;
					String oper = "deleting";
					String reason = null;

					if( e instanceof ProvisionError )
					{
						if ( ((ProvisionError)e).getEID() != null )
						{
							reason = ((ProvisionError)e).getEID().getMessage();
						}
					}
					log = new DetailedLog( 3,
							"an error occurred while " + oper +
							" the MAProfile " + mapInfo.getMAName() +
							" from the card. " + (( reason != null ) ? "Reason = " + reason : ""), e );

					_log.addChild( log );
					_log.updateTime();
				}
			}

		}

		return isCommError;
	}

	public CSHelpID getHelpID() 
	{
		return NetCSHelpConst.MAProfilePaneForCPT;
	}
}
