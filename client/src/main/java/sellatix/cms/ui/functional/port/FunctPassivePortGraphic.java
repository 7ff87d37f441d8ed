package sellatix.cms.ui.functional.port;

import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.helper.FunctDebug;

/**<p>The class <code>FunctPassivePortGraphic</code> is the port glyph of a passive port,
 * which can be marked as having an unused model.
 * @see sellatix.cms.ui.functional.port.FunctPortGraphic
 */
public class FunctPassivePortGraphic extends FunctPortGraphic {
   
    
    /**
     * This initializer runs after the base constructor returns, so init and initToolTip cannot use
     * this field.
     */
    private IFvDebug db=FunctDebug.instance().addChild("FunctPortGraphic","Dump the info related to Port grapher");
    private boolean unusedModel;

   /** FunctPassivePortGraphic constructor   */
    public FunctPassivePortGraphic(ISvgParams params) {
        super(params);
    }

    /** Disposes the grapher and the records that refer to it.    */
    @Override
    public void dispose(){
        if(db!=null && db.on()) db.println("dispose port :"+getToolTipText());
        if(db!=null){
        	db.removeChild(db);
            db=null;
        }
        super.dispose();
    }
    

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * The flag stays set until changeModel installs a new model.
     */
    public void unusedModel(){
    	this.unusedModel=true;
    }
    
    public boolean isUnusedModel(){
    	return this.unusedModel;
    }
    
    public void changeModel(IFvOpticsPortModel model){
    	// The flag is cleared before the base class swaps the model.
    	this.unusedModel=false;
    	super.changeModel(model);
    }
}
