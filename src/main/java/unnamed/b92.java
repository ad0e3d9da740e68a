package unnamed;

/** A Kotlin property reference under its R8 name. */
public interface b92 extends kotlin.reflect.KProperty<Object> {
}
