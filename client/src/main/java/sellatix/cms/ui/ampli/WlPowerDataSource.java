/*
 * Supplies the rows of a per-wavelength optical power table for one optics port, caching an
 * OchInfo array per port so each refresh can mark which channels changed. refreshFromModel fetches
 * every wavelength's power from the port's line model. It then calls isMaintXConnPresent, which
 * may store the maintenance wavelength in the wave field, and asks isLambsaUsed for each channel
 * whether its wavelength is in use. The port's cached array becomes the current one, numLines is
 * set from its length, and listeners are told the data changed. getObjectAtRow reads the cached
 * array of the last refreshed port, and dispose empties the cache.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Optics.sOChPowerAttributes;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.Wavelength;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.HashMap;

// start class WlPowerDataSource
public class WlPowerDataSource extends AbstractRowDataSource {

    // This table has a different index used for each "Optical Port" view and "Entire Module"
    // view.  It is called a "status" port because it describes the line port/other
    // status fields changing.
    protected HashMap ochInfoMap = new HashMap();
    /**
     * Key into ochInfoMap for the last refreshed port; null before the first refresh and after
     * dispose, which makes getObjectAtRow return null.
     */
    private String currStatusPort = null;

    // These two are constants used for the "status" column
    private static final String NOTUPDATED = "Not Updated";
    private static final String UPDATED    = "Updated";

    // These hold the current values intended to be updated.
    protected sOChPowerAttributes [] currOchPwr = null;
    protected OchInfo              [] currOchInfo = null;
    /**
     * Maintenance wavelength attribute written by isMaintXConnPresent when the maintenance channel
     * matches the port; isLambsaUsed reads it only when told that channel is enabled.
     */
    private Attribute wave = null;
    
    protected static final SDebug db = new SDebug ("WlPowerDataSource");
    
    /**
     * Row count reported by getRowCount; it stays -1 until a refresh succeeds.
     */
    protected int numLines = -1;
    
    public static final int OVERLOAD = 1000000;

//===========================================================================

    public void refreshFromModel (OpticsPortModel port) {
        // This local array shadows the field and is copied to it only after the fetch succeeds; if
        // getAllWlPower throws NoSuchInterface or FeatureUnsupported, the method returns before
        // touching any state or notifying listeners.
        sOChPowerAttributes [] currOchPwr = null;
        
        boolean isLambdaUsed = false;
        
        AbstractOpticsLineModel lm = (AbstractOpticsLineModel) port.getInterfaceModel ();
        int maintChannelIndex = 0;
        
        try {
            currOchPwr = lm.getAllWlPower ();
        }
        catch (NoSuchInterface nsi) { db.printStackTrace (nsi); return; }
        catch (FeatureUnsupported fu) { db.printStackTrace (fu); return; }
        
        currStatusPort = CombosCellRenderer.toString (port);
        
        this.currOchPwr = currOchPwr;
        
        // Must run before the isLambsaUsed calls below, because it sets the wave field that those
        // calls read when it returns true.
        boolean maintenanceChannelIsEnabled = isMaintXConnPresent(lm);
        
        // First refresh for this port: every channel is recorded as UPDATED.
        if (ochInfoMap.get (currStatusPort) == null) {
            
            currOchInfo = new OchInfo [currOchPwr.length];
            for (int i=0; i<currOchPwr.length; i++) {
                
                isLambdaUsed = isLambsaUsed(port,currOchPwr[i].lambdaId.value(),maintenanceChannelIsEnabled);
                currOchInfo[i] = new OchInfo (currOchPwr[i],UPDATED,isLambdaUsed);
                
            }
            ochInfoMap.put (currStatusPort,currOchInfo);
            
        }
        else  {
            // Later refreshes reuse the cached array and match channels by index, so entry i of
            // the new array is taken to be the same channel as cached entry i.
            currOchInfo = (OchInfo[])ochInfoMap.get(currStatusPort);
            for (int i=0; i < currOchInfo.length; i++) {
                // Only a strictly newer timestamp replaces the stored values. For example, cached
                // 100 with new 120 copies the new power and marks the row Updated, while new 100
                // keeps the old power and marks it Not Updated.
                if(currOchInfo[i].timeStamp < currOchPwr[i].timeStamp) {
                    
                    currOchInfo[i].timeStamp = currOchPwr[i].timeStamp;
                    currOchInfo[i].power     = currOchPwr[i].power;
                    currOchInfo[i].powerAsString = ConvertPwrToDb.convertPwrToDb(currOchPwr[i].power);
                    currOchInfo[i].ochStatus = UPDATED;
                    
                    // Whether the wavelength is in use is recomputed in both branches, so it
                    // follows the line model even when the power reading is stale.
                    isLambdaUsed = isLambsaUsed(port,currOchPwr[i].lambdaId.value(),maintenanceChannelIsEnabled);
                    currOchInfo[i].isLambdaUsed = isLambdaUsed;
                } else {
                    currOchInfo[i].ochStatus = NOTUPDATED;
                    
                    isLambdaUsed = isLambsaUsed(port,currOchPwr[i].lambdaId.value(),maintenanceChannelIsEnabled);
                    currOchInfo[i].isLambdaUsed = isLambdaUsed;
                }
            }
            ochInfoMap.put (currStatusPort,currOchInfo);
        }
        
        numLines = currOchInfo.length;
        
        fireDataSourceChanged ();
    }

//===========================================================================
    private AbstractOpticsLineModel getLineTxModel(AbstractOpticsLineModel lineModel) {
        
        // Returns the first optics interface of the module, in getAllOpticsInterfaces order, whose
        // port type is OUT_LINE or COM_BIDI. It returns null if the module model cannot be
        // obtained or no interface matches.
        OpticsModuleModel mm = null;
        AbstractOpticsLineModel lineTxModel = null;
        
        try {
            mm = (OpticsModuleModel)lineModel.getModuleModel();
        } catch(AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
            return lineTxModel;
        }
        
        AbstractOpticsLineModel [] lineModels = mm.getAllOpticsInterfaces();
        
        for (int i=0; i < lineModels.length; i++) {
            try {
                if(lineModels[i].getOptPortType() == OpticalPortType.OUT_LINE || isWxc80Port(lineModels[i])) {
                    return lineModels[i];
                }
            } catch (WrongInterfaceType e) {
                // A failed type query on one interface only skips that interface; the search goes
                // on with the next.
                db.printStackTrace(e);
            } catch (NoSuchInterface e) {
                db.printStackTrace(e);
            }
                         
        }
        
        return lineTxModel;
    }

//===========================================================================
    private boolean isMaintXConnPresent(AbstractOpticsLineModel lm) {
        
        // Returns true when the maintenance channel entry for this line is nonzero and equals the
        // line's port index; in that case it also stores the channel's wavelength in wave.
        int maintChannelIndex = 0;
        
        try {
            AbstractOpticsLineModel lmt = getLineTxModel(lm);
            
            if(lmt != null) {
                    
                // The array is read as follows: element 0 is used for the transmit line itself,
                // element 1 for other lines, and element 2 holds the wavelength.
                int [] maintXConnInfo = lmt.getMaintenanceChanelPower(lmt.getIndex());
                
                try {
                    // For example, if lm has index 3 and the transmit line has index 1, element 1
                    // is used.
                    if(lm.getIndex() == lmt.getIndex()) {
                        maintChannelIndex = Integer.parseInt(String.valueOf(maintXConnInfo[0]));
                    } else {
                        maintChannelIndex = Integer.parseInt(String.valueOf(maintXConnInfo[1]));
                    }
                } catch(NumberFormatException e) {
                    maintChannelIndex = 0;
                }
                
                if(maintChannelIndex == lm.getPortModel().getIndex()) {
                    
                    if(maintChannelIndex != 0) {
                        // The value 82 is looked up through getCMaintenanceWlAttribute; any other
                        // value goes through getWlAttribute.
                        wave =  maintXConnInfo[2] == 82 ? Wavelength.getCMaintenanceWlAttribute() : Wavelength.getWlAttribute(maintXConnInfo[2]);
                    }
                }
                else {
                    // A mismatch resets the index so the method returns false; wave keeps any
                    // earlier value, but callers do not read it when false is passed on.
                    maintChannelIndex = 0;
                }
                
            }
        }catch(NoSuchInterface nsi) { 
            // Each of these failures is only logged; if one occurs before maintChannelIndex is
            // assigned, the result is false.
            KDebug.printStackTrace(nsi); 
        }
        catch(WrongInterfaceType wit) {
            KDebug.printStackTrace(wit);
        }
        catch(InternalCommError ice) {
            KDebug.printStackTrace(ice);
        }
        catch(FeatureUnsupported fe) {
            KDebug.printStackTrace(fe);      
        }
        catch(AbstractCmsNoSuchEntityException acnse) {
            KDebug.printStackTrace(acnse);
        }
        
        return maintChannelIndex == 0 ? false : true;
        
    }

//===========================================================================
    private boolean isLambsaUsed(OpticsPortModel port,int lambdaId, boolean maintenanceChannelIsEnabled) {
        
        boolean isLambdaUsed = false;
        // The wavelength counts as used if it equals the maintenance wavelength while that channel
        // is enabled, or if it appears among the interface's used wavelengths.
        Integer [] usesLambdas = ((AbstractOpticsLineModel)port.getInterfaceModel()).getUsedWavelengthAsInt();
        
        // When the maintenance channel is enabled, its wavelength also counts as used
        
        if(maintenanceChannelIsEnabled) {
            // When maintenanceChannelIsEnabled is true, wave must already have been set by
            // isMaintXConnPresent.
            int waveVal = wave.getIntValue();
            if((waveVal) == lambdaId) {
                isLambdaUsed = true;
            }
        }
        
        // The list scan is skipped when the maintenance wavelength already matched.
        if(!isLambdaUsed) {
            for (int i=0; i < usesLambdas.length; i++) {

                if(lambdaId == usesLambdas[i]) {
                    isLambdaUsed = true;
                }
            }
        }
        
        return isLambdaUsed;
    }

   private boolean isWxc80Port (AbstractOpticsLineModel lm) throws NoSuchInterface, WrongInterfaceType {
   	// getLineTxModel accepts a COM_BIDI port as the transmit line in addition to OUT_LINE.
   	return (lm.getOptPortType () == OpticalPortType.COM_BIDI);
   }

//===========================================================================

    // Implementation of abstract methods in AbstractRowDataSource

    public Object getObjectAtRow (int row) {
        // row must be in 0..getRowCount()-1, since it indexes the cached array directly.
        if (currStatusPort != null && ochInfoMap.get (currStatusPort) != null) {
            OchInfo [] statuses = (OchInfo[])ochInfoMap.get (currStatusPort);
            
            return statuses [row];
        }
        else
        return null;
    }

//===========================================================================
    public void dispose () {
        // After this, getObjectAtRow returns null until refreshFromModel runs again; numLines
        // keeps its last value.
        ochInfoMap.clear ();
        
        currOchPwr  = null;
        currOchInfo = null;  
        currStatusPort = null; 
    }

//===========================================================================

    // Status Info

    protected class OchInfo {
	/**
	 * One row of the table; lambda is set only here, while refreshes update the other fields in
	 * place.
	 */
	protected eWavelength lambda;
        protected int power;
        protected String powerAsString;
        protected String ochStatus;
        protected int timeStamp;
        protected boolean isLambdaUsed;

        public OchInfo (sOChPowerAttributes power, String status, boolean isLambdaUsed) {
            lambda   = power.lambdaId;
            this.power      = power.power;
            powerAsString = ConvertPwrToDb.convertPwrToDb(power.power); 
            ochStatus     = status;
            timeStamp = power.timeStamp;
            this.isLambdaUsed = isLambdaUsed;
        }
    }
    
//===========================================================================

    public int getRowCount() { return numLines; }

} // end class WlPowerDataSource
