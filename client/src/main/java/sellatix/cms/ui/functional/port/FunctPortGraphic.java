/*
 * Base port glyph: the constructor attaches a PortInteractorListener, builds the port's opg in
 * init and takes the tooltip from it. Subclasses override init to build a different opg or none,
 * and the tooltip methods return empty text when there is no opg. The graph key is the port
 * model's entity index. The port side is read from the interface model when that model is an
 * optics line model.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.FunctOPG;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewSvgDecoderHelper;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**<p>The class <code>FunctPortGraphic</code> is the base port glyph of the functional view.
 * @see sellatix.util.view.fv.ViewPortGraphic
 */
public class FunctPortGraphic extends ViewPortGraphic {

    /**  FunctPortGraphic constructor   */
    public FunctPortGraphic(ISvgParams params) {
        super(params);
        gmplsPortInteractor=new PortInteractorListener(this);
        addActionListener(gmplsPortInteractor);
        // init can be overridden and runs from this constructor, so a subclass version executes
        // before that subclass's own fields are initialised.
        init();
        initToolTip();
    }

    protected void init(){
        this.opg=new FunctOPG(this, getPortModel());
        // With debugging on, logs the parent key, port id and side. Trunk ports log side 0 without
        // asking the interface model, and the three model exceptions are only printed.
        if(db.on()){
            try {
                int side;
                if(this instanceof FunctTrunkPortGraphic) side=0;
                else side=((IFvOpticsLineModel)getPortModel().getIFvInterfaceModel()).getSide();
                db.println(getGraphParent().getGraphKey()+"  "+getPortId()+" side"+side);
            } catch (NoSuchInterface e) {
                e.printStackTrace();
            } catch (WrongInterfaceType e) {
                e.printStackTrace();
            } catch (InternalCommError e) {
                e.printStackTrace();
            }
        }
    }
    
    public void initToolTip(){
        if(opg!=null){
            super.setToolTipText(opg.getTooltipText());
        }
    }
    
    @Override
    public String getToolTipText(){
        // Read from the opg on every call, so it follows changes to the opg after construction;
        // empty when there is no opg.
        if(opg!=null){
            return opg.getTooltipText();
        }else return "";
    }

    @Override
    public int getEntId() {
        return getPortModel().getEntityIndex();
    }

    public int getPortSide() {
        try {
            IFvInterfaceModel ifModel=((IFvOpticsPortModel)getPortModel()).getIFvInterfaceModel();
            // -1 when the interface model is not an optics line model, and also when reading it
            // throws.
            if(!(ifModel instanceof IFvOpticsLineModel)) return -1;
            else return ((IFvOpticsLineModel)ifModel).getSide();
        } catch (NoSuchInterface e) {
            e.printStackTrace();
        } catch (WrongInterfaceType e) {
            e.printStackTrace();
        } catch (InternalCommError e) {
            e.printStackTrace();
        }
        return -1;
    }

    /** port num is the svg numeric id of the port */
    public int getPortNum() {
        return getSvgNumId();
    }
  
    @Override
    public String getGraphKey() {
        // The entity index as text, or null without a port model.
        if(null!=getPortModel()) return String.valueOf(getPortModel().getEntityIndex());
        return null;
    }


    @Override
    public HashMap<String,IViewGraph> getGraphChildren() {
        return null;
    }


    public int compareTo(Object o) {
        // Compares the other key to this one, which gives descending order.
        return ((IViewGraph)o).getGraphKey().compareTo(this.getGraphKey());
    }

    @Override
    public ViewSvgDecoderHelper.SvgTypeEnum getType() {
        return null;
    }

    /** @see sellatix.util.view.fv.IViewGraph#setPos(java.awt.geom.Rectangle2D) */
    public void setPos(Rectangle2D r) {
    }

    @Override
    public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir() {
        // The base port has no direction; subclasses that have one override this.
        return null;
    }

   
}
