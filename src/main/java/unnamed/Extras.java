/*
 * Holds a view model's CreationExtras; the package-private constructor limits creation to this
 * package.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's creation extras (the real CreationExtras). */
public final class Extras {
    public final CreationExtras real;

    Extras(CreationExtras real) {
        this.real = real;
    }
}
