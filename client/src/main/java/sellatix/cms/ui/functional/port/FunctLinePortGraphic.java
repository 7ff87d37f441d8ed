package sellatix.cms.ui.functional.port;

import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.helper.SvgParams;

import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.graphic.composite.layout.IlvAttachmentLocation;

public class FunctLinePortGraphic extends FunctPortGraphic {

    /**
     * Pin component index that holds the power balloon; getPowerBalloon reads it back.
     */
    public static final int POWER_BALLOON = 1;

    public FunctLinePortGraphic(SvgParams params) {
        super(params);
    }

    /**
     * Attaches the power balloon to the given pin
     */
    private void placeBalloons(ViewPin pin) {
        pin.addPinComponent(POWER_BALLOON, new LinkBalloon("", LinkBalloon.PATCH_BASE_COLOR, 20), IlvAttachmentLocation.BottomRight, IlvAttachmentLocation.Center);
        // indicates on which side of the port the pin component is located
        pin.left = false;
        pin.bottom = true;
    }

    @Override
    public LinkBalloon getPowerBalloon() {
        // The cast assumes the component at POWER_BALLOON is the LinkBalloon that placeBalloons
        // attaches.
        return (LinkBalloon) getChildren(POWER_BALLOON);
    }


}
