package sellatix.cms.model.pts.span;

/**
 * The class mainly acts as a data container object.
 *
 * @see ISpanSourceInfo
 */
public class SpanSourceInfo 
    extends SpanBaseInfo 
    implements ITrafficDirection, ISpanSourceInfo
{

    /**
     * Null until setDirection() is called; toString() then prints "Direction: null".
     */
    protected TrafficDirection direction;
    
    public TrafficDirection getDirection() {
        return direction ;
    }
    
    public void setDirection(TrafficDirection direction) {
        this.direction = direction;
    }

    /**
     * Format the data for reading
     *
     * @return String formatted data.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append( super.toString() );
        sb.append( "Direction: " ).append( direction ).append( "\n" );
        return sb.toString();
    }
}
