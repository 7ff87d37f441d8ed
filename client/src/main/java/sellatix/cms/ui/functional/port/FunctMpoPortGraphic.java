/*
 * Shows an MPO port whose tooltip and opg depend on its owner. Under a FunctPPmashGrapher, init
 * labels it as an LC or MPO connector by direction and side label and builds no opg. Under any
 * other owner it gets its opg from FunctOPGFactory. Direction, entity id and graph key all come
 * from the svg parameters rather than from the port model's entity index.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.ui.functional.FunctOPGFactory;
import sellatix.cms.ui.functional.card.FunctPPmashGrapher;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.ViewSvgParamInfo;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**<p>The class <code>FunctMpoPortGraphic</code> is the port glyph of an MPO port.
 * @see sellatix.cms.ui.functional.port.FunctPortGraphic
 */
public class FunctMpoPortGraphic extends FunctPortGraphic {

    /**
     * Assigned only after the superclass constructor returns, so it is still null while init runs
     * from that constructor; dispose removes it.
     */
    private IFvDebug db=null;

    /**
     *  FunctMpoPortGraphic constructor
     */
    public FunctMpoPortGraphic(SvgParams params) {
        super(params);
        db=FunctDebug.instance().addChild("MPOPortGraphic", "Dump the info related to Mpo grapher");
    }

    /**
     * Called from the FunctPortGraphic constructor in place of the base init, before this class's
     * field initialisers have run.
     */
    @Override
    protected void init() {
        String name=getportObj().getName();
        
        SvgParams params=(SvgParams)getParams();
        if(params.getOwner()instanceof FunctPPmashGrapher){
            ViewSvgParamInfo pinfo=(ViewSvgParamInfo)params.getParamBag();
            ViewSvgDecoderHelper.SvgTypeDirEnum dir=pinfo.getSvgDir();
            int id = pinfo.getSvgNumId();
            // An RX direction labels the LC side and any other direction the MPO side. The side
            // label is looked up from the svg numeric id.
            if(dir==ViewSvgDecoderHelper.SvgTypeDirEnum.RX){
                name="PP_MESH LC ("+ViewDwdmSide.getSideLabelFromId(id)+")";
            }else{
                name="PP_MESH MPO ("+ViewDwdmSide.getSideLabelFromId(id)+")";
            }
        }else{
            this.opg=FunctOPGFactory.createOpg(this, getPortModel()); 
        }
        super.setToolTipText(name);
    }

    @Override
    public String getToolTipText() {
        if(((SvgParams)getParams()).getOwner()instanceof FunctPPmashGrapher){
            return super.getToolTipText();
        }else{
            return super.getToolTipText();
        }
    }


    @Override
    public int getEntId() {
        // The entity id is the direction's ordinal, so ports with the same direction share an id.
        return getSvgDir().ordinal();
    }

    public ViewSvgDecoderHelper.SvgTypeDirEnum getDir() {
        return getSvgDir();
    }


    @Override
    public String getGraphKey() {
        // Keyed by port id, not by entity index as in FunctPortGraphic.
        return "FunctMpoPortGraphic" +getPortId();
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
        if(db!=null){
            db.removeChild(db); 
            db=null;
        }
        super.dispose();
    }

    @Override
    public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir() {
        Object bag=((SvgParams)getParams()).getParamBag();
        // UNK when the bag is not a ViewSvgParamInfo.
        return (bag instanceof ViewSvgParamInfo) ? ((ViewSvgParamInfo)bag).getSvgDir() : ViewSvgDecoderHelper.SvgTypeDirEnum.UNK;
    }

}
