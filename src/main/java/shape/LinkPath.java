package shape;

/**
 * Shape of one chain link on the hint overlay: a straight segment or a cubic curve.
 */
public abstract class LinkPath {
}
