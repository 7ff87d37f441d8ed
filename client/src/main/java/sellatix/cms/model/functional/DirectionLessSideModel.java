/*
 * Describes one node side as a single omnidirectional side, flattening the receive and transmit
 * ports of every card in a map into two parallel index arrays. The constructor fills both arrays
 * in one pass, so position i in each array belongs to the same card; the getters then return those
 * arrays or their first entry.
 */
package sellatix.cms.model.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.util.view.fv.PortsCouple;

import java.util.HashMap;
import java.util.Observer;

public class DirectionLessSideModel implements IFvSideModel
{
    private int             sideId;
    private int[]           lineInIdxs = null;
    private int[]           lineOutIdxs = null;
    private IFvNodeModel    nmd;
    private String          name = "Omnidirectional";

    public DirectionLessSideModel(int sideId, HashMap<IFvCardModel, PortsCouple> map, IFvNodeModel nmd)
            throws Exception
    {
        this.sideId = sideId;

        // Both arrays are sized to the map's entry count, so an empty map leaves them with length
        // zero.
        lineInIdxs = new int[map.values().size()];
        lineOutIdxs = new int[map.values().size()];

        int i = 0;

        // Missing ports are recorded as index 0
        for (PortsCouple pc : map.values())
        {
            if (pc.getRxPort() != null)
                lineInIdxs[i] = pc.getRxPort().getIndex();
            else
                lineInIdxs[i] = 0;
            if (pc.getTxPort() != null)
                lineOutIdxs[i] = pc.getTxPort().getIndex();
            else
                lineOutIdxs[i] = 0;
            
            i ++;
        }
        
        this.nmd = nmd;
    }

    public IFvNodeModel getNodeModel()
    {
        return nmd;
    }
    
    public int getIndex()
    {
        return 0;
    }
    
    public int getId()
    {
        return sideId;
    }
    
    public String getName()
    {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public String getNameLabel()
    {
        return this.getName();
    }

    public int getNameLabelValue()
    {
        return 0;
    }
    
    public int getRole() {
        return 1;
    }
    
    public int getLineIn() 
    {
        // Reads the first card's receive index, which throws ArrayIndexOutOfBoundsException for an
        // empty map; which card comes first follows HashMap value order, not insertion order.
        return lineInIdxs[0];
    }

    public int getLineOut() 
    {
        return lineOutIdxs[0];
    }

    public int[] getLinesIn() 
    {
        // Returns the internal array itself, so a caller's writes change this side's state.
        return lineInIdxs;
    }

    public int[] getLinesOut() 
    {
        return lineOutIdxs;
    }

   
    public void addObserver(Observer o) 
    {
        
    }
    
    public void deleteObserver(Observer o) {

    }  
}
