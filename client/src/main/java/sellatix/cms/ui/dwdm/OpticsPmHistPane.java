/*
 * Shows historical optical performance-monitoring registers for the selected port in a scrolling
 * table whose first column stays fixed as a row header. The data model is picked once, from the
 * first optics model's equipment type. Later refresh, clear, interval and dispose calls cast
 * dataModel to the matching TNC or standard history model class. Button, radio and combo events go
 * through actionPerformed. Progress from a running retrieval arrives in asyncUpdate and is passed
 * to run on the event thread, which rewrites the date label. Entering the page restores column
 * preferences and the auto-refresh timer, and leaving saves them and stops the timer.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ElementPmCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.tnc.TNCOpticsPmHistTableModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IAsyncObserver;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

//This Class modifies OpticsPmPane
//Implements IAsyncObserver as destination for asyncUpdate calls during Retrieve.
public class OpticsPmHistPane extends OpticsPmPane implements IAsyncObserver, Runnable, PropertyChangeListener {
				 public OpticsPmHistPane(String name, TabbedView n, IOpticsPmModel[] models) {
								super(name, n, models);
				 }

				 /**
				  * Debug channel for this pane; most output below is printed only when db.on() is
				  * true.
				  */
				 private static final SDebug db = new SDebug("OpticsPmHistPane");



				 /**
				  * Builds two tables over the same dataModel: the main table gives up column 0,
				  * which moves into its own column model on table2, and table2 becomes the
				  * scroller's row header so that column stays visible during horizontal scrolling.
				  */
				 protected void localInit() {
								setLayout(new BorderLayout());
								table = new UTable(dataModel);
								pmCellRenderer = new ElementPmCellRenderer();
								table.getTableHeader().setUpdateTableInRealTime(true);
								table.setDefaultRenderer(Long.class, pmCellRenderer);
								table.setDefaultRenderer(String.class, pmCellRenderer);
								UScrollPane scroller = new UScrollPane(table);
								// Sharing dataModel keeps table2's rows in step with the main
								// table; export is turned off so only the main table exports.
								table2 = new UTable(dataModel);
								((UTable)table2).setExportable(false);
								table2.getTableHeader().setUpdateTableInRealTime(false);
								TableColumnModel cm = table.getColumnModel();
								TableColumnModel cm2 = new DefaultTableColumnModel();
								// A TableColumn keeps its model index, so after moving to cm2 it
								// still shows model column 0 in table2.
								colZero = cm.getColumn(0);
								cm.removeColumn(colZero);
								colZero.setPreferredWidth(widths[0]);
								colZero.setMinWidth(widths[0]);
								cm2.addColumn(colZero);
								// Width changes on the frozen column reach propertyChange, which
								// resizes the row-header viewport.
								colZero.addPropertyChangeListener(this);
								table.setColumnModel(cm);
								table2.setColumnModel(cm2);
								// Viewport width is the column width plus the column margin;
								// height 0 leaves the vertical size to the scroll pane.
								table2.setPreferredScrollableViewportSize(new Dimension(colZero.getPreferredWidth()
												+ table2.getColumnModel().getColumnMargin(), 0));
								table2.getTableHeader().setReorderingAllowed(false);
								// Without this, a model structure change would rebuild table2's
								// columns from every model column, not just the frozen one.
								table2.setAutoCreateColumnsFromModel(false);
								table.setCellSelectionEnabled(false);
								table.setRowSelectionAllowed(false);
								table2.setCellSelectionEnabled(false);
								table2.setRowSelectionAllowed(false);
								scroller.setRowHeaderView(table2);
								// Puts the frozen column's header in the top-left corner so it
								// lines up above the row header.
								scroller.setCorner(UScrollPane.UPPER_LEFT_CORNER, table2.getTableHeader());
								JPanel jp = createVerticalPanel(null);
								scroller.setAlignmentX(Component.LEFT_ALIGNMENT);
								jp.add(scroller);
								add(jp, BorderLayout.CENTER);
								add(createButtonBar(true), BorderLayout.SOUTH);
								// Preferences are keyed by the runtime class name and are applied
								// after the column models are in place.
								TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
				 }



				 /**
				  * Sets isTNC as a side effect. With no models or a null first model the standard
				  * history model is used, and a lookup failure is only logged, leaving isTNC
				  * false.
				  */
				 protected OpticsPmTableModel createDataModel() {
								isTNC = false;
								if (opticsModels.length != 0 && opticsModels[0] != null) {
												try {
																isTNC  = ( opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 0x14A ); // EQ_TYPE_TNC
												} catch (AbstractCmsNoSuchEntityException ex) {
																if(db.on()) { db.printStackTrace(ex); }
												}
								}
								// Both branches are cast to OpticsPmTableModel so the conditional
								// expression has a single type.
								return ( isTNC ?
												(OpticsPmTableModel)new TNCOpticsPmHistTableModel(this, nmd)
												: new OpticsPmHistTableModel(this, nmd)
												);
				 }

				 /**
				  * Each call removes whatever column is currently first in the main table's view.
				  */
				 public void fixedUpColumn() {
								TableColumnModel cm = table.getColumnModel();
								for (int i = 0; i < 1; i++) {
												cm.removeColumn(cm.getColumn(0));
								}
								table.repaint();
				 }




				 /**
				  * Dispatches on the event source; the refresh button and a port selection both
				  * reload the table for the current port.
				  */
				 public void actionPerformed(ActionEvent ae) {
								Object source = ae.getSource();
								if (source == refreshPB) {
												refreshNow();
								} else if (source == clearPB) {
												try {
																setCursor(Cursor.WAIT_CURSOR);
																// The selected port index picks which optics model
																// to clear.
																int i = portCB.getSelectedIndex();
																// Picks the cast by testing the first model's
																// equipment type again at event time rather than
																// reading isTNC.
																if (opticsModels[0] != null && opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 0x14A) {
																				((TNCOpticsPmHistTableModel)dataModel).clear(opticsModels[i], this);
																}
																else {
																				((OpticsPmHistTableModel)dataModel).clear(opticsModels[i], this);
																}
												} catch (Exception e) {
																// Any failure, including the model lookup or the
																// clear itself, ends in the same clear-statistics
																// error dialog.
																ErrorMsg.displayError(this, EMC.EID_FAIL_CLEAR_STATS);
												} finally {
																setCursor(Cursor.DEFAULT_CURSOR);
												}
								} else if (source == minuteRB) {
												// Only switches the model's interval; the label text
												// is updated even if the call fails, and no refresh
												// is started here.
												try {
																if (opticsModels[0] != null && opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 0x14A)
																				((TNCOpticsPmHistTableModel)dataModel).setIntervalType(eIntervalType.INTERVAL_15_MIN);
																else
																				((OpticsPmHistTableModel)dataModel).setIntervalType(eIntervalType.INTERVAL_15_MIN);
												} catch (Exception ex) {
																if(db.on()) { db.printStackTrace(ex); }
												}
												// intervalStr becomes the leading word of the date
												// label built in updateTimeLabel.
												intervalStr = "15-minute";
								} else if (source == dayRB) {
												try {
																if (opticsModels[0] != null && opticsModels[0].getInterfaceModel().getModuleModel().getEqType() == 0x14A)
																				((TNCOpticsPmHistTableModel)dataModel).setIntervalType(eIntervalType.INTERVAL_DAY);
																else
																				((OpticsPmHistTableModel)dataModel).setIntervalType(eIntervalType.INTERVAL_DAY);
												} catch (Exception ex) {
																if(db.on()) { db.printStackTrace(ex); }
												}
												intervalStr = "1-day";
								} else if (source == portCB) {
												refreshNow();
								} else {
												if(db.on()) { db.println("actionPerformed by unknown component"); }
								}
				 }

				 /**
				  * Each entry restores column preferences, syncs the auto-refresh combo and timer
				  * with the saved preference, then reloads data.
				  */
				 public void enteringPage() throws Exception {
								super.enteringPage();
								TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

								// The saved period is in milliseconds and defaults to 0 when
								// absent.
								int iRefMilli = Preferences.instance().getInt( autoRefreshPrefPath, autoRefreshPrefKey, 0 );
								if(null != refreshComboBox ) {
												int idx2Set = getIndexForMillis( iRefMilli );
												refreshComboBox.setSelectedIndex( idx2Set );
												if(null != refreshTimer) {
																// An index of 0 from getIndexForMillis is treated as
																// auto-refresh off, so the timer is stopped.
																if( 0 == idx2Set ) {
																				if(db.on()) { db.println("Stopping auto-refresh timer.A"); }
																				refreshTimer.stop();
																}
																else if( ! refreshTimer.isRunning() ) {
																				if(db.on()) { db.println("Starting auto-refresh timer.B delay = " + refreshTimer.getDelay()); }
																				refreshTimer.start();
																}
																else {
																				if(db.on()) { db.println("refreshTimer was already running with delay = " + refreshTimer.getDelay()); }
																}
												}
								}
								// Runs on every entry, whether or not the timer is running.
								refreshNow();
				 }

				 /**
				  * Saves column and auto-refresh preferences, then stops the timer so no refresh
				  * runs while the page is hidden, before the superclass handles the exit.
				  */
				 public void leavingPage() throws Exception {
								TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

								if(null != refreshComboBox) {
												saveAutoRefreshPref();
								}
								if(null != refreshTimer) {
												if(db.on()) { db.println("Stopping auto-refresh timer.B"); }
												refreshTimer.stop();
								}
								super.leavingPage();
				 }

				 /**
				  * Loads history for the selected port, or passes null and blanks the label when
				  * nothing is selected. Every exception is logged only under debug and swallowed,
				  * and the finally block restores the cursor even on those early returns.
				  */
				 protected void refreshNow() {
								try {
												setCursor(Cursor.WAIT_CURSOR);
												if (portCB.getSelectedIndex() != -1) {
																int i = portCB.getSelectedIndex();
																if (isTNC)
																				((TNCOpticsPmHistTableModel)dataModel).refresh(opticsModels[i], this);
																else
																				((OpticsPmHistTableModel)dataModel).refresh(opticsModels[i], this);
																// Sets the label at once; progress updates from
																// asyncUpdate and run may overwrite it later.
																updateTimeLabel(i);
												} else {
																if (isTNC)
																				((TNCOpticsPmHistTableModel)dataModel).refresh(null, this);
																else
																				((OpticsPmHistTableModel)dataModel).refresh(null, this);
																dateLB.setText("");
												}
								} catch (InternalCommError e) {
												if(db.on()) {
																db.println("Caught InternalCommError in refreshNow!");
																db.printStackTrace(e);
												}
												return;
								} catch (NoSuchInterface nsi) {
												if(db.on()) {
																db.println("Caught NoSuchInterface in refreshNow!");
																db.printStackTrace(nsi);
												}
												return;
								} catch (Exception e) {
												if(db.on()) {
																db.println("Caught " + e + " in OpticsPmHistPane.refreshNow");
																db.printStackTrace(e);
												}
												return;
								} finally {
												setCursor(Cursor.DEFAULT_CURSOR);
								}
				 }

				 /**
				  * Uses the current combo selection. An index of -1 would fail in the array
				  * lookup.
				  */
				 protected void updateTimeLabel() {
								updateTimeLabel(portCB.getSelectedIndex());
				 }
				 /**
				  * Label text is the interval, the port name and the time from getTimeLabel;
				  * nothing is written when dateLB is null.
				  */
				 protected void updateTimeLabel(int i) {
								String portName = getPortName(opticsModels[i]);
								if (dateLB != null)
												dateLB.setText(intervalStr + ", near-end registers for port #" + portName + " at " + getTimeLabel());
				 }


				 /* Listeners */
				 public void propertyChange(PropertyChangeEvent pce) {
								// Keeps the row-header viewport as wide as the frozen column.
								// Unlike localInit, this uses the actual width with no margin.
								if (table2 != null && colZero != null) {
												table2.setPreferredScrollableViewportSize(new Dimension(colZero.getWidth(), 0));
								} else {
												// Reported through severe, which is not guarded by
												// db.on().
												db.severe("propertyChange() : on disposed table model");
								}
				 }

				 public CSHelpID getHelpID() {
								return CSHelpConst.OpticsPmHistPane;
				 }

				 /**
				  * Stores column preferences before the superclass tears the pane down.
				  */
				 public void destroy() {
								TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
								super.destroy();
				 }

				 /**
				  * Releases the model through the same isTNC cast used by refreshNow; any failure
				  * is logged under debug, and the superclass dispose still runs.
				  */
				 public void dispose() {
								if (dataModel != null) {
												try {
																if (isTNC) {
																				((TNCOpticsPmHistTableModel)dataModel).dispose();
																}
																else {
																				((OpticsPmHistTableModel)dataModel).dispose();
																}
												} catch (Exception e) {
																if(db.on()) {
																				db.println("Caught " + e + " in OpticsPmHistPane.refreshNow");
																				db.printStackTrace(e);
																}
												}
								}
								super.dispose();
				 }

				 /**
					* This Method receives progress updates during long running jobs.
					**/

				 public void asyncUpdate(Object status_string, JobStatus job_status) {
								// The status object must be a String, or the cast throws. These
								// two fields carry the latest status to run.
								statusString = (String) status_string;
								jobStatus = job_status;

								// The label is updated on the event dispatch thread.
								SwingUtilities.invokeLater(this);
				 }


				 /**
				  * Runs on the event thread. While the job is unfinished it shows the progress
				  * text, skipping null status. On completion it shows the time label if a port is
				  * selected.
				  */
				 public void run() {
								if (jobStatus != JobStatus.JOB_COMPLETE) {
												if(statusString != null)
																dateLB.setText("Retrieving " + statusString + "...");
								} else if (portCB.getSelectedIndex() != -1) {
												updateTimeLabel(portCB.getSelectedIndex());
								}
				 }


				 /**
				  * Set by createDataModel and read by refreshNow and dispose to pick the model
				  * class.
				  */
				 private boolean isTNC = false;
				 /**
				  * Changed only by the interval radio buttons.
				  */
				 private String intervalStr = "15-minute";
				 /**
				  * Written by asyncUpdate and read by run; if several updates arrive before a run
				  * executes, that run shows the latest values.
				  */
				 private String statusString;
				 private JobStatus jobStatus;
				 private ElementPmCellRenderer pmCellRenderer;
				 /**
				  * The main table's first column, moved into table2's column model by localInit.
				  */
				 private TableColumn colZero = null;
				 /**
				  * Row-header table that shows only colZero.
				  */
				 private JTable table2 = null;

}
/* end of class */
