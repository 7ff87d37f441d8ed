package sellatix.util.view.fv;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvPortModel;

/**
 * The tooltip of a port of the functional view, as HTML (callers append further lines with
 * "&lt;BR&gt;"): the card and the port, then the port's side and wavelength where it has them.
 */
public class ViewPortTooltipHelper {
    private ViewPortTooltipHelper() {
    }

    public static String getTooltipText(IFvPortModel port) {
        StringBuilder sb = new StringBuilder("<html>");
        IFvCardModel card = port.getCardModel();
        if (card != null && card.getEqLabel() != null) sb.append(card.getEqLabel()).append(' ');
        sb.append("Slot ").append(port.getSlot()).append(" Port ").append(port.getPortString());
        line(sb, port.getSideString());
        line(sb, port.getWaveLengthString());
        return sb.toString();
    }

    private static void line(StringBuilder sb, String s) {
        if (s != null && s.trim().length() > 0) sb.append("<BR>").append(s);
    }
}
