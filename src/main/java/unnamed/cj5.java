package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under its R8 name: d is onCleared. */
public abstract class cj5 extends ViewModel {
    public abstract void d();

    @Override
    protected void onCleared() {
        d();
    }
}
