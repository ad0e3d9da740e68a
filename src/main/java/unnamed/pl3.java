package unnamed;

/** An animated value under its R8 name: animateTo suspends while it animates to value along spec. */
public interface pl3 {
    Object animateTo(float value, um0 spec, bh0 completion);
}
