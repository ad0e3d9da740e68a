package unnamed;

/** A slider's colours (the real SliderColors, a final class) under their R8 name, as the slider's thumb takes them. */
public interface lk4 {
}
