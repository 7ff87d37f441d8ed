/*
 * Shows a passive port whose direction, and through it its entity id, comes from the svg parameter
 * info, with UNK as the fallback. The port registers its own debug channel and removes it on
 * dispose, before the passive port's own dispose runs.
 */
package sellatix.cms.ui.functional.port;

import sellatix.util.IFvDebug;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctDebug;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**<p>FunctPPmashPortGraphic is a domain port model grapher</p>  */
public class FunctPPmashPortGraphic extends FunctPassivePortGraphic  {
    
    private IFvDebug db=null;

  
    /** constructor for FunctPPmashPortGraphic  */
    public FunctPPmashPortGraphic(ISvgParams params) {
        super(params);
        db=FunctDebug.instance().addChild("FunctPPmashPortGrapher","Dump the info related to PPMash Port grapher");
        // Sets the tooltip a second time, now that the debug channel exists; the FunctPortGraphic
        // constructor has already set it once from the opg.
        initToolTip();      
    }

 
    @Override
    public int getEntId() {
        // The entity id is the direction ordinal, so ports that share a direction share an id.
        return getSvgDir().ordinal();
    }

    public ViewSvgDecoderHelper.SvgTypeDirEnum getDir() {
        return getSvgDir();
    }

    @Override
    public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir() {
        Object bag=getParams().getParamBag();
        return (bag instanceof IViewSvgParamInfo) ? ((IViewSvgParamInfo)bag).getSvgDir() : ViewSvgDecoderHelper.SvgTypeDirEnum.UNK;
    }

    
    @Override
    public HashMap<String,IViewGraph> getGraphChildren() {
        return null;
    }


    @Override
    public int compareTo(Object o) {
        return ((IViewGraph)o).getGraphKey().compareTo(this.getGraphKey());
    }

    @Override
    public ViewSvgDecoderHelper.SvgTypeEnum getType() {
        return null;
    }

    /** @see sellatix.util.view.fv.IViewGraph#setPos(java.awt.geom.Rectangle2D)  */
    @Override
    public void setPos(Rectangle2D r) {
    }

    @Override
    public void dispose() {
        // Removes this class's debug channel, then hands over to FunctPassivePortGraphic's
        // dispose, which removes its own channel.
        if(db!=null){
            db.removeChild(db); 
            db=null;
        }
        super.dispose();
    }
}
