/*
 * A no-argument function that casts its owner to MainActivity when invoked and returns that
 * activity's settings view model.
 */
package unnamed;

import fr.sydetia.parchemin.MainActivity;

import kotlin.jvm.functions.Function0;

/** Lazy initializers, chosen by kind: 12 is the main activity's settings view model, from Koin. */
public final class Initializer implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public Initializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // owner must be a MainActivity, or the cast throws ClassCastException.
        return ViewModelsKt.settingsViewModel((MainActivity) owner);
    }
}
