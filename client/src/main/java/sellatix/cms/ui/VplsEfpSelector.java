/*
 * Fills a combo box with the circuit ends of a VPLS circuit: those on one node's network element,
 * or the circuit's whole EFP list when no node model is given. updateEfpList clears the box,
 * gathers the ends and rebuilds each through NetCircuitEndFactory. It copies a non-zero circuit
 * service ID onto each rebuilt end, then sorts and deduplicates the ends in a TreeSet and adds
 * them in that order. It also widens the box for the longest display name; getEfps and
 * getSelectedEfp read items back as VplsCircuitEnd.
 */
package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEndComparator;
import sellatix.cms.ncp.NetCircuitEndFactory;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitEnd;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.circuits.EvcCircuitEndCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 *  This is a combo box that shows EFPs for a given EVC.
 */

public class VplsEfpSelector extends UComboBox {

    private class EfpComparator implements Comparator {
        public int compare (Object o1, Object o2) {
            VplsCircuitEnd mplsEnd1 = (VplsCircuitEnd)o1;
            VplsCircuitEnd mplsEnd2 = (VplsCircuitEnd)o2;

            return ( mplsEnd1.getEntityIndex() );
        }
    }

    private TreeSet treeSet;
    private static SDebug db = new SDebug("EfpSelector");

    /**
     * States whether node name is part of the display name. The default value is set to false
     */
    boolean displayNodeName = false;

    /**
     * The flag goes to the renderer and is also kept for updateEfpList, which uses it to pick the
     * name format measured for the width.
     */
    public VplsEfpSelector (boolean displayNodeName) {

        super();
        setRenderer( new EvcCircuitEndCellRenderer(displayNodeName) );
        this.displayNodeName = displayNodeName;
    }

    public VplsEfpSelector (NetCcatCircuit mplsCircuit, INodeModel nodeModel, boolean  displayNodeName)    {

        super();
        setRenderer( new EvcCircuitEndCellRenderer(displayNodeName) );
        this.displayNodeName = displayNodeName;

        // A null circuit leaves the box empty until updateEfpList is called.
        if ( mplsCircuit  != null )
         updateEfpList( mplsCircuit, nodeModel);
    }

   /**
     * Populates this combo box with the list of EFPs in a given circuit
     *
     * @param mplsCircuit VPLS circuit
     * @param model node model
     */
    public void updateEfpList( NetCcatCircuit mplsCircuit, INodeModel model )     {
        boolean found = false;
	    // Width grows to 8 per character of the longest name: a 20-character name gives 160, while
	    // names of 15 characters or fewer (120 or less) leave the preferred width unchanged.
	    int MAX_WIDTH = 120;
		int spacing = 8; // How much space to give for each character.

		// Start the new set as an empty set
        if ( getItemCount() > 0 ) {
            removeAllItems();
        }

        List mplsCircuitEnds = new ArrayList ();

        // Any other circuit type gathers no ends and leaves the box empty, so the VplsCircuit
        // casts in the loop below only run for VPLS circuits.
        if( mplsCircuit instanceof VplsCircuit) {

             // With a node model, only ends on that node's element are taken; if Network has no
             // element for the model, nothing is gathered.
             if ( model != null  )  {
                INetElement nElem = Network.instance().findNetElem (model);
                if ( nElem != null ) {
                    List  nodeCircuitList = mplsCircuit.getCircuitNodeFromNE( nElem );
                    if (nodeCircuitList != null)   {
                        Iterator   circuitItr = nodeCircuitList.iterator();
                        while ( circuitItr.hasNext() )  {
                            NetCircuitNode netCircuitNode = ( NetCircuitNode ) circuitItr.next();
                            mplsCircuitEnds.addAll( netCircuitNode .getSources() );
                            mplsCircuitEnds.addAll( netCircuitNode .getDrops() );
                        }
                    }
                }
             } else {
               mplsCircuitEnds.addAll( ( ( VplsCircuit) mplsCircuit).getEFPList() );
             }
		}
    	// Ends the comparator ranks equal collapse to one entry, and iteration yields them in the
    	// comparator's order.
    	treeSet = new TreeSet (new NetCircuitEndComparator ());

        if (   mplsCircuitEnds != null  )   {
      	  List listOfEnds =  mplsCircuitEnds;
      	  Iterator itr = listOfEnds.iterator();
      	  while (itr.hasNext())   {

            NetCircuitEnd oldEnd = ( NetCircuitEnd ) itr.next();
      	    NetCircuitEnd newEnd = NetCircuitEndFactory.createCircuitEnd(22, oldEnd );
      	    if ( ( ( VplsCircuit)mplsCircuit).getServiceID() != 0 )
      	     (( VplsCircuitEnd)newEnd).setServiceId(((VplsCircuit)mplsCircuit).getServiceID());
            treeSet.add(newEnd);
      	 }
      }

   	if( treeSet!= null )  {
    	  Iterator ends = treeSet.iterator();

          while ( ends.hasNext() )  {
	    	NetCircuitEnd nextEnd = (NetCircuitEnd)ends.next();
		   	addItem(nextEnd);
		   	String displayName;
		    if ( displayNodeName )
		     displayName = EvcCircuitEndCellRenderer.asCommaSeparatedString ( nextEnd,false );
		    else
		     displayName = EvcCircuitEndCellRenderer.asSlashSeparatedString ( nextEnd );

			if (displayName != null)   {
					 int stringLength = spacing*displayName.length();
					 if (stringLength > MAX_WIDTH) {
						MAX_WIDTH = stringLength;
						found = true;
					 }
		    }
	      }
      }

		if (found) {
                    setPreferredWidth(this,MAX_WIDTH);
	    }
    }

    /**
     * The array is sized to the item count, so it is empty when the box is, and each item is cast
     * to VplsCircuitEnd.
     */
    public VplsCircuitEnd[ ] getEfps() {

        VplsCircuitEnd[ ] evcCircuitEnds = null;

        int itemSize = getItemCount();
        evcCircuitEnds = new VplsCircuitEnd[itemSize];

		for (int i=0; i<itemSize; i++)
        evcCircuitEnds[i] = ( VplsCircuitEnd ) getItemAt( i );

        return evcCircuitEnds;
    }

    /**
     * Gets the EFP that is chosen in this combo box
     *
     * @return EFP
     */
    public VplsCircuitEnd getSelectedEfp()   {
      // With nothing chosen the index is -1 and null is returned.
      if (getSelectedIndex() != -1)     {
        return ( VplsCircuitEnd ) getSelectedItem();
      }
      return null;
    }
  }
