/*
 * Checks how SVG element ids are decoded into typed parts and encoded back. A port id has the form
 * type-port shape-number-direction, and a label id has no port part. Ids that fit no known type,
 * and null, decode to null.
 */
package sellatix.util.view.fv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ViewSvgDecoderHelperTest {

    @Test
    public void portIdIsDecoded() {
        // "CARD_PORT-LINE-6-TX" splits into type CARD_PORT, shape LINE, number 6 and direction TX.
        ViewSvgParamInfo info = ViewSvgDecoderHelper.decode("CARD_PORT-LINE-6-TX");
        assertEquals(ViewSvgDecoderHelper.SvgTypeEnum.CARD_PORT, info.getSvgTyp());
        assertEquals(IViewSvg.SvgPortShape.LINE, info.getSvgPortTyp());
        assertEquals(6, info.getSvgNumId());
        assertEquals(ViewSvgDecoderHelper.SvgTypeDirEnum.TX, info.getSvgDir());
        // Encoding the decoded parts gives the same id back.
        assertEquals("CARD_PORT-LINE-6-TX", ViewSvgDecoderHelper.encode(info));
        // a port without a direction is UNK, as its pin key names it
        assertEquals("CARD_PORT-TRNK_PORT-2-UNK", ViewSvgDecoderHelper.encode(ViewSvgDecoderHelper.decode("CARD_PORT-TRNK_PORT-2")));
    }

    @Test
    public void labelIdHasNoPortPart() {
        // The lower-case id still decodes, so type names are matched without regard to case.
        ViewSvgParamInfo info = ViewSvgDecoderHelper.decode("card_name_label");
        assertEquals(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL, info.getSvgTyp());
        assertNull(info.getSvgPortTyp());
        assertEquals(ViewSvgDecoderHelper.SvgTypeDirEnum.UNK, info.getSvgDir());
    }

    @Test
    public void decorationDecodesToNull() {
        // An id with no known type decodes to null, and so does null itself.
        assertNull(ViewSvgDecoderHelper.decode("path1234"));
        assertNull(ViewSvgDecoderHelper.decode(null));
    }
}
