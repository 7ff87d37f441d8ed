package sellatix.cms.ui.functional.card;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;

import sellatix.cms.fv.IFvCardModel;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.SvgParams;

/**
 * A transponder card as FunctView draws it: a card not yet given its ports has no wavelength to
 * show, as when its port's wavelength cannot be read.
 */
public class FunctTxpCardGrapherTest {

    @Test
    public void aCardWithoutPortsHasLambdaIdZero() {
        SvgParams params = new SvgParams();
        // a card whose reads all give nothing (0, false, null)
        params.cardModel = (IFvCardModel) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IFvCardModel.class},
                (proxy, m, args) -> m.getReturnType() == int.class ? 0 : m.getReturnType() == boolean.class ? false : null);
        FunctTxpCardGrapher card = new FunctTxpCardGrapher(params, new ViewGraphicSet());
        assertEquals(0, card.getLambdaId());
    }
}
