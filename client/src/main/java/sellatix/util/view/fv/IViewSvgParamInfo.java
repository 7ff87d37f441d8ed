package sellatix.util.view.fv;

/**
 * What an element of a shape drawing stands for, decoded from its id by
 * {@link ViewSvgDecoderHelper#decode(String)}: the element kind, and for ports the port kind, the
 * port / channel number and the direction.
 */
public interface IViewSvgParamInfo {

    /** The element kind. */
    ViewSvgDecoderHelper.SvgTypeEnum getSvgTyp();

    /** The port kind; null for elements that are not ports. */
    IViewSvg.SvgPortShape getSvgPortTyp();

    /** The port / channel / side number; 0 when the id has none. */
    int getSvgNumId();

    /** The direction; {@link ViewSvgDecoderHelper.SvgTypeDirEnum#UNK} when the id has none. */
    ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir();

    /** The element id as written in the drawing. */
    String getSvgId();
}
