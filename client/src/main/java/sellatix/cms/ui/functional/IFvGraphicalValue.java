package sellatix.cms.ui.functional;

import java.awt.Color;

/**
 * Drawing values of the functional view's graphers: the colours of the frame a band domain
 * (FunctBandDomainGrapher) is shown in. The original colours are not known; the frame is drawn
 * as a plain white sheet with black text.
 */
public interface IFvGraphicalValue {

    Color BAND_DOMAIN_BACKGROUND = Color.WHITE;

    Color BAND_DOMAIN_FOREGROUND = Color.BLACK;
}
