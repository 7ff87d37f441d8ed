/*
 * Shows a node's RADIUS servers as an ordered table and lets authorized users add, edit, delete
 * and reorder them. Rows are held in the tableData list, which populateTableData fills from
 * RadiusServerModel. Adding goes through the model's append call. Edit, delete and the moves each
 * build a new full array and send it through setRadiusServerList, so tableData itself is not
 * edited by them. The model is fetched and registered with the observable manager the first time
 * InnerDsc.refreshFromModel runs, and the table is then repopulated on that and every later
 * refresh. Each access to tableData in this pane is wrapped in a synchronized block on that list.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.CmsNodeUpgradingException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DuplicateRadiusServerException;
import sellatix.cms.model.EmptyAaaServerListException;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.MaxRadiusServersExceededException;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RadiusServer;
import sellatix.cms.model.RadiusServerModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.WindowHelper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

public class RadiusServerInfoPane extends AbstractShelfEditTablePane implements ActionListener
{
		/**
		 * Button captions; actionPerformed tells the buttons apart by object identity, not by
		 * these strings.
		 */
		private static final String UP = "Move Up";
		private static final String DOWN = "Move Down";

		private JButton upButton;
		private JButton downButton;

		private ObservableManager observableManager = null;

		// models	
		private RadiusServerModel radiusServerModel = null;

		// the model that is needed to get subcomponents
		private NodeModelDelegate nodeModel;

		private static final SDebug db = new SDebug( "RadiusServerInfoPane" );

		public RadiusServerInfoPane( String title, TabbedView tv, NodeModelDelegate nodeModel )
		{
				super( title, tv );
				ENTRY_TYPE = "Radius Server";
				this.nodeModel = nodeModel;
				// Editing defaults to SUPERUSER; isUserAuthorized also admits users who pass the
				// SECURITYSUPERUSER check.
				setDefaultPrivilegeLevel( SecurityLevel.SUPERUSER );
		}


		protected void initModels() 
		{
				// Rows come from the inner table model, which reads straight from tableData.
				model = new RadiusServerInfoTableModel();
		}

		protected void localInit()
		{
				super.localInit();
				// customizedColumns does nothing while table is still null, so it has to run after
				// super.localInit has had the chance to build the table.
				customizedColumns();
		}

		public boolean isUserAuthorized() { 

				// Allowed if the inherited check against uiModel passes or the SECURITYSUPERUSER
				// level check passes.
				return super.isUserAuthorized( uiModel ) || isUserAuthorized( SecurityLevel.SECURITYSUPERUSER );
		}

		private void customizedColumns() 
		{
				if( table != null )
				{
						TableColumn column = null;
						// Columns are looked up by their header text from the model, so the index
						// constants and columnNames must stay in step; all four columns get a
						// preferred width of 120.
						column = table.getColumn( model.getColumnName( RadiusServerInfoTableModel.IP_ADDRESS_INDEX ));
						if( column != null )
						{
								column.setPreferredWidth( 120 );
						}

						column = table.getColumn( model.getColumnName( RadiusServerInfoTableModel.SHARED_SECRET_INDEX ));
						if( column != null )
						{
								column.setPreferredWidth( 120 );
						}
						column = table.getColumn( model.getColumnName( RadiusServerInfoTableModel.AUTHENTICATION_PORT_INDEX ));
						if( column != null )
						{
								column.setPreferredWidth( 120 );
						}
						column = table.getColumn( model.getColumnName( RadiusServerInfoTableModel.ACCOUNTING_PORT_INDEX ));
						if( column != null )
						{
								column.setPreferredWidth( 120 );
						}
				}
		}

		protected void populateTableData() 
		{

				try
				{
						// Servers are appended in the order the model returns them, and that order
						// is the one the move buttons change; earlier rows are not cleared here.
						RadiusServer[] radiusServers = radiusServerModel.getRadiusServerList();
						synchronized( tableData ) {
								for (int i = 0; i < radiusServers.length; i++)
								{
										tableData.add( radiusServers[i] );
								}
						}
				}
				catch( Exception e )
				{
						// A failure keeps whatever rows were appended before it and is logged only
						// when debugging is on.
						if( db.on() ) 
						{
								db.printStackTrace( e );
						}
				}
		}


		protected void registerWithModels()
		{
				// get the radius server model
				radiusServerModel = nodeModel.getRadiusServerModel();
				// A null model is only logged, and nothing is registered then.
				if( radiusServerModel != null )
				{
						getObservableManager().addObservable( radiusServerModel );
				}
				else
				{
						db.println( "could not register model; radiusServerModel is null" );
				}
		}

		public void destroy()
		{
				if( radiusServerModel != null )
				{
						// Stop receiving model updates before the superclass tears the pane down.
						radiusServerModel.deleteObserver( this );
				}
				super.destroy();
		}


		/**
		 * Opens the add dialog and appends its server. Limit, duplicate and config errors get
		 * their own messages. A node upgrade is reported; any other failure as a provisioning error.
		 */
		protected void createTableEntry() 
		{
				// The dialog's result is read right after it is constructed; nothing is appended
				// unless isOk is true, and the append goes to the model only.
				RadiusServerMaintDialog dialog = new RadiusServerMaintDialog( this, radiusServerModel );

				if( dialog.isOk() )
				{
						// add it to the radius servers
						try
						{
								radiusServerModel.appendToRadiusServerList( dialog.getRadiusServer() );
						}
						catch( MaxRadiusServersExceededException e )
						{
								ErrorMsg.displayError( this, EMC.EID_RADIUS_SERVER_LIMIT_REACHED );
						}
						catch (DuplicateRadiusServerException e)
						{
								ErrorMsg.displayError( this, EMC.EID_DUPLICATE_RADIUS_SERVER );
						}
						catch( ConfigError e)
						{
								ErrorMsg.displayError( this, EMC.EID_GENERIC_PROV_ERROR );
						}
						catch( Exception e )
						{
								db.printStackTrace( e );
								if( e instanceof CmsNodeUpgradingException )
									ErrorMsg.displayError(this, CEMC.EID_NODE_UPGRADING_EXCEPTION);								
								else
									ErrorMsg.displayError( this, EMC.EID_GENERIC_PROV_ERROR );
						}
				}
		}

		protected void editSelectedTableEntry( int selectedItem )
		{
				RadiusServer modifiedRadiusServer = null;
				int foundSoFar = 0;

				RadiusServer rs = null;
				IIpAddr ipAddr = null;
				int authPort = -1;
				int acctPort = -1;

				// The selected row and its key fields are copied under the lock, so the dialog
				// later runs without holding tableData.
				synchronized( tableData ) {
						// An out-of-range index, including -1 for no selection, returns without
						// opening a dialog.
						if( selectedItem < 0 || selectedItem >= model.getRowCount() )	
								return;
						rs = (RadiusServer)tableData.get( selectedItem );
						ipAddr = rs.getIpAddr();
						authPort = rs.getAuthPort();
						acctPort = rs.getAcctPort();
				}

				if( rs != null )
				{
						RadiusServerMaintDialog dialog = new RadiusServerMaintDialog( this, radiusServerModel, rs );
						if( dialog.isOk() )
						{
								// replace the edited entry in the server list
								modifiedRadiusServer = dialog.getRadiusServer();
								synchronized(tableData) {
										// The row is found again in a fresh snapshot by the same
										// IP address object (== compares references) and equal
										// ports, and an edit-failure message is shown if nothing
										// matches. Example: rows [A, B] with B edited give [A,
										// B'], which is sent whole to the model.
										RadiusServer[] servers = ( RadiusServer[] )tableData.toArray( new RadiusServer[0] );						
										for( int i = 0; i < servers.length; i++ )
										{
												RadiusServer updatedRadiusServer = servers[i];
 												if( updatedRadiusServer.getIpAddr() == ipAddr && updatedRadiusServer.getAuthPort() == authPort && updatedRadiusServer.getAcctPort() == acctPort ) 
 												{
														servers[i] = modifiedRadiusServer;
														foundSoFar = 1;
														break;
												}
										}
										if( foundSoFar != 0 )
										{
												setRadiusServerList( servers );
										}
										else
										{
												ErrorMsg.displayError( this, EMC.EID_RADIUS_SERVER_EDIT_FAILS );
										}
								}
						}
				}
		}

		public void setEditDeleteEnabled( boolean enableFlag )
		{
				super.setEditDeleteEnabled( enableFlag );

				// check privilege level, only allow editing below authorized privilege level
				if( isUserAuthorized() == true )
				{
						// With no selection getSelectedRow gives -1, so Up follows enableFlag and
						// Down is disabled only when the table is empty (-1 equals 0 - 1).
						int rowNum = -1;
						synchronized( tableData ) {
								rowNum = table.getSelectedRow();
								// The first row can't move up and the last can't move down,
								// whatever enableFlag says.
								if( rowNum == 0 )
								{
										WindowHelper.setEnabled( upButton, false );	
								}
								else
								{
										WindowHelper.setEnabled( upButton, enableFlag );	
								}
								
								if( rowNum == model.getRowCount() - 1 )
								{
										WindowHelper.setEnabled( downButton, false );
								}
								else
								{
										WindowHelper.setEnabled( downButton, enableFlag );
								}
						}
				}
		}

		private	void moveUp()
		{
				synchronized( tableData ) {
						int rowNum = table.getSelectedRow();
						if( rowNum == 0 )
						{
								return;
						}
						// Row 0 returned above; any other out-of-range row, including -1, leaves
						// the list unchanged.
						if( rowNum < 0 || rowNum >= model.getRowCount() )	
								return;
						// The selected entry is swapped with the one before it in a snapshot and
						// the whole list is sent. Example: rows [A, B, C] with row 1 selected
						// become [B, A, C]. The snapshot comes from tableData, so the search finds
						// index rowNum and i - 1 is at least 0.
						RadiusServer[] servers = ( RadiusServer[] ) tableData		.toArray( new RadiusServer[0] );
						RadiusServer theRadiusServer = (RadiusServer) tableData.get(rowNum);
						for( int i = 0; i < servers.length; ++i )
						{
 								if (servers[i] == theRadiusServer)
 								{
										RadiusServer temp = servers[i-1];
										servers[i-1] = servers[i];
										servers[i] = temp;
										break;
 								}
						}
						setRadiusServerList( servers );
				}
		}

		private	void moveDown()
		{
				synchronized( tableData ) {
						int rowNum = table.getSelectedRow();
						if( rowNum == model.getRowCount() - 1 )
						{
								return;
						}
						if( rowNum < 0 || rowNum >= model.getRowCount() )	
								return;
						// Mirror of moveUp: rows [A, B, C] with row 1 selected become [A, C, B];
						// the last row returned early, so i + 1 stays in range.
						RadiusServer[] servers = ( RadiusServer[] ) tableData.toArray( new RadiusServer[0] );
						RadiusServer theRadiusServer = (RadiusServer) tableData.get(rowNum);
						for( int i = 0; i < servers.length; ++i )
						{
 								if (servers[i] == theRadiusServer)
 								{
										RadiusServer temp = servers[i+1];
										servers[i+1] = servers[i];
										servers[i] = temp;
										break;
 								}
						}
						setRadiusServerList( servers );
				}
		}

		protected void deleteSelectedTableEntry( int selectedItem ) 
		{
				// Edit and delete are disabled before the confirmation dialog appears.
				setEditDeleteEnabled( false );

				// Worked out before asking: only when a single row is left and RADIUS
				// authentication is on does the user get the extra warning and the clean-up below.
				boolean deletingLastItem = (model.getRowCount() == 1 && radiusServerModel.getAAAServerAuthentication() );
				String message = "Do you really want to delete this RADIUS server entry?";
				if( deletingLastItem )
				{
						message += "\nDeleting the last RADIUS server entry will also disable RADIUS authentication.\n";
				}
				if( SellatixDialog.yesNoDialog( this, message , "Confirmation" ) )
				{

						// get the selected server
						RadiusServer rs = null;
						
						synchronized( tableData ) {
								// The index is checked again after the confirmation dialog.
								if( selectedItem < 0 || selectedItem >= model.getRowCount() )	
										return;
								rs = (RadiusServer) tableData.get( selectedItem );
						}

						if( radiusServerModel != null && rs != null )
						{
								synchronized( tableData ) 
								{
								
										// The new list keeps every row except the selected object,
										// compared by reference, in its original order.
										ArrayList tmpList = new ArrayList();
										Iterator itr = tableData.iterator();
										while( itr.hasNext() )
										{
												RadiusServer temp = (RadiusServer)itr.next();
												if( temp != rs ) 
												{
														tmpList.add(temp);
												}
										}
										if( deletingLastItem )
										{
												try
												{
														// When the last server goes, accounting and
														// local-database use are switched off if set, and
														// authentication is always switched off, before the
														// empty list is sent. A failure here is only logged,
														// and the list is still sent.
														if( radiusServerModel.getAAAServerAccounting() )
														{
																radiusServerModel.setAAAServerAccounting( false );
														}
														if( radiusServerModel.getUseLocalDatabase() )
														{
																radiusServerModel.setUseLocalDatabase( false );
														}
														
														radiusServerModel.setAAAServerAuthentication( false );
														
												}
												catch( Exception e )
												{
														db.printStackTrace( e );	
												}
										}

										// An empty array is still sent; if the model rejects it,
										// setRadiusServerList shows the can't-be-empty message.
										setRadiusServerList((RadiusServer[])tmpList.toArray(new RadiusServer[0]));							
								}
						}
				}
		}

		/**
		 * Sends the full ordered list to the model. Each known rejection gets its own message, and
		 * an empty list gives the can't-be-empty message. Other exceptions are logged and reported
		 * as a node upgrade or a provisioning error. tableData is not changed here.
		 */
		private void setRadiusServerList(RadiusServer[] rsTab)
		{
				try
				{
						radiusServerModel.setRadiusServerList(rsTab);
				}
				catch( MaxRadiusServersExceededException e )
				{
						ErrorMsg.displayError( this, EMC.EID_RADIUS_SERVER_LIMIT_REACHED );
				}
				catch( DuplicateRadiusServerException e )
				{
						ErrorMsg.displayError( this, EMC.EID_DUPLICATE_RADIUS_SERVER );
				}
				catch( ConfigError e )
				{
						ErrorMsg.displayError( this, EMC.EID_GENERIC_PROV_ERROR );
				}
				catch( EmptyAaaServerListException e )
				{
						ErrorMsg.displayError( this, EMC.EID_RADIUS_SERVER_CANT_BE_EMPTY );
				}
				catch( Exception e )
				{
						db.printStackTrace( e );
						if( e instanceof CmsNodeUpgradingException )
							ErrorMsg.displayError(this, CEMC.EID_NODE_UPGRADING_EXCEPTION);
						else
							ErrorMsg.displayError( this, EMC.EID_GENERIC_PROV_ERROR );
				}
		}

		protected void setDataSourceControl()
		{
				setDataSourceControl( new InnerDsc() );
		}
		
		public class InnerDsc extends AbstractRoDataSourceControl
		{
				/**
				 * Set once the observable manager has been set up, so later refreshes only
				 * repopulate the table.
				 */
				boolean initedOM = false;

				private void initObservableManager()
				{			
						// Order matters: reset first, then register the RADIUS model with the
						// fresh manager, then make it active.
						RadiusServerInfoPane.this.resetObservableManager();
						RadiusServerInfoPane.this.registerWithModels();
						RadiusServerInfoPane.this.setObservableManagerActive();
						
						initedOM = true;

						if( db.on() )
								db.println( "initObservabledManager() done" );
				}		   

				public void refreshFromModel() throws Exception
				{	
						if( db.on() )
								db.println( "InnerDsc::refreshFromModel()" );
						
						if( !initedOM )
						{
								initObservableManager();
						}
						else
						{
								if( db.on() )
										db.println( "did not call initObservableManager()" );
						}
						
						// Runs on every refresh, including the first.
						RadiusServerInfoPane.this.repopulateTable();
				}
										
				public IObservableManager getObservableManager()
				{
						// Created on first request, bound to the outer pane, and reused after
						// that.
						if( dscObservableManager == null ) 
						{
								dscObservableManager = new ObservableManager( RadiusServerInfoPane.this, true );
						}
						
						return dscObservableManager;
				}
		}

		protected JPanel getButtonBar()
		{
				JPanel pb = super.getButtonBar();

				// The move buttons are created only when the bar is a CSHelpButtonPane; otherwise
				// upButton and downButton stay null.
				if( pb instanceof CSHelpButtonPane )
				{
						CSHelpButtonPane pane = (CSHelpButtonPane)pb;

						upButton = new JButton( UP );
						downButton = new JButton( DOWN );
			
						// Unauthorized users see the buttons disabled and with no listener, so
						// their clicks never reach moveUp or moveDown.
						if( isUserAuthorized() )
						{
								upButton.addActionListener( this );
								downButton.addActionListener( this );
						}
						else
						{
								upButton.setEnabled(false);
								downButton.setEnabled(false);
						}
						pane.addLeft( upButton );
						pane.addLeft( downButton );
				}
				return pb;
		}

		public void actionPerformed( ActionEvent ae )
		{
				Object src = ae.getSource();

				if( src == upButton )
				{
						moveUp();
				}
				else if ( src == downButton )
				{
						moveDown();
				}
				
				// Every event, the move buttons included, is passed on to the superclass as well.
				super.actionPerformed( ae );		
		}

		class RadiusServerInfoTableModel extends AbstractTableModel 
		{
				/**
				 * Column indices; they must match the order of columnNames.
				 */
				public static final int IP_ADDRESS_INDEX =        0;
				public static final int SHARED_SECRET_INDEX =     1;
				public static final int AUTHENTICATION_PORT_INDEX =   2;
				public static final int ACCOUNTING_PORT_INDEX = 3;

				private RadiusServerInfoPane parent;

				private String[] columnNames = { "Node Address", "Shared Secret", "Authentication Port", "Accounting Port" };

				public RadiusServerInfoTableModel()
				{
						super();
				}

				public int getColumnCount()
				{
						return columnNames.length;
				}

				public String getColumnName( int column )
				{
						// Out-of-range columns give null.
						if( column >= 0 && column < columnNames.length )
						{
								return columnNames[column];
						}
						return null;
				}

				public int getRowCount()
				{
						return tableData.size();
				}

				public Class getColumnClass( int c )
				{
						// The port columns report Integer, so JTable's default renderer treats
						// them as numbers; the other columns are text.
						if( c == AUTHENTICATION_PORT_INDEX || c == ACCOUNTING_PORT_INDEX )
						{
								return Integer.class;
						}
						else 
						{
								return String.class;
						}
				}

				public Object getValueAt( int row, int col )
				{
						// Rows past the end of tableData show as empty strings instead of
						// throwing.
						if( row < tableData.size() )
						{
								Object obj = ( RadiusServer ) tableData.get ( row );
								try
								{
										switch( col )
										{
										case IP_ADDRESS_INDEX:
												// The address is shown as a dotted string that
												// InetUtil builds from the IIpAddr.
												return InetUtil.makeDottedString( ( ( RadiusServer )obj ).getIpAddr());	

										case SHARED_SECRET_INDEX:
												return new String( ( ( RadiusServer )obj ).getSecret());

										case AUTHENTICATION_PORT_INDEX:
												return new Integer( ( ( RadiusServer )obj ).getAuthPort() );

										case ACCOUNTING_PORT_INDEX:
												return new Integer( ( ( RadiusServer )obj ).getAcctPort()); 	
												
										default:
												return "";
										}
								}
								catch( Exception e )
								{
										// With debugging on, a failing cell shows the exception
										// text; otherwise it is blank.
										if( db.on() )
										{
												db.println( "Error in getValueAt " + e);
												db.printStackTrace( e );
												return e.toString();
										}
										return "";
								}
						}
						return "";
				}
		}
}
