/*
 * Turns a chain of interface models into one table of PM rows. setChoice starts at a chosen line
 * model and climbs through getHigherLayerModels, building one PmLayer per level with createPmLayer
 * and appending to three index-aligned lists (layers, choiceRanges, choiceIFModel). The rows are
 * each layer's parameters laid end to end. getValueAtImpl finds the owning layer through a cached
 * row range and returns either the parameter name (column 0) or the layer's refreshed value, and
 * getValueAt then subtracts the per-row baseline captured by setBaseline. Interval and near-end
 * changes go through setIntervalType or setNearEnd and take effect on the next tossData, which may
 * also rebuild the layers and reset the baseline. The clear methods build temporary layers for
 * each interface and climb its higher-layer models on their own.
 */
package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ITdmLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmLoModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.cms.ui.pm.PmLayerDs1;
import sellatix.cms.ui.pm.PmLayerDs1Path;
import sellatix.cms.ui.pm.PmLayerDs3Line;
import sellatix.cms.ui.pm.PmLayerDs3i;
import sellatix.cms.ui.pm.PmLayerDs3xm;
import sellatix.cms.ui.pm.PmLayerDwdmOptics;
import sellatix.cms.ui.pm.PmLayerE1;
import sellatix.cms.ui.pm.PmLayerE3;
import sellatix.cms.ui.pm.PmLayerE4Line;
import sellatix.cms.ui.pm.PmLayerLoPath;
import sellatix.cms.ui.pm.PmLayerOptics;
import sellatix.cms.ui.pm.PmLayerSdhHoPath;
import sellatix.cms.ui.pm.PmLayerSdhLine;
import sellatix.cms.ui.pm.PmLayerSdhLinePhys;
import sellatix.cms.ui.pm.PmLayerSonetHoPath;
import sellatix.cms.ui.pm.PmLayerSonetLine;
import sellatix.cms.ui.pm.PmLayerSonetLinePhys;
import sellatix.cms.ui.pm.PmLayerSonetStsPjc;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.HoLoFactory;
import sellatix.util.HoLoHelper;
import sellatix.util.ILoNum;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.IFixedColumnsTableModel;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The first layer's parameters are rows 0 to parmCount-1, the next layer's rows follow, and so on.
 * Every column after 0 is passed to the layer as column minus one.
 */
public class PmTableModel extends AbstractPmTableModel implements IFixedColumnsTableModel
    {

    /**
     * Layer that owns rows currRowMin up to currRowMax, used as a lookup cache. getValueAtImpl
     * refreshes it on a miss and clearStatsForParam overwrites it while it walks the layers.
     */
    protected PmLayer currLayer;
    protected int currRowMin; // first row of current PM layer
    protected int currRowMax; // row after last row of PM layer

    /**
     * Interface model picked at each level. The candidates for level n are the higher-layer models
     * of entry n-1.
     */
    protected ArrayList choiceIFModel = new ArrayList (10);
    /**
     * Number of candidates offered at each level, stored as Integer. Its size is the value
     * layerCount reports.
     */
    protected ArrayList choiceRanges = new ArrayList (10);
    /**
     * One PmLayer per level, in the order setChoice climbed. From the chosen level upward they are
     * destroyed and removed whenever a new choice is made.
     */
    protected ArrayList layers = new ArrayList (10);

    /**
     * Candidates for level 0. refreshMyLines replaces them without rebuilding the layers.
     */
    protected InterfaceModel[] lineModels;

    /**
     * Sum of parmCount over the layers. setChoice adds and subtracts it as layers come and go, and
     * getValueAtImpl clamps rows to it.
     */
    protected int numRows;
    // for Current Values only
    protected int CurrentValues_numRows;
    /**
     * Level and choice of the last setChoice call, replayed by tossData when a layer needs a
     * rebuild. The local variable curLayer in getValueAtImpl is separate from this field and holds
     * column minus one.
     */
    private int curLayer, curChoice;
    /**
     * Copied from the layer read last in getValueAtImpl, so it only describes the most recent
     * value cell fetched.
     */
    protected boolean fromPeerCard;
    /**
     * The current and previous interval type and near-end flag form pairs. tossData compares each
     * pair to decide whether the baseline must be discarded.
     */
    private int currIntervalType;
    private int prevIntervalType;
    private boolean currNearEnd;
    private boolean prevNearEnd;
    /**
     * When true, getRowCount reports CurrentValues_numRows instead of numRows.
     */
    private boolean IsCurrentValue = false;
    public static SDebug db = new SDebug( "PmTableModel" );
    protected IPlatform pci;

    /**
     * createPmLayer sets this to true only while the last layer it built was for one of the optics
     * interface types. That switches getValueAt and setBaseline to the ratio and NA_VALUE
     * handling.
     */
    public boolean flg_Barolo_Card = false;
    /**
     * Sentinel compared against raw readings in the optics paths. A reading equal to it is neither
     * baselined nor offset.
     */
    public double NA_VALUE = -1.0E6;

    /**
     * One entry of getItemList: the label of a level, its index, and the objects a chooser lists
     * for it.
     */
    public static class Item {
	public ArrayList contents = new ArrayList();
	public String label; // title level
	public int layer;
	}

    /**
     * Builds a table that reports numRows rather than the fixed current-value count.
     */
    public PmTableModel(InterfaceModel[] lineModels, NodeModelDelegate ndd) {
	this(lineModels, false, ndd);
	}
    
    /**
     * currentDataFlag selects the fixed three-row current-value mode. The platform is read from
     * ndd once and serves the column names and every later is600 check.
     */
    public PmTableModel(InterfaceModel[] lineModels, boolean currentDataFlag, NodeModelDelegate ndd) {
	super();
	this.lineModels = lineModels;
	numRows = 0;
	CurrentValues_numRows = 3;//CurrentValue PM parameters 3
	fromPeerCard = false;
	//For current Value PM attributes
	IsCurrentValue = currentDataFlag;
	currIntervalType = 0;  /*current interval type 15mnts*/
        prevIntervalType = 0;
        currNearEnd = true; /*set only near end pm Statistics*/
        prevNearEnd= true;
	// setColNames receives the platform's PM column names once, here.
	pci = ndd.getPlatform();
        setColNames(pci.getPmColumnNames());
	}

    /**
     * Builds one Item per level from start_layer up to layerCount, filling contents with what a
     * chooser for that level shows. The other branches test substrings of the layer label plus a
     * colon, in the order VT, VC LO, Wavelength:, so a label containing VT never reaches the VC LO
     * branch. setChoice must already have built the level lists, because the labels and counts
     * come from them.
     */
    protected synchronized ArrayList getItemList(NodeModelDelegate ndd, int start_layer, int PreAssignedPortIndex)
	{
	ArrayList items = new ArrayList(10);
        for( int layer = start_layer; layer < layerCount(); layer ++ )
            {
            Item item = new Item();

            int choices = choiceCount(layer);
	    String label = layerLabel( layer ) + ":";
	    item.label = label;
	    item.layer = layer;
	    // Level 0 lists the line models themselves rather than a derived index.
	    if( layer == 0)
		{
		for( int choice = 0; choice < choices; choice ++ )
		    {
		    item.contents.add(lineModels[choice]);
		    }
		}
            else if(label.indexOf("VT") != -1)  /*For SONET VT*/
		{
		for( int choice = 0; choice < choices; choice ++ )
		    {
		    short vt_parent = (short)this.layerMuxIndex(layer,choice);
		    // The protocol code is 0 for SONET nodes and 1 otherwise. The VC LO branch passes the
		    // same mapping to HoLoFactory.
		    int proTypeEnum = ndd.getTdmProtocolTypeObj().isSonet()?0:1;
		    item.contents.add(new LoInfo(proTypeEnum,vt_parent));
		    }
		}
            else if(label.indexOf("VC LO")!= -1)  /*For SDH VC*/
		{
		for( int choice = 0; choice < choices; choice ++ )
		    {
		    short vt_num = (short)this.layerMuxIndex(layer, choice);
		    int proTypeEnum = ndd.getTdmProtocolTypeObj().isSonet()?0:1;
		    // The circuit size comes from the candidate TdmLoModel. For any other kind of
		    // candidate, getCircuitSize gives -1.
		    ILoNum lo_num = HoLoFactory.idlVt2LoNum(proTypeEnum,getCircuitSize(layer,choice),vt_num);
		    item.contents.add(HoLoHelper.getDisplay(lo_num,"/",true));
		    }
		}
	    else if(label.indexOf("Wavelength:")!= -1)  /*For wavelength  Number*/
		{
		for( int choice = 0; choice < choices; choice ++ )
		    {
		    // Wavelength levels list the candidate interface models directly, with null where the
		    // lookup failed.
		    item.contents.add(this.layerOch(layer, choice));
		    }
		}
		else
		{
		// By default each candidate becomes a MuxIndex. That entry is null if the candidate is not
		// an interface model or its port lookup fails.
		for( int choice = 0; choice < choices; choice ++ )
		    {
		    MuxIndex layer_mux = this.layerMux(layer, choice);
		    item.contents.add(layer_mux);
		    }
		}

	    items.add(item);
            }
        return items;
        }

    /**
     * Joins one part per level, each made of the layer label, a space, #, the short mux string and
     * the port name, followed by a comma and a space, so the result keeps a trailing separator.
     * For example, label Line with short string 3 and port name P1 gives "Line #3P1, ".
     */
    protected synchronized String getLabel( ArrayList contents )
        {
        String label = "";

        if( contents.isEmpty() )
            return label;

        // Returns an empty string while contents has fewer entries than there are levels. Null
        // entries and entries of other classes are skipped below.
        if( contents.size() < layerCount() )
	    return label;

        for( int layer = 0; layer < layerCount(); layer ++ )
            {
            String layerLabel = layerLabel( layer );
            Object obj = contents.get( layer );
            if( null == obj )
                continue;
            if( obj instanceof LoInfo)
		{
		LoInfo lo = (LoInfo) obj;
		label += layerLabel + " " + lo.loGroup + "-" + lo.loNum + ", ";
                }
            else if( obj instanceof MuxIndex)
		{
		MuxIndex layerMux = (MuxIndex) obj;
		String layerPortName = layerMux.getPortName();
		label += layerLabel( layer ) + " " + "#" +  layerMux.toShortString() + layerPortName + ", ";
		}
            }
        return label;
        }
        
   /**
    * Candidate count for a level. It throws if setChoice has not built that level.
    */
   protected synchronized int choiceCount( int layer )
        {
        return ((Integer) choiceRanges.get( layer )).intValue();
        }

    /**
     * Clears the PM stats of the parameters shown in the given rows,
     * layer by layer.
     */
    public synchronized void clearStatsForParam(int[] rows) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // Walks the layers once, giving each its row range from currRowMin up to currRowMax. rows
        // must be sorted ascending, because a row below the current range is never consumed and
        // blocks every later one. Example with layers of 10 and 6 parameters and rows {2, 11, 12}:
        // the first layer clears the name in row 2, and the second clears rows 11 and 12.
        currRowMax = 0;
        Iterator itr = layers.iterator();
        int count = 0;
        while(itr.hasNext()) {
            currRowMin = currRowMax;
            currLayer = (PmLayer) itr.next();
            currRowMax += currLayer.parmCount();
            //this test to allow clearing stats based on the 'position'. So other layers that return zero parms has no problems
            if(count < rows.length) {
                ArrayList list = new ArrayList();
                while((count < rows.length) && (rows[count] >= currRowMin) && (rows[count] < currRowMax)) {
                    // Parameter names come from getValueAt column 0. The row lies in the range
                    // just set, so getValueAtImpl reuses currLayer instead of rescanning.
                    list.add((String)getValueAt(rows[count], 0));
                    ++count;
                }
                if(list.size() != 0) {
                    Object[] values = (list.toArray());
                    String[] params = new String[values.length];
                    System.arraycopy((Object)values, 0, (Object)params, 0, values.length);
                    currLayer.clearStats(params);
                }
            }
        }
    }

    /**
     * Clears all the stats of the card and of all its interfaces
     * by calling clearStatsForChildInterfaces for every physical.
     */
    public void clearStatsForCard() throws NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, UnsupportedOperation 
    {
        PmLayer clrLayer = null;
        // Outside the 600 platform, each line and its higher layers are cleared one layer and one
        // interval at a time.
        if(!pci.is600()) {
            for (int i = 0; i < lineModels.length; i++) {
                InterfaceModel modelInfo =lineModels[i];
                db.println( "clearing stats for interface: " + modelInfo );
                this.clearStatsForChildInterfaces(modelInfo);
            }
        }
        else {
            // On the 600 platform, a layer built for the first line does one card-wide clear. The
            // per-line pass that follows only tosses cached data, because
            // clearStatsForChildInterfaces skips clearStats there. Nothing at all is done if that
            // first layer cannot be built.
            if(null != lineModels[0]) {
                InterfaceModel base = lineModels[0];
                eIfType ifType = base.getInfo().ifType;
                clrLayer = createPmLayer(ifType, base);
		if(null != clrLayer) {
                    if( db.on() )
                        db.println( "clearing stats for card: " );
                    clrLayer.clearAllStatsForCard();
                    //now clear it for all lines
                    for(int i = 0; i < lineModels.length; ++i) {
                        this.clearStatsForChildInterfaces(lineModels[i]);
                    }
                }
            }
        }
    }

    /**
     * Clears all the stats of the given interface by calling
     * clearStatsForChildInterfaces for it and its child interfaces.
     */
    public void clearStatsForPort (InterfaceModel modelInfo) throws NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, UnsupportedOperation 
    {
        PmLayer clrLayer = null;
        // Outside the 600 platform, clearStatsForChildInterfaces clears this interface per layer
        // and per interval.
        if(!pci.is600()) {
            if( db.on() )
                db.println( "clearing stats for interface: " + modelInfo );
            this.clearStatsForChildInterfaces(modelInfo);
        }
        else {
            eIfType ifType = modelInfo.getInfo().ifType;
            clrLayer = createPmLayer(ifType, modelInfo);
	    if(null != clrLayer) {
                if( db.on() )
                    db.println( "clearing stats for interface: " + modelInfo );
                // On the 600 platform the line is cleared in one call, after which the child
                // layers only toss their cached data.
                clrLayer.clearAllStatsForLine();
                this.clearStatsForChildInterfaces(modelInfo);
            }
        }
    }

    /**
     *  This clears stats for physical and it's child interfaces from the top level moving
     *  down. 
     */
    private void clearStatsForChildInterfaces (InterfaceModel modelInfo) throws NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, UnsupportedOperation {
        // Works on a temporary layer, so the table's own layers keep their state. createPmLayer
        // still updates flg_Barolo_Card as a side effect.
        PmLayer tmp = null;

        //create new layer to call clearStats()
	eIfType ifType = modelInfo.getInfo().ifType;
        tmp = createPmLayer(ifType, modelInfo);
	if(null != tmp) {
	    if( db.on() )
		db.println( "clearing stats for layer: " + tmp.layerLabel() );

            // Handles both intervals, near end first. Each clear is followed by tossData so the
            // layer drops whatever it had fetched before the clear.
            tmp.setIntervalType(eIntervalType.INTERVAL_15_MIN);
            if(!pci.is600()) {
                tmp.clearStats();
            }
            tmp.tossData();

            tmp.setIntervalType(eIntervalType.INTERVAL_DAY);
            if(!pci.is600()) {
                tmp.clearStats();
            }
            tmp.tossData();

	    // check is type is used for far end statistics
	    if (tmp.hasFarEnd()) {
		// Far-end registers go through the same two-interval sequence, but only when the layer
		// reports far-end support.
		tmp.setNearEnd(false);

                tmp.setIntervalType(eIntervalType.INTERVAL_15_MIN);
                if(!pci.is600()) {
                    tmp.clearStats();
                }
                tmp.tossData();

                tmp.setIntervalType(eIntervalType.INTERVAL_DAY);
                if(!pci.is600()) {
                    tmp.clearStats();
                }
                tmp.tossData();
	    }
	    else {
                db.println("ignoring far end for: " + tmp.layerLabel() );
            }
	}

	//now clear it for the child interfaces
        if(null != tmp) {
	    // Climbs into the higher-layer models only when the layer shows higher PM, matching where
	    // setChoice stops. An interface with no layer type ends the walk there.
	    if(tmp.isHigherPmDisplayed()) {
	    	InterfaceModel[] temp = modelInfo.getHigherLayerModels();
	    	for(int i = 0; i < temp.length; ++i) {
	    	    this.clearStatsForChildInterfaces(temp[i]);
	    	    }
	    	}
        	}
   	}


    /**
     * Clears the current interval on the table's own layers instead of building new ones. A layer
     * set to far end is skipped unless it supports far end.
     */
    public synchronized void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, UnsupportedOperation 
        {
        Iterator itr = layers.iterator();
        while( itr.hasNext() )
            {
            PmLayer currLayer = (PmLayer)itr.next();
            if( currLayer.nearEnd || currLayer.hasFarEnd() ) {
		if( db.on() )
		    db.println( "clearing current stats for layer: " + currLayer.layerLabel() );
		currLayer.clearStats();
            	}
       	    }
	}


    ////////////////////////////////////////////////////////
    // PMLayer factory methods
    ////////////////////////////////////////////////////////

    protected PmLayer createPmLayerDs1Path( Ds123LineModel ifModel ) 
        { return new PmLayerDs1Path( this, ifModel, numRegisters ); }
    /**
     * Each factory hands the new layer this model and the inherited numRegisters. Subclasses can
     * override a single factory to change the layer class for one interface type.
     */
    protected PmLayer createPmLayerE1( Ds123LineModel ifModel ) 
        { return new PmLayerE1( this, ifModel, numRegisters ); }
    protected PmLayer createPmLayerE3( Ds123LineModel ifModel )
        { return new PmLayerE3( this, ifModel, numRegisters ); }
    protected PmLayer createPmLayerE4Line( TdmLineModel lineModel ) 
        { return new PmLayerE4Line( this, lineModel, numRegisters ); }
    protected PmLayer createPmLayerDs3Line( Ds123LineModel ifModel ) 
        { return new PmLayerDs3Line( this, ifModel, numRegisters ); }
    protected PmLayer createPmLayerDs3i( Ds123LineModel ifModel )
        { return new PmLayerDs3i( this, ifModel, numRegisters ); }
    protected PmLayer createPmLayerDwdmCliLine( DwdmCliLineModel ifModel )
        { return new PmLayerDwdmOptics( this, ifModel, numRegisters ); }
    /**
     * Returns null, so createPmLayer yields no layer for this type. setChoice then adds no rows
     * for it but keeps climbing, and the clear walk stops at it.
     */
    protected PmLayer createPmLayerDwdmOTULine( DwdmOTULineModel ifModel )
        {
        return null;
        }
    protected PmLayer createPmLayerDwdmTrkLine( DwdmTrkLineModel ifModel )
        { return new PmLayerDwdmOptics( this, ifModel, numRegisters ); }
    /**
     * The platform is checked first: 600 without SDH, then is600SDH. Only in the remaining case
     * does the node's TDM protocol choose between the SONET and SDH line layers.
     */
    protected PmLayer createPmLayerSonetLine( TdmLineModel lineModel ) 
        {
	    	if( pci.is600() && !pci.is600SDH() )
			{	
			return new PmLayerSonetLinePhys( this, lineModel, numRegisters );
			}
		else if( pci.is600SDH() )
			{		
			return new PmLayerSdhLinePhys( this, lineModel, numRegisters );
			}
		else
			{
	        if ( lineModel.getNodeModel().getTdmProtocolTypeObj().isSonet() )
    	    	return new PmLayerSonetLine( this, lineModel, numRegisters ) ;
       	 	else 
            	return new PmLayerSdhLine( this, lineModel, numRegisters );
            	}
        }
    /**
     * Decides whether to display far end from the equipment type of the module behind the highest
     * parent, then builds the path layer. Any lookup failure leaves far end off.
     */
    protected PmLayer createPmLayerTdmHo( TdmHoModel hoModel )
        {
        boolean displayFarEnd = false;
        try
            {
            // far end PM is displayed only for some card types of the highest parent
            InterfaceModel rootModel = hoModel.getHighestParent();
            if (rootModel != null && rootModel instanceof sellatix.cms.model.ITdmLineModel )
                {
                // TDM line parents show far end only for the equipment types listed below.
                int tempEqType = ( ( ITdmLineModel )rootModel ).getPortModel().getModuleModel_2().getEqType();
                if (
                    tempEqType == 219 ||
                    tempEqType == 253 ||
                    tempEqType == 254 ||
                    tempEqType == 220 ||
                    tempEqType == 9 ||
                    tempEqType == 157 ||
                    tempEqType == 232 ||
                    tempEqType == 273
                    )
                    {
                        displayFarEnd = true;
                    }
                }
            else if (rootModel != null && rootModel instanceof AbstractDwdmLineModel )
                {
                int tempEqType = ( ( AbstractDwdmLineModel )rootModel ).getPortModel().getModuleModel_2().getEqType();
                boolean isDwdmCli  =
                        tempEqType == 273;

                // For these two DWDM equipment types, far end depends on whether the port's TDM
                // line is a WIS port.
                boolean isTxpDtt = false;
                if (
                tempEqType == 301   ||
                        tempEqType == 356
                )
                    {
                    isTxpDtt = ((TdmPortModel) hoModel.getPortModel()).
                            getTdmLineModel().isWISPort();
                    }

                if( isDwdmCli || isTxpDtt )
                    {
                    displayFarEnd = true;
                    }
                }
            }
        catch( AbstractCmsNoSuchEntityException noe )
            {
                if (db.on())
		        db.println( "PmTableModel: Could not determine if HO Interface supports Far End PM. Defaulting to false" );
            }

		// On the 600 platform the STS PJC layer is used, and the far-end result is not passed to
		// it.
		if( pci.is600())
			return new PmLayerSonetStsPjc( this, hoModel, numRegisters );
        else if( hoModel.getNodeModel().getTdmProtocolTypeObj().isSonet() )
			{
			return new PmLayerSonetHoPath(this, hoModel, numRegisters, displayFarEnd);
			}
		else
		  	{
			return new PmLayerSdhHoPath(this, hoModel, numRegisters, displayFarEnd);
		  	}			  			     
        }
    protected PmLayer createPmLayerTdmLo( TdmLoModel loModel ) 
        { return new PmLayerLoPath( this, loModel, numRegisters ); }
        
    /**
     * value is the interface type number forwarded by createPmLayer. The final argument is a scale
     * factor: 1.0 for a Raman optics model on modules of equipment type 384 or 385, and 10.0 in
     * every other case, including a failed module lookup.
     */
    protected PmLayer createPmLayerOptics( AbstractOpticsLineModel model, int value )
        {
        try
            {
            switch( model.getModuleModel().getEqType() )
                {
                case 384:
                case 385:
                    if ( model instanceof sellatix.cms.model.RamanOpticsLineModel )
                    	return new PmLayerOptics( this, model, numRegisters, value , 1.0f);
                    break;
                }
            }
        catch( AbstractCmsNoSuchEntityException noe )
            {
            if (db.on())
		    db.println("PmTableModel: Could not determine if Interface has a card associated . Defaulting to PmlayerOptics with factor 10.0f");
            }
        return new PmLayerOptics( this, model, numRegisters, value , 10.0f);   
        }

    /**
     * Always false in this class.
     */
    public boolean isRMON() { return false; }

    /**
     * True when some layer supports far end and no layer disables it. One disabling layer gives
     * false wherever it sits, and an empty layer list gives false. Example: A supports and B
     * disables gives false; A supports and B neither gives true.
     */
    public synchronized boolean hasFarEnd()
        {
        boolean farEndSupported = false;
        Iterator itr = layers.iterator();
        while( itr.hasNext() )
            {
            PmLayer pmLayer = (PmLayer) itr.next();
            if( pmLayer.disableFarEnd() )
                {
                farEndSupported = false;
                break;
                }
            else
                {
                if( pmLayer.hasFarEnd() )
                    farEndSupported = true;
                }
            }
        return farEndSupported;
        }

    ////////////////////////////////////////////////////////
    // TableModel
    ////////////////////////////////////////////////////////

    public int getRowCount() { 
	// for current value, this is a constant
	if (IsCurrentValue) 
	    return CurrentValues_numRows; 
        // In normal mode the count is the sum of the layers' parmCount.
        return numRows; }

    /**
     * Wraps getValueAtImpl and applies the baseline to column 1 only. Every exception is swallowed
     * and turns into null. InternalCommError is printed only when debugging, and other exceptions
     * are always printed.
     */
    public Object getValueAt( int row, int col )
    {
        try{

	    if( lineModels.length == 0 ){
		if( db.on() )
		    db.println("No models to update.");
		return null;
	    }

	    Object result = getValueAtImpl(row, col);
	    if( col == 1 && result !=null)	 {  
		initBaseline();
		if( result instanceof PmRendererStat )
		    {
		    PmRendererStat stat = ( PmRendererStat )result;
		    long longStat = getLongValue(stat);
            long base_line_value = baseline[row];

        	// In counter mode a non-negative reading shows the reading minus the baseline.
        	// Example: baseline 100 and reading 150 show 50. Negative readings and rows with
        	// baseline 0 pass through unchanged.
        	if(!flg_Barolo_Card)
        	    {

		    if( longStat >= 0 )               
            	        {
		        long newBase = longStat-base_line_value;
		        if (newBase < 0)	
                            {
		            // With baseline 100 and reading 80, the result would be -20. Instead every
		            // row's baseline is reset to zero and 80 is shown, so later reads stay raw
		            // until setBaseline runs again.
		            resetBaseline();		
		            return result;
                            }
              		if( base_line_value > 0 )
                            return setLongValue(stat, newBase);
		        }
		        return result;
        	    }
		else {

		    // In optics mode the baseline is subtracted whenever the reading is not NA_VALUE, even
		    // when the result turns negative.
		    if(longStat != NA_VALUE) {
                                longStat -= base_line_value;
                                result = this.setLongValueB(stat, longStat);
		    }
		}
		}
		else if (result instanceof sellatix.cms.ui.PmRendererStatRatio)
		{
		sellatix.cms.ui.PmRendererStatRatio statRatio = (sellatix.cms.ui.PmRendererStatRatio) result;
		float fltStat = statRatio.getFloatCnt();
		// setBaseline stores ratio baselines times ten, so dividing restores them. A stored 12 is
		// subtracted as 1.2, turning a reading of 4.0 into 2.8. Only optics mode applies this, and
		// other ratios are shown unchanged.
		float base_line_value= (float ) baseline[row] / 10.0f;
	 	if(flg_Barolo_Card) {

		    if(fltStat != NA_VALUE)      
		    {
		    	float newBase = fltStat - base_line_value;
		    	result = this.setFloatValue(statRatio, newBase);

		    }
		}

		}
	    }
	    return result;
	    }catch (InternalCommError e){
		// logged only when debugging
		if(db.on()){
		    db.println("Caught InternalCommError exception in getValueAt("+
			       row+", "+col+": " + e);
		    KDebug.printStackTrace(e);
		}
	    }catch (Exception e){
		db.println("Caught exception in getValueAt("+row+", "+col+": " + e);
		if(db.on()){
		    KDebug.printStackTrace(e);
		}
    }
	    return null;
    }

	/**
	 * Returns the raw value, with no baseline applied. Rows past the end are clamped to the last
	 * row. Column 0 returns the parameter name. Any other column makes the layer refresh for
	 * column minus one and then returns its value.
	 */
	protected Object getValueAtImpl( int row, int col )
	throws NoSuchInterface, WrongInterfaceType, InternalCommError
	    {
	    int curLayer = col-1;

	    if( db.on() )
		{
		db.println("[PmTableModel] getValueAtImpl("+row+","+col+")");
		}

	    if( row >= numRows )
		row = numRows - 1;
	    // On a cache miss, parmCount is summed layer by layer until the row falls below the
	    // running total. With layers of 10, 6 and 8 parameters, row 12 stops at the second layer
	    // with range 10 to 16, so rowPM is 2. setChoice sets min 1 and max 0, so the first read
	    // after it always rescans.
	    if( row < currRowMin || row >= currRowMax )
		{
		Iterator itr = layers.iterator();
		currRowMax = 0;
		while( itr.hasNext() && row >= currRowMax )
		    {
		    currRowMin = currRowMax;
		    currLayer = (PmLayer) itr.next();
		    currRowMax += currLayer.parmCount();
                    }
            }


	    int rowPM = row - currRowMin;
	    if( col == 0 )
		return currLayer.parmName( rowPM );   
	    else
		{
		if( db.on() )
		    {
		    db.println( "Calling refreshPmStats for " + currLayer );
		    }

		// A missing node model anywhere in the chain surfaces as a NullPointerException and is
		// treated as non-CPT.
		boolean isCpt = false;
		try{
		    isCpt = (currLayer.getIfModel().getNodeModel().isCPT());  
		} catch(NullPointerException e) {
		    if( db.on() )
			db.printStackTrace(e);
		    }
		if( isCpt ){
	    try{
		int eqType = currLayer.getIfModel().getModuleModel().getEqType();
		// On CPT nodes, modules of equipment type 377 to 379 load their stats through
		// refreshCPTElecPortPM instead of refreshPmStats. A failed module lookup is logged, and
		// the layer's current data is still returned.
		if( (eqType == 377 ) || ( eqType == 378  ) || (eqType == 379 ) ){
		    refreshCPTElecPortPM( currLayer ); 
		}
		else
		    currLayer.refreshPmStats( curLayer );
	    	} catch( AbstractCmsNoSuchEntityException e ) {
		    Logger.getLogger( PmTableModel.class.getName() ).log( Level.SEVERE, null, e );
		}
		}else{
		    currLayer.refreshPmStats( curLayer );
		}
		
		// Recorded so that isFromPeerCard answers for the cell just read.
		fromPeerCard = currLayer.isFromPeerCard();
		return currLayer.getPmValue(rowPM,curLayer);
		}
	}

	/**
	 * Dispatches on the port's equipment type to the matching setStatsFor method. Other types and
	 * a failed lookup do nothing, and the result is false in every case.
	 */
	public boolean refreshCPTElecPortPM( PmLayer pmLayer ){
	    
	    InterfaceModel intfModel = pmLayer.getIfModel();

	    if(intfModel != null){
		try{
		    if( intfModel.getPortModel().getEqType() == 68 )
			setStatsForE1LayerOnCPT( pmLayer );
		    else if( intfModel.getPortModel().getEqType() == 69 )
			setStatsForE3LayerOnCPT( pmLayer );
		    else if( intfModel.getPortModel().getEqType() == 34 )
			setStatsForDs1LayerOnCPT( pmLayer );
		    else if( intfModel.getPortModel().getEqType() == 32 )
			setStatsForDs3LayerOnCPT( pmLayer );
		}catch(AbstractCmsNoSuchEntityException e){
		    if( db.on() )
			db.printStackTrace(e);
		}
	    }
	    return false;
	}

    /** 
     *  set the Line PM stats and Path PM stats on E1 layer / electrical layer.
     */
    public void setStatsForE1LayerOnCPT( PmLayer pmLayer ){
	// Applies only when the layer really is a PmLayerE1. Line, path and path TX stats are handled
	// the same way. The 15-minute interval stores the whole array from one getRadStats call with
	// argument 35. Other intervals set nothing. Each set follows its own fetch, so an exception
	// keeps the groups already set and is printed only when debugging.
	if( pmLayer != null && pmLayer instanceof PmLayerE1 ){
	    PmLayerE1 e1PmLayer = ( PmLayerE1 ) pmLayer;
	    sStats[] line_stats = null;
	try{
	    if( e1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		line_stats = ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e1PmLayer.getIntrvlType(), (short)35, eStatsType.LINE_STATS);
		e1PmLayer.setLineStats( line_stats );
	    }else if(e1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		// The day interval uses a 33-slot array with only slots 0 and 1 filled, from the first
		// element of calls with arguments 33 and 34. Slots 2 to 32 stay null.
		sStats[] line_stats_d = new sStats[33];

		line_stats_d[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e1PmLayer.getIntrvlType(), (short)33, eStatsType.LINE_STATS)[0];
		line_stats_d[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e1PmLayer.getIntrvlType(), (short)34, eStatsType.LINE_STATS)[0];
		line_stats = line_stats_d;
		e1PmLayer.setLineStats( line_stats );
	    }

	    sStats[] path_stats = null;
	    if( e1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		path_stats =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e1PmLayer.getIntrvlType(),(short)35, eStatsType.PATH_STATS);	       
		e1PmLayer.setPathStats(path_stats);
	    }else if(e1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		sStats[] path_stats_d = new sStats[33];
		path_stats_d[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e1PmLayer.getIntrvlType(), (short)33, eStatsType.PATH_STATS)[0];
		path_stats_d[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e1PmLayer.getIntrvlType(), (short)34, eStatsType.PATH_STATS)[0];
		path_stats = path_stats_d;
		e1PmLayer.setPathStats(path_stats);
	    }
	 
	    sStats[] pathTx_Stats = null;
	    if( e1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		pathTx_Stats =  
		    ( ( Ds123LineModel ) pmLayer.getIfModel() ).getRadStats( e1PmLayer.getIntrvlType(), (short)35, eStatsType.PATH_STATS_TX );
		e1PmLayer.setPathTxStats(pathTx_Stats);
	    }else if( e1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		sStats[] path_stats_tx_d = new sStats[33];
		path_stats_tx_d[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( e1PmLayer.getIntrvlType(), (short)33, eStatsType.PATH_STATS_TX)[0];
		path_stats_tx_d[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( e1PmLayer.getIntrvlType(), (short)34, eStatsType.PATH_STATS_TX)[0];
		pathTx_Stats = path_stats_tx_d;
		e1PmLayer.setPathTxStats(pathTx_Stats);
	    }

	    }catch( Exception e ){
		if( db.on() )
		    db.printStackTrace( e );
	    }
	    }
    }
    
    /**
     *  set the Line PM stats and Path PM stats on E3 layer / electrical layer.
     */
    public void setStatsForE3LayerOnCPT( PmLayer pmLayer ){
	// Follows the E1 scheme of 35 for 15 minutes and slots 0 and 1 of a 33-slot day array, but for
	// line and path stats only.
	if( pmLayer != null && pmLayer instanceof PmLayerE3 ){
	    PmLayerE3 e3PmLayer = ( PmLayerE3 ) pmLayer;
	    sStats[] line_stats = null;
	try{
	    if( e3PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		line_stats = ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e3PmLayer.getIntrvlType(), (short)35, eStatsType.LINE_STATS);
		e3PmLayer.setLineStats( line_stats );
	    }else if(e3PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		sStats[] line_stats_d = new sStats[33];

		line_stats_d[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e3PmLayer.getIntrvlType(), (short)33, eStatsType.LINE_STATS)[0];
		line_stats_d[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e3PmLayer.getIntrvlType(), (short)34, eStatsType.LINE_STATS)[0];
		line_stats = line_stats_d;
		e3PmLayer.setLineStats( line_stats );
	    }

	    sStats[] path_stats = null;
	    if( e3PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		path_stats =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e3PmLayer.getIntrvlType(),(short)35, eStatsType.PATH_STATS);	       
		e3PmLayer.setPathStats(path_stats);
	    }else if(e3PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		sStats[] path_stats_d = new sStats[33];
		path_stats_d[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e3PmLayer.getIntrvlType(), (short)33, eStatsType.PATH_STATS)[0];
		path_stats_d[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(e3PmLayer.getIntrvlType(), (short)34, eStatsType.PATH_STATS)[0];
		path_stats = path_stats_d;
		e3PmLayer.setPathStats(path_stats);
	    }
	    }catch( Exception e ){
		if( db.on() )
		    db.printStackTrace( e );
	    }
	    }
    }


    /**
     * set the Line PM stats and Path PM stats on Ds1 layer / electrical layer.
     */
    public void setStatsForDs1LayerOnCPT( PmLayer pmLayer ){
	// Follows the same scheme for line, path RX and path TX stats, and applies only to a
	// PmLayerDs1.
	if( pmLayer != null && pmLayer instanceof PmLayerDs1 ){
	    PmLayerDs1 ds1PmLayer = ( PmLayerDs1 ) pmLayer;
	    sStats[] line_stats = null;
	try{
	    if( ds1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		line_stats = ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( ds1PmLayer.getIntrvlType(), (short)35, eStatsType.LINE_STATS);
		ds1PmLayer.setLineStats( line_stats );
	    }else if( ds1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		line_stats = new sStats[33];
		line_stats[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(ds1PmLayer.getIntrvlType(), (short)33, eStatsType.LINE_STATS)[0];
		line_stats[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(ds1PmLayer.getIntrvlType(), (short)34, eStatsType.LINE_STATS)[0];
		ds1PmLayer.setLineStats( line_stats );
	    }

	    sStats[] pathRx_Stats = null;
	    if( ds1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		pathRx_Stats =  
		    ( ( Ds123LineModel ) pmLayer.getIfModel() ).getRadStats( ds1PmLayer.getIntrvlType(), (short)35, eStatsType.PATH_STATS);
		ds1PmLayer.setPathRxStats( pathRx_Stats );
	    }else if( ds1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		pathRx_Stats = new sStats[33];
		pathRx_Stats[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(ds1PmLayer.getIntrvlType(), (short)33, eStatsType.PATH_STATS)[0];
		pathRx_Stats[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(ds1PmLayer.getIntrvlType(), (short)34, eStatsType.PATH_STATS)[0];
		ds1PmLayer.setPathRxStats( pathRx_Stats );
	    }

	    sStats[] pathTx_Stats = null;
	    if( ds1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		pathTx_Stats =  
		    ( ( Ds123LineModel ) pmLayer.getIfModel() ).getRadStats( ds1PmLayer.getIntrvlType(), (short)35, eStatsType.PATH_STATS_TX );
		ds1PmLayer.setPathTxStats( pathTx_Stats );
	    }else if( ds1PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		pathTx_Stats = new sStats[33];
		pathTx_Stats[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( ds1PmLayer.getIntrvlType(), (short)33, eStatsType.PATH_STATS_TX)[0];
		pathTx_Stats[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( ds1PmLayer.getIntrvlType(), (short)34, eStatsType.PATH_STATS_TX)[0];
		ds1PmLayer.setPathTxStats( pathTx_Stats );
	    }

	    }catch( Exception e){
		if( db.on() )
		    db.printStackTrace( e );
	    }
	    }
    }

    /**
     * set the Line PM stats and Path PM stats on Ds3 layer / electrical layer.
     */
    public void setStatsForDs3LayerOnCPT( PmLayer pmLayer ){
	// Follows the same scheme for line, P-bit and CP-bit stats, and applies only to a
	// PmLayerDs3xm.
	if( pmLayer != null && pmLayer instanceof PmLayerDs3xm ){
	    PmLayerDs3xm ds3PmLayer = ( PmLayerDs3xm ) pmLayer;
	    sStats[] line_stats = null;
	try{
	    if( ds3PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		line_stats = ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( ds3PmLayer.getIntrvlType(), (short)35, eStatsType.LINE_STATS);
		ds3PmLayer.setLineStats( line_stats );
	    }else if( ds3PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		line_stats = new sStats[33];
		line_stats[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(ds3PmLayer.getIntrvlType(), (short)33, eStatsType.LINE_STATS)[0];
		line_stats[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats(ds3PmLayer.getIntrvlType(), (short)34, eStatsType.LINE_STATS)[0];
		ds3PmLayer.setLineStats( line_stats );
	    }

	    sStats[] pbit_Stats = null;
	    if( ds3PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		pbit_Stats =  
		    ( ( Ds123LineModel ) pmLayer.getIfModel() ).getRadStats( ds3PmLayer.getIntrvlType(), (short)35, eStatsType.P_BIT_STATS);
		ds3PmLayer.setPBitStats( pbit_Stats );
	    }else if( ds3PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		pbit_Stats = new sStats[33];
		pbit_Stats[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( ds3PmLayer.getIntrvlType(), (short)33, eStatsType.P_BIT_STATS)[0];
		pbit_Stats[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( ds3PmLayer.getIntrvlType(), (short)34, eStatsType.P_BIT_STATS)[0];
		ds3PmLayer.setPBitStats( pbit_Stats );
	    }

	    sStats[] cpBit_Stats = null;
	    if( ds3PmLayer.getIntrvlType() == eIntervalType.INTERVAL_15_MIN ){
		cpBit_Stats = ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( ds3PmLayer.getIntrvlType(), (short)35, eStatsType.CP_BIT_STATS );
		ds3PmLayer.setCPBitStats( cpBit_Stats );
	    }else if( ds3PmLayer.getIntrvlType() == eIntervalType.INTERVAL_DAY ){
		cpBit_Stats = new sStats[33];
		cpBit_Stats[0] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( ds3PmLayer.getIntrvlType(), (short)33, eStatsType.CP_BIT_STATS)[0];
		cpBit_Stats[1] =  ( ( Ds123LineModel ) pmLayer.getIfModel() ).
		    getRadStats( ds3PmLayer.getIntrvlType(), (short)34, eStatsType.CP_BIT_STATS)[0];
		ds3PmLayer.setCPBitStats( cpBit_Stats );
	    }

	    }catch( Exception e){
		if( db.on() )
		    db.printStackTrace( e );
	    }
	    }
    }

	/**
	 * Cast helpers for the two renderer classes. A value of the other class throws
	 * ClassCastException.
	 */
	public long getLongValue(Object o){
		PmRendererStat rStat = (PmRendererStat) o;
		return rStat.getLongCnt();
	}
    /**
     * Reads through getFloatCnt, whereas getFloatValue below reads the cnt field directly.
     */
    public float getLongValueB(Object o){
		PmRendererStatRatio rStat = (PmRendererStatRatio) o;
		return(rStat.getFloatCnt());
	}
	public Object setLongValue(Object o, long data){
		PmRendererStat rStat = (PmRendererStat) o;
		rStat.setLongCnt(data);
		return (Object)rStat;
	}

    /**
     * Stores the long into the ratio's float counter.
     */
    public Object setLongValueB(Object o, long data){
		PmRendererStatRatio rStat = (PmRendererStatRatio) o;
		rStat.setFloatCnt(data);
		return (Object)rStat;
	}
    public float getFloatValue(Object o){
		PmRendererStatRatio rStat = (PmRendererStatRatio) o;
		return(rStat.cnt);
	}
    public Object setFloatValue(Object o, float data){
		PmRendererStatRatio rStat = (PmRendererStatRatio) o;
		rStat.cnt=data;
		return (Object)rStat;
	}

    public boolean isFromPeerCard() {return fromPeerCard;}

    ///////////////////////////////////////////////
    // guts
    ///////////////////////////////////////////////

    protected synchronized int layerCount() { return choiceRanges.size(); }

    /**
     * Label of the PmLayer at a level, which must exist in layers.
     */
    protected synchronized String layerLabel( int layer )
        {
        PmLayer l = (PmLayer) layers.get(layer);
        return l.layerLabel();
        }

    // MUX's methods
    protected int getMuxIndex(int mux_index){
	// Returns the index unchanged. getMuxIndex(Object) sends an interface's info.muxIndex through
	// here, so overriding this changes every mux number shown.
	return mux_index;
    }
    // Media methods
    protected String getMediumStr(InterfaceModel model){ 
	// Always empty in this class.
	String myMedium = ""; 
	return (myMedium);
    }

    /**
     * The candidates for a level are the line models at level 0, and otherwise the higher-layer
     * models of the model chosen one level down. The pick is wrapped by createMuxIndex. Any
     * failure, such as a choice out of range, gives an empty MuxIndex and a log line.
     */
    protected synchronized MuxIndex layerMux( int layer, int choice )
    {
           MuxIndex layer_mux = null;
        try 
        {
            Object[] nextModel;
            if( layer < 1 ) {
	      nextModel = lineModels;
            }

        else
	    {
	    nextModel = getNextLayer((InterfaceModel)choiceIFModel.get(layer-1));
	    }

	    Object myModel = nextModel[choice];			
	    layer_mux = createMuxIndex(myModel, choice);

            }catch( Exception e ){ 
	    layer_mux = new MuxIndex();
	    db.println("error in PmTableModel.layerMuxIndex()" +e );
	    db.printStackTrace(e);
	    }
        return layer_mux;
        }

    /**
     * Same lookup as layerMux, but returns the candidate itself. The result is null on any
     * failure, including a candidate that is not an interface model.
     */
    protected synchronized InterfaceModel layerOch( int layer, int choice )
    {
        InterfaceModel myRetVal = null;
        try 
        {
            Object[] nextModel;
            if( layer < 1 ) {
	      nextModel = lineModels;
            }

        else
	    {
	    nextModel = getNextLayer((InterfaceModel)choiceIFModel.get(layer-1));
	    }

	    myRetVal = (InterfaceModel) nextModel[choice];			

            }catch( Exception e ){ 
	    db.println("error in PmTableModel.layerOch()" +e );
	    db.printStackTrace(e);
	    }
        return myRetVal;
        }


   /**
    * Null unless value is an interface model whose port lookup succeeds.
    */
   protected MuxIndex createMuxIndex(Object value, int choice) {
	MuxIndex value_muxIndex = null;
	if (null != value) {
			if (value instanceof InterfaceModel) {
				try 
				{
					InterfaceModel tmp = (InterfaceModel) value;
					value_muxIndex = new MuxIndex ((InterfaceModel)value, tmp.getPortModel().getPort());	
				} 
				catch (AbstractCmsNoSuchEntityException e) 
				{
					db.println("Caught exception in createMuxIndex");
						if (db.on())
						KDebug.printStackTrace(e);
				}
			}
		} 
		return value_muxIndex;   
    }
    
    /**
     * Null when the model has no port entity.
     */
    private IPortModel getPortModel(InterfaceModel model) {
	IPortModel myRetVal = null;

	try {
		    myRetVal = model.getPortModel();
		} 
	catch (AbstractCmsNoSuchEntityException e) {
		if (db.on()){KDebug.printStackTrace(e);}
		}

	return myRetVal;
    }


   /**
    * Port text comes from EntityCellRenderer. For TDM line models with medium type 0, the medium
    * string is appended in parentheses. The result is empty when no port model is found.
    */
   public String getPortName(InterfaceModel model) {

	IPortModel portModel = getPortModel(model);
	String retVal = "";

	if (null != portModel) {
				retVal = (new EntityCellRenderer().getPortString(portModel, false));
		

		if ((model instanceof TdmLineModel) && ( (TdmLineModel) model).getMediumType() == 0) {
				retVal += " (" + ElementDefaults.getPortMediumString(0) + ")";
						}
		}
				return retVal;
	 }




   /**
    * Mux number used for the VT and VC LO entries of getItemList.
    */
   protected synchronized int layerMuxIndex( int layer, int choice )
    {
	int layer_mux = 0;
        try 
            {
            Object[] nextModel;
            if( layer < 1 )
		{
		nextModel = lineModels;
		}
            else
		{
		nextModel = getNextLayer((InterfaceModel)choiceIFModel.get(layer-1));
		}

	    Object myModel = nextModel[choice];			
	    layer_mux = getMuxIndex(myModel);

	    // if layer_mux is 0, return sequential numbers.
	    if (layer_mux < 1 )
		{
		// Example: choice 2 with no mux index gives 3. If the lookup throws, the result stays 0.
		layer_mux = choice + 1;
		}
            }catch( Exception e ){
	    db.println("error in PmTableModel.layerMuxIndex()" +e );
	    KDebug.printStackTrace(e);
	    }
        return layer_mux;
        }


    /**
     * Since the circuit size and group info is not defined by the eIfType in list, just calling
     * the lower layer is not going to give enough info. Therefore having a separate method.
     */
    private int getCircuitSize( int layer, int choice )
    {
        // Stays -1 unless the candidate at that level is a TdmLoModel whose VT term path width can
        // be read.
        int circuitSize = -1;
        try {
            Object[] nextModel;
            if( layer < 1 ) {
                nextModel = lineModels;
            }
            else {
                    nextModel = getNextLayer((InterfaceModel)choiceIFModel.get(layer-1));
		}

	    // tdmlomodel getvtterm path (get circuit size)
	    TdmLoModel tempObj = (TdmLoModel)nextModel[choice];
	    circuitSize = tempObj.getVtTermPathWidth();
            }
        catch( Exception e ){
            db.println("error in PmTableModel.getCircuitSize()" +e );
   	    KDebug.printStackTrace(e);
	    }
        return circuitSize;
        }


    protected int getMuxIndex( Object value )throws NoSuchInterface
	{
	int value_muxIndex = 0;
	if( null != value )
	    {
	    // TdmLoModel is tested first so that LO models report their VT number. Other interface
	    // models report info.muxIndex through getMuxIndex(int), while null and other objects give
	    // 0.
	    if( value instanceof TdmLoModel )
		{
		value_muxIndex = ((TdmLoModel)value).getVtNumber();
		}
            else if( value instanceof InterfaceModel )
		{
		value_muxIndex = getMuxIndex(((InterfaceModel)value).getInfo().muxIndex);
		}
	    }
	return value_muxIndex;
	}


    /**
     * Rebuilds the levels from layer upward after choice is picked at that level. Levels below
     * layer are kept and the rest are destroyed. Example: setChoice(1, 2) keeps level 0, builds
     * level 1 from the third higher-layer model of the level-0 pick, then follows the first
     * higher-layer model at each further level. It ends by resetting the baseline and firing a
     * full table change.
     */
    public synchronized void setChoice( int layer, int choice )
        {
        if( db.on()) db.println("PmTableModel::setChoice(layer="+layer+
				 ", choice="+choice+") was called.");

        // An empty range, with min above max, forces the next getValueAtImpl call to rescan.
        currRowMin = 1;
        currRowMax = 0;
	
	// Null line models leave every list and numRows as they are, with no table event.
	if( lineModels == null)
	    {
            if( db.on())db.println("Line Models are null");
	    return;
	    }
        
	if( lineModels.length < 1 )
	    {
            if( db.on()) db.println("Line Models has no lines");
	    choiceIFModel.clear();
	    choiceRanges.clear();
	    layers.clear();
	    numRows = 0;
	    return;
	    }

        // lets delete all the layers that this choice will incur:
        while( layers.size() > layer )
            {
            // Removes at the same index until the lists are trimmed. This keeps the three lists
            // aligned and numRows equal to the rows of the remaining layers.
            PmLayer myLayer = (PmLayer) layers.get( layer );
            myLayer.destroy();
            numRows -= myLayer.parmCount();
            layers.remove( layer );
            choiceRanges.remove( layer );
            choiceIFModel.remove( layer );
            }

        Object nextModel[];
	if( layer < 1 )
	    nextModel = lineModels;
	else{
	    try{
		nextModel = getNextLayer((InterfaceModel)choiceIFModel.get(layer-1));
	    }catch(Exception e){ 
		// A failed lookup builds no layers, but the baseline is still reset and the table
		// notified.
		nextModel = null;
		db.println("error in PmTableModel.setChoice()" +e );
		KDebug.printStackTrace(e);
	    }
	}
        this.curLayer = layer;
        this.curChoice = choice; 

        // Each pass handles one level. The chosen candidate gets a layer with the table's current
        // near-end and interval settings, then the loop moves to that candidate's higher-layer
        // models. It stops on missing or empty higher models, on a layer that hides higher PM, or
        // on any exception. A candidate with no layer adds nothing to the lists, but the climb
        // goes on.
        while( nextModel != null)
            {
            Object ifModel = null;
            try
                {
                PmLayer pmLayer = createPmLayer(getEIfType(nextModel[choice]), nextModel[choice]);

                if( null != pmLayer )
                    {
                    pmLayer.setNearEnd( currNearEnd );
                    pmLayer.setIntervalType(eIntervalType.from_int(currIntervalType));
                    layers.add( pmLayer );
                    // Number of candidates at this level, which getItemList turns into the number
                    // of choices.
                    choiceRanges.add( new Integer( nextModel.length ));
                    choiceIFModel.add( nextModel[choice] );
                    numRows += pmLayer.parmCount();
                    }

		// The climb continues only when the array's runtime type is InterfaceModel[].
		if(nextModel instanceof InterfaceModel[])
		    ifModel = nextModel[choice];
                if( null != ifModel )
		    nextModel = getNextLayer((InterfaceModel)ifModel);
		else nextModel = null;
                if( nextModel != null )
                    {
                    if( db.on()) db.println("going a level up: #" + nextModel.length );
                    if( nextModel.length == 0 )
                        nextModel = null;
                    }
                // Levels above the chosen one always start at their first candidate.
                choice = 0;
		if( null != pmLayer && !pmLayer.isHigherPmDisplayed() )
		    nextModel = null;
                }
            catch( Exception e )
                {
                nextModel = null;
                db.println("error in PmTableModel.init()" + AnnotatedException.prettyString( e ));
                KDebug.printStackTrace(e);
                }
            }
        resetBaseline();  // would be nice if we could preserve the data...
        fireTableDataChanged();
        }

    /**
     * Maps the numeric interface type to a factory and casts the model to the class that factory
     * takes. A mismatched model throws ClassCastException to the caller. Null models,
     * non-interface models and unknown types give null. flg_Barolo_Card is reset for every
     * interface model, so it tracks the last layer built, including the temporary layers of the
     * clear methods.
     */
    protected PmLayer createPmLayer( eIfType ifType, Object model )
        {
        PmLayer pmLayer = null;
        
        if( null != model )
            {
            if( model instanceof InterfaceModel )
                {
                InterfaceModel ifModel = (InterfaceModel) model;
                flg_Barolo_Card = false;
                final int value = ifType.value();
                switch( value )
                    {
                case 1:
                    pmLayer = createPmLayerDs1Path( (Ds123LineModel) ifModel );
                    break;
                case 2:
                    pmLayer = createPmLayerDs3Line( (Ds123LineModel) ifModel );
                    break;
                case 5:
                    pmLayer = createPmLayerSonetLine( (TdmLineModel) ifModel );
                    break;
                case 6:
                    pmLayer = createPmLayerTdmHo( (TdmHoModel) ifModel );
                    break;
                case 7:
                    pmLayer = createPmLayerTdmLo( (TdmLoModel) ifModel );
                    break;
                case 12:
                    pmLayer = createPmLayerE1( (Ds123LineModel) ifModel );
                    break;
                case 13:
                    pmLayer = createPmLayerE3( (Ds123LineModel) ifModel );
                    break;
                case 14:
                    pmLayer = createPmLayerDs3i( (Ds123LineModel) ifModel );
		    break;
                case 15:
                    pmLayer = createPmLayerE4Line( (TdmLineModel) ifModel );
                    break;
                case 16:
                    pmLayer = createPmLayerDwdmCliLine( (DwdmCliLineModel) ifModel );
                    break;
                case 17:
                    pmLayer = createPmLayerDwdmTrkLine( (DwdmTrkLineModel) ifModel );
                    break;
                case 18:
                case 19:
                case 20:
                case 21:
		case 26:
                    // The optics types are the only ones that switch getValueAt and setBaseline to
                    // ratio handling.
                    flg_Barolo_Card = true;
                    pmLayer = createPmLayerOptics( (AbstractOpticsLineModel) ifModel, value );
                    break;
                case 27:
                    pmLayer = createPmLayerDwdmOTULine( (DwdmOTULineModel) ifModel );
                    break;
                default:
                    db.println( "PmTableModel::createPmLayer: unknown type:" + ifType );
                    }
                }
            }

        return pmLayer;
        }

    /**
     * Null for null or non-interface models.
     */
    protected eIfType getEIfType( Object model ) throws NoSuchInterface {
    eIfType retval = null;
	
        if( null != model )
            {
            if( model instanceof InterfaceModel )
		{
		retval = ((InterfaceModel)model).getInfo().ifType;
		}
            }
        return retval;
	}


    /**
     * Null for a null model, and otherwise whatever getHigherLayerModels returns. setChoice treats
     * a null or empty result as the top level.
     */
    protected Object[] getNextLayer( InterfaceModel lowerModel )
        {
        Object[] nextModel = null;

        if( lowerModel != null )
            nextModel = lowerModel.getHigherLayerModels();
        return nextModel;
        }

    /**
     * Applies the interval to every layer. Layers on ports of equipment type 68, 69, 34 or 32 also
     * get the electrical layer's own interval, which the CPT stat loaders read through
     * getIntrvlType. A layer of another class there throws ClassCastException, which is caught.
     */
    public synchronized void setIntervalType( int t ) {
        Iterator itr = layers.iterator();
        while( itr.hasNext() ){
	    
	    PmLayer currLayer = (PmLayer) itr.next();
	    InterfaceModel intfModel = currLayer.getIfModel();

	    if(intfModel != null){
		try{
		    if( intfModel.getPortModel().getEqType() == 68 )
			((PmLayerE1)currLayer).setIntrvlType(eIntervalType.from_int(t));
		    else if( intfModel.getPortModel().getEqType() == 69 )
			((PmLayerE3)currLayer).setIntrvlType(eIntervalType.from_int(t));
		    else if( intfModel.getPortModel().getEqType() == 34 )
			((PmLayerDs1)currLayer).setIntrvlType(eIntervalType.from_int(t));
		    else if( intfModel.getPortModel().getEqType() == 32 )
			((PmLayerDs3xm)currLayer).setIntrvlType(eIntervalType.from_int(t));
		}catch(Exception e){
		    if( db.on() )
			db.printStackTrace( e );
		}
	    }
            // Applied to every layer, whether or not the electrical branch above ran.
            currLayer.setIntervalType(eIntervalType.from_int(t));
            }

        // Keeping the old type lets tossData notice the change and reset the baseline.
        prevIntervalType = currIntervalType;
        currIntervalType = t;
        }

    /**
     * Destroys each layer but leaves the lists and numRows untouched.
     */
    public synchronized void destroy()
        {
        if( layers == null )
            return;

	Iterator itr = layers.iterator();
	while( itr.hasNext() )
	    {
	    PmLayer currLayer = (PmLayer)itr.next();
	    currLayer.destroy();
	    }
	}

    public synchronized void setNearEnd( boolean on )
        {
        Iterator itr = layers.iterator();
        while( itr.hasNext() )
            ((PmLayer)itr.next()). setNearEnd( on );

        // The new value also becomes the near-end setting of any layers setChoice builds later.
        prevNearEnd = currNearEnd;
        currNearEnd = on;
        }

    /**
     * Drops every layer's cached data. If any layer asks for a rebuild, setChoice replays the last
     * level and choice, which recreates those layers and resets the baseline.
     */
    public synchronized void tossData()
	{
	boolean rebuildLayers = false;
        Iterator itr = layers.iterator();
        while( itr.hasNext() )
            {
            PmLayer currLayer = ( PmLayer )itr.next();
            currLayer.tossData();
            if( currLayer.needsRebuild() )
		rebuildLayers = true;
	    }
	if( rebuildLayers )
	    {
	    setChoice(curLayer, curChoice);
	    }

        // Resets the baseline once after an interval or near-end change, then syncs the previous
        // values so the next toss keeps it.
        if( (prevIntervalType != currIntervalType || prevNearEnd != currNearEnd) )
            {
            resetBaseline();
            prevIntervalType = currIntervalType;
            prevNearEnd = currNearEnd;
            }
	}

    /**
     * Captures the current column-1 readings as each row's zero point. Reading goes through
     * getValueAtImpl so the existing baseline is not applied. The reads fetch stats from the
     * layers and may therefore throw.
     */
    public void setBaseline() throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
        // In current-value mode this is the fixed three-row count, not numRows.
        int max = getRowCount();
        initBaseline();
    	if( !flg_Barolo_Card )
    	    {
    	    // In counter mode, physical parameters and negative readings get baseline 0, which
    	    // getValueAt leaves unchanged. Rows of other value classes keep their previous entry.
    	    for( int row=0; row<max; row++ )
        	{
                Object value = getValueAtImpl( row, 1 );
                if( value instanceof PmRendererStat )
                    {
                    long data = getLongValue( value );
                    String name = (String)getValueAtImpl(row, 0);
                    if ((data >= 0) &&
    		    (isPhysicalPM(name) == false))
			{
			baseline[row] = data;
			}
		    else
			{
			baseline[row] = 0;
			}
        	    }

    	    }
	    fireTableDataChanged();
    	    }
	else {
		try{
		for( int row=0; row<max; row++ )
		    {
		    Object value = getValueAtImpl( row, 1 );
		    if( value instanceof PmRendererStatRatio )
			{
			// The float is scaled before the cast to long, so a reading of 3.7 is stored as 37
			// and later subtracted as 3.7.
			long data = (long)(getLongValueB(value)*10);
                        // An NA reading gets baseline 0 instead of its scaled value.
                        if(getLongValueB(value) == NA_VALUE) {
		    	    baseline[row] = 0;
			} else {
			    baseline[row] = data;
			}
		    }
		}
		}catch(Exception e){
    		    // Any failure in optics mode shows a not-allowed error dialog on the application
    		    // frame. That frame is null when there are no line models.
    		    ErrorMsg.displayError(getFrame(), EMC.EID_REQUESTED_ACTION_NOT_ALLOWED);
		}
		fireTableDataChanged();
	}
    }

    /**
     * Only replaces the level-0 candidates. The built layers stay until the next setChoice.
     */
    public void refreshMyLines(InterfaceModel[] lineModels) {
        this.lineModels = lineModels;
    }

    /**
     * A fresh zeroed array sized by getRowCount, so every row reads raw until setBaseline runs.
     */
    protected void resetBaseline() {
        baseline = new long[getRowCount()];
    }

    /**
     * Null when there are no line models. Otherwise it is the application frame of the first
     * line's node.
     */
    private Frame getFrame(){
	if((lineModels!=null)&&(lineModels.length>0))
	    return(lineModels[0].getNodeModel().getUiToolkit().getApplicationFrame());
        return(null);
    }

    protected int getCurChoice(){
	return(curChoice);
	}
    
    protected int getCurLayer(){
	return(curLayer);
	}

	/**
	 * Names starting with LBC, OPT or OPR after trimming get baseline 0 in setBaseline's counter
	 * mode, so those rows always show their absolute reading.
	 */
	protected boolean isPhysicalPM(String pmName){
	    boolean retVal = false;

	    if(pmName.trim().startsWith("LBC") ||
		pmName.trim().startsWith("OPT") ||
		pmName.trim().startsWith("OPR"))
		{
		retVal = true;
		}

	    return(retVal);
	}

}
