/*
 * Shared spring animation specs, created once when the class loads. The number in each field's
 * name is the second argument passed to AnimationSpecs.spring. The first three fields pass 0.9f as
 * the first argument and the rest pass 1.0f.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringAnimationSpec spring700 = AnimationSpecs.spring(0.9f, 700.0f, null, 4);
    public static final SpringAnimationSpec spring1400 = AnimationSpecs.spring(0.9f, 1400.0f, null, 4);
    public static final SpringAnimationSpec spring300 = AnimationSpecs.spring(0.9f, 300.0f, null, 4);
    public static final SpringAnimationSpec spring1600 = AnimationSpecs.spring(1.0f, 1600.0f, null, 4);
    public static final SpringAnimationSpec spring3800 = AnimationSpecs.spring(1.0f, 3800.0f, null, 4);
    public static final SpringAnimationSpec spring800 = AnimationSpecs.spring(1.0f, 800.0f, null, 4);
}
