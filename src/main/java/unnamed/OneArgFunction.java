package unnamed;

/** A one-argument function as the page drawing names it: the canvas's draw block. */
public interface OneArgFunction extends DrawScope {
}
