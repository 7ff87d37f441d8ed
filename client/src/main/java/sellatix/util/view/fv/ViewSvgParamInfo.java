/*
 * Holds one decoded element id as an immutable value: the raw id plus its kind, port kind, number
 * and direction. Instances come from the decoder or from callers that build them directly, and can
 * serve as map keys.
 */
package sellatix.util.view.fv;

/**
 * The decoded id of a shape-drawing element (see {@link ViewSvgDecoderHelper}). Two infos are
 * equal when kind, port kind, number and direction are equal.
 */
public class ViewSvgParamInfo implements IViewSvgParamInfo {

    private final String svgId;
    private final ViewSvgDecoderHelper.SvgTypeEnum svgTyp;
    private final IViewSvg.SvgPortShape svgPortTyp;
    private final int svgNumId;
    private final ViewSvgDecoderHelper.SvgTypeDirEnum svgDir;

    public ViewSvgParamInfo(String svgId, ViewSvgDecoderHelper.SvgTypeEnum svgTyp, IViewSvg.SvgPortShape svgPortTyp,
            int svgNumId, ViewSvgDecoderHelper.SvgTypeDirEnum svgDir) {
        this.svgId = svgId;
        this.svgTyp = svgTyp;
        this.svgPortTyp = svgPortTyp;
        this.svgNumId = svgNumId;
        // A null direction becomes UNK, so svgDir is never null; hashCode calls svgDir.hashCode()
        // without a check and depends on this.
        this.svgDir = svgDir == null ? ViewSvgDecoderHelper.SvgTypeDirEnum.UNK : svgDir;
    }

    public String getSvgId() {
        return svgId;
    }

    public ViewSvgDecoderHelper.SvgTypeEnum getSvgTyp() {
        return svgTyp;
    }

    public IViewSvg.SvgPortShape getSvgPortTyp() {
        return svgPortTyp;
    }

    public int getSvgNumId() {
        return svgNumId;
    }

    public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir() {
        return svgDir;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewSvgParamInfo)) {
            return false;
        }
        ViewSvgParamInfo other = (ViewSvgParamInfo) o;
        // The raw svgId is left out, so "card_port-line-6" and "CARD_PORT-LINE-6-UNK" both decode
        // to infos that are equal here.
        return svgTyp == other.svgTyp && svgPortTyp == other.svgPortTyp && svgNumId == other.svgNumId
                && svgDir == other.svgDir;
    }

    @Override
    public int hashCode() {
        int h = svgTyp == null ? 0 : svgTyp.hashCode();
        h = 31 * h + (svgPortTyp == null ? 0 : svgPortTyp.hashCode());
        h = 31 * h + svgNumId;
        return 31 * h + svgDir.hashCode();
    }

    @Override
    public String toString() {
        // When no raw id was given, this falls back to the encoded form, which for a port kind
        // always ends with the direction.
        return svgId != null ? svgId : ViewSvgDecoderHelper.encode(this);
    }
}
