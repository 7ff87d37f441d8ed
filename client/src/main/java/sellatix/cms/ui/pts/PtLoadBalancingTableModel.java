/*
 * Table model listing the load-balancing entries of one channel group, one row per
 * PtLoadBalanceInfo. The first column holds the primary port, and the second holds its secondary
 * ports joined by commas. Rows are read from the channel group on every call, so the table
 * reflects whatever group updateModel last set; updateModel also fires a full data-change event.
 * Port cells are built by wrapping each port model in a PortDescriptor and using its toString.
 * Cells are read-only and every column is of type String, and errors while reading produce zero
 * rows or null cell values.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtChannelGroupModel;
import sellatix.cms.model.PtLoadBalanceInfo;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Container;
import java.awt.Frame;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

public class PtLoadBalancingTableModel extends AbstractTableModel implements Observer {

  /**
   * Column indexes, in the same order as columnNames.
   */
  public static final int PRIMARY_PORT_INDEX = 0;
  public static final int SECONDARY_PORTS_INDEX = 1;

  private EntityCellRenderer myPortRenderer = null;
  static final String[] columnNames = {
      "Primary Port", "Secondary Ports"
  };

  private Frame frame;

  protected PtChannelGroupModel chnGrp = null;
  protected PTSystemModel equipmentModel= null;

  private boolean isDirty = false;

    /**
     * a lite class for wrapping a port.  helps for attaching
     * other info.
     */
    protected class PortDescriptor 
        implements Comparable<PortDescriptor>
    {

        /**
         * Wrapped entity; equality and ordering use only its entity index.
         */
        IEntityModel model;
        protected IEntityCellRenderer portNameRenderer;
        /**
         * Flags set and read through the accessors below; nothing else in this class reads them.
         */
        boolean added = false;
        boolean removed = false;

        /**
         *
         * @param model the interface to wrap.
         */
        public PortDescriptor(IEntityModel model) {
            this.model = model;
            portNameRenderer = new EntityCellRenderer(false);
        }

        /**
         *
         * @return the model.
         */
        public IEntityModel getModel() {
            return model;
        }

        /**
         * query for the string representation of this object.
         * @return the string representation of this object.
         */
        public String toString() {
            // The prefix is "FOG-" plus the fog id for a satellite box, otherwise shelf and slot
            // joined by "-". For example, shelf 2 and slot 5 give "2-5-" followed by the
            // renderer's port string. For a module that is not an IPTModuleModel the prefix is
            // empty and the text starts with "-".
            String portRep = "";
            if(model instanceof IEntityModel) {
                IEntityModel entModel = model;
                IModuleModel mml = entModel.getModuleModel_2();
                if(mml instanceof IPTModuleModel) {
                    if(((IPTModuleModel) mml).isSatelliteBox()){
                        portRep = "FOG-" + ((IPTModuleModel) mml).getFogId();
                    } else {
                        portRep = entModel.getShelfId() + "-" + entModel.getSlot();
                    }
                }

            }

            return portRep +
                    "-" + portNameRenderer.getPortString(model, false);
        }

        public void setAdded(boolean added){
            this.added = added;
        }

        public boolean isAdded(){
            return added;
        }

        public void setRemoved(boolean removed){
            this.removed = removed;
        }

        public boolean isRemoved(){
            return removed;
        }


        /**
         * get the index of the higher interface model off the wrapped interface
         * port model.
         * @return 0 if any problem occurs.
         */
        public int getIfIndex() {
            //get primary model.
            IInterfaceModel pmiface =
                    ((IPortModel) model).getInterfaceModel();
            //ensure it's not null.
            if(pmiface == null) {
                if (db.on()) {
                    db.println("ERROR!!! not able to get the higher interface of " +
                               this);
                }
                // 0 serves as the result when the port has no interface model, and the cast above
                // requires the wrapped model to be an IPortModel.
                return 0;
            }
            else {
                //get the higher layer models.
                IInterfaceModel[] ifaceHigherLayers =
                        pmiface.getHigherLayerModelsForNet();
                //ensure the length
                if(ifaceHigherLayers == null ||
                   ifaceHigherLayers.length == 0) {
                    if (db.on()) {
                        db.println(
                                "ERROR!!! not able to get the higher interface of " +
                                this);
                    }
                    // Also 0 when no higher layers are found; otherwise the index of the first
                    // higher-layer interface is returned.
                    return 0;
                }
                //return the index of the first layer interface.
                return ifaceHigherLayers[0].getIndex();
            }
        }

        /**
         *
         * @param portDesc the port model to compare this to.
         * @return negative, zero or positive by entity index.
         */
        public int compareTo(PortDescriptor portDesc)
        {
            // Orders by entity index, ascending; this agrees with equals, which compares the same
            // index.
            if (model.getEntityIndex() < portDesc.model.getEntityIndex()) {
                return -1;
            }
            if (model.getEntityIndex() > portDesc.model.getEntityIndex()) {
                return 1;
            }
            return 0;
        }

        /**
         * test for equality.
         *
         * @param o object to test against.
         * @return true if both wrap the same entity index.
         */
        public boolean equals(Object o){
            // Null and objects that are not PortDescriptors are never equal.
            if(o instanceof PortDescriptor){
                PortDescriptor p = (PortDescriptor) o;
                if(model.getEntityIndex() == p.model.getEntityIndex()){
                    return true;
                }
            }
            return false;
        }
    }//end PortDescriptor class.

  public PtLoadBalancingTableModel( Container parent,
                                    PTSystemModel equipment) { 
    
    // The frame is resolved once, from the parent container.
    frame = JOptionPane.getFrameForComponent(parent);
    equipmentModel = equipment;
    myPortRenderer = new EntityCellRenderer(false);
  }

  protected void updateModel(PtChannelGroupModel channelGroup) { 
    chnGrp = channelGroup;
    // A full data-changed event makes the table re-read the row count and every cell from the new
    // group.
    fireTableDataChanged();
  }


  public boolean isCellEditable(int rowIndex, int columnIndex) {
      return false;
  }

  public int getColumnCount() {
    return columnNames.length;
  }

  public String getColumnName(int column) {
    // Out-of-range columns give null instead of throwing.
    if (column >= 0 && column < columnNames.length)
      return columnNames[column];
    return null;
  }

  public int getRowCount() {
    int size = 0;

    // No group, or a failed read of the load-balance list, yields zero rows.
    if(chnGrp != null) {
        try {
            List channels = chnGrp.getLoadBalanceInfos();
            size = channels.size();
        }
        catch (AbstractCmsIOException e) {
            SDebug.printStackTrace(e);
        }
        catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
        }
        catch (UserException e) {
            SDebug.printStackTrace(e);
        }
    }

    return size;
}

  public Class<?> getColumnClass(int columnIndex) {    
        switch(columnIndex){
            case PRIMARY_PORT_INDEX : return String.class;
            case SECONDARY_PORTS_INDEX : return String.class;
        }
        return String.class;
    }

  public Object getValueAt(int rowIndex, int columnIndex) {
    try {
        // The list is fetched again for each cell. A null chnGrp, an index beyond the list, or a
        // failing read all fall to the catch and give null.
        PtLoadBalanceInfo lbInfo =
                (PtLoadBalanceInfo) chnGrp.getLoadBalanceInfos().get(rowIndex);

        switch (columnIndex) {

            case PRIMARY_PORT_INDEX: {
                // The primary port is wrapped afresh on each call; nothing is cached.
                return (new PortDescriptor(lbInfo.getPrimary())).toString();
            }

            case SECONDARY_PORTS_INDEX: {
                return getSecondaryPorts(lbInfo.getSecondaryPorts());
            }
        }//end switch
    }catch(Exception e){
        if(db.on()){
            db.println("Error in getValueAt in XPL2QinQModeTableModel " + e);
            KDebug.printStackTrace(e);
        }
    }
    return null;
  }

  /**
   * Joins descriptors with commas and no trailing separator: three ports give "a,b,c", one gives
   * "a", and an empty list gives an empty string.
   */
  private String getSecondaryPorts(List<IPortModel> portList){
    StringBuffer str = new StringBuffer();
    for(int i =0;i< portList.size() ;i++){
    IPortModel port = portList.get(i);
    str.append( (new PortDescriptor(port)).toString());
    
    if( i != portList.size() -1){
        str.append(",");
    }
    }
    return str.toString();
 }
    
  protected Frame getFrame() {
      // Looks up the application frame through the equipment model's node model on each call.
      return equipmentModel.getNodeModel().getUiToolkit().getApplicationFrame();
  }

  public void dispose() {
  }

    /**
     * Observer callback with no effect; the table's data changes only through updateModel.
     */
    public void update(Observable o, Object arg) {
}

    /**
     * Debug channel used by getValueAt and PortDescriptor.getIfIndex.
     */
    private static final SDebug db
        = new SDebug("PtLoadBalancingTableModel");

}
