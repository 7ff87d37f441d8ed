package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEndComparator;
import sellatix.cms.ncp.NetCircuitEndFactory;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.circuits.EvcCircuitEndCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * This is the class that gets the list of EFPs and shows it for selection.
 * All ENOAM EFP selectors should use this class to prepare and display EFP selector
 *
 */
public class EfpSelector extends UComboBox {

    private class EfpComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            EvcCircuitEnd o1End = (EvcCircuitEnd)o1;
            EvcCircuitEnd o2End = (EvcCircuitEnd)o2;
            
            return o1End.getEntityIndex();
        }
    }
    
    private TreeSet treeSet;
    
    private static SDebug db = new SDebug("EfpSelector");
    
    boolean displayNodeName = false;

    /**
     * This is the constructor where the Efp selector is first initialized;
     * the flag tells whether the node name is shown in the reference.
     */
    public EfpSelector(boolean displayNodeName) {
      super();
      // The renderer takes the flag now; changing displayNodeName later does not reach it.
      setRenderer(new EvcCircuitEndCellRenderer(displayNodeName));
      this.displayNodeName = displayNodeName;
    }
    
    /**
     * This is the constructor where the Efp selector is first initialized - 
     * It will call update method to add the provided EFP to the selector
     * only for the provided node model.
     * 
     * If the provided model is null, then it will crate EFP list for the
     * circuit. 
     */
    public EfpSelector(NetCcatCircuit circuit, INodeModel nodeModel, 
            boolean displayNodeName) {
        super();
        setRenderer(new EvcCircuitEndCellRenderer(displayNodeName));
        this.displayNodeName = displayNodeName;
      if(circuit != null) {
          updateEfpList(circuit, nodeModel);
      }

    }

    /**
     * Method updateEfpList
     *
     * @param   circuit               
     * @param   nodeModel             
     *
     */
    public void updateEfpList(NetCcatCircuit circuit, INodeModel nodeModel) {
        // Width is 8 px per character, with 120 px as the floor. A 20-character name gives 160 px.
        // If no name exceeds 15 characters, the preferred width is left unchanged.
        boolean adjustWidth = false;
        int width = 8;
        int longest = 120;
        // Clears old items so that each call replaces the list.
        if(getItemCount() > 0) {
            removeAllItems();
        }
        
        java.util.List pathEnds=null;
        // Only an EvcCircuit contributes ends; for any other circuit the selector stays empty. The
        // EvcCircuit cast below is reached only in this case.
        if( circuit instanceof EvcCircuit){
          if( nodeModel!=null){
            // A node model that is not in the network, or has no circuit nodes, also leaves the
            // selector empty.
            INetElement ne = Network.instance().findNetElem(nodeModel);
            if( ne!= null){
              List circNodes = (((EvcCircuit)circuit).getCircuitNodeFromNE(ne));
              if( circNodes!= null){
                Iterator it = circNodes.iterator();
                while( it.hasNext()){
                  NetCircuitNode cn = (NetCircuitNode)it.next();
                  if( pathEnds==null)
                    pathEnds = cn.getPathEndsFromSpans();
                  else
                    pathEnds.addAll(cn.getPathEndsFromSpans());
                }
              }
            }
          }else{
            Iterator it = circuit.getCircuitNodes().iterator();
            while( it.hasNext()){
              NetCircuitNode cn = (NetCircuitNode)it.next();
              if( pathEnds==null)
                pathEnds = cn.getPathEndsFromSpans();
              else
                pathEnds.addAll(cn.getPathEndsFromSpans());
            }
          }
        }
        
        // Ends that the comparator treats as equal are stored once, so an end reached through
        // several nodes appears only once.
        treeSet = new TreeSet(new NetCircuitEndComparator());
        // put circuit ends into the treeset so that they are ordered correctly
        if (pathEnds != null){
  
            Iterator i = pathEnds.iterator();
            while (i.hasNext()) {
                NetCircuitEnd end = NetCircuitEndFactory.
                		createCircuitEnd(17, (NetCircuitEnd)i.next());
                // The service id is copied only when it is nonzero.
                if (((EvcCircuit)circuit).getServiceId()!=0)
                    ((EvcCircuitEnd)end).setServiceId(((EvcCircuit)circuit).getServiceId());
                treeSet.add(end);
            }
        }
        
        // Now populate the EFPs into the list
        if (treeSet != null) {
            Iterator j = treeSet.iterator();
            while (j.hasNext()) {
                NetCircuitEnd end = (NetCircuitEnd)j.next();
                addItem(end);
                String circuitName = null;
                
                if (displayNodeName)
                    circuitName = EvcCircuitEndCellRenderer.asCommaSeparatedString(end, false);
                else
                    circuitName = EvcCircuitEndCellRenderer.asSlashSeparatedString(end);
                
                if (circuitName != null) {
                    int check = (circuitName.length())*width;
                    if (check > longest) {
                        longest = check;
                        adjustWidth = true;
                    }
                }
            }
        }
        // Adjust the width of this UComboBox
        if (adjustWidth)
            setPreferredWidth(this, longest);
    }
    
    
    /**
     * Method getEfps
     *
     * @return   
     *
     */
    public EvcCircuitEnd[] getEfps() {
        int size = getItemCount();
        EvcCircuitEnd[] efps = new EvcCircuitEnd[size];
        for (int i=0; i<size; i++) {
            // Every item must be an EvcCircuitEnd, or this cast throws ClassCastException.
            efps[i] = (EvcCircuitEnd)getItemAt(i);
        }
        return efps;
    }
    
    /**
     * Method getSelectedEfp
     *
     * @return
     *
     */
    public EvcCircuitEnd getSelectedEfp() {
        EvcCircuitEnd efp = null;
        // Returns null when nothing is selected.
        if (getSelectedIndex() != -1) {
            efp = (EvcCircuitEnd)this.getSelectedItem();
        }
        return efp;
    }
}
